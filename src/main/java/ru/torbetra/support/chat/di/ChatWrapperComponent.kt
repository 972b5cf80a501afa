/*
 * Creates the solution-scoped graph that injects ChatWrapperActivity, with ChatWrapperModule's
 * bindings and SupportComponent as a dependency. Its factory binds the output callback and chat
 * config as instances, so each component built carries its own pair.
 */
package ru.torbetra.support.chat.di

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.chat.solution.ChatSolutionConfig
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.support.chat.presentation.ChatWrapperActivity
import ru.torbetra.support.solution.SupportComponent

@SolutionScope
@Component(
    dependencies = [SupportComponent::class],
    modules = [ChatWrapperModule::class]
)
interface ChatWrapperComponent {

    fun inject(chatWrapperActivity: ChatWrapperActivity)

    @Component.Factory
    interface Builder {
        // @JvmSuppressWildcards keeps the handler's Java type as Function1<ChatSolutionOutput,
        // Unit>, the same key ChatWrapperModule asks for, instead of a wildcard form that Dagger
        // would treat as a different key.
        fun build(
            @BindsInstance chatSolutionOutputHandler: @JvmSuppressWildcards ChatSolutionOutputHandler,
            @BindsInstance chatSolutionConfig: ChatSolutionConfig,
            supportComponent: SupportComponent
        ): ChatWrapperComponent
    }
}
