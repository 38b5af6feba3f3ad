/*
 * Gson fills the four texts from an article object, and the constructor lets the same card be
 * built in code; with no setters, a card keeps the values it was made with.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

/**
 * One article card. createdAt is "yyyy-MM-dd HH:mm:ss" text.
 */
public class CISArticleDetailsResponse {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Takes the values in JSON field order; none is checked for null.
     */
    public CISArticleDetailsResponse(String title, String description, String image, String createdAt) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.createdAt = createdAt;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
