/*
 * Maps the reply status string to an enum; "ok" and "success" both mean SUCCESS.
 */
package ru.torbetra.agreement_opd.data.api

import com.google.gson.annotations.SerializedName

enum class ResponseStatusEntity {
    @SerializedName("error")
    ERROR,

    @SerializedName("ok", alternate = ["success"])
    SUCCESS
}
