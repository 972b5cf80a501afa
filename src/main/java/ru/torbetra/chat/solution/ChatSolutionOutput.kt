package ru.torbetra.chat.solution

/**
 * Возможные выходы/события из модуля
 */
sealed interface ChatSolutionOutput {
    /**
     * A singleton event with no data, so handlers can match it by identity.
     */
    object OnClose : ChatSolutionOutput
}
