/*
 * Maps the positive dialog's next button to SUBMIT_RATE and its cancel button to CANCEL_RATE. It
 * is constructor-injected within AppRateDialogScope.
 */
package ru.torbetra.tutu_app_rate.presentation.dialogs

import javax.inject.Inject

import ru.torbetra.tutu_app_rate.data.UserAction
import ru.torbetra.tutu_app_rate.di.AppRateDialogScope
import ru.torbetra.tutu_app_rate.domain.AppRateInteractor

@AppRateDialogScope
class PositiveOpinionDialogPresenter @Inject constructor(
    view: OpinionDialogView,
    interactor: AppRateInteractor
) : BaseOpinionDialogPresenter(
    view = view,
    interactor = interactor
) {

    override fun getNextUserAction(): UserAction = UserAction.SUBMIT_RATE

    override fun getCancelUserAction(): UserAction = UserAction.CANCEL_RATE
}
