/*
 * A JSON model pairing a message's id with its text.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * A message sent to the support (feedback, question).
 */
public class Message extends LoganSquareJsonModel {

    private String id;
    /**
     * The message body as a plain string; no rule on length or emptiness is enforced here.
     */
    private String text;

    public Message() {
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

}
