/*
 * Gson maps the JSON strings success and error to these two constants.
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("success")
    SUCCESS,

    @SerializedName("error")
    ERROR
}
