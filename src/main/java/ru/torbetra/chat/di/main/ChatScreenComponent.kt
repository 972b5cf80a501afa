/*
 * Screen-scoped component that produces the chat view model from the solution-level dependency
 * holder, the screen config, and the mapper and dispatcher bindings in ChatScreenModule.
 */
package ru.torbetra.chat.di.main

import dagger.Component
import ru.torbetra.chat.ui.main.ChatViewModel
import ru.torbetra.chat.ui.main.model.ChatScreenConfig
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [ChatScreenDependencies::class, ChatScreenConfig::class],
    modules = [ChatScreenModule::class]
)
internal interface ChatScreenComponent {

    val viewModel: ChatViewModel
}
