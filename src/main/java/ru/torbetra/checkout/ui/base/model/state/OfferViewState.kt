/*
 * An offer card's content, made of a product icon resource, place text, description lines, route
 * items and whether the card is expanded.
 */
package ru.torbetra.checkout.ui.base.model.state

import androidx.annotation.DrawableRes
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class OfferViewState(
    @DrawableRes val productIcon: Int,
    val place: TextUiModel,
    val descriptionItems: List<TextUiModel>,
    val isExpanded: Boolean,
    val infoItems: List<OfferRouteItem>
)
