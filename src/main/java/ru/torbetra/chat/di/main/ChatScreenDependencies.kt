/*
 * Solution-scoped bundle of what the chat screen takes from the flow: messages, resources,
 * analytics, IO, files and locale. Because it is a component dependency, its public properties
 * become bindings for ChatScreenComponent, and screen components built within one flow share the
 * same instance.
 */
package ru.torbetra.chat.di.main

import javax.inject.Inject
import ru.torbetra.chat.core.domain.interactor.MessagesInteractor
import ru.torbetra.chat.ui.main.ChatScreenIO
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider

@SolutionScope
class ChatScreenDependencies @Inject constructor(
    val messagesInteractor: MessagesInteractor,
    val resourceManager: ResourceManager,
    val analytics: Analytics,
    val io: ChatScreenIO,
    val fileManager: FileManager,
    val localeProvider: LocaleProvider
)
