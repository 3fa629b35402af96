// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a third-column item.
package cn.qqtheme.framework.entity;

public interface LinkageThird extends LinkageItem {
}
