/*
 * Starts a password reset for an e-mail, and the Single yields one LoginByCodeResult.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult

interface StartResetPasswordFlowDelegate {
    fun startResetPasswordFlow(email: String): Single<LoginByCodeResult>
}
