/*
 * Joins upsale detail paragraphs into one text, each on its own line; an empty list gives null
 * instead of an empty composite.
 */
package ru.torbetra.checkout.ui.confirm.formatter

import javax.inject.Inject
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UpsaleDetailsTextFormatter @Inject constructor() {

	fun format(paragraphs: List<String>): TextUiModel? =
		paragraphs.takeIf { it.isNotEmpty() }
			?.map { it.toText() }
			?.toTypedArray()
			?.let {
				TextUiModel.Composite(
					others = it,
					separator = TextUiModel.Plain("\n"),
				)
			}
}
