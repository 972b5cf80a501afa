/*
 * Builds the text shown next to a trip's duration from its segment count, where transfers are one
 * less than the number of segments. Flights with no transfers get a direct-flight label. Other
 * transport with no transfers gets empty text, and any transfer count above zero gets a plural
 * transfers text.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_ui.R

internal class DurationAdditionalInfoBuilder @Inject constructor() {

    fun build(segments: NonEmptyList<Segment>): TextUiModel {
        // Only the first segment's type decides the branch, so a mixed list follows its first
        // segment.
        return if (segments.first() is Segment.Avia) {
            makeAviaInfo(segments)
        } else makeCommonInfo(segments)
    }

    private fun makeAviaInfo(segments: NonEmptyList<Segment>): TextUiModel {
        // lastIndex equals size minus one; for example, three segments give two transfers.
        val transfersCount = segments.lastIndex
        return when (transfersCount) {
            0 -> {
                TextUiModel.Resource(R.string.infoservice_direct_flight)
            }
            else -> {
                createPluralsText(transfersCount)
            }
        }
    }

    private fun makeCommonInfo(segments: NonEmptyList<Segment>): TextUiModel {
        val transfersCount = segments.lastIndex
        return when {
            transfersCount > 0 -> {
                createPluralsText(transfersCount)
            }
            else -> {
                TextUiModel.Empty
            }
        }
    }

    /**
     * The count selects the plural form and is also passed as its format argument.
     */
    private fun createPluralsText(transfersCount: Int) = TextUiModel.Plural(
        R.plurals.infoservice_transfers_plurals,
        transfersCount,
        *arrayOf(transfersCount)
    )
}
