// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a picker item with an id.
package cn.qqtheme.framework.entity;

public interface LinkageItem extends WheelItem {
    Object getId();
}
