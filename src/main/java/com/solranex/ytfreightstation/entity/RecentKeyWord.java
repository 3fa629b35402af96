package com.solranex.ytfreightstation.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The recent search keywords, newest first, kept in the "search" preferences under
 * "recent_search". The list is the one that callers change.
 */
public class RecentKeyWord implements Serializable {
    List<String> keys = new ArrayList<>();

    public List<String> getKeys() {
        return keys;
    }
}
