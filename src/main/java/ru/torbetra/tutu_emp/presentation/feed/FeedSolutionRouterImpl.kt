/*
 * Carries out feed navigation against a FragmentActivity that is held only between attachActivity
 * and detachActivity. Actions that need the host read the current reference and do nothing when
 * none is attached. Checkout is started through the attached result launcher. Its results either
 * become a FeedSolutionResult that is set as the activity's result before it finishes, or become a
 * close event emitted into the injected FeedSolutionInput flow.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.braretro.tutu.mvp.main.route.RoutePresenter
import ru.braretro.tutu.ui.main.search.route.RouteFragment
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.solution.contract.FeedSolutionInput
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.Product
import ru.torbetra.promo_code.PromoCodeBottomSheetFragment
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.promo_code.PromoCodeScreenLaunchMethod
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionConfig
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionResult
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDelegate
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardDateTimeMapper
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestDelegate
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSolutionActivity

/**
 * inputStream is the flow this router emits feed inputs into. The delegates show the calendar and
 * suggest screens on the activity's fragment manager, and the mapper converts a train's departure
 * time for the route screen.
 */
class FeedSolutionRouterImpl @Inject constructor(
    private val inputStream: MutableSharedFlow<FeedSolutionInput>,
    private val calendarDelegate: FeedCalendarDelegate,
    private val suggestDelegate: FeedSuggestDelegate,
    private val dateTimeMapper: TrainWizardDateTimeMapper
) : FeedSolutionRouter {

    /**
     * Null whenever no host is attached. Each action that uses it checks it first, so calls made
     * after detachActivity do nothing.
     */
    private var activity: FragmentActivity? = null
    private var checkoutLauncher: ActivityResultLauncher<CheckoutSolutionConfig>? = null

    override fun attachActivity(
        activity: FragmentActivity,
        checkoutLauncher: ActivityResultLauncher<CheckoutSolutionConfig>
    ) {
        this.activity = activity
        this.checkoutLauncher = checkoutLauncher
    }

    /**
     * Clears both references so that the router keeps no activity or launcher after this.
     */
    override fun detachActivity() {
        activity = null
        checkoutLauncher = null
    }

    override fun openDeeplink(deeplink: String) {
        val activity = activity ?: return
        activity.startActivity(PttActivity.deeplinkIntent(activity, deeplink))
    }

    /**
     * Null and unlisted results reach the else branch and do nothing. StartNewSearch finishes the
     * host without setting any result.
     */
    override fun handleCheckoutResult(result: CheckoutSolutionResult?) {
        when (result) {
            is CheckoutSolutionResult.ShowFeedOffers -> closeDetailsFlow()

            is CheckoutSolutionResult.StartNewSearch -> activity?.finish()

            is CheckoutSolutionResult.ShowTransportOrderDetails -> {
                // An avia order is wrapped in an OrderDetailsState built from the checkout
                // result's two order fields. A bus order carries both fields through as they are.
                val feedResult: FeedSolutionResult = when (result.product) {
                    Product.Transport.Avia -> {
                        FeedSolutionResult.ShowAviaOrder(
                            state = OrderDetailsState(
                                orderId = result.orderNumber,
                                orderNumber = result.orderHash
                            )
                        )
                    }

                    Product.Transport.Bus -> {
                        FeedSolutionResult.ShowBusOrder(
                            orderNumber = result.orderNumber,
                            orderHash = result.orderHash
                        )
                    }

                    // Train orders return here before any result is set, so the host stays open.
                    Product.Transport.Train -> return
                }

                // setResult comes before finish so that the caller receives RESULT_OK with the
                // order. isSearchParamsChanged is always true on this path.
                activity?.apply {
                    val intent = FeedSolutionResult.createIntent(feedResult, isSearchParamsChanged = true)
                    setResult(
                        Activity.RESULT_OK,
                        intent
                    )

                    finish()
                }
            }

            else -> Unit
        }
    }

    /**
     * Does nothing when no launcher is attached. The id is wrapped in OfferPackParams.Id alongside
     * its source, and searchId is passed on as userWaySearchId.
     */
    override fun openCheckout(offerPackId: String, offerPackSource: OfferPackParams.Source, searchId: String) {
        checkoutLauncher?.launch(
            CheckoutSolutionConfig(
                offerPackParams = OfferPackParams(
                    id = OfferPackParams.Id(offerPackId),
                    source = offerPackSource
                ),
                userWaySearchId = searchId
            )
        )
    }

    override fun showTrainRoute(offer: TrainOffer<*>, searchParams: FeedSearchParams, searchId: String) {
        val activity = activity ?: return
        val fragmentTransaction = activity.supportFragmentManager
            .beginTransaction()
            .run {
                val fragmentName = RouteFragment::class.java.name
                // Requires the forward route to be a TrainRoute with at least one segment, the
                // first being Segment.Train. Both search points must also be GeoPoint.Universal;
                // otherwise the casts or first() throw.
                val train = (offer.routes.forward as TrainRoute).thisTransportSegments.first() as Segment.Train
                // Replaces whatever is in the feed nav host with the route screen. The transaction
                // is added to the back stack under the class-name tag, so Back pops it.
                replace(
                    R.id.feedSolutionNavHost,
                    RouteFragment.getInstance(
                        RoutePresenter.InitParams(
                            "",
                            (searchParams.from as GeoPoint.Universal).trainId,
                            (searchParams.to as GeoPoint.Universal).trainId,
                            dateTimeMapper.map(train.departureDateTime),
                            train.trainNumber,
                            train.trainName,
                            searchId,
                        )
                    ),
                    fragmentName
                )

                addToBackStack(fragmentName)
            }

        fragmentTransaction.commit()
    }

    override fun showCalendar(
        searchParams: FeedSearchParams,
        feedType: FeedType,
        filters: Set<PricesCalendarFilter>,
        searchDatePrice: CalendarConfig.SearchDatePrice?
    ) {
        val activity = activity ?: return
        calendarDelegate.showCalendar(
            activity.supportFragmentManager,
            searchParams,
            feedType,
            filters,
            searchDatePrice
        )
    }

    /**
     * The search module's GeoPoint is written out in full because the imported GeoPoint is the
     * feed model used for the casts in showTrainRoute.
     */
    override fun showSuggest(feedType: FeedType, geoPoints: List<ru.torbetra.search.domain.model.GeoPoint>) {
        val activity = activity ?: return
        suggestDelegate.showSuggest(activity.supportFragmentManager, feedType, geoPoints)
    }

    override fun openUrl(url: String) {
        activity?.unsafeOpenUrl(url)
    }

    override fun openLoginScreen(page: String) {
        val activity = activity ?: return
        Intent(activity, TutuIdSolutionActivity::class.java)
            .apply {
                // The same page value is put under two extra keys.
                putExtra("extra_start_from", page)
                putExtra("started_from", page)
            }
            .let { activity.startActivity(it) }
    }

    /**
     * Also reached from handleCheckoutResult for ShowFeedOffers.
     */
    override fun closeDetailsFlow() {
        val activity = activity ?: return

        // emit is a suspend call, so it runs in the activity's lifecycleScope. It is cancelled if
        // the activity is destroyed before the emit completes.
        activity.lifecycleScope.launch {
            inputStream.emit(FeedSolutionInput.CloseHotelDetailsFlow)
        }
    }

    override fun openPromos() {
        // Shows the promo code sheet with no fragment tag, configured with the HOTELS_OFFERS
        // launch method. Without an attached activity nothing is shown.
        activity?.supportFragmentManager?.let {
            PromoCodeBottomSheetFragment.newInstance(
                PromoCodeScreenConfig(
                    launchMethod = PromoCodeScreenLaunchMethod.Screen.HOTELS_OFFERS
                )
            ).show(it, null)
        }
    }
}
