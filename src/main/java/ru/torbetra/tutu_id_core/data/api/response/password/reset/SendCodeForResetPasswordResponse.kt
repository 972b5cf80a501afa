/*
 * Reply to the reset code check. success is nullable, so an absent flag stays null.
 */
package ru.torbetra.tutu_id_core.data.api.response.password.reset

import com.google.gson.annotations.SerializedName

data class SendCodeForResetPasswordResponse(
    @SerializedName("success")
    val success: Boolean?,
)
