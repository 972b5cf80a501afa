/*
 * Maps the status text for Gson: "error" becomes ERROR, and either "ok" or "success" becomes
 * SUCCESS.
 */
package ru.braretro.tutu.core.api.user.profile.update

import com.google.gson.annotations.SerializedName

enum class ResponseStatusEntity {

    @SerializedName("error")
    ERROR,

    @SerializedName("ok", alternate = ["success"])
    SUCCESS

}
