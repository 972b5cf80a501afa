/*
 * Turns the screen config into the initial view state. The screen title is passed through
 * unchanged, and each DetailedInfo block in config.paragraphs becomes one DetailedInfoItem, in the
 * same order.
 */
package ru.torbetra.checkout.ui.detailed_info.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoItem
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoViewState
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class DetailedInfoViewStateBuilder @Inject constructor() {

    fun build(config: DetailedInfoScreenConfig): DetailedInfoViewState = DetailedInfoViewState(
        title = config.title,
        paragraphs = config.paragraphs
            .map(::buildParagraphItem)
    )

    /**
     * The block's title becomes the item title. Each paragraph value is converted to text, and the
     * results are merged into one CompositeText. For example, paragraphs "A" and "B" become a
     * single content text showing "A" and then "B" on the next line.
     */
    internal fun buildParagraphItem(detailedInfo: DetailedInfo) = DetailedInfoItem(
        title = detailedInfo.title.toText(),
        content = detailedInfo.paragraphs
            .map { it.value.toText() }
            .toTypedArray()
            // paragraphs are joined with a line break
            .let { CompositeText(*it, separator = PlainText("\n")) },
    )
}
