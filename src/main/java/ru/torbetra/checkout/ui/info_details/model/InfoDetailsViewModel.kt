/*
 * Backs the info-details dialog: its state is built once from the config at construction, and the
 * handlers report outcomes through inputOutput and analytics. Accept and decline clicks only
 * record a pending result. Nothing is emitted until the dialog is dismissed, and only for
 * notification configs. On dismissal, the recorded result, or a default derived from the
 * notification mode, becomes a NotificationResult sent with the originating screen. Link clicks
 * are forwarded immediately, and clearing the view model cancels the analytics scope.
 */
package ru.torbetra.checkout.ui.info_details.model

import javax.inject.Inject
import kotlinx.coroutines.cancel
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics
import ru.torbetra.checkout.core.domain.models.base.Notification.Modal.Mode.ACCEPT_ONLY
import ru.torbetra.checkout.core.domain.models.base.Notification.Modal.Mode.ACCEPT_OR_DECLINE
import ru.torbetra.checkout.core.domain.models.base.Notification.Modal.Mode.DECLINE_ONLY
import ru.torbetra.checkout.core.domain.models.base.Notification.Modal.Mode.NONE
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder
import ru.torbetra.checkout.ui.info_details.state.InfoDetailsViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class InfoDetailsViewModel @Inject constructor(
    private val config: InfoDetailsScreenConfig,
    private val inputOutput: SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>,
    viewStateBuilder: InfoDetailsViewStateBuilder,
    private val analytics: InfoDetailsAnalytics,
    private val analyticsScope: CheckoutScreenAnalyticsScope,
) : ViewStateViewModel<InfoDetailsViewState, Nothing>(viewStateBuilder.build(config)) {

    /**
     * Stays null until a button is clicked; a later click overwrites an earlier one, and the value
     * is only read when the dialog is dismissed.
     */
    private var result: Result? = null

    init {
        // The shown event is sent once per view model, and only for notification configs.
        if (config is InfoDetailsScreenConfig.Notification) {
            analytics.sendErrorModalShownEvent(config.notification)
        }
    }

    fun onLinkClicked(url: String) {
        inputOutput.output(InfoDetailsScreenOutput.OnOpenUrl(url))
    }

    fun onAcceptClicked() {
        // Does not close the dialog or emit anything; the choice takes effect only when
        // onDialogDismissed runs afterwards.
        result = Result.ACCEPTED
    }

    fun onDeclineClicked() {
        result = Result.DECLINED
    }

    fun onDialogDismissed() {
        // The close event is sent for every config type, before the notification check returns
        // early for Default and Label.
        analytics.sendCloseClickEvent(config)
        if (config !is InfoDetailsScreenConfig.Notification) return
        val screenOutput = InfoDetailsScreenOutput.OnNotificationResult(
            notificationResult = createNotificationResult(config),
            fromScreen = config.fromScreen,
        )
        // The button-click event needs an explicit accept or decline; a plain dismissal skips it
        // but still emits the output below.
        if (result != null) {
            analytics.sendErrorModalButtonClickEvent(config.notification, screenOutput)
        }
        inputOutput.output(screenOutput)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the injected analytics scope after the base cleanup, stopping any analytics work
        // still running in it.
        analyticsScope.cancel()
    }

    // Without an explicit button click the result follows the notification mode.
    private fun createNotificationResult(
        notificationConfig: InfoDetailsScreenConfig.Notification
    ): NotificationResult =
        result?.toNotificationResult(notificationConfig) ?: when (notificationConfig.notification.mode) {
            // NONE also defaults to accepted; for example, mode NONE with isProceedWhenAccepted =
            // false yields Accepted(isProceed = false).
            ACCEPT_OR_DECLINE, ACCEPT_ONLY, NONE -> NotificationResult.Accepted(
                isProceed = notificationConfig.isProceedWhenAccepted,
            )
            DECLINE_ONLY -> NotificationResult.Declined
        }

    private fun Result.toNotificationResult(
        notificationConfig: InfoDetailsScreenConfig.Notification
    ): NotificationResult =
        when (this) {
            // isProceed comes from the config, not from the click, so the same click gives a
            // different result under a different config.
            Result.ACCEPTED -> NotificationResult.Accepted(
                isProceed = notificationConfig.isProceedWhenAccepted,
            )
            Result.DECLINED -> NotificationResult.Declined
        }

    /**
     * Records which button was pressed without yet committing to a NotificationResult, because
     * Accepted needs the config's isProceedWhenAccepted value.
     */
    private enum class Result {
        ACCEPTED,
        DECLINED,
    }
}
