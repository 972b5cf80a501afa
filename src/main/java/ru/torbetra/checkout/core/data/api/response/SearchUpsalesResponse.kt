/*
 * Gson shape of the upsale search reply. The list of boxes may be missing entirely, so readers can
 * receive null as well as an empty list.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.upsale.BoxAvailableUpsalesApiModel

class SearchUpsalesResponse(
    @SerializedName("data") val data: Data
) {

    class Data(
        @SerializedName("boxesAvailableUpsales") val boxesAvailableUpsales: List<BoxAvailableUpsalesApiModel>?
    )
}
