// Stand-in for Umeng share (com.umeng.socialize), written from the app's calls: a web page to share.
// The share panel shows its title; the address, description and thumbnail go to no platform here.
package com.umeng.socialize.media;

public class UMWeb {
    private String title;

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
