/*
 * Hosts the train order details fragment in a container layout, using the app's stored language.
 * getStartIntent packs the order hash and return-ticket flag into extras. onCreate reads them back
 * with the same keys and builds the fragment's init params.
 */
package ru.torbetra.tutu_emp.presentation.orders.train

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.train.order_details.details.OrderDetailsContract
import ru.torbetra.tutu_emp.R

class TrainOrderDetailsActivity : AppCompatActivity(R.layout.activity_container) {

    /**
     * The base context is wrapped before super so resources and strings in this screen resolve
     * with the locale the locale service reports, not the system one.
     */
    override fun attachBaseContext(newBase: Context) {
        val localeService = TutuLocaleService(TutuLocaleRepository(newBase))
        super.attachBaseContext(LanguageHelper.onAttach(context = newBase, locale = localeService.locale))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a light status bar so its icons stay readable on the white status color.
        setupBars(
            isLightStatusBar = true,
            statusColorRes = ru.torbetra.tutu_id_ui.R.color.tutu_white,
            navigationColorRes = R.color.transparent
        )
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    TrainOrderDetailsFragment.getNewInstance(
                        OrderDetailsContract.InitParams.Hash(
                            orderHash = intent.getStringExtra(EXTRA_ORDER_HASH) ?: "",
                            isReturnTicketFlow = intent.getBooleanExtra(RETURN_TICKET_FLOW, false)
                        )
                    )
                )
                .commit()
        }
    }

    companion object {
        /**
         * These keys must match between getStartIntent and onCreate, or the extras read back as
         * defaults.
         */
        private const val EXTRA_ORDER_HASH = "order_hash"
        private const val RETURN_TICKET_FLOW = "return_ticket_flow"
        fun getStartIntent(
            context: Context,
            orderHash: String,
            isReturnTicketFlow: Boolean = false
        ): Intent {
            val intent = Intent(context, TrainOrderDetailsActivity::class.java)
            intent.putExtra(EXTRA_ORDER_HASH, orderHash)
            intent.putExtra(RETURN_TICKET_FLOW, isReturnTicketFlow)
            return intent
        }
    }
}
