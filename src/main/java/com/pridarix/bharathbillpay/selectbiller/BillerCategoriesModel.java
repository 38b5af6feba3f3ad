/*
 * Plain holder filled through setters. SelectBillerAdapter binds each Data entry to a tile, using
 * a default icon when image is empty.
 */
package com.pridarix.bharathbillpay.selectbiller;

import java.util.List;

/**
 * The billers of one category: a name and a logo URL each.
 */
public class BillerCategoriesModel {

    /**
     * Null until set, so getData can return null.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String name;
        private String image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
