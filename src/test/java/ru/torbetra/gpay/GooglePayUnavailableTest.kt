/*
 * GPayTestApp supplies what the payment view asks of the application, and the test drives
 * PaymentTypesViewImpl inside a bare FragmentActivity instead of a full payment screen. After
 * initViews the main looper is advanced by five seconds so that the work initViews posted to the
 * main thread has run before the Google Pay button is checked. The click on the card button is
 * then read back as the next intent the activity started.
 */
package ru.torbetra.gpay

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.gpay.presentation.PaymentTypesViewImpl
import ru.torbetra.payment.R
import ru.torbetra.payment.domain.PurchaseType
import ru.torbetra.payment.presentation.PaymentActivity
import ru.torbetra.tutu_auth_core.di.AuthCoreComponentProvider
import ru.torbetra.tutu_auth_core.di.buildAuthCoreComponent
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

class GPayTestApp : Application(), AuthCoreComponentProvider, ProductTypeProvider {
    override val product = "emp"
    override val applicationCode = "test"
    override val applicationVersion = "1"
    override val applicationId = "test"
    /**
     * lazy holds off building the auth core until something first reads authCoreComponent.
     */
    override val authCoreComponent by lazy {
        // The facade is a dynamic proxy whose handler returns null for every method call, so the
        // auth core gets an object of the right type without a real sign-in core behind it.
        buildAuthCoreComponent(this, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TutuIdCoreFacade::class.java)) { _, _, _ -> null } as TutuIdCoreFacade)
    }
}

/** Google Pay allowed for the order but the device can't pay with it; only the card payment is offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GPayTestApp::class)
class GooglePayUnavailableTest {

    @Test
    fun unreadyGooglePayStaysHiddenAndContinueOpensCardPayment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = PaymentTypesViewImpl(activity)
        // Arguments are passed by position except isGooglePayAvailable; among them are the order
        // id "order-1", the price "1500" and PurchaseType.FULL.
        view.initViews(
            null, {}, {}, {}, "order-1", null, false, false, false, "1500", null, PurchaseType.FULL,
            isGooglePayAvailable = true,
        )
        // Advancing the looper's clock runs delayed main-thread tasks due within five seconds, not
        // just those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(View.GONE, view.findViewById<View>(R.id.googlePayButton).visibility)
        view.findViewById<View>(R.id.fi_blue_button).performClick()
        // nextStartedActivity returns the intent that the click passed to startActivity on this
        // activity.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, next.component?.className)
        // The order id given to initViews is expected to reach PaymentActivity under the
        // arg_first_order extra.
        assertEquals("order-1", next.getStringExtra("arg_first_order"))
    }
}
