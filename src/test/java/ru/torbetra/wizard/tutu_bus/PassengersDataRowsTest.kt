/*
 * Builds the passengers adapter directly, with no activity, and gives it one document type and two
 * empty passengers. It then reads the view type of every position. The view types are layout ids,
 * so the expected list spells out the row order.
 */
package ru.torbetra.wizard.tutu_bus

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataAdapter

/**
 * Bus wizard, passengers screen: without insurance offers the rows run route, title, one card
 * per passenger (the only document the route takes), buyer, conditions, promo code, payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PassengersDataRowsTest {

    @Test
    fun rowsRunFromTheRouteToThePayment() {
        // With the flags false and the nullable arguments null, no extra rows appear between the
        // fixed ones.
        val adapter = PassengersDataAdapter(
            RuntimeEnvironment.getApplication(), null, PassengersDataPresenterImpl(),
            false, false, false, null, null, PassengersAnalytics(UserWayAnalyticsApi.getInstance())
        )
        // With only the inner passport available, every passenger row uses that document's card
        // layout.
        adapter.availableDocumentTypes = listOf(DocumentType.INNER_PASSPORT)
        adapter.passengers = listOf(PassengerData(), PassengerData())

        // The positions run over the whole of itemCount, so a missing or extra row shows up as a
        // list of a different length.
        val rows = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }

        val card = R.layout.wizard_bus_passenger_card_inner_passport_layout
        assertEquals(
            listOf(
                R.layout.wizard_bus_bus_detail_info, R.layout.wizard_bus_passengers_data_title, card, card,
                R.layout.wizard_bus_buyer_card, R.layout.wizard_bus_refund_info_layout,
                R.layout.wizard_bus_promocode, R.layout.wizard_bus_passenger_payment_info
            ),
            rows
        )
    }
}
