/*
 * Hosts the bus order details screen. A caller builds the launch Intent with getStartIntent, which
 * carries the order hash, order number and return-ticket flag. On first creation, onCreate reads
 * those extras back and places an OrderDetailsFragment into R.id.container. The activity also
 * serves as OrderDetailsRouterProvider by exposing a BusOrderDetailsRouter bound to itself. Before
 * any of this runs, attachBaseContext wraps the base context in the saved app locale.
 */
package ru.torbetra.tutu_emp.presentation.orders.bus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.bus.order_details.OrderDetailsFragment
import ru.torbetra.bus.order_details.OrderDetailsRouterProvider
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.tutu_emp.R

class BusOrderDetailsActivity : AppCompatActivity(R.layout.activity_container), OrderDetailsRouterProvider {

    /**
     * The router is created on first access and then reused, so every reader of router gets the
     * same instance for the life of this activity.
     */
    override val router: BusOrderDetailsRouter by lazy { BusOrderDetailsRouter(this) }

    override fun attachBaseContext(newBase: Context) {
        // The repository is built on newBase because the activity has no base context of its own
        // until super.attachBaseContext returns.
        val tutuLocaleService = TutuLocaleService(TutuLocaleRepository(newBase))
        super.attachBaseContext(LanguageHelper.onAttach(newBase, tutuLocaleService.locale))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBars(
            isLightNavigationBar = true,
            statusColorRes = ru.torbetra.tutu_id_ui.R.color.tutu_white,
            navigationColorRes = R.color.transparent,
        )
        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment, and running replace again would swap it, with its restored state, for
        // a fresh one.
        if (savedInstanceState == null) {
            // Missing extras fall back to "" rather than null. For example, an Intent not built by
            // getStartIntent gives the fragment "" for both strings and false for the flag.
            val orderHash = intent.getStringExtra(EXTRA_ORDER_HASH) ?: ""
            val orderNumber = intent.getStringExtra(EXTRA_ORDER_NUMBER) ?: ""
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    OrderDetailsFragment.newInstance(
                        orderHash,
                        orderNumber,
                        intent.getBooleanExtra(RETURN_TICKET_FLOW, false)
                    )
                )
                .commit()
        }
    }

    companion object {

        private const val EXTRA_ORDER_HASH = "order_hash"
        private const val EXTRA_ORDER_NUMBER = "order_number"
        private const val RETURN_TICKET_FLOW = "return_ticket_flow"

        /**
         * The extra keys here match the ones onCreate reads. isReturnTicketFlow defaults to false,
         * which is the same default onCreate uses when the extra is absent.
         */
        fun getStartIntent(
            context: Context,
            orderHash: String,
            orderNumber: String,
            isReturnTicketFlow: Boolean = false,
        ): Intent =
            Intent(context, BusOrderDetailsActivity::class.java)
                .putExtra(EXTRA_ORDER_HASH, orderHash)
                .putExtra(EXTRA_ORDER_NUMBER, orderNumber)
                .putExtra(RETURN_TICKET_FLOW, isReturnTicketFlow)
    }
}
