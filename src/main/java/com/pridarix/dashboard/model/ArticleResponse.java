/*
 * Gson binds the reply into a status string and a Data wrapper, whose community list holds one
 * Community per article. Every getter and setter simply reads or writes its field. Any level can
 * be null when the reply leaves it out. createdAt is kept as the server's raw string and is never
 * parsed into a date here.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of getArticle: the community articles shown on the dashboard.
 */
public class ArticleResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("community")
        private List<Community> community;

        public List<Community> getCommunity() {
            return community;
        }

        public void setCommunity(List<Community> community) {
            this.community = community;
        }
    }

    public static class Community {
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        /**
         * The image URL is stored exactly as sent. Nothing here checks its format or whether it is
         * present.
         */
        @SerializedName("image")
        private String image;
        @SerializedName("createdAt")
        private String createdAt;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }
}
