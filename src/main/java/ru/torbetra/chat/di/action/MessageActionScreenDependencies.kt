/*
 * Solution-scoped holder that passes the message action IO on to the screen-scoped component.
 */
package ru.torbetra.chat.di.action

import javax.inject.Inject
import ru.torbetra.chat.ui.action.MessageActionScreenIO
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class MessageActionScreenDependencies @Inject constructor(
    val io: MessageActionScreenIO,
)
