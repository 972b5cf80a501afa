/*
 * Starts login by code for an e-mail, and the Single yields one LoginByCodeResult.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult

interface StartLoginByCodeFlowDelegate {
    fun startLoginByCodeFlow(email: String): Single<LoginByCodeResult>
}
