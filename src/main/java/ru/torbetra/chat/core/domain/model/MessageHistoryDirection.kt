/*
 * Two direction values, NEXT and PREV, for moving through message history.
 */
package ru.torbetra.chat.core.domain.model

enum class MessageHistoryDirection {
    NEXT,
    PREV
}
