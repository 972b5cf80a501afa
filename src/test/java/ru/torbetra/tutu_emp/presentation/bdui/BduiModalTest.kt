package ru.torbetra.tutu_emp.presentation.bdui

import android.content.Intent
import android.net.Uri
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
import ru.torbetra.stubs.bdui.BduiServerStub
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenFragment

/**
 * A tututransportapp://bdui link reaching the main screen opens the BDUI modal sheet (BduiModalFragment) of
 * the linked area, which draws the area's sections that the BDUI server gives.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BduiModalTest {

    /**
     * The section's only navbar item carries the title that the test looks for on the sheet. Its
     * internalLink action is never followed here.
     */
    private val section = JSONObject(
        """{"uuid":"31111111-1111-1111-1111-111111111111","uuidElement":"41111111-1111-1111-1111-111111111111",
        "name":"links","updatedAt":0,"resourcePath":"section/31111111-1111-1111-1111-111111111111","status":"normal",
        "blocks":[{"type":"navbar","uuid":"51111111-1111-1111-1111-111111111111","uuidElement":"61111111-1111-1111-1111-111111111111",
        "items":[{"uuid":"71111111-1111-1111-1111-111111111111","uuidElement":"81111111-1111-1111-1111-111111111111",
        "title":{"text":"Скидки на поезда","color":{"light":"#000000","dark":"#FFFFFF"}},
        "action":{"type":"internalLink","link":"tututransportapp://main/train"}}]}]}"""
    )

    @Test
    fun bduiLinkOpensTheSheetWithTheSectionsOfTheLinkedArea() = BduiServerStub(mapOf("promo" to listOf(section))).use { server ->
        LocalStand.use(server.hostName)
        // The application is built only after the stand is written, so the app's clients take the
        // stub's host.
        RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(PttActivity::class.java).setup()
        // The link is sent only once the main screen fragment exists. Because find searches child
        // fragment managers too, a nested MainScreenFragment counts.
        waitUntil(20) { find(MainScreenFragment::class.java, controller.get().supportFragmentManager.fragments) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tututransportapp://bdui?areaName=promo")))

        val sheet = waitUntil(20) { find(BduiModalFragment::class.java, controller.get().supportFragmentManager.fragments) }
        // The sheet's views live in its dialog's window and not in the activity's, so the texts
        // are read from the dialog's decor view.
        val texts = waitUntil(20) { viewTexts(sheet.dialog!!.window!!.decorView).takeIf { "Скидки на поезда" in it } }
        // The printed texts and requests are output only. The assertion below is what decides the
        // test.
        println("the sheet shows $texts; the server was asked ${server.requests}")
        assertTrue("GET /ptt/bdui/area/promo" in server.requests)
    }

    /**
     * Returns the first fragment of the given type, searching each fragment before its children,
     * or null so that waitUntil looks again.
     */
    private fun <T> find(type: Class<T>, fragments: List<Fragment>): T? =
        allFragments(fragments).filterIsInstance(type).firstOrNull()
}
