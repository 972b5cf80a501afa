/*
 * Lists the passenger document kinds. Each constant maps to the lowercase string in its
 * SerializedName, which Gson reads and writes.
 */
package ru.braretro.tutu.core.core;

import com.google.gson.annotations.SerializedName;

public enum PassengerDocumentType {
    @SerializedName("empty")
    EMPTY,
    @SerializedName("inner")
    INNER_PASSPORT,
    @SerializedName("birth")
    BIRTH_CERTIFICATE,
    @SerializedName("foreign")
    FOREIGN_DOCUMENT,
    @SerializedName("outer")
    OUTER_PASSPORT,
    @SerializedName("military")
    MILITARY_DOC,
    @SerializedName("sailor")
    SAILOR_DOC
}
