/*
 * Turns the apps whose accounts can be shared into the dialog's rows, and derives later states
 * from an existing view state. buildData makes the first list, buildLoading marks one row while
 * the login runs, and each error builder replaces every row with one error screen that has a retry
 * action.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.builder

import javax.inject.Inject
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_core.domain.model.ShareableAppState
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.presentation.account_dialog.formatter.SharedDataItemTitleFormatter
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.SharedAppType
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.ScreenStateItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.state.AccountShareDialogViewState

/**
 * Builds the states of the account share dialog: one row per app that can share its account, the
 * chosen row while its login runs, and the error screens.
 */
@ScreenScope
class AccountShareDialogViewStateBuilder @Inject constructor(
    private val titleFormatter: SharedDataItemTitleFormatter,
) {

    /**
     * Makes one row per state, in the set's iteration order, and an empty set gives an empty list.
     * Each row starts clickable and unselected. The subtitle is the email only if it has a
     * non-blank character, so an email of spaces gives a null subtitle.
     */
    fun buildData(shareableAppStates: Set<ShareableAppState>): AccountShareDialogViewState =
        AccountShareDialogViewState(
            itemList = shareableAppStates.map { state ->
                val sharedAppType = state.toSharedAppType()
                SharedDataItem(
                    accountId = state.userInfo.accountId,
                    sharedAppType = sharedAppType,
                    appIconAttrResId = sharedAppType.iconAttr(),
                    title = titleFormatter.format(state),
                    subtitle = state.userInfo.email.takeIf { it.isNotBlank() }?.let { TextUiModel.Plain(it) },
                    isClickable = true,
                    isSelected = false,
                )
            }
        )

    /**
     * The clicked row shows progress; no row can be clicked until the login ends.
     */
    fun buildLoading(viewState: AccountShareDialogViewState, item: SharedDataItem): AccountShareDialogViewState =
        viewState.copy(
            itemList = viewState.sharedDataItems.map {
                // A row is selected only when both account id and app type match. With account 7
                // listed under TRAIN and AVIA, clicking the TRAIN row selects just that row.
                it.copy(isClickable = false, isSelected = it.accountId == item.accountId && it.sharedAppType == item.sharedAppType)
            }
        )

    /**
     * Keeps the other fields of the view state but replaces every row with one generic error item.
     * buildInternetError does the same with the no-internet icon and texts.
     */
    fun buildCommonError(viewState: AccountShareDialogViewState): AccountShareDialogViewState =
        viewState.copy(
            itemList = listOf(
                ScreenStateItem(
                    iconResId = R.drawable.tutuid_ic_error,
                    title = TextUiModel.Resource(R.string.tutuid_common_alert_error_title),
                    description = TextUiModel.Resource(R.string.tutuid_common_alert_error_message),
                    actionText = TextUiModel.Resource(R.string.tutuid_retry),
                )
            )
        )

    fun buildInternetError(viewState: AccountShareDialogViewState): AccountShareDialogViewState =
        viewState.copy(
            itemList = listOf(
                ScreenStateItem(
                    iconResId = R.drawable.tutuid_ic_no_internet,
                    title = TextUiModel.Resource(R.string.tutuid_network_error_title),
                    description = TextUiModel.Resource(R.string.tutuid_network_error_message),
                    actionText = TextUiModel.Resource(R.string.tutuid_retry),
                )
            )
        )

    /**
     * Combined states map to the first product named: TrainAndAvia and TrainAndBus give TRAIN, and
     * AviaAndBus gives AVIA. With no else branch this when must cover every subtype, so a new
     * state kind does not compile until it has a branch here.
     */
    private fun ShareableAppState.toSharedAppType(): SharedAppType = when (this) {
        is ShareableAppState.Etrain -> SharedAppType.ETRAIN
        is ShareableAppState.Ptt -> SharedAppType.PTT
        is ShareableAppState.Train,
        is ShareableAppState.TrainAndAvia,
        is ShareableAppState.TrainAndBus -> SharedAppType.TRAIN
        is ShareableAppState.Avia,
        is ShareableAppState.AviaAndBus -> SharedAppType.AVIA
        is ShareableAppState.Bus -> SharedAppType.BUS
        is ShareableAppState.Sample -> SharedAppType.SAMPLE
    }

    /**
     * Returns a theme attribute rather than a drawable, so the icon is resolved from the current
     * theme; BUS, for example, gives R.attr.tutuidIconBusApp.
     */
    private fun SharedAppType.iconAttr(): Int = when (this) {
        SharedAppType.ETRAIN -> R.attr.tutuidIconEtrainApp
        SharedAppType.PTT -> R.attr.tutuidIconPttApp
        SharedAppType.TRAIN -> R.attr.tutuidIconTrainApp
        SharedAppType.AVIA -> R.attr.tutuidIconAviaApp
        SharedAppType.BUS -> R.attr.tutuidIconBusApp
        SharedAppType.SAMPLE -> R.attr.tutuidIconSampleApp
    }
}
