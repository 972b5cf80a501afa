/*
 * Gson maps one variant entry into this class; versionedId is nullable, so it stays null when
 * absent.
 */
package ru.torbetra.ab.data.api

import com.google.gson.annotations.SerializedName

data class AbVariantResponse(
    @SerializedName("assigned") val assigned: Int,
    @SerializedName("versionedId") val versionedId: String? = null
)
