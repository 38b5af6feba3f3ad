/*
 * Plain holder for the category list; nothing here builds or checks it, so getData returns null
 * until setData is called.
 */
package com.pridarix.bharathbillpay.billcategories;

import java.util.List;

/**
 * The bill categories shown as tiles: a name and a drawable resource id each.
 */
public class CategoriesModel {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String name;
        /**
         * An int resource id rather than a URL, so it is meaningful only inside this app's own
         * resources; it is 0 when never set.
         */
        private int image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }
    }
}
