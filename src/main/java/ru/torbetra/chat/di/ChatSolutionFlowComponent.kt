/*
 * Dagger component that builds the chat flow at solution scope. It draws bindings from the core
 * chat component, the host-supplied dependencies and the config, and exposes the finished flow.
 */
package ru.torbetra.chat.di

import dagger.Component
import ru.torbetra.chat.core.solution.ChatCoreComponent
import ru.torbetra.chat.solution.ChatSolutionConfig
import ru.torbetra.chat.solution.ChatSolutionDependencies
import ru.torbetra.chat.solution.ChatSolutionOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
@Component(
    modules = [ChatSolutionFlowModule::class],
    dependencies = [ChatCoreComponent::class, ChatSolutionDependencies::class, ChatSolutionConfig::class]
)
interface ChatSolutionFlowComponent {

    /**
     * The provider for this flow is scoped, so every read within one component instance returns
     * the same flow.
     */
    val flow: Solution.Flow<Void, ChatSolutionOutput>

    @Component.Factory
    interface Builder {

        // All three arguments are required, and Dagger generates the implementation of this
        // factory.
        fun build(
            coreComponent: ChatCoreComponent,
            chatSolutionDependencies: ChatSolutionDependencies,
            chatSolutionConfig: ChatSolutionConfig,
        ): ChatSolutionFlowComponent
    }
}
