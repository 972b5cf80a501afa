/*
 * Hosts the avia order details flow in one container under a toolbar and is also the router that
 * the details component calls back into. The intent carries the OrderDetailsState, which is read
 * lazily and passed both to the details fragment and to the component that fragment builds through
 * createComponent. Sub-screens replace the container and go on the back stack, but the details
 * screen never does. So back from a sub-screen returns to details, and back from details closes
 * the activity. Exchange and refund run in the web screen for a result, and when either returns,
 * the details screen is replaced by a new instance.
 */
package ru.torbetra.tutu_emp.presentation.orders.avia

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.databinding.ActivityContainerWithToolbarBinding
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.order_details.OrderDetailsComponent
import ru.torbetra.avia.order_details.presentation.OrderDetailsRouter
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.booking_upsale_payment.presentation.AviaPaymentScreenConfig
import ru.torbetra.booking_upsale_payment.presentation.view.AviaBookingUpsalePaymentActivity
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.passengers.details.BasePassengerDetailsFragment
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.tutu_emp.R
import ru.torbetra.web.presentation.WebActivity
import ru.torbetra.web.presentation.WebDataParcelable

class AviaOrderDetailsActivity : AppCompatActivity(), OrderDetailsRouter {

    companion object {
        /**
         * The two request codes tell exchange and refund results apart in onActivityResult, though
         * both lead to the same reload.
         */
        private const val EXTRA_STATE = "state"

        private const val EXCHANGE_REQUEST_CODE = 1
        private const val REFUND_REQUEST_CODE = 2

        fun getStartIntent(
            context: Context,
            state: OrderDetailsState,
        ): Intent {
            val intent = Intent(context, AviaOrderDetailsActivity::class.java)
            intent.putExtra(EXTRA_STATE, state)
            return intent
        }
    }

    /**
     * Read on first access. A missing extra or one of another type makes the cast throw, so the
     * activity must be started through getStartIntent.
     */
    private val state: OrderDetailsState by lazy {
        intent.getSerializableExtra(EXTRA_STATE) as OrderDetailsState
    }

    private val binding by lazy { ActivityContainerWithToolbarBinding.inflate(layoutInflater) }

    /**
     * Called from AviaOrderDetailsFragment.inject. The component gets this activity as its router
     * and the same state the fragment was created from.
     */
    fun createComponent(fragment: Fragment): OrderDetailsComponent =
        OrderDetailsComponent.create(fragment, state, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupBars(
            isLightStatusBar = true,
            statusColorRes = ru.torbetra.tutu_id_ui.R.color.tutu_white,
            navigationColorRes = R.color.transparent
        )
        with(binding.toolbar) {
            // The toolbar's main action goes through onBackPressed below, so it also resets the
            // title.
            setMainAction { onBackPressed() }
            setMainActionVisibility(View.VISIBLE)
            setVisibility(View.VISIBLE)
        }
        // On recreation the fragment manager restores the fragments already in the container, so
        // the details screen is only added on a fresh start.
        if (savedInstanceState == null) {
            toOrderDetails(refundTicketScreenNeeded = state.isReturnTicketFlow)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back can only land on the details screen, the one fragment kept off the back stack, so
        // its title is restored whatever screen was showing.
        binding.toolbar.setTitle(R.string.order_details_title)
    }

    /**
     * Wraps the base context with the locale from TutuLocaleService before anything uses it, so
     * resources resolve in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val localeRepository = TutuLocaleRepository(newBase)
        val localeProvider = TutuLocaleService(localeRepository)
        super.attachBaseContext(LanguageHelper.onAttach(newBase, localeProvider.locale))
    }

    /**
     * Replaces the container with a new details fragment built from the same state, and navigate
     * keeps it off the back stack.
     */
    private fun toOrderDetails(refundTicketScreenNeeded: Boolean = false) {
        navigate(
            R.string.order_details_title,
            AviaOrderDetailsFragment
                .newInstance(state)
        )
    }

    /**
     * Request code 273 matches neither exchange nor refund, so onActivityResult forwards its
     * result to the details fragment.
     */
    override fun toBookingUpsaleCardPayment(paymentUrl: String) {
        startActivityForResult(
            AviaBookingUpsalePaymentActivity.getStartBookingUpsalePaymentIntent(
                context = this,
                config = AviaPaymentScreenConfig(paymentGateUrl = paymentUrl)
            ),
            273
        )
    }

    override fun toFlightDetails(searchedTicket: SearchedTicket) {
        startActivity(AviaWizardActivity.createDetailsIntent(this, searchedTicket))
    }

    override fun toPassengerDetails(passenger: Passenger) {
        navigate(R.string.passenger_details_toolbar_title, BasePassengerDetailsFragment.newInstance(passenger))
    }

    /**
     * fileData is passed on unchanged, and the finreport fragment decodes it as base64 PDF bytes.
     */
    override fun toFinreportData(fileData: String) {
        navigate(
            ru.torbetra.avia.order_details.R.string.order_details_title_finreport,
            AviaOrderFinreportFragment.newInstance(fileData)
        )
    }

    override fun toFinreportFile(fileName: String) {
        // ничего не делаем
    }

    /**
     * Handed to whatever app handles ACTION_VIEW for the URL. If none exists, startActivity throws
     * ActivityNotFoundException.
     */
    override fun toInsurance(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }

    override fun toExchangeTicket(url: String, closeUrls: List<String>) {
        openWebView(
            title = ru.torbetra.avia.order_details.R.string.avia_orders_exchange_title,
            url = url,
            closeUrls = closeUrls,
            requestCode = EXCHANGE_REQUEST_CODE
        )
    }

    override fun toRefundTicket(url: String, closeUrls: List<String>) {
        openWebView(
            title = ru.torbetra.avia.order_details.R.string.avia_orders_refund_title,
            url = url,
            closeUrls = closeUrls,
            requestCode = REFUND_REQUEST_CODE
        )
    }

    /**
     * The web screen gets the given close URLs and the URL's host, or empty if it has none. Its
     * result comes back to onActivityResult under requestCode.
     */
    private fun openWebView(@StringRes title: Int, url: String, closeUrls: List<String>, requestCode: Int) {
        startActivityForResult(
            WebActivity.getStartedIntent(
                this,
                WebDataParcelable(
                    titleResId = title,
                    url = Uri.parse(url),
                    closeUrls = closeUrls,
                    emptyMap(),
                    Uri.parse(url).host.orEmpty(),
                    false,
                )
            ),
            requestCode
        )
    }

    /**
     * Every fragment except the details screen goes on the back stack. For example, details then
     * passenger details leaves one entry, and back pops to details. The title is set right away
     * while the commit runs later.
     */
    private fun navigate(titleResId: Int, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
        if (fragment !is AviaOrderDetailsFragment) transaction.addToBackStack(null)
        binding.toolbar.setTitle(titleResId)
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When exchange or refund finishes, with any result code, the details screen is rebuilt.
        // Every other result, such as 273 from card payment, is forwarded only if the details
        // fragment is the one in the container, and it is dropped while a sub-screen is showing.
        if (requestCode == EXCHANGE_REQUEST_CODE || requestCode == REFUND_REQUEST_CODE) {
            toOrderDetails()
        } else {
            (supportFragmentManager.findFragmentById(R.id.container) as? AviaOrderDetailsFragment)?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }
}
