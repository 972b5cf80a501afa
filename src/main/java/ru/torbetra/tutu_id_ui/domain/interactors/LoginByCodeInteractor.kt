package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow

/**
 * Запрос кода на сброс или вход в аккаунт
 */
interface LoginByCodeInteractor {

    /**
     * Начинает сброс или вход по коду
     */
    fun getCode(email: String, emailCodeScreenFlow: EmailCodeScreenFlow): Single<LoginByCodeResult>

}
