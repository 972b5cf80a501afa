/*
 * Runs each social-network sign-in as one RxJava Single. It records which network is in progress,
 * asks the network manager to log in through the activity, and turns the manager's result into a
 * flow result. On provider success it sends an analytics event and passes the provider's token,
 * auth code or profile to the core facade. That suspend call is bridged into Rx with rxSingle,
 * while cancels and provider errors never reach the facade. The stored network lets
 * handleActivityResult route activity callbacks to the right provider while a login is pending,
 * and the chain clears it when it ends.
 */
package ru.torbetra.tutu_id_ui.presentation.delegate

import android.app.Activity

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResult
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResultError
import ru.torbetra.tutu_id_core.domain.model.VkLoginData
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.data.SocialNetworkStorage
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager
import ru.torbetra.tutu_id_ui.presentation.manager.model.SocialNetworkResult
import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Holds no mutable state of its own; the in-progress network lives in socialNetworkStorage, which
 * both socialLoginWith and handleActivityResult use.
 */
internal class SocialNetworkFlowDelegateImpl(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val socialNetworkManager: SocialNetworkManager,
    private val socialNetworkStorage: SocialNetworkStorage,
    private val tutuIdAnalytics: TutuIdAnalytics
) : SocialNetworkFlowDelegate {

    //region SocialNetworkFlowDelegate
    override fun facebookLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult> {
        return socialLoginWith(activity, SocialNetwork.FACEBOOK, screenFlow)
    }

    override fun googleLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult> {
        return socialLoginWith(activity, SocialNetwork.GOOGLE, screenFlow)
    }

    override fun vkLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult> {
        return socialLoginWith(activity, SocialNetwork.VK, screenFlow)
    }

    override fun okLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult> =
        socialLoginWith(activity, SocialNetwork.OK, screenFlow)

    /**
     * Forwards the callback only while a login is pending. If no network is stored, because none
     * was started or the chain has already finished, the activity result is silently dropped.
     */
    override fun handleActivityResult(activityResult: ActivityResult) {
        socialNetworkStorage.getCurrentProcessingSocialNetwork()?.let { socialNetwork ->
            socialNetworkManager.handleActivityResultBy(
                socialNetwork,
                activityResult.requestCode,
                activityResult.resultCode,
                activityResult.data
            )
        }
    }
    //endregion

    //region Private
    private fun socialLoginWith(
        activity: Activity,
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ): Single<SocialNetworkFlowResult> {
        // fromCallable defers the save until subscription, so nothing is stored for a Single that
        // is never subscribed; its value is ignored by the next flatMap. doFinally clears the
        // stored network on success, error or disposal, so a late activity result is not routed to
        // a finished login.
        return Single
            .fromCallable { socialNetworkStorage.saveCurrentProcessingSocialNetwork(socialNetwork) }
            .flatMap { socialNetworkManager.loginWith(socialNetwork, activity) }
            .flatMap { handleSocialResult(it, screenFlow) }
            .doFinally { socialNetworkStorage.clearCurrentProcessingSocialNetwork() }
    }

    private fun handleSocialResult(
        result: SocialNetworkResult,
        screenFlow: ScreenFlow
    ): Single<SocialNetworkFlowResult> {
        // Only Success goes on to analytics and the core login; Cancel is wrapped at once, and
        // Error is turned into a value rather than an Rx error.
        return when (result) {
            is SocialNetworkResult.Success -> handleSocialSuccess(result, screenFlow)
            is SocialNetworkResult.Cancel -> Single.just(SocialNetworkFlowResult.Cancel(result.socialNetwork))
            is SocialNetworkResult.Error -> handleSocialError(result)
        }
    }

    private fun handleSocialSuccess(
        result: SocialNetworkResult.Success,
        screenFlow: ScreenFlow
    ): Single<SocialNetworkFlowResult> {
        // The analytics event is sent before the core login is subscribed, so it counts provider
        // successes even when the later core call fails or errors.
        val socialNetwork = when (result) {
            is SocialNetworkResult.Success.Facebook -> SocialNetwork.FACEBOOK
            is SocialNetworkResult.Success.Google -> SocialNetwork.GOOGLE
            is SocialNetworkResult.Success.Vk -> SocialNetwork.VK
            is SocialNetworkResult.Success.Ok -> SocialNetwork.OK
        }
        tutuIdAnalytics.sendSocialNetworkProviderSuccessEvent(socialNetwork, screenFlow)
        return when (result) {
            is SocialNetworkResult.Success.Facebook -> {
                // rxSingle starts the suspend facade call only on subscription, inside the chain
                // built by socialLoginWith.
                proceedSocialLogin(
                    rxSingle { tutuIdCoreFacade.socialLoginFacebook(result.token) },
                    SocialNetwork.FACEBOOK
                )
            }
            is SocialNetworkResult.Success.Google -> {
                proceedSocialLogin(
                    rxSingle { tutuIdCoreFacade.socialLoginGoogle(result.serverAuthCode) },
                    SocialNetwork.GOOGLE
                )
            }
            is SocialNetworkResult.Success.Vk -> {
                proceedSocialLogin(
                    rxSingle { tutuIdCoreFacade.socialLoginVk(result.vkProfileData.run {
                        // Builds VkLoginData positionally from the VK profile fields, with the
                        // fourth argument always passed as null.
                        VkLoginData(
                            accessToken,
                            id,
                            email,
                            null,
                            name,
                            lastName
                        )
                    }) },
                    SocialNetwork.VK
                )
            }
            is SocialNetworkResult.Success.Ok -> {
                proceedSocialLogin(
                    rxSingle { tutuIdCoreFacade.socialLoginOk(result.accessToken) },
                    SocialNetwork.OK
                )
            }
        }
    }

    private fun proceedSocialLogin(
        coreLoginObservable: Single<SocialLoginAuthResult>,
        socialNetwork: SocialNetwork
    ): Single<SocialNetworkFlowResult> {
        // Only a returned SocialLoginAuthResult is mapped; an exception thrown by the facade call
        // stays a Single error and reaches the subscriber as such, not as AuthServiceError.
        return coreLoginObservable.map { handleAuthResult(it, socialNetwork) }
    }

    private fun handleAuthResult(result: SocialLoginAuthResult, socialNetwork: SocialNetwork): SocialNetworkFlowResult {
        return when (result) {
            is SocialLoginAuthResult.Success -> {
                SocialNetworkFlowResult.Success(socialNetwork, result.accountId)
            }
            is SocialLoginAuthResultError -> {
                // Every SocialLoginAuthResultError subtype gets the same generic title and message
                // resources, so the network is the only detail kept.
                SocialNetworkFlowResult.AuthServiceError(
                    R.string.tutuid_common_alert_error_title,
                    R.string.tutuid_common_alert_error_message,
                    socialNetwork
                )
            }
        }
    }

    /**
     * The provider name resource and the network are chosen from the same error subtype, e.g.
     * Error.Vk gives tutuid_vk and VK. The result is emitted with Single.just, so subscribers see
     * a successful value.
     */
    private fun handleSocialError(error: SocialNetworkResult.Error): Single<SocialNetworkFlowResult> {
        val textRes = when (error) {
            is SocialNetworkResult.Error.Facebook -> R.string.tutuid_facebook
            is SocialNetworkResult.Error.Google -> R.string.tutuid_google
            is SocialNetworkResult.Error.Vk -> R.string.tutuid_vk
            is SocialNetworkResult.Error.Ok -> R.string.tutuid_ok
        }
        val socialNetwork = when (error) {
            is SocialNetworkResult.Error.Facebook -> SocialNetwork.FACEBOOK
            is SocialNetworkResult.Error.Google -> SocialNetwork.GOOGLE
            is SocialNetworkResult.Error.Vk -> SocialNetwork.VK
            is SocialNetworkResult.Error.Ok -> SocialNetwork.OK
        }
        return Single.just(SocialNetworkFlowResult.SocialNetworkError(textRes, socialNetwork))
    }
    //endregion
}
