/*
 * Runs the share-trip broadcast receiver under a test Application installed through Config. An
 * analytics plugin records every dispatched event, and the test checks that exactly one event is
 * sent, carrying the product and the parameters read from the intent.
 */
package ru.torbetra.share_trip

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.ProductTypeProvider

/**
 * Config makes this the application, so ProductTypeProvider answers these fixed strings during the
 * test.
 */
class ShareTestApp : Application(), ProductTypeProvider {
    override val product = "emp"
    override val applicationCode = "test"
    override val applicationVersion = "1"
    override val applicationId = "test"
}

/** Share-trip chooser callback: the product and the booking flag of the share come back as the "Completed" event. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ShareTestApp::class)
class ShareTripReceiverTest {

    @Test
    fun chooserCallbackSendsCompletedEventOfTheSharedProduct() {
        val sent = mutableListOf<Triple<String, AnalyticProduct?, Map<String, Any?>>>()
        // Records each dispatch as event, product and params, in call order.
        Analytics.addPlugin(object : Analytics.Plugin {
            override fun dispatch(event: String, product: AnalyticProduct?, params: Map<String, Any?>) {
                sent += Triple(event, product, params)
            }
        })
        // The product goes in as the enum's ordinal. The booking flag true is expected back as
        // purchase_type "booking", and the absent social-network value as an empty string.
        val intent = Intent().putExtra("product", AnalyticProduct.BUS.ordinal).putExtra("with_booking_upsale", true)

        ShareTripReceiver().onReceive(RuntimeEnvironment.getApplication(), intent)

        assertEquals(
            listOf(Triple("Success.ShareCompleted", AnalyticProduct.BUS, mapOf("socialNetwork" to "", "purchase_type" to "booking"))),
            sent
        )
    }
}
