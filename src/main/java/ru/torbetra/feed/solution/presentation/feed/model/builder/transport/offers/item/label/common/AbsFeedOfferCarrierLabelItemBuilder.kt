/*
 * Gives carrier label builders a shared way to shorten a carrier name with ellipsize, using a
 * limit of 15, and wrap the result as plain text.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common

import ru.torbetra.feed.solution.foundation.extensions.ellipsize
import ru.torbetra.foundation.presentation.model.TextUiModel

abstract class AbsFeedOfferCarrierLabelItemBuilder {

    protected fun buildName(name: String): TextUiModel {
        return TextUiModel.Plain(ellipsize(name, MAX_CARRIER_NAME_LENGTH))
    }

    companion object {

        private const val MAX_CARRIER_NAME_LENGTH = 15
    }
}
