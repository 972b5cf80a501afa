package ru.torbetra.foundation.solution.network

/**
 * Интерфейс для использования мок-сервера.
 */

interface MockedServer {

    /**
     * Being a map, each key appears at most once.
     */
    fun endpoints(): Map<String, String>
}
