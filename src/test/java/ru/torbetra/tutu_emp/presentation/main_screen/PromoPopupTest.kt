/*
 * Drives the main screen against a company server stub that serves one banner. It waits for the
 * banner's text, taps the banner's button, then checks the bottom sheet that opens. LocalStand
 * gets the stub's host before the application is first fetched. Each later step waits with
 * waitUntil, because the loads finish asynchronously. The pop-up's texts are read from its own
 * dialog window, not from the activity's window.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.view.View
import androidx.fragment.app.Fragment
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.user_communication.ui.popup.ui.PromoInfoBottomSheetFragment

/**
 * The main screen shows the top banner that the user communication service gives, and its button opens the
 * promo pop-up (PromoInfoBottomSheetFragment) with the banner's offer.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PromoPopupTest {

    /**
     * The description is what the test waits for and the single button's text is what it taps. The
     * button's popup action carries the title and description the sheet must show.
     */
    private val banner = JSONObject(
        """{"id":"1","name":"autumn","description":"Скидки на отели до 20%","place":"mainScreenTop","displayType":"closeable",
        "background":{"startColor":"#FFFFFF","endColor":"#EEEEEE"},"buttons":[{"text":"Подробнее","type":"primary",
        "textColor":"#000000","action":{"type":"popup","popupTitle":"Скидка на отели","popupDescr":"Промокод действует до конца месяца",
        "popupImgUrl":"","popupBtnText":"Понятно"}}]}"""
    )

    @Test
    fun topBannerButtonOpensThePromoPopup() = CompanyServerStub(banners = listOf(banner)).use { stand ->
        LocalStand.use(stand.hostName)
        // Called for its effect: with lazy application loading on, the application is created
        // here, after LocalStand already names the stub's host.
        RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PttActivity::class.java).setup().get()
        val root = activity.window.decorView
        // waitUntil reruns the block for up to 20 seconds and returns its first non-null value,
        // here once the banner description is among the texts.
        waitUntil(20) { viewTexts(root).takeIf { "Скидки на отели до 20%" in it } }
        // findViewsWithText matches views whose text contains the string, ignoring case; first
        // throws if the button is missing, failing the test there.
        ArrayList<View>().also { root.findViewsWithText(it, "Подробнее", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()

        val popup = waitUntil(20) { find(activity.supportFragmentManager.fragments) }
        // The sheet draws in its own dialog window; dialog and window stay null until it is shown,
        // and the null chain makes waitUntil try again.
        val texts = waitUntil(20) { popup.dialog?.window?.decorView?.let(::viewTexts)?.takeIf { "Скидка на отели" in it } }
        // The message lists every text the sheet shows, so a failure reports what was there
        // instead.
        assertTrue(texts.toString(), "Промокод действует до конца месяца" in texts)
    }

    /**
     * Null means the sheet is not up yet, which keeps waitUntil waiting.
     */
    private fun find(fragments: List<Fragment>): PromoInfoBottomSheetFragment? =
        allFragments(fragments).filterIsInstance<PromoInfoBottomSheetFragment>().firstOrNull()
}
