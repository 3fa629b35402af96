// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a county.
package cn.qqtheme.framework.entity;

public class County extends Area implements LinkageThird {
}
