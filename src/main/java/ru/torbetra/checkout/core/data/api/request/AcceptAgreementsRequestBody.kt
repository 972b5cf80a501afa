/*
 * Request body for accepting agreements, serialized by Gson as one "customer" object plus an
 * "agreements" array.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.CustomerApiModel

class AcceptAgreementsRequestBody(
    @SerializedName("customer") val customer: CustomerApiModel,
    @SerializedName("agreements") val agreements: List<AgreementApiModel>
)
