/*
 * Wraps the token so Gson serializes it under the key pushToken.
 */
package ru.torbetra.tutu_notifications.data.api

import com.google.gson.annotations.SerializedName

data class PushTokenRequestBody(@SerializedName("pushToken") val token: String)
