// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: the result of a
// mass transit route search, which the app never starts.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {
}
