/*
 * Gson reads a profile-update result into this class. Code and message may be absent. A code not
 * listed in the enum also becomes null.
 */
package ru.braretro.tutu.core.api.user.profile.update

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponse(
        @field:SerializedName("status")
        val status: ResponseStatusEntity,

        @field:SerializedName("code")
        val code: UpdateProfileErrorCodeEntity? = null,

        @field:SerializedName("message")
        val message: String? = null
)
