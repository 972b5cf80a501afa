package ru.torbetra.foundation.solution.provider

/**
 * Base URL of one service for each stand.
 */
interface ServerProvider {
    fun getCurrentBaseUrl(stand: Stand): String
}
