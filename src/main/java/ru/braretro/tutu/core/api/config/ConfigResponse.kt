/*
 * Maps a JSON configuration reply for Gson: a top-level wrapper holds one response object, which
 * splits into feature flags, nested config groups and a message center block. Every property is
 * nullable with a null default, so any key missing from the JSON leaves its property null, and
 * callers must pick their own fallback. Nothing here fetches or checks values; it only binds JSON
 * keys to properties.
 */
package ru.braretro.tutu.core.api.config

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    val response: Response? = null
) {
    /**
     * Property names differ from some JSON keys, such as messageCenterConfig reading
     * "messageCenter", so renaming a key means editing the annotation, not the property.
     */
    data class Response(
        @SerializedName("features")
        val features: Features? = null,
        @SerializedName("configs")
        val configs: Configs? = null,
        @SerializedName("messageCenter")
        val messageCenterConfig: MessageCenterConfig? = null
    ) {

        /**
         * Several properties rename their JSON key, for example newPaymentAvia reads
         * "newPaymentAviaFix" and isAviaWebOrderDetailsEnabled reads
         * "aviaWebOrderDetailsEnabledV2"; chatType is free text and scanAttempts the only integer,
         * and both are null when absent.
         */
        data class Features(
            @SerializedName("newPaymentTrain")
            val newPaymentTrain: Boolean? = null,
            @SerializedName("newPaymentAviaFix")
            val newPaymentAvia: Boolean? = null,
            @SerializedName("newPaymentBus")
            val newPaymentBus: Boolean? = null,
            @SerializedName("showNewCarSelectionStep")
            val showNewCarSelectionStep: Boolean? = null,
            @SerializedName("saveAllPassengersContactsTrain")
            val trainPassengersContacts: Boolean? = null,
            @SerializedName("abAllowed")
            val abAllowed: Boolean? = null,
            @SerializedName("isGooglePayAvailable")
            val isGooglePayAvailable: Boolean? = null,
            @SerializedName("isSharePromocodeEnabled")
            val isSharePromocodeEnabled: Boolean? = null,
            @SerializedName("isRatingFeedEnabled")
            val isRatingFeedEnabled: Boolean? = null,
            @SerializedName("isNewFeedEnabled")
            val isNewFeedEnabled: Boolean? = null,
            @SerializedName("aviaScheduleCovid")
            val isAviaScheduleCovidEnabled: Boolean? = null,
            @SerializedName("chatType")
            val chatType: String? = null,
            @SerializedName("isUpsaleSpecialServiceEnabled")
            val isSpecialServiceEnabled: Boolean? = null,
            @SerializedName("aviaWebOrderDetailsEnabledV2")
            val isAviaWebOrderDetailsEnabled: Boolean? = null,
            @SerializedName("hotelsEnabled")
            val isHotelsEnabled: Boolean? = null,
            @SerializedName("feedMapEnabled")
            val isFeedMapEnabled: Boolean? = null,
            @SerializedName("calendarShortcutsEnabled")
            val isCalendarShortcutsEnabled: Boolean? = null,
            @SerializedName("newScanAvia")
            val newScanAvia: Boolean? = null,
            @SerializedName("newScanTrain")
            val newScanTrain: Boolean? = null,
            @SerializedName("newScanBus")
            val newScanBus: Boolean? = null,
            @SerializedName("oldScan")
            val oldScan: Boolean? = null,
            @SerializedName("scanAttempts")
            val scanAttempts: Int? = null
        )

        /**
         * infoServiceAirports stays a raw string and is not parsed here.
         */
        data class Configs(
            @SerializedName("userway")
            val userway: UserWay? = null,
            @SerializedName("links")
            val links: Links? = null,
            @SerializedName("infoServiceAirports")
            val infoServiceAirports: String? = null,
            @SerializedName("hotels")
            val hotels: Hotels? = null
        )

        /**
         * type is a plain string, so a value outside TypeValues passes through unchanged;
         * isHotelsPromoEnabled is read from the "featuresEnabled" key.
         */
        data class Hotels(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("featuresEnabled")
            val isHotelsPromoEnabled: Boolean? = null
        ) {
            // Lowercase spellings expected for Hotels.type; the class itself never checks type
            // against them.
            object TypeValues {
                const val webView = "webview"
                const val native = "native"
            }

        }

        /**
         * Batch and retry settings are kept as raw numbers with no unit or range enforced here,
         * and null means the reply carried no value.
         */
        data class UserWay(
            @SerializedName("userwayActive")
            val userwayActive: Boolean? = null,
            @SerializedName("batchSize")
            val batchSize: Int? = null,
            @SerializedName("waitTime")
            val waitTime: Long? = null,
            @SerializedName("retryTime")
            val retryTime: Long? = null,
            @SerializedName("tryLimit")
            val tryLimit: Int? = null
        )

        /**
         * covidLink is kept as a plain string and is not checked to be a valid URL.
         */
        data class Links(
            @SerializedName("covidLink")
            val covidLink: String? = null
        )
    }
}
