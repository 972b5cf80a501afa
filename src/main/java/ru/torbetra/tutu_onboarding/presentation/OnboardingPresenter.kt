/*
 * Turns onboarding view events into analytics calls and view navigation. requestScreensToShow
 * fetches slides, hands them to the view, then marks the version as shown; each slide callback
 * sends an event to two analytics channels before any view action.
 */
package ru.torbetra.tutu_onboarding.presentation

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.Main
import ru.braretro.tutu.core.analytics.userway.OnboardingDoneClick
import ru.braretro.tutu.core.analytics.userway.OnboardingLoginClick
import ru.braretro.tutu.core.analytics.userway.OnboardingNextSlideClick
import ru.braretro.tutu.core.analytics.userway.OnboardingSlideCloseClick
import ru.braretro.tutu.core.analytics.userway.OnboardingSlideShow
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.tutu_onboarding.OnboardingView
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor

class OnboardingPresenter @Inject constructor(
    private val view: OnboardingView,
    private val interactor: OldOnboardingInteractor
) {

    fun requestScreensToShow() {
        val screensToShow = interactor.getScreens()

        view.onScreensToShow(screensToShow)
        // The bump comes after the view gets the screens, so a later request returns an empty list
        // once the stored version equals the current one.
        interactor.bumpShownVersion()
    }

    fun onShow(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendShow(slidePosition, slideName)
        UserWayAnalyticsApi.getInstance().send(OnboardingSlideShow(slideName, slidePosition))
    }

    fun onCloseClick(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendHide(slidePosition, slideName)
        UserWayAnalyticsApi.getInstance().send(OnboardingSlideCloseClick(slideName, slidePosition))
        view.finish()
    }

    /**
     * Done also reports the main screen as shown, through both the plain Analytics call and the
     * user-way Main event, before closing.
     */
    fun onDone(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendDone(slidePosition, slideName)
        Analytics.send(null, "Main.Show")
        UserWayAnalyticsApi.getInstance().run {
            send(Main())
            send(OnboardingDoneClick(slideName, slidePosition))
        }
        view.finish()
    }

    fun onLogin(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendLogin(slidePosition, slideName)
        UserWayAnalyticsApi.getInstance().send(OnboardingLoginClick(slideName, slidePosition))
        view.login()
    }

    /**
     * No view call is made here; only the two analytics events are sent.
     */
    fun onNextSlidePressed(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendNextTap(slidePosition, slideName)
        UserWayAnalyticsApi.getInstance().send(OnboardingNextSlideClick(slideName, slidePosition))
    }
}
