/*
 * Routes both email-code steps, requesting a code and completing with it, to one of two delegates
 * chosen by the screen flow. LOGIN and REGISTRATION go to the login-by-code side, and every other
 * flow value goes to the reset-password side. The called methods come from the two delegated
 * interfaces, so the class holds no state of its own beyond the reset-password delegate.
 */
package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegate
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow

class EnterCodeInteractorImpl(
    completeLoginByCodeFlowDelegate: CompleteLoginByCodeFlowDelegate,
    private val completeResetPasswordFlowDelegate: CompleteResetPasswordFlowDelegate
) : EnterCodeInteractor,
    CompleteLoginByCodeFlowDelegate by completeLoginByCodeFlowDelegate,
    CompleteResetPasswordFlowDelegate by completeResetPasswordFlowDelegate {

    override fun getCodeFlow(
        email: String,
        emailCodeScreenFlow: EmailCodeScreenFlow
    ): Single<CodeGettingResult> {
        // Any flow other than LOGIN or REGISTRATION, such as FORGOTTEN_PASSWORD, falls through to
        // the reset-password branch.
        return if (emailCodeScreenFlow == EmailCodeScreenFlow.LOGIN ||
            emailCodeScreenFlow == EmailCodeScreenFlow.REGISTRATION
        ) {
            getLoginCode(email, emailCodeScreenFlow)
        } else {
            getResetPasswordCode(email)
        }
    }

    override fun completeFlow(
        code: String,
        emailCodeScreenFlow: EmailCodeScreenFlow
    ): Single<EnterCodeResult> {
        return if (emailCodeScreenFlow == EmailCodeScreenFlow.LOGIN ||
            emailCodeScreenFlow == EmailCodeScreenFlow.REGISTRATION
        ) {
            // The flow is passed on so the login side can tell login apart from registration.
            completeLoginFlow(code, emailCodeScreenFlow)
        } else {
            completeResetPasswordFlow(code)
        }
    }

    /**
     * Forwards directly to the stored reset-password delegate, which is the only delegate kept as
     * a property.
     */
    override fun confirmResetPasswordFlow(code: String): Single<EnterCodeResult> =
        completeResetPasswordFlowDelegate.confirmResetPasswordFlow(code)
}
