/*
 * Status enum that Gson maps from JSON strings.
 */
package ru.torbetra.tutu_tickets_subscribe.data.api.agreement

import com.google.gson.annotations.SerializedName

enum class ResponseStatusEntity {
    @SerializedName("error")
    ERROR,

    /**
     * Both ok and success deserialize to SUCCESS, while serialization writes ok.
     */
    @SerializedName("ok", alternate = ["success"])
    SUCCESS
}
