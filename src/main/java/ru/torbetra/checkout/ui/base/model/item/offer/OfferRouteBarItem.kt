/*
 * Closed set of route bar entries, so a when over it needs only the Info and Trip branches.
 */
package ru.torbetra.checkout.ui.base.model.item.offer

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface OfferRouteBarItem : ListItem {

    data class Info(
        val title: TextUiModel,
        val subtitles: List<Subtitle>
    ) : OfferRouteBarItem {

        /**
         * Subtitle wraps one text and is itself a ListItem.
         */
        @JvmInline
        value class Subtitle(val value: TextUiModel) : ListItem
    }

    data class Trip(
        val time: TextUiModel,
        val date: TextUiModel?,
        val place: TextUiModel
    ) : OfferRouteBarItem
}
