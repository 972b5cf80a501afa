package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthResult
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult

/**
 * Email-password login is one call. Code login takes two: startLoginByCode sends the code, then
 * completeLoginByCode submits it. A null localeTag omits the locale.
 */
interface TutuIdCoreLoginFacade {
    /**
     * Авторизоваться по логину и паролю
     * @param email - электронная почта
     * @param password - пароль
     */
    suspend fun loginByEmailPassword(
        email: String,
        password: String
    ): EmailPasswordAuthResult

    /**
     * Отправить код для входа без пароля
     * @param email - электронная почта
     * @param localeTag - локаль
     */
    suspend fun startLoginByCode(
        email: String,
        localeTag: String? = null
    ): EmailCodeAuthResult

    /**
     * Авторизоваться по коду
     * @param code - код из email
     */
    suspend fun completeLoginByCode(code: String): EmailCodeAuthResult
}
