/*
 * One error entry from a Google Pay response, with code, title and details text.
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

data class GPayError(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("details")
    val details: String?
) {
    /**
     * Joins title and details with a single space, and treats a null or blank part as empty; title
     * "Declined" with null details gives "Declined ".
     */
    fun getErrorMessage() =
        (title?.takeIf { it.isNotBlank() } ?: "") + " " + (details?.takeIf { it.isNotBlank() }
            ?: "")
}
