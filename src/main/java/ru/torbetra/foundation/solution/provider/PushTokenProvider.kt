package ru.torbetra.foundation.solution.provider

/**
 * Push token of this installation.
 */
interface PushTokenProvider {

    /**
     * The token, or null while none is known.
     */
    val pushToken: String?
}
