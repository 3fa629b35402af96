// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a first-column item.
package cn.qqtheme.framework.entity;

import java.util.List;

public interface LinkageFirst<Snd> extends LinkageItem {
    List<Snd> getSeconds();
}
