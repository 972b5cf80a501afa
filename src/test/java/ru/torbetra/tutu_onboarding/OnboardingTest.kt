/*
 * Starts a real OnboardingActivity subclass whose inject() builds the presenter by hand from two
 * slides and a preferences-backed repo. The test pages to the second slide with btnNext, presses
 * that slide's button and expects the activity to finish. A second activity built from the same
 * preferences file must then offer no slides.
 */
package ru.torbetra.tutu_onboarding

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.github.paolorotolo.appintro.AppIntroViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepoImpl
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractorImpl
import ru.torbetra.tutu_onboarding.domain.OnboardingData
import ru.torbetra.tutu_onboarding.domain.SlideContainer
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter

/** Onboarding slides: paged through once, then not shown again for the same version. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingTest {

    class HostActivity : OnboardingActivity() {
        /**
         * Two slides, each a NewOnboardingScreen on the same config, indexed 0 and 1.
         */
        override fun inject() {
            val slides = listOf("first", "second").mapIndexed { index, name ->
                SlideContainer(NewOnboardingScreen.newInstance(slideConfig()), index, name)
            }
            // Both activities in the test open this same file, so whatever the first run stores is
            // seen by the second.
            val prefs = getSharedPreferences("ONBOARDING_PREFERENCES", Context.MODE_PRIVATE)
            presenter = OnboardingPresenter(this, OldOnboardingInteractorImpl(OnboardingData(1, slides, emptyList()), OldOnboardingRepoImpl(prefs)))
        }

        /**
         * Uses only framework resources, so the slides need nothing from the module's own
         * resources.
         */
        private fun slideConfig() = SlideConfig(
            titleRes = android.R.string.ok,
            descrRes = android.R.string.ok,
            background = SlideBackground.Solid(android.R.color.white),
            imageRes = android.R.drawable.ic_dialog_info,
            buttons = listOf(SlideButton(SlideButtonType.FILLED, android.R.string.ok, ButtonAction.NEXT_SLIDE)),
            indicatorBg = IndicatorBackground(android.R.color.black, android.R.color.darker_gray),
        )
    }

    @Test
    fun `slides are paged through to the end once and skipped on the next start`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val pager = activity.findViewById<AppIntroViewPager>(R.id.view_pager)
        assertEquals(2, pager.adapter?.count)

        activity.findViewById<android.view.View>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // btnNext moves from slide 0 to slide 1.
        assertEquals(1, pager.currentItem)
        // The pager also keeps the neighbouring slide's fragment alive, so the search asks for the
        // resumed one that has a button container.
        val lastSlide = activity.supportFragmentManager.fragments.last { it.view?.findViewById<ViewGroup>(R.id.contButtons) != null && it.isResumed }
        // The last child of the container is the slide's only configured button, with action
        // NEXT_SLIDE; on the last slide, pressing it must finish the activity.
        lastSlide.requireView().findViewById<ViewGroup>(R.id.contButtons).let { it.getChildAt(it.childCount - 1) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)

        val again = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Having been shown once, the slides are left out, and the adapter is empty.
        assertEquals(0, again.findViewById<AppIntroViewPager>(R.id.view_pager).adapter?.count)
    }
}
