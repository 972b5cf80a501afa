/*
 * Request body pairing a client id with an optional id to delegate from.
 */
package ru.torbetra.tutu_id_core.data.api.request.local

import com.google.gson.annotations.SerializedName

data class IdentityRequest(
    @SerializedName("clientId")
    val clientId: String,

    @SerializedName("delegateFrom")
    val identityDelegateFrom: String?
)
