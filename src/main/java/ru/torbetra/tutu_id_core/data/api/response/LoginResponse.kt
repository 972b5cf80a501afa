/*
 * Login reply whose whole payload sits under the success key, read by Gson.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("success") val success: LoginSuccessResponse
)
