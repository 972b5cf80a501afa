/*
 * Gson maps the JSON "response" field onto the Boolean success.
 */
package ru.torbetra.feed.core.features.subscription.data.api

import com.google.gson.annotations.SerializedName

data class AgreementResponse(@SerializedName("response") val success: Boolean)
