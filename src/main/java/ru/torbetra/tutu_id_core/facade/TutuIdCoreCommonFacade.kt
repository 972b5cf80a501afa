package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypesResult
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

/**
 * Suspending calls run as commands; getAccessTokenSync does not.
 */
interface TutuIdCoreCommonFacade {
    /**
     * Получить токен
     */
    suspend fun getAccessToken(): TokenAuthResult

    /**
     * Получить токен
     */
    fun getAccessTokenSync(): String

    /**
     * Обновить токен
     */
    suspend fun refreshToken(): TokenAuthResult

    /**
     * Получить список доступных провайдеров авторизации
     */
    suspend fun getAvailableAuthTypes(): AvailableAuthTypesResult

    /**
     * Выйти из аккаунта
     */
    suspend fun logout(): LogoutAuthResult
}
