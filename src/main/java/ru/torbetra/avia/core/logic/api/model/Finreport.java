/*
 * A plain JSON model of three strings, with the receipt file carried inline in the answer.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * A passenger's itinerary receipt: id, file title and the file in Base64.
 */
public class Finreport extends LoganSquareJsonModel {

    private String id;
    private String title;
    /**
     * Base64 text of the whole file; it must be decoded to bytes before the file is saved or
     * opened.
     */
    private String data;

    public Finreport() {
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(final String data) {
        this.data = data;
    }

}
