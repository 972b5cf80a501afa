/*
 * Contract for the password-reset code steps: requesting a code for an email, plus confirm and
 * complete steps that each take the entered code, all as Singles.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult

interface CompleteResetPasswordFlowDelegate {
    fun getResetPasswordCode(email: String): Single<CodeGettingResult>
    fun confirmResetPasswordFlow(code: String): Single<EnterCodeResult>
    fun completeResetPasswordFlow(code: String): Single<EnterCodeResult>
}
