/*
 * Supplies the chat screen's view model factory, built around the notifications interactor, and
 * the analytics wrapper around the shared Analytics. Both providers are ScreenScope, so one
 * ChatComponent instance hands out the same factory and the same ChatAnalytics to every request.
 */
package ru.torbetra.support.chat.di

import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.support.chat.data.ChatNotificationsInteractor
import ru.torbetra.support.chat.presentation.ChatAnalytics
import ru.torbetra.support.chat.presentation.ChatViewModelFactory
import ru.torbetra.support.core.ScreenScope

@Module
internal class ChatModule {

    @ScreenScope
    @Provides
    fun provideViewModelFactory(
        chatNotificationsInteractor: ChatNotificationsInteractor
    ): ChatViewModelFactory {
        return ChatViewModelFactory(
            chatNotificationsInteractor = chatNotificationsInteractor
        )
    }

    @ScreenScope
    @Provides
    fun provideChatAnalytics(solutionAnalytics: Analytics): ChatAnalytics {
        return ChatAnalytics(solutionAnalytics = solutionAnalytics)
    }
}
