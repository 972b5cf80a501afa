/*
 * Lists identity document kinds, each pairing a label string resource with a helper-text string
 * resource; create maps a stored name back to a constant and getPosition gives its list index.
 */
package ru.torbetra.bus_core.domain.passenger;

import android.text.TextUtils;

import java.io.Serializable;

import ru.torbetra.bus_core.R;

public enum DocumentType implements Serializable{
    INNER_PASSPORT(R.string.inner_passport, R.string.passenger_data_identity_russian_passport_helper),
    BIRTH_CERTIFICATE(R.string.birth_certificate, R.string.passenger_data_identity_certificate_passport_helper),
    FOREIGN_DOCUMENT(R.string.foreign_doc, R.string.passenger_data_name_helper),
    OUTER_PASSPORT(R.string.outher_passport, R.string.passenger_data_identity_international_passport_helper),
    KZ_PASSPORT(R.string.passport_kz, R.string.passenger_data_identity_kz_passport_helper);

    private final int id;
    private final int helperId;

    DocumentType(int id, int helperId) {
        this.id = id;
        this.helperId = helperId;
    }

    /**
     * Unlike valueOf, returns null instead of throwing for an unknown or null name, because
     * TextUtils.equals never matches null against a constant's non-null name.
     */
    public static DocumentType create(final String name) {
        for (final DocumentType type : values()) {
            if (TextUtils.equals(type.name(), name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Gives the declaration index, e.g. KZ_PASSPORT is 4, or -1 for null; reordering constants
     * shifts these positions.
     */
    public static int getPosition(DocumentType type) {
        DocumentType[] types = values();
        for (int i = 0; i < types.length; i++) {
            if (type == types[i]) {
                return i;
            }
        }
        return -1;
    }

    public int getId() {
        return id;
    }

    public int getHelperId() { return helperId; }
}
