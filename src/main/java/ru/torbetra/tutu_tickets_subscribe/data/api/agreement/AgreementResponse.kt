/*
 * Gson model for an agreement response: a private, nullable meta block and a boolean read from the
 * response key.
 */
package ru.torbetra.tutu_tickets_subscribe.data.api.agreement

import com.google.gson.annotations.SerializedName

data class AgreementResponse(
    @SerializedName("meta")
    private var meta: Meta?,
    @SerializedName("response")
    val data: Boolean
)
