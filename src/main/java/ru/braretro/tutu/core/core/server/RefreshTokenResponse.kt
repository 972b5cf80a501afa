/*
 * Gson fills these fields from a token refresh reply; keys absent from the JSON keep the false and
 * null defaults.
 */
package ru.braretro.tutu.core.core.server

import com.google.gson.annotations.SerializedName

class RefreshTokenResponse {
    @SerializedName("is_anonymous")
    val isUserAnonymous: Boolean = false
    @SerializedName("referenceToken")
    val referenceToken: String? = null
}
