/*
 * Contract for the email-code login steps: requesting a code for an email and submitting the
 * entered code, both tied to an EmailCodeScreenFlow and returned as RxJava Singles.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow

interface CompleteLoginByCodeFlowDelegate {
    fun completeLoginFlow(code: String, emailCodeScreenFlow: EmailCodeScreenFlow): Single<EnterCodeResult>
    fun getLoginCode(email: String, emailCodeScreenFlow: EmailCodeScreenFlow): Single<CodeGettingResult>
}
