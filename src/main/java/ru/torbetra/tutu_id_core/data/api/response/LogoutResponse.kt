/*
 * Logout reply. success is nullable, so a missing flag reads as null.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("success")
    val success: Boolean?,
)
