package com.lorvifen.calculator;

/**
 * One document of a topic collection or of its subcollection, shown as a row of the topic lists.
 * toObject fills title, postimage and priority from the document's fields of the same names, so
 * the no-argument constructor must stay; documentId is set afterwards from the document's id.
 */
public class ModelPosts {
    private String title;
    private String postimage;
    private int priority;
    private String documentId;

    public ModelPosts() {
    }

    public String getTitle() {
        return title;
    }

    public String getPostimage() {
        return postimage;
    }

    public int getPriority() {
        return priority;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
