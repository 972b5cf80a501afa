/*
 * Holds a schedule notification's title, texts and links behind getters only; with the empty
 * constructor all three stay null until filled from outside.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;

/**
 * What every schedule notification has: a title and paragraphs of text with link placeholders.
 */
public class NotificationBase {
    private List<String> texts;
    private List<LinkInfo> links;
    private String title;

    public NotificationBase() {
    }

    /**
     * Keeps the given lists themselves, not copies, so later changes by the caller show through
     * the getters.
     */
    public NotificationBase(final List<String> texts, final List<LinkInfo> links, final String pTitle) {
        this.texts = texts;
        this.links = links;
        title = pTitle;
    }

    public List<String> getTexts() {
        return texts;
    }

    public List<LinkInfo> getLinks() {
        return links;
    }

    public String getTitle() {
        return title;
    }
}
