package ru.torbetra.chat.ui.action

import javax.inject.Inject
import ru.torbetra.chat.solution.SolutionScreenIO
import ru.torbetra.foundation.solution.SolutionScope

/**
 * Screen channel for the action sheet: accepts any input and emits action outputs.
 */
@SolutionScope
class MessageActionScreenIO @Inject constructor() : SolutionScreenIO<Any, MessageActionScreenOutput>()
