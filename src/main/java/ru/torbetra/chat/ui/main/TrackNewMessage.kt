/*
 * Passes a new message to the view-model's new-message analytics tracking.
 */
package ru.torbetra.chat.ui.main

import ru.torbetra.chat.core.domain.model.Message

internal suspend fun ChatViewModel.trackNewMessage(message: Message) {
    trackAnalyticsForNewMessage(message)
}
