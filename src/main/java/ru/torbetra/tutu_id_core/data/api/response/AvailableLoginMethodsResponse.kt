/*
 * Gson model that lists login method names as plain strings from the methods key.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class AvailableLoginMethodsResponse(
    @SerializedName("methods") val methods: List<String>
)
