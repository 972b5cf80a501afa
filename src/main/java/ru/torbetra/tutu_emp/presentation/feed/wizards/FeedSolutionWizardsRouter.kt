/*
 * Declares how the feed screen opens the avia, train and bus booking wizards and how it closes
 * itself, along with the request codes those wizard launches use. A caller attaches a
 * FragmentActivity, asks for a wizard for one offer, and detaches the activity when done. Whoever
 * receives activity results can check the companion's codes to tell the three wizards' results
 * apart.
 */
package ru.torbetra.tutu_emp.presentation.feed.wizards

import androidx.fragment.app.FragmentActivity
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.tutu_emp.presentation.feed.FeedSolutionResult

interface FeedSolutionWizardsRouter {

    /**
     * Stores the activity that later navigation and finish calls act on. Pair it with
     * detachActivity so the router stops holding the activity once it is gone.
     */
    fun attachActivity(activity: FragmentActivity)

    fun detachActivity()

    fun toAviaWizard(
        searchParams: FeedSearchParams,
        offer: AviaOffer,
        offerVariant: AviaOfferVariant,
        warnings: Set<Warning>,
        isBooking: Boolean,
        searchId: String
    )

    /**
     * Unlike the avia and bus calls, the variant is nullable here. It is passed on as given, so a
     * train wizard can be opened for an offer without a chosen variant.
     */
    fun toTrainWizard(
        searchParams: FeedSearchParams,
        offer: SellableTrainOffer,
        offerVariant: SellableTrainOfferVariant?,
        searchId: String,
    )

    fun toBusWizard(
        searchParams: FeedSearchParams,
        offer: BusOffer,
        offerVariant: BusOfferVariant,
        searchId: String
    )

    fun finish()

    /**
     * The result may be null. The flag goes back to the caller in the result intent alongside it.
     */
    fun finishWithResult(result: FeedSolutionResult?, isSearchParamsChanged: Boolean)

    companion object Companion {
        const val REQ_CODE_AVIA_WIZARD_RESULT: Int = 0
        const val REQ_CODE_TRAIN_WIZARD_RESULT: Int = 1
        const val REQ_CODE_BUS_WIZARD_RESULT: Int = 2

        // The three codes (0, 1, 2) are distinct, so the set holds exactly three entries. A result
        // handler can test membership to know a result came from one of these wizards.
        val wizardRequestCodes: Set<Int> = setOf(
            REQ_CODE_AVIA_WIZARD_RESULT,
            REQ_CODE_TRAIN_WIZARD_RESULT,
            REQ_CODE_BUS_WIZARD_RESULT,
        )
    }
}
