/*
 * Holds a piece of text as a list of full phrases plus an optional short phrase, and decides when
 * it has nothing to show.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class Text extends LoganSquareJsonModel {

    private List<Phrase> fullPhrases;
    private Phrase shortPhrase;

    public List<Phrase> getFullPhrases() {
        // A missing list reads as empty, so callers and isEmpty need no null check.
        return fullPhrases == null ? Collections.<Phrase>emptyList() : Collections.unmodifiableList(fullPhrases);
    }

    public Phrase getShortPhrase() {
        return shortPhrase;
    }

    public boolean isEmpty() {
        // Empty means no full phrases and either no short phrase or one whose content is null.
        return getFullPhrases().isEmpty() && (shortPhrase == null || shortPhrase.getContent() == null);
    }

    public void setFullPhrases(List<Phrase> fullPhrases) {
        // new ArrayList<>(null) throws NullPointerException, so the argument must not be null; the
        // null-to-empty handling exists only in the getter.
        this.fullPhrases = new ArrayList<>(fullPhrases);
    }

    public void setShortPhrase(Phrase shortPhrase) {
        this.shortPhrase = shortPhrase;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Text text = (Text) o;

        if (!ObjectUtils.isCollectionsEquals(fullPhrases, text.fullPhrases)) return false;
        return ObjectUtils.equals(shortPhrase, text.shortPhrase);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(fullPhrases, shortPhrase);
    }
}
