/*
 * Holds serializable boolean feature flags for hotel requests, each mapped to a snake_case JSON
 * key.
 */
package ru.torbetra.feed.hotels.core.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three flags are required constructor arguments with no default values.
 */
@Serializable
class HotelsRequestFlags(
    @SerialName("sutochno_offers_enabled")
    val areSutochnoOffersEnabled: Boolean,

    @SerialName("webview_in_details_url_enabled")
    val isWebViewInDetailsEnbled: Boolean,

    @SerialName("short_offer_params_enabled")
    val areShortOfferParamsEnabled: Boolean
)
