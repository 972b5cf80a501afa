/*
 * Contract for signing in through Facebook, Google, VK and OK. Each sign-in call starts from an
 * Activity and the current screen flow, and emits one result.
 */
package ru.torbetra.tutu_id_ui.presentation.delegate

import android.app.Activity
import io.reactivex.Single
import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * Signs in through a social network: the provider's sign-in, then the core login.
 */
interface SocialNetworkFlowDelegate {
    /**
     * Emits a single SocialNetworkFlowResult for the Facebook sign-in that starts from the given
     * activity.
     */
    fun facebookLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult>

    /**
     * Same contract as facebookLogin, but for Google.
     */
    fun googleLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult>

    /**
     * Same contract as facebookLogin, but for VK.
     */
    fun vkLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult>

    /**
     * Same contract as facebookLogin, but for OK.
     */
    fun okLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult>

    /**
     * Receives activity results that the host has obtained, such as the one carried by
     * RegistrationByCodeInput.OnActivityResult.
     */
    fun handleActivityResult(activityResult: ActivityResult)
}
