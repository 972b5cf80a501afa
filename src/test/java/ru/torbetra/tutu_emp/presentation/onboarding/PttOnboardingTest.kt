/*
 * Starts the main screen on a first run and takes the activity it starts, then builds that
 * onboarding activity from the same intent. Each pass records the current slide's texts, then taps
 * next or, on the last slide, one of that slide's own buttons. After the tap it idles the main
 * looper so the page change or the finish runs. At the end the recorded texts must include the
 * first and the ratings titles, and the onboarding must finish with RESULT_OK.
 */
package ru.torbetra.tutu_emp.presentation.onboarding

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.tutu_onboarding.R as OnboardingR

/**
 * The splash of a first start opens the app's own onboarding (the intent of OnboardingResultContract); its
 * slides page from "not only transport" to the ratings, and the button of the last slide closes it as finished.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PttOnboardingTest {

    @Test
    fun firstStartShowsTheSlidesUpToTheLastAndFinishes() = CompanyServerStub().use { stand ->
        LocalStand.use(stand.hostName)
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(PttActivity::class.java).setup().get()
        // The first activity the main screen starts is taken as the onboarding; waitUntil retries
        // while none has been started.
        val intent = waitUntil(20) { shadowOf(main).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val onboarding = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        val pager = onboarding.findViewById<ViewPager>(OnboardingR.id.view_pager)
        // Evaluated on each call, so it follows the pager's current page.
        val slide = { (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem) }
        assertEquals("PttOnboardingActivity", type.simpleName)
        val shown = mutableListOf<String>()
        // The texts of the buttons a last slide may carry; matches are gathered in this order, and
        // the first is clicked.
        val lastButtons = listOf(OnboardingR.string.hotels_promo_last_slide_btn_text, OnboardingR.string.ratings_btn_text, OnboardingR.string.search_tickets_btn_text).map(app::getString)
        repeat(4) { // "next" while there is a next slide, then the last slide's first button ("search tickets")
            // return@repeat only skips this pass, so once the onboarding finishes the remaining
            // passes do nothing. With three slides, for example, the passes tap next, next and the
            // last button, and the fourth is skipped.
            if (onboarding.isFinishing) return@repeat
            // += adds every text of the slide to shown; waiting for a non-empty list covers a
            // slide whose views are not filled yet.
            shown += waitUntil { viewTexts(slide().requireView()).takeIf { it.isNotEmpty() } }
            val next = onboarding.findViewById<View>(OnboardingR.id.btnNext)
            // The matched view may be a label inside a clickable container, so the walk climbs
            // parents to the first clickable view. first throws if no text matches or no ancestor
            // is clickable.
            val last = { ArrayList<View>().also { found -> lastButtons.forEach { slide().requireView().findViewsWithText(found, it, View.FIND_VIEWS_WITH_TEXT) } }
                .first().let { generateSequence(it) { v -> v.parent as? View }.first(View::isClickable) } }
            (next.takeIf { it.isShown } ?: last()).performClick()
            // Runs the main-thread work the click posted, so the next pass sees the new page or a
            // finishing activity.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Printed to show which slides appeared.
        println("the slides showed: $shown")
        assertTrue(app.getString(OnboardingR.string.not_only_transport_title) in shown)
        assertTrue(app.getString(OnboardingR.string.ratings_title) in shown)
        assertTrue(onboarding.isFinishing)
        // resultCode is the result the onboarding set before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
    }
}
