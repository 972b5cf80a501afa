package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

/**
 * Воздушное судно
 */
data class Plane(@SerializedName("name") val name: String)
