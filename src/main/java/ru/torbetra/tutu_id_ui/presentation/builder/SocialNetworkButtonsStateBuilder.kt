/*
 * Turns the result of looking up the available social sign-in types into the state of the social
 * network buttons. A failed lookup or an empty set hides them; otherwise Show carries one
 * visibility flag per provider.
 */
package ru.torbetra.tutu_id_ui.presentation.builder

import javax.inject.Inject

import ru.torbetra.tutu_id_core.domain.model.AuthBySocial
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialAuthTypesError
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialAuthTypesResult
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetworksVisibilityConfig

open class SocialNetworkButtonsStateBuilder @Inject constructor() {

    open fun build(result: AvailableSocialAuthTypesResult): SocialNetworkButtonsState {
        return when (result) {
            is AvailableSocialAuthTypesResult.Success -> {
                mapSocialNetworkButtonsState(result.types)
            }
            is AvailableSocialAuthTypesError -> {
                // An error result yields Hide, the same state as an empty set of types.
                SocialNetworkButtonsState.Hide
            }
        }
    }

    private fun mapSocialNetworkButtonsState(
        types: Set<AuthBySocial>
    ): SocialNetworkButtonsState = if (types.isEmpty()) {
        SocialNetworkButtonsState.Hide
    } else {
        // Each flag is true only if that provider is in the set, in the order Vk, Ok, Google,
        // Facebook. For example, {Vk, Google} gives true, false, true, false.
        SocialNetworkButtonsState.Show(
            SocialNetworksVisibilityConfig(
                types.contains(AuthBySocial.Vk),
                types.contains(AuthBySocial.Ok),
                types.contains(AuthBySocial.Google),
                types.contains(AuthBySocial.Facebook)
            )
        )
    }
}
