/*
 * A one-field JSON model that the mapper fills through its setter.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * The questions and answers page, as HTML.
 */
public class Faq extends LoganSquareJsonModel {

    /**
     * This is markup, not plain text, so it must be rendered as HTML before it is shown.
     */
    private String text;

    public Faq() {
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

}
