package ru.torbetra.ui.core.auth.internal.presentation.auth.login

import ru.torbetra.ui.core.auth.internal.domain.login.SocialNetworkAnalytics
import ru.torbetra.ui.core.auth.internal.domain.model.login.SocialNetwork

import rx.functions.Action0

// Implementation detail for LoginPresenter::onSocialNetworkLoginClick().
// Tracks a tap on the given social network.
internal class TrackTapAction(
    private val socialNetwork: SocialNetwork
) : Action0 {

    /**
     * Takes no arguments; the tracked network is fixed when the action is built.
     */
    override fun call() {
        SocialNetworkAnalytics.trackTap(socialNetwork)
    }
}
