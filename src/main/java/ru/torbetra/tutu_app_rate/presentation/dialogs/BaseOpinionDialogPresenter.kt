/*
 * Turns a dialog choice into a UserAction through two subclass hooks and stores it through the
 * interactor. The dialog closes once that call completes, and also after a failure, whose stack
 * trace is printed first.
 */
package ru.torbetra.tutu_app_rate.presentation.dialogs

import ru.torbetra.tutu_app_rate.data.UserAction
import ru.torbetra.tutu_app_rate.domain.AppRateInteractor

abstract class BaseOpinionDialogPresenter(
    private val view: OpinionDialogView,
    private val interactor: AppRateInteractor
) {
    /**
     * true selects getNextUserAction, and false selects getCancelUserAction.
     */
    fun onOpinionDialogClicked(next: Boolean) {
        if (next) {
            setActualUserAction(getNextUserAction())
        } else {
            setActualUserAction(getCancelUserAction())
        }
    }

    private fun setActualUserAction(userAction: UserAction) = interactor.setActualUserAction(userAction)
        .subscribe(view::closeDialog, ::onError)

    private fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        view.closeDialog()
    }

    abstract fun getNextUserAction(): UserAction

    abstract fun getCancelUserAction(): UserAction
}
