/*
 * Models each way a social-network sign-in can end; all four cases carry the SocialNetwork, so a
 * when over them needs no else branch.
 */
package ru.torbetra.tutu_id_ui.presentation.delegate

import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

sealed class SocialNetworkFlowResult {

    /**
     * Title and message are string resource ids, not text.
     */
    data class AuthServiceError(
        val titleStringResId: Int,
        val messageStringResId: Int,
        val socialNetwork: SocialNetwork
    ) : SocialNetworkFlowResult()

    data class SocialNetworkError(
        val socialNetworkStringResId: Int,
        val socialNetwork: SocialNetwork
    ) : SocialNetworkFlowResult()

    data class Cancel(
        val socialNetwork: SocialNetwork
    ) : SocialNetworkFlowResult()

    data class Success(
        val socialNetwork: SocialNetwork,
        val accountId: String
    ) : SocialNetworkFlowResult()

}
