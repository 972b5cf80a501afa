/*
 * Joins the fragment factory, coordinator and output handler into one Solution.Flow, and narrows
 * the solution config into the chat screen's own config.
 */
package ru.torbetra.chat.di

import dagger.Module
import dagger.Provides
import ru.torbetra.chat.solution.ChatFlowFragmentFactory
import ru.torbetra.chat.solution.ChatSolutionConfig
import ru.torbetra.chat.solution.ChatSolutionCoordinator
import ru.torbetra.chat.solution.ChatSolutionOutput
import ru.torbetra.chat.ui.main.model.ChatScreenConfig
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@Module
internal class ChatSolutionFlowModule {

    /**
     * This module has no provider for the output handler lambda, so one of the component's
     * dependencies must expose it.
     */
    @Provides
    @SolutionScope
    fun provideFlow(
        fragmentFactory: ChatFlowFragmentFactory,
        coordinator: ChatSolutionCoordinator,
        chatSolutionOutputHandler: (ChatSolutionOutput) -> Unit,
    ): Solution.Flow<Void, ChatSolutionOutput> = Solution.Flow(
        fragmentFactory = fragmentFactory,
        coordinator = coordinator,
        outputHandler = chatSolutionOutputHandler,
    )

    /**
     * Only the read-only flag is carried over. ChatFlowFragmentFactory receives this config and
     * hands it to ChatFragment, and ChatScreenComponent takes it as a dependency.
     */
    @Provides
    @SolutionScope
    fun provideChatScreenConfig(
        chatSolutionConfig: ChatSolutionConfig
    ): ChatScreenConfig = ChatScreenConfig(
        isReadOnly = chatSolutionConfig.isReadOnly
    )
}
