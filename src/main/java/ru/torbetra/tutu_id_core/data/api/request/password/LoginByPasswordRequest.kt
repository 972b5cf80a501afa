/*
 * Request body for password login. email, password and clientId are all non-null strings.
 */
package ru.torbetra.tutu_id_core.data.api.request.password

import com.google.gson.annotations.SerializedName

data class LoginByPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("clientId")
    val clientId: String,
)
