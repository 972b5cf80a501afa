/*
 * Defines the identity document kinds. Each one carries title and short-title string resources,
 * the name returned by getValueName, and an optional FormattedTextType for laying out document
 * numbers. getValuesByPriority returns a fixed ordering of all kinds. format sends a number
 * through the kind's formatter when one is set, and three of the five kinds have none.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.util.ui.FormattedTextType;
import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum DocumentType implements LoganSquareEnum {

    PASSPORT(R.string.common_document_passport,
            R.string.common_document_passport_short,
            "passport",
            FormattedTextType.PASSPORT_DOCUMENT_ID),
    DRIVER_LICENSE(R.string.common_document_driver_license,
            R.string.common_document_driver_license_short,
            "diver_license",
            null),
    BIRTH_CERTIFICATE(R.string.common_document_birth_certificate,
            R.string.common_document_birth_certificate_short,
            "birthcert",
            null),
    INTERNATIONAL(R.string.common_document_international,
            R.string.common_document_international_short,
            "international",
            FormattedTextType.INTERNATIONAL_DOCUMENT_ID),
    FOREIGN(R.string.common_document_foreign,
            R.string.common_document_foreign_short,
            "foreign",
            null);

    public static class DocumentTypeLoganSquareConverter extends LoganSquareEnumConverter<DocumentType> {

        public DocumentTypeLoganSquareConverter() {
            super(DocumentType.values());
        }

    }

    @StringRes
    private final int titleResId;

    @StringRes
    private final int shortTitleResId;

    @NonNull
    private final String valueName;

    /**
     * Null means numbers of this kind come back from format exactly as given.
     */
    @Nullable
    private final FormattedTextType formattedTextType;

    /**
     * Builds a new list on each call. The four named kinds come first in a fixed order, then every
     * remaining constant follows in declaration order. With the current constants the result is
     * PASSPORT, INTERNATIONAL, BIRTH_CERTIFICATE, FOREIGN, DRIVER_LICENSE, and any constant added
     * later would land at the end.
     */
    @NonNull
    public static List<DocumentType> getValuesByPriority() {
        final List<DocumentType> valuesByPriority = new ArrayList<>(DocumentType.values().length);
        valuesByPriority.add(DocumentType.PASSPORT);
        valuesByPriority.add(DocumentType.INTERNATIONAL);
        valuesByPriority.add(DocumentType.BIRTH_CERTIFICATE);
        valuesByPriority.add(DocumentType.FOREIGN);
        // Appends whatever the fixed prefix left out and skips the ones already present, so no
        // constant is dropped or listed twice.
        for (final DocumentType documentType : DocumentType.values()) {
            if (!valuesByPriority.contains(documentType)) {
                valuesByPriority.add(documentType);
            }
        }
        return valuesByPriority;
    }

    DocumentType(@StringRes final int titleResId, @StringRes final int shortTitleResId, @NonNull final String valueName,
            @Nullable final FormattedTextType formattedTextType) {
        this.titleResId = titleResId;
        this.shortTitleResId = shortTitleResId;
        this.valueName = valueName;
        this.formattedTextType = formattedTextType;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    @StringRes
    public int getShortTitleResId() {
        return shortTitleResId;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

    /**
     * Delegates to the formatter when one is present and otherwise returns documentNumber itself.
     * For example, DRIVER_LICENSE and FOREIGN return their input untouched.
     */
    public String format(@NonNull final String documentNumber) {
        if (formattedTextType != null) {
            return formattedTextType.format(documentNumber);
        }
        return documentNumber;
    }

}
