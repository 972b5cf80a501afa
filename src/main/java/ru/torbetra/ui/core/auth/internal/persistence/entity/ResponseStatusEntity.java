/*
 * Response status for Gson: "error" becomes ERROR, and both "ok" and "success" become SUCCESS.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity;

import com.google.gson.annotations.SerializedName;

public enum ResponseStatusEntity {
    @SerializedName("error") ERROR,
    @SerializedName(value = "ok", alternate = "success") SUCCESS
}
