// Stand-in for PictureSelector 2.x (com.luck.picture.lib), written from the app's calls: a picked
// picture, as a readable file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
