package ru.torbetra.common_app_stores_services.data.api

import com.google.gson.annotations.SerializedName

/**
 * The body of PushTokenApi.sendPushToken; the server reads the token as "pushToken" (as the old
 * push service's request body does).
 */
data class PushTokenRequestBody(@SerializedName("pushToken") val token: String)
