/*
 * Converts one regular slide content block from the domain into its UI item by wrapping each
 * optional string in a plain text model, with no other logic.
 */
package ru.torbetra.story.presentation.details.model.mapper

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel.Plain
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.story.domain.model.RegularSlideContentBlock
import ru.torbetra.story.presentation.details.model.item.RegularSlideContentBlockItem

@ScreenScope
class RegularSlideContentBlockItemBuilder @Inject constructor() {

    fun build(regularBlock: RegularSlideContentBlock): RegularSlideContentBlockItem =
        RegularSlideContentBlockItem(
            title = regularBlock.title?.let(::Plain),
            text = regularBlock.text?.let(::Plain),
            priceTitle = regularBlock.priceDescription?.let(::Plain),
            price = regularBlock.price?.let(::Plain)
        )

}
