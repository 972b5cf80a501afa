/*
 * Gson model of a profile-update reply: a status plus an optional error code and message.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.update

import com.google.gson.annotations.SerializedName

import ru.torbetra.ui.core.auth.internal.persistence.entity.ResponseStatusEntity

data class UpdateProfileResponse(
    @SerializedName("status") val status: ResponseStatusEntity,
    @SerializedName("code") val code: UpdateProfileErrorCodeEntity? = null,
    @SerializedName("message") val message: String? = null
)
