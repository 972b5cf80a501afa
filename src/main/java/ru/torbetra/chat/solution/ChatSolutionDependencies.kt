/*
 * Holds the external services the chat component uses (resources, analytics, files, locale) and a
 * callback that receives ChatSolutionOutput events; ChatSolutionFactory passes it into the flow
 * component.
 */
package ru.torbetra.chat.solution

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Делегат внешних зависимостей компонента
 */
class ChatSolutionDependencies(
    val resourceManager: ResourceManager,
    val analytics: Analytics,
    val fileManager: FileManager,
    val localeProvider: LocaleProvider,
    outputHandler: (output: ChatSolutionOutput) -> Unit,
) {
    val chatSolutionOutputHandler = outputHandler
}
