/*
 * Builds the screen-scoped graph that injects ChatFragment, combining ChatModule's providers with
 * the bindings that SupportComponent exposes as a component dependency.
 */
package ru.torbetra.support.chat.di

import dagger.Component
import ru.torbetra.support.chat.presentation.ChatFragment
import ru.torbetra.support.core.ScreenScope
import ru.torbetra.support.solution.SupportComponent

@ScreenScope
@Component(
    modules = [ChatModule::class],
    dependencies = [SupportComponent::class]
)
interface ChatComponent {

    fun inject(chatFragment: ChatFragment)
}
