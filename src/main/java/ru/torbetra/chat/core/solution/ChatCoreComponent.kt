/*
 * Builds the chat graph from host-supplied ChatCoreDependencies plus both modules; each build call
 * makes a separate graph with its own singletons, so shared state needs one reused instance.
 */
package ru.torbetra.chat.core.solution

import dagger.Component
import javax.inject.Singleton

@Component(
    dependencies = [
        ChatCoreDependencies::class,
    ],
    modules = [
        ChatCoreCommonModule::class,
        ChatModule::class,
    ]
)
@Singleton
interface ChatCoreComponent : ChatCoreSolutionApi {

    companion object {
        fun build(dependencies: ChatCoreDependencies): ChatCoreComponent =
            DaggerChatCoreComponent.builder()
                .chatCoreDependencies(dependencies)
                .build()
    }
}
