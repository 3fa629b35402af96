// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a second-column item.
package cn.qqtheme.framework.entity;

import java.util.List;

public interface LinkageSecond<Trd> extends LinkageItem {
    List<Trd> getThirds();
}
