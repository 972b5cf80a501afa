/*
 * Reply metadata carrying a status and an error list, null when absent.
 */
package ru.torbetra.agreement_opd.data.api

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("status")
    val status: ResponseStatusEntity?,
    @SerializedName("errors")
    val errors: List<Error>? = null
)
