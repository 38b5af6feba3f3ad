/*
 * Plain holder with no parsing annotations; both fields start null and change only through their
 * setters.
 */
package com.pridarix.lenderspecific.model;

/**
 * One row of the required-proof list: the document key it stands for and the name of the file
 * chosen for it, which stays null until a file is picked.
 */
public class DocumentList {

    private String listItem;

    private String fileName;

    public String getListItem() {
        return listItem;
    }

    public void setListItem(String listItem) {
        this.listItem = listItem;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
