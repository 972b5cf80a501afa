/*
 * Runs a checkout flow in an activity whose dependency graph outlives recreation. The config extra
 * seeds a Graph kept in a HolderViewModel. Each onCreate points the graph's host at the current
 * instance and injects from the graph's component, so the fragment factory, input flow and mappers
 * all come from that one graph. Inputs go from activity results into the shared input flow.
 * Outputs come back through the graph's handler to whichever activity is current, which either
 * opens another screen or finishes with a CheckoutSolutionResult for the caller.
 */
package ru.torbetra.tutu_emp.presentation.checkout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.checkout.solution.CheckoutSolutionContainerFragment
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.promo_code.PromoCodeBottomSheetFragment
import ru.torbetra.share_trip.shareTrip
import ru.torbetra.tutu_auth_core.AnalyticsInfoStartedFrom
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionConfig
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionResult
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutProductMapper
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutUxFeedbackCampaignMapper
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutVoyagersMapper
import ru.torbetra.tutu_emp.presentation.checkout.mappers.PromoCodeScreenConfigMapper
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.contract.CheckoutVoyagersActivityResultContract
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsOrderWebDataParcelableMapper
import ru.torbetra.ui.core.auth.AuthSdk
import ru.torbetra.web.presentation.WebActivity
import ru.uxfeedback.pub.sdk.UXFeedback

/**
 * Hosts the checkout solution: builds its graph from the CheckoutSolutionConfig extra, shows its
 * container fragment, feeds it inputs (picked voyagers, Google Pay results) and carries out its
 * outputs. Opened through CheckoutSolutionActivityResultContract.
 */
class CheckoutSolutionActivity : AppCompatActivity(), GooglePayHost {

    /**
     * Installed on the fragment manager in onCreate, so fragments that manager creates, restored
     * ones included, are built with the graph's dependencies.
     */
    @Inject
    lateinit var fragmentFactory: CheckoutFragmentFactory

    /**
     * The same flow the running solution collects its inputs from.
     */
    @Inject
    lateinit var inputStream: MutableSharedFlow<CheckoutSolutionInput>

    /**
     * Works both ways: outputs become picker configs, and picker results become solution inputs.
     */
    @Inject
    lateinit var voyagersMapper: CheckoutVoyagersMapper

    /**
     * Gives both the share-trip analytics product and the product sent back with transport order
     * details.
     */
    @Inject
    lateinit var productMapper: CheckoutProductMapper

    @Inject
    lateinit var uxFeedbackCampaignMapper: CheckoutUxFeedbackCampaignMapper

    @Inject
    lateinit var hotelOrderDataMapper: HotelsOrderWebDataParcelableMapper

    @Inject
    lateinit var promoCodeScreenConfigMapper: PromoCodeScreenConfigMapper

