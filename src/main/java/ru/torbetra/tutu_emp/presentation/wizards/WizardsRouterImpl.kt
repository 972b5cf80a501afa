/*
 * Implements WizardsRouter by building an Intent for each transport wizard and launching it
 * through RouterActivityCallbacks, so it needs a Context but no Activity. Each launch maps the
 * same FeedSearchParams twice: once through that wizard's own params mapper and once through
 * UserWaySearchRequestMapper, whose request is attached in a different form per wizard. Each
 * wizard has its own request code, so the caller's result handler can tell which wizard returned.
 */
package ru.torbetra.tutu_emp.presentation.wizards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.core.content.edit

import javax.inject.Inject

import ru.braretro.tutu.core.util.JsonUtils
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.BusWizardParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.UserWaySearchRequestMapper
import ru.torbetra.tutu_emp.train.TrainWizardActivity
import ru.torbetra.wizard.tutu_bus.BusWizardRouter

class WizardsRouterImpl @Inject constructor(
    private val context: Context,
    private val activityCallbacks: RouterActivityCallbacks,
    private val aviaWizardParamsMapper: AviaWizardParamsMapper,
    private val busWizardParamsMapper: BusWizardParamsMapper,
    private val trainWizardParamsMapper: TrainWizardParamsMapper,
    private val userWaySearchRequestMapper: UserWaySearchRequestMapper
) : WizardsRouter {

    override fun toAviaWizard(
        searchParams: FeedSearchParams,
        offer: Offer.Avia,
        variantId: String,
        warnings: List<Warning>
    ) {
        // The avia wizard gets search parameters plus a searched ticket built from offer,
        // variantId and warnings.
        val intent = AviaWizardActivity.createWizardIntent(
            context = context,
            searchParameters = aviaWizardParamsMapper.mapToSearchParameters(searchParams),
            searchedTicket = aviaWizardParamsMapper.mapToSearchedTicket(searchParams, offer, variantId, warnings)
        )
        val request = userWaySearchRequestMapper.map(searchParams)
        // The cast selects the Parcelable overload of putExtra, so the request is parceled rather
        // than serialized.
        intent.putExtra("search_request", request as Parcelable)
        activityCallbacks.startActivityForResult(intent, REQ_CODE_AVIA_WIZARD_RESULT)
    }

    override fun toTrainWizard(
        searchParams: FeedSearchParams,
        offer: Offer.Train,
        variantId: String?
    ) {
        val intent = TrainWizardActivity.getStartIntent(context, trainWizardParamsMapper.mapToIntentData(searchParams, offer, variantId))
        // The schedule result goes into the wizard's shared preferences as Gson JSON, not into the
        // Intent, and edit applies it before startActivityForResult below.
        TrainWizardActivity.getWizardPreferences(context).edit {
            putString(
                "pref_response",
                JsonUtils.GSON.toJson(
                    trainWizardParamsMapper.mapToScheduleInvokeResult(searchParams, offer)
                )
            )
        }
        // Here the same search request travels as a JSON string, not as a Parcelable as in the
        // avia case.
        intent.putExtra(
            "user_way_search_request_intent_data_json",
            JsonUtils.GSON.toJson(userWaySearchRequestMapper.map(searchParams) as Parcelable)
        )
        activityCallbacks.startActivityForResult(intent, REQ_CODE_TRAIN_WIZARD_RESULT)
    }

    override fun toBusWizard(
        searchParams: FeedSearchParams,
        offer: Offer.Bus,
        variantId: String
    ) {
        val intent = BusWizardRouter.getRouteDetailStartIntent(
            context,
            busWizardParamsMapper.map(searchParams, offer, variantId),
            userWaySearchRequestMapper.map(searchParams)
        )
        activityCallbacks.startActivityForResult(intent, REQ_CODE_BUS_WIZARD_RESULT)
    }

    override fun finish() {
        activityCallbacks.finish()
    }

    override fun finishWithResult(result: WizardOutputEvent?, isSearchParamsChanged: Boolean) {
        val resultIntent = Intent()
        // A null result is still written under the same key; the Serializable overload is chosen
        // because WizardOutputEvent is Serializable.
        resultIntent.putExtra(EXTRA_RESULT, result)
        resultIntent.putExtra(EXTRA_SEARCH_PARAMS_CHANGED, isSearchParamsChanged)
        // RESULT_OK is sent even when result is null; setResult has to come before finish or the
        // caller would not receive this Intent.
        activityCallbacks.setResult(Activity.RESULT_OK, resultIntent)
        activityCallbacks.finish()
    }

    companion object {
        /**
         * These have the same values as the top-level constants in WizardsRouterKt, so either name
         * reads the same extra.
         */
        const val EXTRA_RESULT = "result"
        const val EXTRA_SEARCH_PARAMS_CHANGED = "search_params_changed"
    }
}
