/*
 * Shows onboarding slides on top of AppIntro2 and passes user actions (next, skip, done, login,
 * slide change) to OnboardingPresenter with the slide name and pager index. A subclass must
 * implement inject() so the presenter exists before onCreate asks it for screens. The presenter
 * answers through onScreensToShow, which adds each fragment as a slide. A login started from a
 * slide comes back through onActivityResult, which closes the screen and sends the Main.Show
 * analytics events.
 */
package ru.torbetra.tutu_onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.github.paolorotolo.appintro.AppIntro2
import com.github.paolorotolo.appintro.AppIntroViewPager

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.Main
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.core.design_core.getStatusBarHeight
import ru.torbetra.design.setVisible
import ru.torbetra.tutu_auth_core.AnalyticsInfoStartedFrom
import ru.torbetra.tutu_onboarding.domain.getSlideName
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter
import ru.torbetra.ui.core.auth.AuthSdk

abstract class OnboardingActivity : AppIntro2(), OnboardingView {

    @Inject
    lateinit var presenter: OnboardingPresenter

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    abstract fun inject()

    private var btnNext: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        fun getColor(@ColorRes colorRes: Int): Int {
            return ContextCompat.getColor(this, colorRes)
        }

        super.onCreate(savedInstanceState)
        (findViewById<View>(R.id.skip).layoutParams as ViewGroup.MarginLayoutParams)
            .apply {
                // Adds the status bar height to the skip button's top margin so the button is not
                // drawn under the status bar.
                topMargin += resources.getStatusBarHeight()
            }
        btnNext = findViewById(R.id.btnNext)
        btnNext?.setOnClickListener {
            onNextSlidePressed(getSlideName(fragments[pager.currentItem]))
        }
        // Must run before requestScreensToShow, or reading the lateinit presenter throws
        // UninitializedPropertyAccessException.
        inject()
        presenter.requestScreensToShow()
        setWizardMode(true)

        // Turns off the library's progress button, so btnNext is the button that moves through the
        // slides.
        setProgressButtonEnabled(false)
        setIndicatorColor(
            getColor(
                ru.torbetra.core.design_core.R.color.blueberry
            ),
            getColor(
                R.color.onboarding_transparent
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for the login request code finishes onboarding, because resultCode is not
        // checked.
        if (requestCode == AuthSdk.LOGIN_REQUEST_CODE) {
            finish()
            Analytics.send(event = "Main.Show")
            UserWayAnalyticsApi.getInstance().send(Main())
        }
    }

    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)
        newFragment?.let {
            presenter.onShow(getSlideName(newFragment), fragments.indexOf(it))

            showSkipButton(true)
            // Hides Next on the last slide: with 3 slides, index 2 hides it and indexes 0 and 1
            // show it.
            btnNext?.setVisible(!pager.isLastSlide())
            showPagerIndicator(true)
        }
    }


    override fun onSkipPressed(currentFragment: Fragment) {
        super.onSkipPressed(currentFragment)
        presenter.onCloseClick(getSlideName(currentFragment), pager.currentItem)
    }

    override fun onDonePressed(currentFragment: Fragment) {
        super.onDonePressed(currentFragment)
        presenter.onDone(getSlideName(currentFragment), pager.currentItem)
    }

    fun onNextSlidePressed(slideName: String) {
        presenter.onNextSlidePressed(slideName, pager.currentItem)
        // On the last slide, Next reports completion to the presenter instead of paging.
        if (!pager.isLastSlide()) {
            pager.goToNextSlide()
        } else {
            presenter.onDone(slideName, pager.currentItem)
        }
    }

    fun onLoginPressed(slideName: String) {
        presenter.onLogin(slideName, pager.currentItem)
    }

    override fun onScreensToShow(screens: List<Fragment>) {
        screens.forEach { addSlide(it) }
    }

    override fun login() {
        AuthSdk.loginTutuId(this, AnalyticsInfoStartedFrom.ONBOARDING)
    }

    /**
     * A slide is last when its index equals fragments.size - 1: with 4 slides, index 3 is last,
     * and with no slides the target is -1, so no index matches.
     */
    private fun AppIntroViewPager.isLastSlide(): Boolean {
        return currentItem == fragments.size - 1
    }
}
