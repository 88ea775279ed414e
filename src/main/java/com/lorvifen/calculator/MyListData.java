package com.lorvifen.calculator;

/**
 * One post of the "Posts" collection, with the fields the chat page writes. toObject fills it by
 * field name, so it keeps a public no-argument constructor.
 */
public class MyListData {
    private String description;
    private long timestamp;
    private String username;
    private String imageurl;

    public MyListData() {
    }

    public String getDescription() {
        return description;
    }

    public String getUsername() {
        return username;
    }

    public String getImageurl() {
        return imageurl;
    }
}
