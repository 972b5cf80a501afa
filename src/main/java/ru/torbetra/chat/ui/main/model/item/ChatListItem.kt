/*
 * Sealed root of every chat list row, each with an id.
 */
package ru.torbetra.chat.ui.main.model.item

sealed interface ChatListItem {
    val id: String
}
