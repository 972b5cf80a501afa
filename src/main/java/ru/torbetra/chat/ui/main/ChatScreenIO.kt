package ru.torbetra.chat.ui.main

import javax.inject.Inject

import ru.torbetra.chat.solution.SolutionScreenIO
import ru.torbetra.foundation.solution.SolutionScope

/**
 * This is IO for ChatScreen
 */
@SolutionScope
class ChatScreenIO @Inject constructor() : SolutionScreenIO<ChatScreenInput, ChatScreenOutput>()
