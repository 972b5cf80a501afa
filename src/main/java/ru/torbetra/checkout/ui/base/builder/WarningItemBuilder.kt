/*
 * Maps a domain warning into a collapsed WarningItem, copying its identity fields and joining its
 * info paragraphs into one details text. The item is expandable only when there is at least one
 * paragraph to show.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class WarningItemBuilder @Inject constructor() {

    fun build(warning: Notification.Warning): WarningItem {
        return WarningItem(
            hash = warning.hash,
            type = warning.type,
            name = warning.name,
            title = warning.infoDetails.title,
            details = buildDetails(warning.infoDetails.paragraphs),
            isBlocking = warning.isBlocking,
            isExpandable = warning.infoDetails.paragraphs.isNotEmpty(),
            isExpanded = false
        )
    }

    /**
     * Folds left from Empty and puts a line break after every paragraph but the last, so A, B, C
     * nest as Composite(Composite(Composite(Empty, A, br), B, br), C, Empty). An empty list yields
     * Empty.
     */
    private fun buildDetails(paragraphs: List<TextUiModel>): TextUiModel =
        paragraphs.foldIndexed<TextUiModel, TextUiModel>(TextUiModel.Empty) { index, acc, paragraph ->
            TextUiModel.Composite(
                acc,
                paragraph,
                postfix = if (index == paragraphs.lastIndex) TextUiModel.Empty else LINE_BREAK_TEXT
            )
        }

    private companion object {
        @Suppress("Deprecation")
        @Deprecated("Line break markup between paragraphs")
        private val LINE_BREAK_TEXT = TextUiModel.Plain("<br><br>")
    }
}
