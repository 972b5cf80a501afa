/*
 * Onboarding screen of the app, built on the library's OnboardingActivity.
 * OnboardingResultContract launches it. getData reads the login flag from the intent extras, and
 * inject passes that data into OnboardingModule before Dagger fills the activity. onCreate styles
 * the bars, installs the custom indicator and moves the skip button below the status bar, and
 * onSlideChanged then recolors the indicator from each slide's SlideConfig. Closing goes through
 * finish, which always sets RESULT_OK first.
 */
package ru.torbetra.tutu_emp.presentation.onboarding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.Main
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.braretro.tutu.core.util.getColorCompat
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_onboarding.OnboardingActivity
import ru.torbetra.tutu_onboarding.OnboardingModule
import ru.torbetra.tutu_onboarding.SlideConfig
import ru.torbetra.tutu_onboarding.TutuIndicatorController
import ru.torbetra.tutu_onboarding.domain.OnboardingData
import ru.torbetra.tutu_onboarding.domain.SlideContainer

internal class PttOnboardingActivity : OnboardingActivity() {

    companion object {
        const val NEED_TO_SHOW_HOTELS_PROMO_SLIDE = "NEED_TO_SHOW_HOTELS_PROMO_SLIDE"
        /**
         * Extra key shared with OnboardingResultContract: the contract writes it and
         * needToShowLoginSlide reads it through this constant, so its string value only has to
         * match on both sides.
         */
        const val NEED_TO_SHOW_LOGIN_SLIDE = "NEED_TO_HIDE_LOGIN_SLIDE"
    }

    /**
     * The stored app locale is applied to the base context before super, so this activity's
     * resources resolve in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = TutuLocaleService(TutuLocaleRepository(newBase)).locale
        super.attachBaseContext(LanguageHelper.onAttach(newBase, locale))
    }

    override fun getLayoutId(): Int = R.layout.new_onboarding_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBars(
            isLightNavigationBar = true,
            isLightStatusBar = true,
            statusColorRes = R.color.white
        )
        setCustomIndicator(TutuIndicatorController())

        // The skip view's top margin is set once from the first insets delivered. The listener
        // then removes itself, and reassigning layoutParams requests a new layout so the margin
        // takes effect.
        findViewById<View>(R.id.skip)
            .setOnApplyWindowInsetsListener { skipView, insets ->
                (skipView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets.systemWindowInsetTop
                skipView.layoutParams = skipView.layoutParams
                skipView.setOnApplyWindowInsetsListener(null)
                insets
            }
    }

    override fun onSlideChanged(
        oldFragment: Fragment?,
        newFragment: Fragment?
    ) {
        super.onSlideChanged(oldFragment, newFragment)
        // A missing fragment, missing arguments or a value under "config" that is not a
        // SlideConfig yields null and keeps the current indicator colors.
        val config = newFragment?.arguments?.getSerializable("config") as? SlideConfig
        config?.let {
            setIndicatorColor(
                getColorCompat(config.indicatorBg.mainColor),
                getColorCompat(config.indicatorBg.inactiveColor)
            )
        }
    }

    override fun inject() {
        DaggerOnboardingComponent.builder()
            .module(
                OnboardingModule(
                    this,
                    this,
                    getData()
                )
            )
            .build()
            .inject(this)
    }

    override fun onBackPressed() {
        if (!pager.isFirstSlide(fragments.size)) {
            pager.goToPreviousSlide()
        } else {
            super.onBackPressed()

            UserWayAnalyticsApi.instance.send(Main())
            Analytics.send(event = "Main.Show")
        }
    }

    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    private fun getData(): OnboardingData {
        val slides: MutableList<SlideContainer> = mutableListOf<SlideContainer>().apply {
            add(slideNotOnlyTransport())
        }

        // With the login flag false this list is [ratings]; with it true it is [ratings, login].
        val lastSlide: MutableList<SlideContainer> = mutableListOf<SlideContainer>().apply {
            add(slideRatings())
            if (needToShowLoginSlide()) {
                add(slideLogin())
            }
        }

        return OnboardingData(
            version = PTT_ONBOARDING_VERSION,
            mainSlides = slides,
            newFeatureSlides = lastSlide,
            btnTitle = R.string.find_ticket
        )
    }

    private fun needToShowLoginSlide(): Boolean = intent.extras?.getBoolean(NEED_TO_SHOW_LOGIN_SLIDE) ?: false
}
