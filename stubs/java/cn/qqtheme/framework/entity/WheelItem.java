// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: an item a picker shows by name.
package cn.qqtheme.framework.entity;

import java.io.Serializable;

public interface WheelItem extends Serializable {
    String getName();
}
