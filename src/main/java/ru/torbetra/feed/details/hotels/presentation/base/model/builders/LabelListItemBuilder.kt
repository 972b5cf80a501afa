/*
 * Maps one domain OfferLabel onto a LabelListItem, keeping the original label as the item's model
 * and filling in design-module fallback colors where the label supplies none.
 */
package ru.torbetra.feed.details.hotels.presentation.base.model.builders

import javax.inject.Inject

import ru.torbetra.design.R
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.PlainColorOrNull
import ru.torbetra.foundation.presentation.model.TextUiModel

class LabelListItemBuilder @Inject constructor() {

    fun build(label: OfferLabel): LabelListItem {
        return LabelListItem(
            model = label,
            leadingImage = label.imageUrl?.let { Image.Url(it) },
            hasInfo = label.info != null,
            labelColor = PlainColorOrNull(label.backgroundColor) ?: ColorResource(R.color.tutu_black_burger),
            textColor = PlainColorOrNull(label.textColor) ?: ColorResource(R.color.tutu_white),
            title = label.title?.let { TextUiModel.Plain(it) },
        )
    }
}
