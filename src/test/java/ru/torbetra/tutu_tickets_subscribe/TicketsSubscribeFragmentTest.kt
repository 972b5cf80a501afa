/*
 * Drives the subscription dialog fragment inside a Robolectric host activity, then checks what
 * reaches the host through the fragment's result listener. The host records every params object it
 * receives. The test can then assert that one click on subscribe delivers exactly one object,
 * carrying the typed e-mail, the offered transports and the interval type.
 */
package ru.torbetra.tutu_tickets_subscribe

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionIntervalType
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams
import ru.torbetra.tutu_tickets_subscribe.data.TransportType
import ru.torbetra.tutu_tickets_subscribe.view.TicketsSubscribeFragment

/** The old ticket subscription sheet: the offered transport types and the e-mail go to the host. */
@RunWith(RobolectricTestRunner::class)
class TicketsSubscribeFragmentTest {

    /**
     * Each delivered params object is appended here, so single() below fails if the click delivers
     * none or more than one.
     */
    class HostActivity : FragmentActivity(), TicketsSubscribeFragment.ResultListener {
        val received = mutableListOf<SubscriptionParams>()
        override fun onSubscriptionParams(subscriptionParams: SubscriptionParams) {
            received += subscriptionParams
        }
    }

    @Test
    fun subscribesToOfferedTransportWithEmail() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        TicketsSubscribeFragment.newInstance("Москва — Тверь", listOf("TRAIN", "BUS"), isRoundtrip = false)
            .show(activity.supportFragmentManager, null)
        // Idling the main looper lets the dialog's show transaction commit, so the fragment is
        // present and has a view before requireView().
        ShadowLooper.idleMainLooper()
        val view = (activity.supportFragmentManager.fragments.single() as TicketsSubscribeFragment).requireView()

        view.findViewById<EditText>(R.id.etEmail).setText("user@mail.example")
        view.findViewById<View>(R.id.btnSubscribe).performClick()

        // Only train and bus were offered, so the avia checkbox stays hidden; with isRoundtrip =
        // false the expected interval is an exact date.
        assertEquals(View.GONE, view.findViewById<View>(R.id.cbAvia).visibility)
        val params = activity.received.single()
        assertEquals("user@mail.example", params.email)
        assertEquals(listOf(TransportType.Train, TransportType.Bus), params.transportTypes)
        assertEquals(SubscriptionIntervalType.ExactDate, params.intervalType)
    }
}
