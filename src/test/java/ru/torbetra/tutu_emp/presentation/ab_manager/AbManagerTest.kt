/*
 * Starts the debug A/B manager on a CUSTOM stand that points at a company server stub. It waits
 * for the campaign list to show a row for one campaign, opens that row's variant dialog, picks an
 * item and waits for the list to show the new variant. The stand has to be written before the
 * activity builds the lazily loaded application.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/** The debug A/B manager lists the app's own campaigns by group and forces the variant picked for one of them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AbManagerTest {

    @Test
    fun listsLocalCampaignsAndForcesThePickedVariant(): Unit = CompanyServerStub().use { stand ->
        LocalStand.use(stand.hostName)
        val activity = Robolectric.buildActivity(AbManagerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvAbManager)
        // Each look measures the list and lays it out at 1080 by 20000 px so that its adapter
        // binds rows as children to search. The large height lets rows far down the list be laid
        // out too.
        val row = waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            (0 until list.childCount).map(list::getChildAt).firstOrNull { "app_ptt_avia_new_payment" in viewTexts(it) }
        }
        assertTrue(viewTexts(list).containsAll(listOf("ПТТ", "MAPP-3463_avia_old_payment")))

        row.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the dialog's second item. The wait below expects the campaign's row to
        // read MAPP-3463_avia_new_payment after it.
        dialog.listView.performItemClick(null, 1, 1)

        waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            viewTexts(list).takeIf { "MAPP-3463_avia_new_payment" in it }
        }
        // The lambda given to use must return Unit, since the test's expression body is declared
        // as Unit, while the wait above returns a list.
        Unit
    }
}
