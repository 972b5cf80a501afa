/*
 * Screen-scoped component that builds the message action view model from the solution-scoped
 * MessageActionScreenDependencies holder.
 */
package ru.torbetra.chat.di.action

import dagger.Component
import ru.torbetra.chat.ui.action.MessageActionViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [MessageActionScreenDependencies::class]
)
interface MessageActionScreenComponent {

    val viewModel: MessageActionViewModel
}
