// Stand-in for PictureSelector 2.x (com.luck.picture.lib), written from the app's calls: the kind of
// media to pick; images are the only kind.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
