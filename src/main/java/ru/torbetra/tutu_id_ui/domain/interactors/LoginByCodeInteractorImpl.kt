/*
 * Starts a code-based flow for an email, either password reset or login by code. It picks the flow
 * from the screen flow and hands the work to the two start delegates, whose interfaces the class
 * implements by delegation.
 */
package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegate
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.fail

class LoginByCodeInteractorImpl(
    startLoginByCodeFlowDelegate: StartLoginByCodeFlowDelegate,
    startResetPasswordFlowDelegate: StartResetPasswordFlowDelegate
) : LoginByCodeInteractor,
    StartLoginByCodeFlowDelegate by startLoginByCodeFlowDelegate,
    StartResetPasswordFlowDelegate by startResetPasswordFlowDelegate {

    override fun getCode(email: String, emailCodeScreenFlow: EmailCodeScreenFlow): Single<LoginByCodeResult> {
        return when (emailCodeScreenFlow) {
            EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> startResetPasswordFlow(email)
            EmailCodeScreenFlow.LOGIN -> startLoginByCodeFlow(email)
            // Registration has no start step in this interactor, so the flow value is handed to
            // fail instead of a delegate.
            EmailCodeScreenFlow.REGISTRATION -> fail(emailCodeScreenFlow)
        }
    }
}
