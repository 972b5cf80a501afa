/*
 * Models a travel document with its type, number and optional expiry date, as a JSON model. The
 * static helpers tell whether a type or a document is foreign or international, and
 * isFilledCorrectly decides whether the fields are complete enough to use. Equality and hash cover
 * all three fields, expiration included.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import org.joda.time.DateTime;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;

public class Document
        extends LoganSquareJsonModel {

    @NonNull
    private DocumentType documentType;
    @NonNull
    private String number;
    @Nullable
    private DateTime expiration;

    public static boolean isForeignOrInternationalType(@NonNull final DocumentType type) {
        return type == DocumentType.FOREIGN
                || type == DocumentType.INTERNATIONAL;
    }

    /**
     * Returns false for a null document instead of throwing, so callers can pass a document that
     * has not been set.
     */
    public static boolean isForeignOrInternationalType(@Nullable final Document document) {
        return document != null && isForeignOrInternationalType(document.getDocumentType());
    }

    /**
     * Leaves documentType and number null despite their NonNull annotations until the setters run;
     * isFilledCorrectly returns false in that state.
     */
    public Document() {
    }

    public Document(@NonNull final DocumentType documentType, @NonNull final String number, @Nullable final DateTime expiration) {
        this.documentType = documentType;
        this.number = number;
        this.expiration = expiration;
    }

    @NonNull
    public DocumentType getDocumentType() {
        return documentType;
    }

    @NonNull
    public String getNumber() {
        return number;
    }

    @Nullable
    public DateTime getExpiration() {
        return expiration;
    }

    public void setDocumentType(@NonNull DocumentType documentType) {
        this.documentType = documentType;
    }

    public void setNumber(@NonNull String number) {
        this.number = number;
    }

    public void setExpiration(@Nullable DateTime expiration) {
        this.expiration = expiration;
    }

    /**
     * Requires a type and a number that is neither null nor zero-length, and it demands an expiry
     * date only for INTERNATIONAL. For example, INTERNATIONAL with number "123" and no expiration
     * gives false, while FOREIGN with the same values gives true.
     */
    public boolean isFilledCorrectly() {
        return getDocumentType() != null
                && !TextUtils.isEmpty(getNumber())
                && !(getDocumentType() == DocumentType.INTERNATIONAL && getExpiration() == null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        final Document document = (Document) o;
        return ObjectUtils.equals(documentType, document.documentType)
                && ObjectUtils.equals(number, document.number)
                && ObjectUtils.equals(expiration, document.expiration);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(documentType, number, expiration);
    }
}
