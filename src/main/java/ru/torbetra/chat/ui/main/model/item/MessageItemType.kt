/*
 * Gives the direction of a message row in the chat list.
 */
package ru.torbetra.chat.ui.main.model.item

enum class MessageItemType {
    INCOMING,
    OUTGOING,
}
