/*
 * Screen-scoped bindings for the chat screen: each mapper interface is bound to its
 * implementation, and the dispatchers provider is created here.
 */
package ru.torbetra.chat.di.main

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.chat.ui.main.mapper.DomainMessageToChatListItemMapper
import ru.torbetra.chat.ui.main.mapper.DomainMessageToChatListItemMapperImpl
import ru.torbetra.chat.ui.main.mapper.PendingMessageMapper
import ru.torbetra.chat.ui.main.mapper.PendingMessageMapperImpl
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl

@Module
internal interface ChatScreenModule {

    @Binds
    @ScreenScope
    fun bindDomainMessageToChatListItemMapper(impl: DomainMessageToChatListItemMapperImpl): DomainMessageToChatListItemMapper

    @Binds
    @ScreenScope
    fun bindPendingMessageMapper(impl: PendingMessageMapperImpl): PendingMessageMapper

    companion object {

        /**
         * A new DispatchersProviderImpl is made for each screen component, and the scope keeps it
         * for the lifetime of that component.
         */
        @Provides
        @ScreenScope
        fun provideDispatchers(): DispatchersProvider = DispatchersProviderImpl()
    }
}
