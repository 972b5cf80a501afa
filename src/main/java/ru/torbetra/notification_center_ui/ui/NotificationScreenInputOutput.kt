/*
 * Pairs the channels the coordinator delegate sends inputs to and reads outputs from.
 */
package ru.torbetra.notification_center_ui.ui

import kotlinx.coroutines.channels.Channel

class NotificationScreenInputOutput<I, O>(
    val inputChannel: Channel<I>,
    val outputChannel: Channel<O>,
)
