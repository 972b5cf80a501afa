/*
 * kotlinx.serialization shape of the popup part of an informers response: every field is required
 * and non-null, so a response missing one fails to decode, and snake_case keys are mapped by
 * @SerialName.
 */
package ru.torbetra.foundation.feature.informers.data.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Popup opened by an OPEN_POPUP button of an informer.
 */
@Serializable
internal class InformerPopupResponseDto(
    val title: String,
    val subtitle: String,
    val text: String,
    @SerialName("legal_text") val legalText: String,
    val buttons: List<InformerButtonResponeDto>,
    @SerialName("entrance_params") val entranceParams: List<EntranceParam>,
) {

    /**
     * One titled group of items, each item with its own icon URL.
     */
    @Serializable
    class EntranceParam(
        val title: String,
        val items: List<Item>,
    ) {

        @Serializable
        class Item(
            val title: String,
            val text: String,
            @SerialName("icon_url") val iconUrl: String,
        )
    }
}
