package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthResult

/**
 * Сброс пароля: отправить код на email, подтвердить код, задать новый пароль.
 */
interface TutuIdCoreResetPasswordFacade {
    suspend fun startResetPasswordFlow(email: String, locale: String? = null): ResetPasswordAuthResult

    suspend fun confirmResetPasswordFlow(code: String): ResetPasswordAuthResult

    suspend fun completeResetPasswordFlow(newPassword: String?): ResetPasswordAuthResult
}
