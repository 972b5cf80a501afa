/*
 * Gson model of the agreement reply: boolean result plus optional metadata.
 */
package ru.torbetra.agreement_opd.data.api

import com.google.gson.annotations.SerializedName

data class AgreementResponse(
    @SerializedName("meta")
    private var meta: Meta?,
    @SerializedName("response")
    val data: Boolean
)
