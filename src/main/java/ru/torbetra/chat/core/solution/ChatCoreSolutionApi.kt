/*
 * Public surface of the chat component, exposing only the messages interactor.
 */
package ru.torbetra.chat.core.solution

import ru.torbetra.chat.core.domain.interactor.MessagesInteractor

interface ChatCoreSolutionApi {
    val messagesInteractor: MessagesInteractor
}
