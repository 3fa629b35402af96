/*
 * Holds an image URL, a user id and a second URL, all as strings that the getters and setters
 * store and return unchanged, null included.
 */
package com.solranex.ytfreightstation.entity;

public class HomeTopImages {
    private String ImageUrl;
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
