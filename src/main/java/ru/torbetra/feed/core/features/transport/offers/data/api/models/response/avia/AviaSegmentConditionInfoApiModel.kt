/*
 * Wraps a condition value read by Gson; value returns the raw payload only when defined is true,
 * otherwise null.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

data class AviaSegmentConditionInfoApiModel<T>(
    @SerializedName("defined")
    val isDefined: Boolean,
    @SerializedName("value")
    private val _value: T,
) {
    val value: T?
        get() = _value.takeIf { isDefined }
}
