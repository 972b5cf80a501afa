package ru.torbetra.ui.core.auth.internal.presentation.auth.login

import ru.torbetra.ui.core.auth.internal.domain.login.SocialNetworkAnalytics
import ru.torbetra.ui.core.auth.internal.domain.model.login.SocialNetwork

import rx.functions.Action1

// Implementation detail for LoginPresenter::onSocialNetworkLoginClick().
// Tracks an error of the given social network login.
internal class TrackErrorAction<T>(
    private val socialNetwork: SocialNetwork
) : Action1<Throwable> {

    /**
     * e.message may be null for exceptions without a message; it is passed through unchanged.
     */
    override fun call(e: Throwable) {
        SocialNetworkAnalytics.trackError(socialNetwork, e.message)
    }
}
