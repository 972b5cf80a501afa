/*
 * Pairs a text content string with a semanticType label, and equals and hashCode treat two phrases
 * as the same when both strings match; no validate override is declared, so validation is what
 * LoganSquareJsonModel provides.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class Phrase extends LoganSquareJsonModel {

    private String content;
    private String semanticType;

    public String getContent() {
        return content;
    }

    public String getSemanticType() {
        return semanticType;
    }

    public void setContent(final String value) {
        content = value;
    }

    public void setSemanticType(final String value) {
        semanticType = value;
    }

    /* Object */

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final Phrase other = (Phrase) obj;

        return ObjectUtils.equals(content, other.content)
                && ObjectUtils.equals(semanticType, other.semanticType);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(content, semanticType);
    }

}
