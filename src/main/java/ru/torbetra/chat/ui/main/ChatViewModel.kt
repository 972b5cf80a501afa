package ru.torbetra.chat.ui.main

/**
 * Message page size, shared across the module as an internal constant.
 */
internal const val MESSAGES_PAGE_SIZE = 50
