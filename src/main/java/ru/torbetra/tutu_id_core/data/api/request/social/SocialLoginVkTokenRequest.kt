/*
 * Request body for the Vk token login. accessToken, userId and clientId are required, while email,
 * firstName and lastName may be null.
 */
package ru.torbetra.tutu_id_core.data.api.request.social

import com.google.gson.annotations.SerializedName

data class SocialLoginVkTokenRequest(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("clientId")
    val clientId: String,
)
