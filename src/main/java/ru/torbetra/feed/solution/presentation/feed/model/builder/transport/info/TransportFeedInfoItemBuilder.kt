/*
 * Builds the FeedInfoItem cards of a transport feed: empty results, errors, a ticket subscription
 * prompt, and a missing route or departure point. Three items are taken unchanged from
 * ProductFeedInfoItemBuilder. The rest are assembled here from string and drawable resources, and
 * FeedInfoItemButtonBuilder is used only for the no-tickets change-dates button. No state is kept
 * between calls.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.ProductFeedInfoItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFeedInfoItemBuilder @Inject constructor(
    private val productInfoItemBuilder: ProductFeedInfoItemBuilder,
    private val buttonStateBuilder: FeedInfoItemButtonBuilder,
) {

    /**
     * Passes the caller's title and button straight to the shared product builder, adding nothing
     * transport-specific.
     */
    fun buildEmptyFilteredOffersItem(
        title: TextUiModel,
        button: FeedInfoItem.Button,
    ): FeedInfoItem = productInfoItemBuilder.buildEmptyFilteredOffersItem(
        title = title,
        button = button,
    )

    /**
     * Both error items are defined in ProductFeedInfoItemBuilder, not here.
     */
    fun buildNoInternetErrorItem(): FeedInfoItem = productInfoItemBuilder.buildNoInternetErrorItem()

    fun buildUnknownErrorItem(): FeedInfoItem = productInfoItemBuilder.buildUnknownErrorItem()

    /**
     * One flag drives the description and the button together: true gives the no-tickets
     * description plus a change-dates button, false gives the try-later description and no button;
     * the title and the empty-search image never change.
     */
    fun buildNoTicketsItem(
        withChooseDateButton: Boolean,
    ): FeedInfoItem = FeedInfoItem(
        title = TextUiModel.Resource(R.string.fdsn_feed_info_no_tickets_title),
        description = if (withChooseDateButton) {
            TextUiModel.Resource(R.string.fdsn_feed_info_no_tickets_description)
        } else {
            TextUiModel.Resource(R.string.fdsn_feed_info_no_tickets_try_later_description)
        },
        button = if (withChooseDateButton) {
            buttonStateBuilder.buildChangeDatesButtonState()
        } else {
            null
        },
        image = Image.Resource(R.drawable.fdsn_ic_empty_search),
    )

    /**
     * The button carries a bell icon and the SUBSCRIBE_ON_TICKETS action.
     */
    fun buildSubscribeOnTicketsItem(): FeedInfoItem = FeedInfoItem(
        title = TextUiModel.Resource(R.string.fdsn_feed_info_subscribe_title),
        description = TextUiModel.Resource(R.string.fdsn_feed_info_subscribe_description),
        button = FeedInfoItem.Button(
            title = TextUiModel.Resource(R.string.fdsn_feed_info_subscribe_button),
            icon = Image.Resource(R.drawable.fdsn_ic_bell),
            action = FeedInfoItem.Button.Action.SUBSCRIBE_ON_TICKETS,
        ),
    )

    /**
     * No button, so this card offers the user no action.
     */
    fun buildNoRoutesForDirectionItem(): FeedInfoItem = FeedInfoItem(
        title = TextUiModel.Resource(R.string.fdsn_feed_info_no_routes_for_direction_error_title),
        description = TextUiModel.Resource(
            R.string.fdsn_feed_info_no_routes_for_direction_error_description,
        ),
        button = null,
    )

    /**
     * Its button has no icon and emits CHANGE_DEPARTURE_POINT.
     */
    fun buildNoDeparturePointItem(): FeedInfoItem = FeedInfoItem(
        title = TextUiModel.Resource(R.string.fdsn_feed_info_no_departure_point_error_title),
        description = TextUiModel.Resource(
            R.string.fdsn_feed_info_no_departure_point_error_description,
        ),
        button = FeedInfoItem.Button(
            title = TextUiModel.Resource(R.string.fdsn_feed_button_change_departure_point),
            icon = null,
            action = FeedInfoItem.Button.Action.CHANGE_DEPARTURE_POINT,
        )
    )
}
