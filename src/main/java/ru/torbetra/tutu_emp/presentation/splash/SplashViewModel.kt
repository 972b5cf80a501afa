/*
 * Runs the splash start-up. It loads account state, A/B campaigns and app config at the same time,
 * reports the A/B and config results to analytics, then picks at most one onboarding before
 * opening the main screen. The UI gets results only as one-shot effects on a shared flow. Each
 * loader turns a failure or timeout into a fallback value, so a failed load does not stop
 * start-up.
 */
package ru.torbetra.tutu_emp.presentation.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.Main
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.config.UserWayResultConfig
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.onboarding.core.domain.OnboardingInteractor
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_emp.presentation.onboarding.PTT_ONBOARDING_VERSION
import ru.torbetra.tutu_emp.presentation.splash.analytics.SplashAnalytics
import ru.torbetra.tutu_onboarding.domain.OldOnboardingStateInteractor
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val abInteractor: AbInteractor,
    private val authService: AuthService,
    private val splashAnalytics: SplashAnalytics,
    private val appConfigurator: AppConfigurator,
    private val configStorage: ConfigStorage,
    private val dynamicOnboardingInteractor: OnboardingInteractor,
    private val oldOnboardingStateInteractor: OldOnboardingStateInteractor,
    private val dispatchersProvider: DispatchersProvider,
) : ViewModel() {

    /**
     * The flow has no replay or buffer. Effects emitted while nothing collects are lost, so the
     * screen must collect uiEffects before calling init.
     */
    private val innerUiEffects = MutableSharedFlow<SplashUiEffect>()
    val uiEffects: Flow<SplashUiEffect> = innerUiEffects

    fun init() {
        viewModelScope.launch {
            // All three loads start before any await, so the total wait is about the slowest load,
            // not the sum of all three. Each load catches its own exceptions, and timeouts are
            // exceptions too, so these awaits do not throw.
            val needSelectAnotherAppAccountDeferred = async { needSelectAnotherAppAccount() }
            val refreshAbCampaignsDeferred = async { refreshAbCampaigns() }
            val loadConfigDeferred = async { loadConfig() }
            val needSelectAnotherAppAccount = needSelectAnotherAppAccountDeferred.await()
            val refreshAbCampaignsRes = refreshAbCampaignsDeferred.await()
            val loadConfigRes = loadConfigDeferred.await()
            // The child coroutine sends analytics on IO and does not hold back the onboarding
            // decision below. It still belongs to viewModelScope.
            launch(dispatchersProvider.io) {
                when (refreshAbCampaignsRes) {
                    is Either.Left -> splashAnalytics.sendABLoadingError(refreshAbCampaignsRes.value)
                    is Either.Right -> splashAnalytics.sendABLoadedSuccess()
                }

                // A null first element means the config loaded. Otherwise the element holds the
                // exception, which checkNotNull passes on.
                when (loadConfigRes.first) {
                    null -> splashAnalytics.sendAppConfigLoadedSuccess()
                    else -> splashAnalytics.sendAppConfigLoadingError(checkNotNull(loadConfigRes.first))
                }
            }
            // After a failure this is UserWayResultConfig.default(), so InitUserWay always carries
            // a config.
            val userWayResultConfig = loadConfigRes.second
            withContext(dispatchersProvider.main) {
                innerUiEffects.emit(SplashUiEffect.InitUserWay(userWayResultConfig))
            }
            val oldOnboardingSessionPass = oldOnboardingStateInteractor.needShowOnboarding(
                PTT_ONBOARDING_VERSION
            )
            val dynamicOnboardingSessionPass = needToShowDynamicOnboarding()
            // The login slide is shown only when no other account needs selecting. A failed
            // account check yields false, so the slide is shown.
            launchOnboarding(
                needToShowDynamicOnboarding = dynamicOnboardingSessionPass,
                needToShowOldOnboarding = oldOnboardingSessionPass,
                needToShowLoginSlide = !needSelectAnotherAppAccount
            )
            // This is emitted after any onboarding effect from launchOnboarding, so the screen
            // sees the onboarding effect first.
            withContext(dispatchersProvider.main) {
                innerUiEffects.emit(SplashUiEffect.OpenMainScreen(oldOnboardingSessionPass))
            }
        }
    }

    /**
     * Reads the same two values as the start-up path but calls them directly, without the timeout
     * or catch. An exception from either call ends this coroutine.
     */
    fun showOldOnboarding() {
        viewModelScope.launch {
            innerUiEffects.emit(
                SplashUiEffect.ShowOldOnboarding(
                    configStorage.getConfig().isHotelsPromoEnabled,
                    !authService.needSelectAnotherAppAccount(false)
                )
            )
        }
    }


    /**
     * A timeout or any other error is logged and counts as no account to select.
     */
    private suspend fun needSelectAnotherAppAccount(): Boolean = try {
        ioWithTimeout {
            authService.needSelectAnotherAppAccount(false)
        }
    } catch (e: Exception) {
        Timber.e(e)
        false
    }

    /**
     * The Left value keeps the exception so analytics can report it. No other code uses the
     * result.
     */
    private suspend fun refreshAbCampaigns(): Either<Throwable, Unit> = try {
        ioWithTimeout {
            abInteractor.refreshAbCampaigns()
        }
        Either.Right(Unit)
    } catch (e: Exception) {
        Either.Left(e)
    }

    /**
     * Returns the error in the first element (null on success) and the config to use in the
     * second.
     */
    private suspend fun loadConfig(): Pair<Throwable?, UserWayResultConfig> = try {
        val config = ioWithTimeout {
            appConfigurator.loadConfig().await()
        }
        null to config
    } catch (e: Exception) {
        e to UserWayResultConfig.default()
    }

    private suspend fun needToShowDynamicOnboarding() = try {
        ioWithTimeout {
            dynamicOnboardingInteractor.isOnboardingNeedToShow()
        }
    } catch (e: Exception) {
        Timber.e(e)
        false
    }

    private suspend fun launchOnboarding(
        needToShowDynamicOnboarding: Boolean,
        needToShowOldOnboarding: Boolean,
        needToShowLoginSlide: Boolean,
    ) {
        // Dynamic onboarding takes priority. For example, dynamic false and old true leads to the
        // else branch, which shows the old onboarding with the hotels promo flag. If neither
        // onboarding is needed, only the main-screen analytics are sent.
        when {
            needToShowDynamicOnboarding -> withContext(dispatchersProvider.main) {
                innerUiEffects.emit(SplashUiEffect.ShowDynamicOnboarding)
            }

            !needToShowOldOnboarding -> {
                UserWayAnalyticsApi.instance.send(Main())
                Analytics.send(event = "Main.Show")
            }

            else -> {
                val needToShowHotelsPromoInfo = withContext(dispatchersProvider.io) {
                    configStorage.getConfig().isHotelsPromoEnabled
                }
                withContext(dispatchersProvider.main) {
                    innerUiEffects.emit(
                        SplashUiEffect.ShowOldOnboarding(
                            needToShowHotelsPromoInfo,
                            needToShowLoginSlide
                        )
                    )
                }
            }
        }
    }

    // Runs the block on the IO dispatcher, failing after LOAD_TIMEOUT_MS
    private suspend fun <T> ioWithTimeout(block: suspend CoroutineScope.() -> T) = withTimeout(
        LOAD_TIMEOUT_MS
    ) {
        // The timeout wraps the dispatcher switch, so time spent waiting for an IO thread counts
        // against it.
        withContext(dispatchersProvider.io) {
            block()
        }
    }

    companion object {
        /**
         * The limit in milliseconds for each ioWithTimeout call.
         */
        const val LOAD_TIMEOUT_MS = 4000L
    }
}
