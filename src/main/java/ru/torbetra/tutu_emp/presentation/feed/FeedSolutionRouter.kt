/*
 * Declares the navigation actions that the feed screen can ask for: deeplinks, URLs, login,
 * checkout, the train route, the calendar, suggest and promo codes. It also declares how a
 * checkout result is handled. A host activity and a checkout launcher are bound through
 * attachActivity and released through detachActivity, and the actions act on whichever host is
 * bound at the time.
 */
package ru.torbetra.tutu_emp.presentation.feed

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionConfig
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionResult

interface FeedSolutionRouter {

    /**
     * Binds the host screen and the launcher used by openCheckout. Both stay bound until
     * detachActivity is called.
     */
    fun attachActivity(
        activity: FragmentActivity,
        checkoutLauncher: ActivityResultLauncher<CheckoutSolutionConfig>
    )

    fun detachActivity()

    fun openDeeplink(deeplink: String)

    /**
     * Receives whatever checkout returned, which may be null.
     */
    fun handleCheckoutResult(result: CheckoutSolutionResult?)

    fun openCheckout(
        offerPackId: String,
        offerPackSource: OfferPackParams.Source,
        searchId: String
    )

    fun showTrainRoute(
        offer: TrainOffer<*>,
        searchParams: FeedSearchParams,
        searchId: String
    )

    fun showCalendar(
        searchParams: FeedSearchParams,
        feedType: FeedType,
        filters: Set<PricesCalendarFilter>,
        searchDatePrice: CalendarConfig.SearchDatePrice?
    )

    fun showSuggest(feedType: FeedType, geoPoints: List<GeoPoint>)

    fun openUrl(url: String)

    fun openLoginScreen(page: String)

    fun closeDetailsFlow()

    fun openPromos()
}
