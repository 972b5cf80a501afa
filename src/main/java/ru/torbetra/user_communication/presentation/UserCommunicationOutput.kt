/*
 * Lists the actions that can be requested: opening a link, a popup or a deep link.
 */
package ru.torbetra.user_communication.presentation

import ru.torbetra.user_communication.domain.model.PopupActionConfig

/**
 * Sealed, so a when over these outputs can be exhaustive without an else branch.
 */
sealed interface UserCommunicationOutput {
    @JvmInline
    value class OpenLink(val url: String) : UserCommunicationOutput

    @JvmInline
    value class OpenPopup(val popupActionData: PopupActionConfig) : UserCommunicationOutput
    @JvmInline
    value class OpenDeepLink(val deepLink: String) : UserCommunicationOutput
}
