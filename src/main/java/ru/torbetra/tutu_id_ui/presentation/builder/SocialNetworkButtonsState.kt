package ru.torbetra.tutu_id_ui.presentation.builder

import ru.torbetra.tutu_id_ui.presentation.model.SocialNetworksVisibilityConfig

/**
 * Whether the social sign-in buttons are shown, and which of them.
 */
sealed class SocialNetworkButtonsState {
    object Hide : SocialNetworkButtonsState()

    data class Show(val config: SocialNetworksVisibilityConfig) : SocialNetworkButtonsState()
}
