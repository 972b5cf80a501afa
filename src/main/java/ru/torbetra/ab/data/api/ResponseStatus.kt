/*
 * Gson reads these statuses from the lowercase JSON strings success and error.
 */
package ru.torbetra.ab.data.api

import com.google.gson.annotations.SerializedName

enum class ResponseStatus {
    @SerializedName("success")
    SUCCESS,

    @SerializedName("error")
    ERROR
}
