package ru.torbetra.tutu_auth_core

import kotlinx.coroutines.flow.Flow

/**
 * Интерфейс для работы с данными авторизации
 */
interface LegacyAuthStorage {

    /**
     * Получить токен для запросов авторизации старых версий приложения.
     * @return authToken. Пустая строка и null в ту же коробочку, типа если null или это пустая строка, то мы не авторизованы
     */
    fun getLegacyAuthToken(): String

    /**
     * Токен обновления старого токена авторизации; пустая строка, если его нет
     */
    fun getLegacyRefreshToken(): String

    /**
     * Позволяет отслеживать изменения installation-токена
     */
    fun getInstallationTokenFlow(): Flow<String>

    /**
     * Позволяет сохранить данные авторизации
     */
    fun saveLegacyAuthToken(authToken: String)

    /**
     * Очищает данные авторизации
     */
    fun clearAllLegacyTokensAndLogin()

    /**
     * Возвращает installation-токен
     */
    fun getInstallationToken(): String

    /**
     * Сохраняет installation-токен
     */
    fun saveInstallationToken(token: String)

    /**
     * Очищает installation-токен
     */
    fun clearInstallationToken()
}
