/*
 * Request body that exchanges a referenceToken plus clientId for a login. Both fields are
 * non-null.
 */
package ru.torbetra.tutu_id_core.data.api.request.reference

import com.google.gson.annotations.SerializedName

data class LoginTutuReferenceRequest(
    @SerializedName("referenceToken")
    val referenceToken: String,
    @SerializedName("clientId")
    val clientId: String,
)
