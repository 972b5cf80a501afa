/*
 * Lists the navigation actions the activity can receive, as a sealed set so that a when over them
 * can be exhaustive. Actions with no data are singleton objects, actions with one payload are
 * inline value classes wrapping that value, and actions needing two fields are data classes.
 */
package ru.torbetra.tutu_emp.presentation.main

import android.net.Uri
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.story.solution.StoryDetailsConfig
import ru.torbetra.tutu_emp.presentation.hotel_details.HotelDetailsSolutionConfig
import ru.torbetra.tutu_emp.train.TrainWizardScreenArguments

sealed interface PttActivityAction {

    object NavigateToMainScreen : PttActivityAction

    object NavigateToOrders : PttActivityAction

    @JvmInline
    value class NavigateToAviaOrderDetails(
        val value: OrderDetailsState,
    ) : PttActivityAction

    @JvmInline
    value class NavigateToTrainOrderDetails(
        val value : String
    ) : PttActivityAction

    /**
     * Needs both the order hash and the order number, so it is a data class rather than a value
     * class.
     */
    data class NavigateToBusOrderDetails(
        val orderHash: String,
        val orderNumber: String,
    ) : PttActivityAction

    data class NavigateToWebView(
        val url: String,
        val title: String,
    ) : PttActivityAction

    object NavigateToPromoCodeScreen : PttActivityAction

    object NavigateToSelectAccounts : PttActivityAction

    /**
     * Carries a Uri, as NavigateToMessagesCenter does; the two differ only by type, which is what
     * a when branch matches on.
     */
    @JvmInline
    value class OpenInnerBrowser(
        val value: Uri,
    ) : PttActivityAction

    @JvmInline
    value class OpenModalBdui(
        val value: AreaName,
    ) : PttActivityAction

    @JvmInline
    value class ShowTrainWizard(
        val value: TrainWizardScreenArguments,
    ) : PttActivityAction

    @JvmInline
    value class NavigateToMessagesCenter(
        val value: Uri,
    ) : PttActivityAction

    @JvmInline
    value class ShowHotelOrderDetails(
        val value: HotelDetailsSolutionConfig,
    ) : PttActivityAction

    @JvmInline
    value class ShowFeedSolution(
        val value: FeedSearchParams,
    ) : PttActivityAction

    @JvmInline
    value class NavigateToStoryDetails(
        val value: StoryDetailsConfig,
    ) : PttActivityAction
}
