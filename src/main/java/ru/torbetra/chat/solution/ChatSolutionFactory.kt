/*
 * Builds the chat container fragment from the ctsn navigation graph and a flow factory. The
 * factory's lambda builds a Dagger flow component from a core component plus the stored
 * dependencies and config, and returns that component's flow.
 */
package ru.torbetra.chat.solution

import ru.torbetra.chat.core.solution.ChatCoreComponent
import ru.torbetra.chat.core.solution.ChatCoreDependencies
import ru.torbetra.chat.di.DaggerChatSolutionFlowComponent
import ru.torbetra.chat.ui.R
import ru.torbetra.foundation.solution.Solution

/**
 * Фабрика для создания фрагментов модуля с заданными зависимостями.
 */
class ChatSolutionFactory(
    private val coreDependencies: ChatCoreDependencies,
    dependencies: ChatSolutionDependencies,
    config: ChatSolutionConfig,
) {
    private val chatSolutionDependencies = dependencies
    private val chatSolutionConfig = config

    /**
     * Создаем [Solution] решения в виде фрагмента.
     */
    fun make(): ChatSolutionContainerFragment =
        ChatSolutionContainerFragment(
            buildSolutionFlowFactory(),
            R.navigation.ctsn_nav_graph,
        )

    private fun buildSolutionFlowFactory(): Solution.FlowFactory<Solution.Flow<Void, ChatSolutionOutput>> {
        // Создание фабрики для создания флоу
        return Solution.FlowFactory {
            // Each time this lambda runs, Dagger builds a new flow component, so a flow gets a
            // fresh object graph rather than a cached one.
            DaggerChatSolutionFlowComponent
                .factory()
                .build(
                    ChatCoreComponent.build(coreDependencies),
                    chatSolutionDependencies,
                    chatSolutionConfig,
                )
                .flow
        }
    }
}
