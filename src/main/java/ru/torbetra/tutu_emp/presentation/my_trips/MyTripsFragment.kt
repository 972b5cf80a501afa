/*
 * Hosts the my-trips screen. onCreate builds a MyTripsPttComponent, injects the mapper, router and
 * fragment factory, and installs that factory so child fragments are created by the solution.
 * Solution outputs arrive in handleOutput, which turns a clicked feed offer into a router call
 * that opens the avia, train or bus wizard. Wizard results return through onActivityResult; only
 * OK results are decoded by request code into finish or finish-with-result calls on the router.
 * The router reaches the host activity through activityCallbacks, which is set in onCreate and
 * cleared in onDestroy.
 */
package ru.torbetra.tutu_emp.presentation.my_trips

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import javax.inject.Inject

import ru.torbetra.avia.wizard.screens.AviaWizardResult
import ru.torbetra.avia.wizard.screens.Refresh
import ru.torbetra.avia.wizard.screens.ShowOrder
import ru.torbetra.avia.wizard.screens.ShowOthers
import ru.torbetra.avia.wizard.screens.ShowSupport
import ru.torbetra.avia.wizard.screens.StartNew
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput
import ru.torbetra.tutu_emp.R
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSearchParamsMapper
import ru.torbetra.tutu_emp.presentation.wizards.RouterActivityCallbacks
import ru.torbetra.tutu_emp.presentation.wizards.WizardOutputEvent
import ru.torbetra.tutu_emp.presentation.wizards.WizardsRouter

class MyTripsFragment : Fragment(R.layout.fragment_my_trips) {

    /**
     * The same object is handed to the component builder, so the router and this fragment share
     * it; it is nulled in onDestroy.
     */
    private var activityCallbacks: RouterActivityCallbacks? = null

    @Inject
    lateinit var feedSearchParamsMapper: FeedSearchParamsMapper

    @Inject
    lateinit var router: WizardsRouter

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is created before the component is built, so the !! below cannot fail.
        activityCallbacks = getRouterActivityCallbacks()
        DaggerMyTripsPttComponent.builder()
            .outputHandler(this::handleOutput)
            .context(requireContext())
            .activityCallbacks(activityCallbacks!!)
            .solutionCoreComponent(requireContext().getSolutionCoreComponent())
            .build()
            .inject(fragment = this)
        // This must run before super.onCreate, because that call restores child fragments and the
        // child manager creates them through its factory. Set any later, restored fragments would
        // not go through the solution factory.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or other non-OK results get the default handling and never reach the router.
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        onWizardResult(requestCode, data)
    }

    override fun onDestroy() {
        activityCallbacks = null
        super.onDestroy()
    }

    private fun handleOutput(solutionOutput: MyTripsSolutionOutput) {
        when (solutionOutput) {
            MyTripsSolutionOutput.AuthButtonClicked -> TODO()
            is MyTripsSolutionOutput.FeedOfferClicked -> {
                handleFeedOfferClick(solutionOutput)
            }
            MyTripsSolutionOutput.SearchNewTicketsClicked -> TODO()
        }
    }

    private fun handleFeedOfferClick(
        solutionOutput: MyTripsSolutionOutput.FeedOfferClicked,
    ) {
        // The trip search params are mapped once, and all three offer branches share the result.
        val feedSearchParams = feedSearchParamsMapper.map(solutionOutput.tripSearchParams)
        // Avia and bus fall back to the first variant's id when none was clicked; first() throws
        // NoSuchElementException if the offer has no variants. Train passes variantId through
        // unchanged, so it may be null.
        when (val offer = solutionOutput.offer) {
            is Offer.Avia -> router.toAviaWizard(
                searchParams = feedSearchParams,
                offer = offer,
                selectedOfferVariantId =
                solutionOutput.variantId
                    ?: solutionOutput.offer.variants.first().id,
                groupOffersVariants = listOf(),
            )
            is Offer.Train -> router.toTrainWizard(
                searchParams = feedSearchParams,
                offer = offer,
                variantId = solutionOutput.variantId,
            )
            is Offer.Bus -> router.toBusWizard(
                searchParams = feedSearchParams,
                offer = offer,
                variantId =
                solutionOutput.variantId
                    ?: solutionOutput.offer.variants.first().id,
            )
        }
    }

    private fun onWizardResult(requestCode: Int, data: Intent?) {
        // Code 0 reads a serialized AviaWizardResult from the "result" extra. Code 1 hands the
        // whole intent to the train handler, and code 2 is ignored. Any other code does nothing,
        // and so does a null intent for codes 0 and 1.
        when (requestCode) {
            // avia wizard
            0 ->
                data?.getSerializableExtra("result")?.let { result ->
                    if (result is AviaWizardResult) {
                        handleAviaWizardResult(result)
                    }
                }
            2 -> Unit
            // train wizard
            1 -> {
                data?.let {
                    handleTrainWizardResult(data)
                }
            }
        }
    }

    private fun handleAviaWizardResult(result: AviaWizardResult) {
        // StartNew finishes with no result, and Refresh and ShowOthers are ignored. ShowSupport
        // and ShowOrder finish with a WizardOutputEvent; for ShowOrder, that event carries the
        // state from the result.
        when (result) {
            is StartNew -> router.finish()
            is Refresh, is ShowOthers -> {}
            is ShowSupport -> {
                router.finishWithResult(WizardOutputEvent.ShowFAQ, false)
            }
            is ShowOrder -> {
                router.finishWithResult(WizardOutputEvent.ShowAviaOrder(result.state), false)
            }
        }
    }

    private fun handleTrainWizardResult(result: Intent) {
        // This is non-null only when the extra equals "new_search"; any other value, or no extra,
        // leaves the activity running.
        val startNew = result.getStringExtra("new_search_behavior")
            ?.takeIf { it == "new_search" }

        if (startNew != null) {
            router.finish()
        }

        // takeIf turns false into null, so the block below runs only when "support" is true; a
        // missing extra counts as false. This check is independent of the one above, so an intent
        // with both extras set calls finish and then finishWithResult.
        val supportRequested = result.getBooleanExtra("support", false)
            .takeIf { it }

        supportRequested?.let {
            WizardOutputEvent.ShowSupport?.let {
                router.finishWithResult(
                    it,
                    false
                )
            }
        }
    }

    /**
     * Each callback looks up the activity at call time through requireActivity, so it throws
     * IllegalStateException if the fragment is no longer attached.
     */
    private fun getRouterActivityCallbacks() = object : RouterActivityCallbacks {
        override fun startActivityForResult(intent: Intent, reqCode: Int) {
            requireActivity().startActivityForResult(intent, reqCode)
        }

        override fun setResult(resCode: Int, intent: Intent) {
            requireActivity().setResult(resCode, intent)
        }

        override fun finish() {
            requireActivity().finish()
        }
    }
}
