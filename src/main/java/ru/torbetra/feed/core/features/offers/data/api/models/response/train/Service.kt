/*
 * One service entry; its JSON name goes into serviceType and can be matched against the strings in
 * TrainServiceTypeConstants.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("name")
    val serviceType: String,
    @SerializedName("enabled")
    val enabled: Boolean,
)
