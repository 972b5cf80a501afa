/*
 * Gson model of account profile data, where the JSON id field is read into accountId and userId is
 * a separate integer.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @SerializedName("id")
    val accountId: String,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("securityLevel")
    val securityLevel: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("image")
    val image: String,
)
