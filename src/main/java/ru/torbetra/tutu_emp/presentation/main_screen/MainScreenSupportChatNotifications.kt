package ru.torbetra.tutu_emp.presentation.main_screen

import ru.torbetra.support.chat.data.ChatNotificationsInteractor

/**
 * Chat notifications interactor for the main screen that relies entirely on the
 * default implementations of [ChatNotificationsInteractor].
 */
class MainScreenSupportChatNotifications internal constructor() : ChatNotificationsInteractor
