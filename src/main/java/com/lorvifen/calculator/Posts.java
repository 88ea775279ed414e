package com.lorvifen.calculator;

/**
 * One document of the Firestore "Images" collection, shown as a cell of the gallery grid.
 * toObject fills title, postimage and priority from the document's fields of the same names, so
 * the no-argument constructor must stay; documentId is set afterwards from the document's id.
 */
public class Posts {
    private String title;
    private String postimage;
    private int priority;
    private String documentId;

    public Posts() {
    }

    public String getTitle() {
        return title;
    }

    public String getPostimage() {
        return postimage;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
