/*
 * Bundles a title, text rows, button settings and a cancelable flag into one immutable state
 * value.
 */
package ru.torbetra.checkout.ui.info_details.state

import ru.torbetra.checkout.ui.info_details.model.item.InfoDetailsDataItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class InfoDetailsViewState(
    val title: TextUiModel,
    val dataItems: List<InfoDetailsDataItem>,
    val buttonsState: ButtonsState,
    val isCancelable: Boolean,
) {

    /**
     * Each of the three buttons keeps its own title and visibility flag, and nothing here ties the
     * flags together.
     */
    data class ButtonsState(
        val okButtonTitle: TextUiModel,
        val isOkButtonVisible: Boolean,
        val acceptButtonTitle: TextUiModel,
        val isAcceptButtonVisible: Boolean,
        val declineButtonTitle: TextUiModel,
        val isDeclineButtonVisible: Boolean,
    )
}
