package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthResult

/**
 * Регистрация по коду из email: startRegistrationByCode отправляет код, completeRegistrationByCode
 * его проверяет.
 */
interface TutuIdCoreRegistrationFacade {
    suspend fun startRegistrationByCode(email: String, localeTag: String? = null): EmailCodeAuthResult

    suspend fun completeRegistrationByCode(code: String, localeTag: String? = null): EmailCodeAuthResult
}
