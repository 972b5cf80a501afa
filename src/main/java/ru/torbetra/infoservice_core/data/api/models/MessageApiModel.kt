/*
 * Gson maps the message JSON fields onto this model, which carries localized text and an analytics
 * status.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class MessageApiModel(

    @SerializedName("type")
    val type: String,

    @SerializedName("text")
    val text: LanguageToNameMap,

    @SerializedName("analytics")
    val analyticsParams: AnalyticsParams,

    ) {
    data class AnalyticsParams(

        @SerializedName("status")
        val status: String,

        )

    /**
     * Known values for type, which stays a plain String.
     */
    object Type {
        const val INFO = "info"
        const val WARNING = "warning"
    }
}
