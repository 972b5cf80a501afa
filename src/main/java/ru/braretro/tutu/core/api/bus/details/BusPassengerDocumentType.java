/*
 * Identity documents a bus passenger can use, each mapped by Gson to the server's short key such
 * as "passport" or "sailor".
 */
package ru.braretro.tutu.core.api.bus.details;

import com.google.gson.annotations.SerializedName;

public enum BusPassengerDocumentType {

    @SerializedName("passport")
    INNER_PASSPORT,
    @SerializedName("birthcert")
    BIRTH_CERTIFICATE,
    @SerializedName("foreign")
    FOREIGN_DOCUMENT,
    @SerializedName("international")
    OUTER_PASSPORT,
    @SerializedName("military")
    MILITARY_DOC,
    @SerializedName("sailor")
    SAILOR_DOC,
    @SerializedName("passport_kz")
    KZ_PASSPORT;

    /**
     * Matches docType against the Java constant names, not the JSON keys: create("INNER_PASSPORT")
     * returns INNER_PASSPORT, while create("passport") returns null. Any unmatched value,
     * including null, also returns null.
     */
    public static BusPassengerDocumentType create(String docType) {
        for (BusPassengerDocumentType type: BusPassengerDocumentType.values()) {
            if (type.name().equals(docType)) {
                return type;
            }
        }
        return null;
    }
}
