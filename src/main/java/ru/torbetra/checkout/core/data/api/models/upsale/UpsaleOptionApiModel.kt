/*
 * Gson model for one upsale choice: its ids, preselection flag, optional agreements, price data
 * and labels typed through UpsaleLabelsApiModel with this file's own Label.
 */
package ru.torbetra.checkout.core.data.api.models.upsale

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.upsale.base.UpsaleLabelsApiModel
import ru.torbetra.checkout.core.data.api.models.upsale.base.UpsalePriceApiModel

/**
 * Every field is nullable, so a missing key gives null; a null isPreselected is not the same as
 * false, and a null sort is not zero.
 */
class UpsaleOptionApiModel(
    @SerializedName("id") val id: String?,
    @SerializedName("alias") val alias: String?,
    @SerializedName("isPreselected") val isPreselected: Boolean?,
    @SerializedName("ecoAgreements") val ecoAgreements: List<AgreementApiModel>?,
    @SerializedName("data") val data: Data?,
    @SerializedName("labels") val labels: UpsaleLabelsApiModel<Label>?,
    @SerializedName("sort") val sort: Int?
) {
    /**
     * Data only wraps the price, so reading it takes data?.price.
     */
    class Data(
        @SerializedName("price") val price: UpsalePriceApiModel?
    )

    /**
     * This Label is separate from UpsaleBoxApiModel.Label and smaller: its describer adds price
     * texts, and its popup has one content list, not top and bottom.
     */
    class Label(
        @SerializedName("describer") val describer: Describer?,
        @SerializedName("popup") val popup: Popup?
    ) {
        class Describer(
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: List<String>?,
            @SerializedName("priceCover") val priceCover: String?,
            @SerializedName("priceDetailsTitle") val priceDetailsTitle: String?
        )

        class Popup(
            @SerializedName("title") val title: String?,
            @SerializedName("content") val content: List<String>?,
        )
    }
}