    /**
     * The cast throws if the intent lacks the config extra.
     */
    private val config: CheckoutSolutionConfig by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(CheckoutSolutionActivityResultContract.EXTRA_CONFIG) as CheckoutSolutionConfig
    }

    /**
     * Kept in a HolderViewModel, so the graph (and the flow the solution's screens read) outlives a
     * configuration change; each new activity registers itself as the graph's host.
     */
    private val graph: Graph by lazy(LazyThreadSafetyMode.NONE) {
        // The factory lambda runs only when the ViewModelStore holds no HolderViewModel yet, so
        // Graph and its component are built once per store. Later lookups return the stored one,
        // and the lambda, with its config read, does not run.
        ViewModelProvider(this, viewModelFactory {
            HolderViewModel(Graph(this, config))
        })[HolderViewModel::class.java].value as Graph
    }

    /**
     * Registered as a property initialiser, so it exists before the activity reaches STARTED,
     * which registerForActivityResult requires.
     */
    private val voyagersLauncher = registerForActivityResult(CheckoutVoyagersActivityResultContract) { result ->
        // A cancelled picker gives null and leaves the form as it is.
        result?.let { emitInput(voyagersMapper.mapResultToInput(it)) }
    }

    /**
     * Graph lookup, host assignment and injection must all come before super.onCreate, because the
     * fragment factory installed below is one of the injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reassigned on every creation, so after rotation outputs and Google Pay calls reach this
        // instance and not the destroyed one.
        graph.host = this
        graph.component.inject(this)
        // Set before super.onCreate, which recreates saved fragments through this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the container. On recreation the fragment manager restores it
        // through the same factory.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CheckoutSolutionContainerFragment::class.java, null)
                .commit()
        }
    }

    override fun onDestroy() {
        // The identity check keeps a host set by another instance from being cleared. With host
        // null, outputs are dropped and the Google Pay host provider gives null until the next
        // onCreate.
        if (graph.host === this) graph.host = null
        super.onDestroy()
    }

    /**
     * Reported to the solution as the request code, and onActivityResult matches the same constant
     * to recognise the answer.
     */
    override fun getGooglePayRequestCode(): Int = GOOGLE_PAY_REQUEST_CODE

    @Deprecated("Google Pay's AutoResolveHelper answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to super. Any resultCode, cancel included, is forwarded
        // with the raw data for the solution to interpret.
        if (requestCode == GOOGLE_PAY_REQUEST_CODE) {
            emitInput(CheckoutSolutionInput.OnGooglePayResult(GooglePayResult(code = resultCode, data = data)))
        }
    }

    private fun emitInput(input: CheckoutSolutionInput) {
        // Launched in lifecycleScope because emit suspends and its callers here are plain
        // callbacks. A pending emit is cancelled together with the activity.
        lifecycleScope.launch { inputStream.emit(input) }
    }

    /**
     * Called only through the graph's outputHandler while this instance is the host.
     */
    private fun handleOutput(output: CheckoutSolutionOutput) {
        // Passenger and guest requests open the voyagers picker only when the mapper returns a
        // config; a null leaves the form untouched. The map intent queries geo:0,0 with the
        // encoded "name, address", so a maps app searches for the hotel. A feedback campaign
        // starts only when the mapper gives one and a UXFeedback instance exists.
        when (output) {
            is CheckoutSolutionOutput.OnPassengerDataRequested,
            is CheckoutSolutionOutput.OnGuestDataRequested ->
                voyagersMapper.mapOutputToConfig(output, config.offerPackParams.source)
                    ?.let(voyagersLauncher::launch)

            is CheckoutSolutionOutput.OnClose ->
                // After a payment the offer is gone, so the feed drops its details and shows the offers.
                if (output.fromScreen == VisibleSource.Screen.PAYMENT_SUCCESS) {
                    // ShowFeedOffers goes back with RESULT_OK. Closing from any other screen
                    // finishes with no result set, which the caller receives as RESULT_CANCELED.
                    finishWithResult(CheckoutSolutionResult.ShowFeedOffers)
                } else {
                    finish()
                }

            // Login opens over checkout without finishing it, and this activity puts no login
            // result into the input flow.
            CheckoutSolutionOutput.OnLoginRequested ->
                AuthSdk.loginTutuId(this, AnalyticsInfoStartedFrom.CHECKOUT)

            is CheckoutSolutionOutput.OnShowHotelOnMap -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("${output.hotelName}, ${output.hotelAddress}")))
            )

            is CheckoutSolutionOutput.OnOpenUrl -> unsafeOpenUrl(output.url)

            is CheckoutSolutionOutput.OpenPromos -> (PromoCodeBottomSheetFragment.newInstance(
                promoCodeScreenConfigMapper.map(output.sourceScreen)
            ) as DialogFragment).show(supportFragmentManager, null)

            is CheckoutSolutionOutput.OnCallPhone ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${output.phoneNumber}")))

            is CheckoutSolutionOutput.OnManageOrder -> manageOrder(output.order)

            is CheckoutSolutionOutput.OnRequestOrderFeedback ->
                uxFeedbackCampaignMapper.map(order = output.order, paymentFlow = output.paymentFlow)
                    ?.let { campaign -> UXFeedback.getInstance()?.startCampaign(campaign) }

            is CheckoutSolutionOutput.OnSearchTickets -> finishWithResult(CheckoutSolutionResult.StartNewSearch)

            is CheckoutSolutionOutput.OnShareTrip -> shareTrip(
                product = productMapper.mapToAnalyticsProduct(output.order),
                shareText = resolve(output.shareTripText),
                omitAdditionalText = output.withBookingUpsale,
            )
        }
    }

    /**
     * A hotel order opens on the site; a transport order goes back to the caller, which shows its
     * details.
     */
    private fun manageOrder(order: Order) {
        // Hotel orders keep checkout open under the web screen, which is built from the order
        // hash. Train, plane and bus orders finish with their details, and a missing id becomes an
        // empty order number. Combo orders finish with no result.
        when (order) {
            is Order.Hotel -> startActivity(
                WebActivity.getStartedIntent(this, hotelOrderDataMapper.map(order.data.hash.value))
            )

            is Order.Train, is Order.Plane, is Order.Bus -> finishWithResult(
                CheckoutSolutionResult.ShowTransportOrderDetails(
                    orderNumber = order.data.id?.value.orEmpty(),
                    orderHash = order.data.hash.value,
                    product = productMapper.mapToTransportProduct(order),
                )
            )

            is Order.Combo -> finish()
        }
    }

    /**
     * createResultIntent packs the result for the contract on the caller's side, sent with
     * RESULT_OK.
     */
    private fun finishWithResult(result: CheckoutSolutionResult) {
        setResult(Activity.RESULT_OK, CheckoutSolutionActivityResultContract.createResultIntent(result))
        finish()
    }

    /**
     * The checkout graph with the activity now shown; Google Pay and the solution's outputs reach
     * that activity, and nothing while none is.
     */
    private class Graph(activity: CheckoutSolutionActivity, config: CheckoutSolutionConfig) {
        /**
         * Starts as the activity that built the graph. onCreate and onDestroy keep it pointing at
         * the live instance or at null.
         */
        var host: CheckoutSolutionActivity? = activity

        /**
         * Both lambdas read host at call time instead of capturing the activity, so the component,
         * built once, keeps working across recreation.
         */
        val component: CheckoutSolutionComponent = CheckoutSolutionComponent.build(
            context = activity,
            offerPackParams = config.offerPackParams,
            userWaySearchId = config.userWaySearchId,
            googlePayHostProvider = { host },
            outputHandler = { output -> host?.handleOutput(output) },
        )
    }

    private companion object {
        /**
         * Only needs to agree between getGooglePayRequestCode and onActivityResult.
         */
        const val GOOGLE_PAY_REQUEST_CODE = 4501
    }
}
