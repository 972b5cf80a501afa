/*
 * Starts the whole app in Robolectric as the launcher would, against a CompanyServerStub whose
 * host is passed to LocalStand. It checks what the main screen shows and which requests the stub
 * received. The first test waits for MainScreenFragment, lays the window out at 480 by 960, saves
 * it as a PNG and reads its texts. The second follows the promo widget into
 * PromoCodeBottomSheetFragment. find looks fragments up by type through allFragments.
 */
package ru.torbetra.tutu_emp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import ru.torbetra.promo_code.PromoCodeBottomSheetFragment
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenFragment

/**
 * The start command of the README: the company's servers' stand-in on this machine and the app's stand set to it,
 * the manifest's application, then its launcher activity through the splash to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ProgramStartTest {

    @Test
    fun startsTheApplicationAndShowsItsMainScreen() = CompanyServerStub().use { stand ->
        LocalStand.use(stand.hostName)
        // Under LazyLoad.ON this call creates the application, so LocalStand.use has to come
        // before it.
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity is taken from the manifest's launch intent, and an assert below
        // pins its class name.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // the splash waits for the config, A/B and account loads (each up to 4 s), then adds the main screen
        val main = waitUntil(60, clockStep = 100) { find(MainScreenFragment::class.java, activity.supportFragmentManager.fragments) }
        repeat(20) { Thread.sleep(300); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } // lets the main screen's own loads come back
        // An exact measure and layout gives the decor view a definite 480 by 960 size, the same as
        // the bitmap it is drawn into.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 960)
        val bitmap = Bitmap.createBitmap(480, 960, Bitmap.Config.ARGB_8888)
        // GraphicsMode NATIVE lets this draw produce real pixels in the bitmap.
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates the folders when missing,
        // and each run overwrites the PNG.
        val out = File("target/screenshots/main_screen.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // viewTexts collects the texts under the decor view, and the search button's string must
        // be among them.
        val texts = viewTexts(root)
        println("${type.name} shows: $texts; screenshot ${out.absolutePath}")
        println("the stand-in at ${stand.hostName} was asked: ${stand.requests}")

        assertEquals(app.packageName + ".presentation.main.PttActivity", type.name)
        assertNotNull("the main screen is shown", main)
        assertTrue("its search form is there", app.getString(ru.torbetra.search.R.string.search_screen_find_tickets) in texts)
        // The stub records requests as method plus path, the form these three entries take.
        assertTrue("the app took its installation token, remote config and A/B campaigns from the stand",
            stand.requests.containsAll(listOf("POST /user/v1/auth/token", "GET /config/v1/configs/", "GET /analytics/abtesting/campaigns")))
    }

    /** The promo-code sheet from the main screen: its promo widget, shown while the stand holds codes, opens the sheet of the user's codes. */
    @Test
    fun promoWidgetOpensTheUsersPromoCodes() = CompanyServerStub(promoCodes = listOf("HOTEL500")).use { stand ->
        LocalStand.use(stand.hostName)
        // The result is dropped: the call only makes the lazy application be created after
        // LocalStand has the host.
        RuntimeEnvironment.getApplication()
        // PttActivity is built directly; it is the class the first test shows the launcher
        // resolves to.
        val activity = Robolectric.buildActivity(ru.torbetra.tutu_emp.presentation.main.PttActivity::class.java).setup().get()
        // The poll goes through MainScreenFragment's view and returns null until promoCodeView is
        // VISIBLE.
        val widget = waitUntil(60, clockStep = 100) {
            find(MainScreenFragment::class.java, activity.supportFragmentManager.fragments)?.view
                ?.findViewById<View>(R.id.promoCodeView)?.takeIf { it.visibility == View.VISIBLE }
        }
        widget.performClick()
        val sheet = waitUntil(60, clockStep = 100) { find(PromoCodeBottomSheetFragment::class.java, activity.supportFragmentManager.fragments) }
        // A bottom sheet's views sit in its dialog's window, not in the activity's decor view, so
        // the texts are read from sheet.dialog. The expected line quotes the stub's code HOTEL500.
        val texts = waitUntil(60, clockStep = 100) { viewTexts(sheet.dialog!!.window!!.decorView).takeIf { "Промокод HOTEL500 на заказ проживания" in it } }

        assertNotNull("the sheet shows the stand's code", texts)
        assertTrue(stand.requests.contains("GET /api/v1/clients/promo_codes"))
    }

    /**
     * Returns the first fragment of the type among those allFragments gives for the list, or null
     * so that waitUntil keeps polling.
     */
    private fun <T> find(type: Class<T>, fragments: List<Fragment>): T? =
        allFragments(fragments).filterIsInstance(type).firstOrNull()
}
