package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow

/**
 * Вход в аккаунт по коду с почты
 */
interface EnterCodeInteractor {

    /**
     * Запрашивает код на почту
     */
    fun getCodeFlow(email: String, emailCodeScreenFlow: EmailCodeScreenFlow): Single<CodeGettingResult>

    /**
     * Завершает вход по коду или сброс пароля.
     */
    fun completeFlow(code: String, emailCodeScreenFlow: EmailCodeScreenFlow): Single<EnterCodeResult>

    /**
     * Подтверждает сброс пароля по коду
     */
    fun confirmResetPasswordFlow(code: String): Single<EnterCodeResult>
}
