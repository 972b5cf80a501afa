/*
 * Carries out the wizard routing through a nullable activity reference set by attachActivity and
 * cleared by detachActivity. Each wizard call saves the feed search params in the older format on
 * the activity first. It then builds the wizard's start data from the injected mappers and starts
 * the wizard for a result with its own request code. Before its intent, the train wizard also
 * receives part of its input through the wizard's shared preferences. finishWithResult returns a
 * result and closes the activity only when the solution container fragment has nothing on its
 * child back stack.
 */
package ru.torbetra.tutu_emp.presentation.feed.wizards

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import ru.braretro.tutu.core.util.JsonUtils
import ru.braretro.tutu.core.util.saveFeedSearchParams
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.solution.FeedSolutionContainerFragment
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.tutu_emp.presentation.feed.FeedSolutionResult
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.BusWizardParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionSearchParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionUserWaySearchRequestMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapper
import ru.torbetra.tutu_emp.train.TrainWizardActivity
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import javax.inject.Inject

class FeedSolutionWizardsRouterImpl @Inject constructor(
    private val aviaWizardParamsMapper: AviaWizardParamsMapper,
    private val busWizardParamsMapper: BusWizardParamsMapper,
    private val trainWizardParamsMapper: TrainWizardParamsMapper,
    private val userWaySearchRequestMapper: FeedSolutionUserWaySearchRequestMapper,
    private val feedSearchParamsMapper: FeedSolutionSearchParamsMapper,
) : FeedSolutionWizardsRouter {

    /**
     * Null before attachActivity and after detachActivity. While it is null, every navigation
     * method returns without doing anything, so calls made then are dropped.
     */
    private var activity: FragmentActivity? = null

    override fun attachActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun detachActivity() {
        this.activity = null
    }

    override fun toAviaWizard(
        searchParams: FeedSearchParams,
        offer: AviaOffer,
        offerVariant: AviaOfferVariant,
        warnings: Set<Warning>,
        isBooking: Boolean,
        searchId: String
    ) {
        // Copying the mutable field into a local lets Kotlin treat it as non-null for the rest of
        // the method and returns early when detached.
        val activity = activity ?: return
        // The search params are saved before the wizard starts, in the form produced by
        // mapToOldSearchParams.
        activity.saveFeedSearchParams(feedSearchParamsMapper.mapToOldSearchParams(searchParams))
        val intent = AviaWizardActivity.createWizardIntent(
            activity,
            aviaWizardParamsMapper.mapToSearchedTicket(
                searchParams,
                offer,
                offerVariant,
                warnings
            ),
            aviaWizardParamsMapper.mapToSearchParameters(searchParams),
            isBooking,
            userWaySearchRequestMapper.map(searchParams, searchId)
        )
        activity.startActivityForResult(intent, FeedSolutionWizardsRouter.REQ_CODE_AVIA_WIZARD_RESULT)
    }

    override fun toTrainWizard(
        searchParams: FeedSearchParams,
        offer: SellableTrainOffer,
        offerVariant: SellableTrainOfferVariant?,
        searchId: String
    ) {
        val activity = activity ?: return
        activity.saveFeedSearchParams(feedSearchParamsMapper.mapToOldSearchParams(searchParams))
        // Part of the train wizard's input goes through its preferences rather than the intent.
        // The schedule result for this offer is serialized with Gson under the key
        // "pref_response".
        val editor = TrainWizardActivity.getWizardPreferences(activity)
            .edit()
            .putString(
                "pref_response",
                JsonUtils.GSON.toJson(trainWizardParamsMapper.mapToScheduleInvokeResult(searchParams, offer))
            )

        // Only an offer that isn't direct gets a change item, which is written under
        // "pref_change_item". For a direct offer this call does not touch that key.
        if (!offer.isDirect) {
            editor.putString(
                "pref_change_item",
                JsonUtils.GSON.toJson(trainWizardParamsMapper.mapToChangeItem(offer))
            )
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Calling it before the intent is built means the values are in place when the wizard is
        // started.
        editor.apply()

        // A null offerVariant is handed straight to mapToScreenArguments.
        val intent = TrainWizardActivity.getStartIntent(
            activity,
            trainWizardParamsMapper.mapToScreenArguments(searchParams, offer, offerVariant),
            userWaySearchRequestMapper.map(searchParams, searchId)
        )
        activity.startActivityForResult(intent, FeedSolutionWizardsRouter.REQ_CODE_TRAIN_WIZARD_RESULT)
    }

    override fun toBusWizard(
        searchParams: FeedSearchParams,
        offer: BusOffer,
        offerVariant: BusOfferVariant,
        searchId: String
    ) {
        val activity = activity ?: return
        activity.saveFeedSearchParams(feedSearchParamsMapper.mapToOldSearchParams(searchParams))
        // Unlike the train wizard, the bus wizard receives everything through the intent, built
        // from the mapped route details and the user-way search request.
        BusWizardRouter.getRouteDetailStartIntent(
            activity,
            busWizardParamsMapper.map(
                searchParams,
                offer,
                offerVariant
            ),
            userWaySearchRequestMapper.map(searchParams, searchId)
        ).also {
            activity.startActivityForResult(it, FeedSolutionWizardsRouter.REQ_CODE_BUS_WIZARD_RESULT)
        }
    }

    override fun finish() {
        // Closes the activity without setting a result. It does nothing when no activity is
        // attached.
        activity?.finish()
    }

    override fun finishWithResult(result: FeedSolutionResult?, isSearchParamsChanged: Boolean) {
        val activity = activity ?: return
        // first throws NoSuchElementException if the activity's fragment manager holds no
        // FeedSolutionContainerFragment, so this method expects that fragment to be present.
        val solutionContainerFragment: FeedSolutionContainerFragment = activity.supportFragmentManager.fragments
            .first { it is FeedSolutionContainerFragment } as FeedSolutionContainerFragment
        // Если в дочернем fragmentManager solutionContainerFragment есть записи, результат не возвращается
        // и activity не закрывается.
        val isFragmentWithResultExists = solutionContainerFragment.childFragmentManager.backStackEntryCount > 0
        // A backStackEntryCount of 0 sets RESULT_OK with an intent carrying the result and the
        // flag, then finishes. A count of 2, for example, leaves the activity open with no result
        // set.
        if (!isFragmentWithResultExists) {
            activity.apply {
                setResult(Activity.RESULT_OK, FeedSolutionResult.createIntent(result, isSearchParamsChanged))
                finish()
            }
        }
    }
}
