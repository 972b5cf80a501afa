/*
 * Shows a price-change warning for an order and lets the user either start a new search or
 * continue with the purchase. The companion factory stores a CheckPriceState in the arguments
 * under KEY, and the lazy state reads it back on first use. onViewCreated binds the layout, sends
 * a show event, fills both price texts from the order's payment info and wires the two buttons.
 * Each button tap sends its own analytics event before navigating. Continue first pops this screen
 * and then routes by state.nextState.
 */
package ru.torbetra.avia.wizard.screens.other

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.states.CheckPriceState
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.FragmentCheckPriceBinding
import ru.torbetra.avia.wizard.screens.ShowOthers
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter

class CheckPriceFragment : BaseFragment<EmptyPresenter>() {

    /**
     * Nullable backing field, so the view binding can be dropped in onDestroyView while the
     * fragment object itself stays alive.
     */
    private var _binding: FragmentCheckPriceBinding? = null

    override val layoutId: Int = R.layout.fragment_check_price

    private val titleText: String by lazy { getString(R.string.common_order_warning_price_title) }

    /**
     * Resolved once, from the bundle built by invoke. requireArguments throws if the fragment has
     * no arguments, and a missing or differently typed value fails the cast.
     */
    private val state: CheckPriceState by lazy {
        @Suppress("UNCHECKED_CAST")
        requireArguments().getSerializable(KEY) as CheckPriceState
    }

    /**
     * Throws if used before onViewCreated assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!


    override val title: String get() = titleText

    override fun onDestroyView() {
        // Released before super so the fragment no longer references the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    @Inject
    lateinit var router: WizardRouter

    override fun inject() {
        activity.component.stub().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentCheckPriceBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        Analytics.send(
            product = AnalyticProduct.AVIA,
            event = AnalyticsEvent.PRICE_CHANGE_SHOW
        )
        with(binding) {
            with(state.wizardState.orderData.order.paymentInfo) {
                // Inside this inner with block, this is the paymentInfo, so both price helpers
                // receive it directly; only the difference text also takes state.priceDifference.
                priceDifference.text =
                    TutuStringUtils.getPriceStringWithOverloadedIntPrice(
                        state.priceDifference,
                        this,
                        true
                    )
                priceDescription.text = getString(
                    R.string.android_order_warning_description_format,
                    TutuStringUtils.getPriceString(this, false)
                )
            }
            btnNewSearch.setOnClickListener {
                Analytics.send(
                    product = AnalyticProduct.AVIA,
                    event = AnalyticsEvent.PRICE_CHANGE_NEW_SEARCH_TAP
                )
                router.toNewSearch(ShowOthers)
            }
            btnContinue.setOnClickListener {
                Analytics.send(
                    product = AnalyticProduct.AVIA,
                    event = AnalyticsEvent.PRICE_CHANGE_CONTINUE_BUY_TAP
                )
                // Inside with(binding), a bare this would be the binding, so the fragment is named
                // explicitly. The back call comes before the switch, so this screen is removed
                // before the next destination is opened.
                router.back(this@CheckPriceFragment)
                // For example, PAYMENT wraps wizardState in WebState.Payment and passes the upsale
                // and Google Pay flags to toPayment, while GOOGLE_PAYMENT goes to toConfirmation
                // with googlePayPayment = true. Any other value leaves only the back navigation
                // done.
                when (state.nextState) {
                    CheckPriceState.NextState.WIZARD -> {
                        router.toBook(state.wizardState)
                    }

                    CheckPriceState.NextState.PAYMENT -> {
                        router.toPayment(
                            WebState.Payment(state.wizardState),
                            state.withBookingUpsale,
                            isGooglePayButtonAvailable = state.isGooglePayButtonAvailable
                        )
                    }

                    CheckPriceState.NextState.NEW_CARD_PAYMENT -> {
                        router.toNewPayment(
                            WebState.Payment(state.wizardState),
                            state.withBookingUpsale,
                            state.isGooglePayButtonAvailable
                        )
                    }

                    CheckPriceState.NextState.GOOGLE_PAYMENT -> {
                        router.toConfirmation(
                            state.wizardState,
                            googlePayPayment = true
                        )
                    }

                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    companion object {
        const val KEY = "state"
        /**
         * Lets callers write CheckPriceFragment(state); the state must be Serializable to go into
         * the bundle.
         */
        operator fun invoke(state: CheckPriceState): CheckPriceFragment {
            val fragment = CheckPriceFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, state)
            fragment.arguments = bundle
            return fragment
        }
    }
}
