/*
 * Drives the account-sharing dialog by exposing a StateFlow of view state and sending close events
 * through an injected channel. Construction starts loadData. That call asks the core facade for
 * apps that can log in, and it either builds the item list, closes the dialog when there are none,
 * or shows an error view. A click on an item shows loading and then logs in through the mapped app
 * type. A successful login closes the dialog, and a failed one shows the common error. Cancel and
 * reload also record analytics, and every call runs in viewModelScope on the io dispatcher.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppError
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginError
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.mapper.SharedAppTypeMapper
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput
import ru.torbetra.tutu_id_ui.presentation.account_dialog.builder.AccountShareDialogViewStateBuilder
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.state.AccountShareDialogViewState
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAccountShareAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

@ScreenScope
class AccountShareDialogViewModel @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val viewStateBuilder: AccountShareDialogViewStateBuilder,
    private val sharedAppTypeMapper: SharedAppTypeMapper,
    private val accountShareDialogScreenOutput: Channel<AccountShareDialogScreenOutput>,
    private val dispatchersProvider: DispatchersProvider,
    private val accountShareAnalytics: TutuIdAccountShareAnalytics
) : ViewModel() {

    /**
     * Starts with an empty item list, which observers see until the first load finishes.
     */
    private val mutableStateFlow = MutableStateFlow<AccountShareDialogViewState>(
        AccountShareDialogViewState(
            itemList = emptyList()
        )
    )
    val stateFlow: StateFlow<AccountShareDialogViewState>
        get() = mutableStateFlow

    /**
     * Every state change goes through this property, so each builder call receives the current
     * value and the result is published to stateFlow.
     */
    private var viewState: AccountShareDialogViewState
        get() = mutableStateFlow.value
        set(newViewState) {
            mutableStateFlow.value = newViewState
        }

    init {
        // Loading starts as soon as the view model is created, so the screen does not need to
        // request it.
        loadData()
    }

    fun onItemClick(item: SharedDataItem) {
        viewModelScope.launch(dispatchersProvider.io) {
            // Loading is shown before the suspending login call, so the UI updates before the
            // network result arrives.
            viewState = viewStateBuilder.buildLoading(viewState, item)
            val shareableAppType = sharedAppTypeMapper.mapToShareableAppType(item.sharedAppType)
            loginByApp(shareableAppType)
            // This event is sent after loginByApp returns, whether the login succeeded or failed.
            accountShareAnalytics.sendAccountShareAccountSelectedEvent()
        }
    }

    fun onCancelClick() {
        viewModelScope.launch(dispatchersProvider.io) {
            // Login by another app is disabled only when the state holds shared items; a dialog
            // showing only an error closes without it.
            if (viewState.sharedDataItems.isNotEmpty()) {
                tutuIdCoreFacade.disableLoginByAnotherTutuApp()
            }
            // trySend does not suspend, so the close event is dropped if the channel cannot accept
            // it.
            accountShareDialogScreenOutput.trySend(AccountShareDialogScreenOutput.OnClose)
            accountShareAnalytics.sendAccountShareCloseClickedEvent(viewState.itemList)
        }
    }

    /**
     * The clicked item is ignored, and any reload item triggers a full reload of the list.
     */
    fun updateList(@Suppress("UNUSED_PARAMETER") item: ListItem) {
        loadData()
        accountShareAnalytics.sendAccountShareReloadClickedEvent()
    }

    private fun loadData() {
        viewModelScope.launch(dispatchersProvider.io) {
            // Each outcome is handled differently: Success shows the list, Empty disables the
            // feature and closes, and the error cases keep the current state through the builder
            // and record an error code.
            when (val result = tutuIdCoreFacade.getTutuAppsForLogin()) {
                is TutuAppsForLoginResult.Success -> {
                    viewState = viewStateBuilder.buildData(result.shareableAppStates)
                    accountShareAnalytics.sendAccountShareListOpenedEvent()
                }
                is TutuAppsForLoginError.Empty -> {
                    tutuIdCoreFacade.disableLoginByAnotherTutuApp()
                    accountShareDialogScreenOutput.trySend(AccountShareDialogScreenOutput.OnClose)
                }
                is TutuAppsForLoginError.Common,
                is TutuAppsForLoginError.Unknown -> {
                    viewState = viewStateBuilder.buildCommonError(viewState)
                    // The error code holds the runtime class name of the result, so Common and
                    // Unknown errors can be told apart in analytics.
                    accountShareAnalytics.sendAccountShareListErrorEvent(ErrorCode.Common(result::class.java.name))
                }
                is TutuAppsForLoginError.NoInternet -> {
                    viewState = viewStateBuilder.buildInternetError(viewState)
                    accountShareAnalytics.sendAccountShareListErrorEvent(ErrorCode.Common(result::class.java.name))
                }
            }
            //no exhaustive
        }
    }

    private suspend fun loginByApp(shareableAppType: ShareableAppType) {
        // Any LoginByAnotherTutuAppError shows the common error view, and the dialog stays open so
        // the user can try again.
        when (tutuIdCoreFacade.loginByApp(shareableAppType)) {
            is LoginByAnotherTutuAppResult.Success -> {
                accountShareDialogScreenOutput.trySend(AccountShareDialogScreenOutput.OnClose)
            }
            is LoginByAnotherTutuAppError -> {
                viewState = viewStateBuilder.buildCommonError(viewState)
            }
        }
        //no exhaustive
    }
}
