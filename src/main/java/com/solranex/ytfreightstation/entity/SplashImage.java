/*
 * Holds an image URL, a user id kept as a String, and a second URL, each with plain accessors and
 * no checks.
 */
package com.solranex.ytfreightstation.entity;

public class SplashImage {
    private String ImageUrl;
    /**
     * UserId is a String here, whereas MyFans, Station and LineInfo store it as an int.
     */
    private String UserId;
    private String Url;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
