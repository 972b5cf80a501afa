package ru.torbetra.chat.ui.main.model

/**
 * used to define precise edge cases for configuration
 */
internal class ChatScreenConfig(val isReadOnly: Boolean)
