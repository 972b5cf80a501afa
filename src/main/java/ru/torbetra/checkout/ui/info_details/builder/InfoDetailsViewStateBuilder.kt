/*
 * Turns a screen config into the dialog's view state. The title comes from the config's info
 * details, and each paragraph becomes one data item. Button titles, button visibility and
 * cancelability depend on the config variant. Default and Label show a single OK button and can
 * always be cancelled. Notification shows proceed and back-to-search buttons according to the
 * notification mode, and it can be cancelled only when the notification is not blocking.
 */
package ru.torbetra.checkout.ui.info_details.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Notification.Modal.Mode.ACCEPT_ONLY
import ru.torbetra.checkout.core.domain.models.base.Notification.Modal.Mode.ACCEPT_OR_DECLINE
import ru.torbetra.checkout.core.domain.models.base.Notification.Modal.Mode.DECLINE_ONLY
import ru.torbetra.checkout.core.domain.models.base.Notification.Modal.Mode.NONE
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.info_details.model.item.InfoDetailsDataItem
import ru.torbetra.checkout.ui.info_details.state.InfoDetailsViewState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class InfoDetailsViewStateBuilder @Inject constructor() {

    /**
     * Called with the screen config to produce the complete state in one pass, and it reads
     * nothing except the config.
     */
    fun build(config: InfoDetailsScreenConfig): InfoDetailsViewState =
        InfoDetailsViewState(
            title = config.infoDetails.title,
            dataItems = config.infoDetails.paragraphs.map(::InfoDetailsDataItem),
            buttonsState = buildButtonsState(config),
            isCancelable = buildIsCancelable(config),
        )

    /**
     * The when is exhaustive over the config variants, so adding a variant forces a decision here
     * and in buildIsCancelable.
     */
    private fun buildButtonsState(config: InfoDetailsScreenConfig): InfoDetailsViewState.ButtonsState =
        when (config) {
            is InfoDetailsScreenConfig.Default, is InfoDetailsScreenConfig.Label -> InfoDetailsViewState.ButtonsState(
                okButtonTitle = TextUiModel.Resource(R.string.cosn_info_details_screen_ok),
                isOkButtonVisible = true,
                acceptButtonTitle = TextUiModel.Empty,
                isAcceptButtonVisible = false,
                declineButtonTitle = TextUiModel.Empty,
                isDeclineButtonVisible = false,
            )
            is InfoDetailsScreenConfig.Notification -> InfoDetailsViewState.ButtonsState(
                okButtonTitle = TextUiModel.Empty,
                isOkButtonVisible = false,
                acceptButtonTitle = TextUiModel.Resource(R.string.cosn_info_details_screen_button_proceed),
                isAcceptButtonVisible = when (config.notification.mode) {
                    // The accept button is visible exactly when the mode allows accepting; for
                    // example, DECLINE_ONLY gives false here and true for decline.
                    NONE, DECLINE_ONLY -> false
                    ACCEPT_ONLY, ACCEPT_OR_DECLINE -> true
                },
                declineButtonTitle = TextUiModel.Resource(R.string.cosn_info_details_screen_button_back_to_search),
                isDeclineButtonVisible = when (config.notification.mode) {
                    // In NONE mode both flags are false and OK is hidden as well, so a
                    // notification in that mode shows no button at all.
                    NONE, ACCEPT_ONLY -> false
                    DECLINE_ONLY, ACCEPT_OR_DECLINE -> true
                },
            )
        }

    /**
     * A notification with isBlocking = true yields false, so the dialog cannot be cancelled.
     * Default and Label always yield true.
     */
    private fun buildIsCancelable(config: InfoDetailsScreenConfig): Boolean =
        when (config) {
            is InfoDetailsScreenConfig.Default, is InfoDetailsScreenConfig.Label -> true
            is InfoDetailsScreenConfig.Notification -> !config.notification.isBlocking
        }
}
