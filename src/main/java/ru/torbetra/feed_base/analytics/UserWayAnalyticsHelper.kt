/*
 * Builds user-way analytics events for a feed of plane, train and bus offers and sends them
 * through the UserWayAnalyticsApi singleton, which each function fetches anew, so no state is
 * shared between calls. Public functions take a feed state, usually the combined AllFeedState,
 * plus the search request from TutuConfig. They pick one event per transport or per tab. The
 * private helpers at the bottom supply the common data: offer counts as decimal strings, and a
 * LOADING/OK/ERROR summary of each sub-state. Functions that describe one transport reject
 * TabType.ALL by throwing before anything is sent.
 */
package ru.torbetra.feed_base.analytics

import ru.braretro.tutu.core.analytics.userway.AllOffers
import ru.braretro.tutu.core.analytics.userway.AllOffersListed
import ru.braretro.tutu.core.analytics.userway.AllOffersTransportTap
import ru.braretro.tutu.core.analytics.userway.AviaOfferSwitchFavourite
import ru.braretro.tutu.core.analytics.userway.AviaOfferTap
import ru.braretro.tutu.core.analytics.userway.AviaOffers
import ru.braretro.tutu.core.analytics.userway.AviaOffersListed
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEventWithGeoIds
import ru.braretro.tutu.core.analytics.userway.BusOfferSwitchFavourite
import ru.braretro.tutu.core.analytics.userway.BusOfferTap
import ru.braretro.tutu.core.analytics.userway.BusOffersListed
import ru.braretro.tutu.core.analytics.userway.BusScheduleWithDate
import ru.braretro.tutu.core.analytics.userway.FavouriteOffers
import ru.braretro.tutu.core.analytics.userway.HopeModalShown
import ru.braretro.tutu.core.analytics.userway.HopeSubscribeButtonClick
import ru.braretro.tutu.core.analytics.userway.OffersAutoSwitchTab
import ru.braretro.tutu.core.analytics.userway.State
import ru.braretro.tutu.core.analytics.userway.TabsSwitchTap
import ru.braretro.tutu.core.analytics.userway.TrainOfferSwitchFavourite
import ru.braretro.tutu.core.analytics.userway.TrainOfferTap
import ru.braretro.tutu.core.analytics.userway.TrainOffersListed
import ru.braretro.tutu.core.analytics.userway.TrainScheduleWithDate
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.AviaConnectionErrorState
import ru.torbetra.feed_base.AviaFeedState
import ru.torbetra.feed_base.AviaInitialState
import ru.torbetra.feed_base.AviaLoadingState
import ru.torbetra.feed_base.AviaNoTicketsState
import ru.torbetra.feed_base.AviaTicketsLoaded
import ru.torbetra.feed_base.AviaUnknownErrorState
import ru.torbetra.feed_base.BusConnectionErrorState
import ru.torbetra.feed_base.BusFeedState
import ru.torbetra.feed_base.BusInitialState
import ru.torbetra.feed_base.BusLoadingState
import ru.torbetra.feed_base.BusNoBusinessClassState
import ru.torbetra.feed_base.BusNoTicketsState
import ru.torbetra.feed_base.BusTicketsLoaded
import ru.torbetra.feed_base.BusUnknownErrorState
import ru.torbetra.feed_base.FeedState
import ru.torbetra.feed_base.TrainConnectionErrorState
import ru.torbetra.feed_base.TrainFeedState
import ru.torbetra.feed_base.TrainInitialState
import ru.torbetra.feed_base.TrainLoadingState
import ru.torbetra.feed_base.TrainNoBusinessClassState
import ru.torbetra.feed_base.TrainNoDirectionRouteState
import ru.torbetra.feed_base.TrainNoTicketsState
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.TrainUnknownErrorState
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig

/**
 * Count reported whenever a sub-state holds no loaded tickets. getAllOffersCount parses it back
 * with toInt, so it must stay a numeric string.
 */
private const val NULL_COUNT = "0"

//----------------ПОКАЗ ОФЕРОВ---------------------

fun sendUserWayOffersOpeningEvent(
    state: FeedState?,
    config: TutuConfig,
    favoriteOffersCount: Int
) {
    // A null state sends nothing at all.
    state ?: return

    // The state is non-null here and this when has no else branch, so these four branches must
    // cover every FeedState subtype; a new subtype will not compile until it gets a branch.
    val mainEvent: BaseUserWayEventWithGeoIds = when (state) {
        is AviaFeedState -> AviaOffers(
            userWaySearchRequest = config.searchRequest.userWaySearchRequest,
            offersCount = getAviaOffersCount(state)
        )

        is TrainFeedState -> TrainScheduleWithDate(
            userWaySearchRequest = config.searchRequest.userWaySearchRequest,
            offersCount = getTrainOffersCount(state),
            isRoutesWithTransfers = isTrainRoutesWithTransfers(state)
        )

        is BusFeedState -> BusScheduleWithDate(
            userWaySearchRequest = config.searchRequest.userWaySearchRequest,
            offersCount = getBusOffersCount(state)
        )

        is AllFeedState -> AllOffers(
            userWaySearchRequest = config.searchRequest.userWaySearchRequest,
            aviaOffersCount = getAviaOffersCount(state.aviaFeedState),
            trainOffersCount = getTrainOffersCount(state.trainFeedState),
            busOffersCount = getBusOffersCount(state.busFeedState)
        )
    }

    // The main event goes first in the list, so it is always sent before the optional favourites
    // event.
    var commonList = listOf<BaseUserWayEventWithGeoIds>(mainEvent)

    // The favourites event reuses the same three per-transport counts as AllOffers and adds the
    // favourites count as a string. A count of 0 or below skips it.
    if (state is AllFeedState && favoriteOffersCount > 0) {
        // условие для инифиниток - отправляем событие только на All вкладке и если в избранных > 0
        val favouriteOffersEvent = FavouriteOffers(
            userWaySearchRequest = config.searchRequest.userWaySearchRequest,
            aviaOffersCount = getAviaOffersCount(state.aviaFeedState),
            trainOffersCount = getTrainOffersCount(state.trainFeedState),
            busOffersCount = getBusOffersCount(state.busFeedState),
            favoriteOffersCount = favoriteOffersCount.toString()
        )

        commonList = commonList + favouriteOffersEvent
    }

    // Only the opening events go through sendWithNewContext; every other function in this file
    // uses send.
    with(UserWayAnalyticsApi.getInstance()) {
        for (event in commonList) {
            sendWithNewContext(event)
        }
    }
}

/**
 * Sends the listed event for the given tab, built from the matching sub-state of allFeedState,
 * then tries the combined all-offers listed event.
 */
fun sendUserWayOffersShowEvent(
    allFeedState: AllFeedState,
    tabType: TabType,
    config: TutuConfig
) {
    // Each tab reads only its own sub-state. For example, PLANE with an avia state that is still
    // loading reports offersCount "0".
    val offersListedEvent = when (tabType) {
        TabType.PLANE -> AviaOffersListed(
            userWaySearchRequest = config.searchRequest.userWaySearchRequest,
            offersCount = getAviaOffersCount(allFeedState.aviaFeedState)
        )

        TabType.TRAIN -> TrainOffersListed(
            userWaySearchRequest = config.searchRequest.userWaySearchRequest,
            offersCount = getTrainOffersCount(allFeedState.trainFeedState),
            isRoutesWithTransfers = isTrainRoutesWithTransfers(feedState = allFeedState.trainFeedState)
        )

        TabType.BUS -> BusOffersListed(
            userWaySearchRequest = config.searchRequest.userWaySearchRequest,
            offersCount = getBusOffersCount(allFeedState.busFeedState)
        )

        // TabType.ALL throws before either event is sent, so callers must pass a single-transport
        // tab.
        TabType.ALL -> throw IllegalStateException("AllFeedState is unacceptable state for sendUserWayOffersShowEvent() function")
    }

    // The tab event is always sent. The combined event that follows is skipped while any transport
    // is still loading.
    UserWayAnalyticsApi.getInstance().send(offersListedEvent)
    sendAllOffersListedEvent(
        allFeedState = allFeedState,
        config = config
    )
}

//----------SWITCH TAB-----------------

fun sendUserWayTabSwitchEvent(
    tabName: String,
    state: AllFeedState
) {
    // Each sub-state is mapped to LOADING, OK or ERROR. mapToUserWayState throws if any sub-state
    // is itself an AllFeedState.
    with(UserWayAnalyticsApi.getInstance()) {
        send(
            TabsSwitchTap(
                tabName = tabName,
                aviaState = mapToUserWayState(feedState = state.aviaFeedState),
                busState = mapToUserWayState(feedState = state.busFeedState),
                trainState = mapToUserWayState(feedState = state.trainFeedState)
            )
        )
    }
}

//-----------FEED BLOCK CLICK------------------------

fun sendOfferTapEvent(
    allFeedState: AllFeedState,
    tabType: TabType,
    config: TutuConfig,
    aviaRefund: Boolean? = null,
    aviaChange: Boolean? = null,
    aviaBaggage: Boolean? = null,
    tapZone: String? = null,
    trainCategoryType: String? = null,
    isFavorite: Boolean
) {

    // Each branch reports the offer count of the tapped transport and only the LOADING/OK/ERROR
    // state of the other two. Optional arguments that belong to another transport are ignored: the
    // avia flags are used only for PLANE and trainCategoryType only for TRAIN.
    val offerEvent: BaseUserWayEventWithGeoIds = when (tabType) {
        TabType.PLANE -> {
            val tempAviaOffersCount = getAviaOffersCount(allFeedState.aviaFeedState)
            val tempBusOffersState = mapToUserWayState(allFeedState.busFeedState)
            val tempTrainOffersState = mapToUserWayState(allFeedState.trainFeedState)

            AviaOfferTap(
                userWaySearchRequest = config.searchRequest.userWaySearchRequest,
                offersCount = tempAviaOffersCount,
                busOffersState = tempBusOffersState,
                trainOffersState = tempTrainOffersState,
                refundExists = aviaRefund,
                changeExists = aviaChange,
                baggageExists = aviaBaggage,
                tapZone = tapZone,
                isFavouriteItem = isFavorite
            )
        }

        TabType.TRAIN -> {
            val tempTrainOffersCount = getTrainOffersCount(allFeedState.trainFeedState)
            val tempAviaOffersState = mapToUserWayState(allFeedState.aviaFeedState)
            val tempBusOffersState = mapToUserWayState(allFeedState.busFeedState)
            TrainOfferTap(
                userWaySearchRequest = config.searchRequest.userWaySearchRequest,
                offersCount = tempTrainOffersCount,
                aviaOffersState = tempAviaOffersState,
                busOffersState = tempBusOffersState,
                tapZone = tapZone,
                trainCategoryType = trainCategoryType,
                isFavouriteItem = isFavorite
            )
        }

        TabType.BUS -> {
            val tempBusOffersCount = getBusOffersCount(allFeedState.busFeedState)
            val tempAviaOffersState = mapToUserWayState(allFeedState.aviaFeedState)
            val tempTrainOffersState = mapToUserWayState(allFeedState.trainFeedState)

            BusOfferTap(
                userWaySearchRequest = config.searchRequest.userWaySearchRequest,
                offersCount = tempBusOffersCount,
                aviaOffersState = tempAviaOffersState,
                trainOffersState = tempTrainOffersState,
                tapZone = tapZone,
                isFavouriteItem = isFavorite
            )
        }


        // A tap is always on a single transport, so ALL throws instead of sending an event.
        TabType.ALL -> throw IllegalStateException("AllFeedState is unacceptable state for sendOfferTapEvent() function")
    }
    UserWayAnalyticsApi.getInstance().send(offerEvent)
}

//----------FEED BLOCK FAVOURITES-----------------

fun sendAviaOfferSwitchFavouriteEvent(
    allFeedState: AllFeedState,
    config: TutuConfig,
    aviaRefund: Boolean? = null,
    aviaChange: Boolean? = null,
    aviaBaggage: Boolean? = null,
    tapZone: String? = null,
    isFavorite: Boolean
) {
    // Same data as the PLANE branch of sendOfferTapEvent, sent as a favourite toggle. There is no
    // tab check because the transport is fixed by the function.
    with(UserWayAnalyticsApi.getInstance()) {
        send(
            AviaOfferSwitchFavourite(
                userWaySearchRequest = config.searchRequest.userWaySearchRequest,
                offersCount = getAviaOffersCount(allFeedState.aviaFeedState),
                busOffersState = mapToUserWayState(allFeedState.busFeedState),
                trainOffersState = mapToUserWayState(allFeedState.trainFeedState),
                refundExists = aviaRefund,
                changeExists = aviaChange,
                baggageExists = aviaBaggage,
                tapZone = tapZone,
                isFavouriteItem = isFavorite
            )
        )
    }
}

fun sendTrainOfferSwitchFavouriteEvent(
    allFeedState: AllFeedState,
    config: TutuConfig,
    tapZone: String? = null,
    trainCategoryType: String? = null,
    isFavorite: Boolean
) {
    // Mirrors the TRAIN tap branch. The count uses the with-transfers rule from
    // getTrainOffersCount.
    with(UserWayAnalyticsApi.getInstance()) {
        send(
            TrainOfferSwitchFavourite(
                userWaySearchRequest = config.searchRequest.userWaySearchRequest,
                offersCount = getTrainOffersCount(allFeedState.trainFeedState),
                aviaOffersState = mapToUserWayState(allFeedState.aviaFeedState),
                busOffersState = mapToUserWayState(allFeedState.busFeedState),
                tapZone = tapZone,
                trainCategoryType = trainCategoryType,
                isFavouriteItem = isFavorite
            )
        )
    }
}

fun sendBusOfferSwitchFavouriteEvent(
    allFeedState: AllFeedState,
    config: TutuConfig,
    tapZone: String? = null,
    isFavorite: Boolean
) {
    // Mirrors the BUS tap branch: route count for buses, states for avia and train.
    with(UserWayAnalyticsApi.getInstance()) {
        send(
            BusOfferSwitchFavourite(
                userWaySearchRequest = config.searchRequest.userWaySearchRequest,
                offersCount = getBusOffersCount(allFeedState.busFeedState),
                aviaOffersState = mapToUserWayState(allFeedState.aviaFeedState),
                trainOffersState = mapToUserWayState(allFeedState.trainFeedState),
                tapZone = tapZone,
                isFavouriteItem = isFavorite
            )
        )
    }
}

//-----------HOPE EVENTS-----------------------

fun sendHopeModalShowUserWayEvent(
    userWaySearchRequest: UserWaySearchRequest
) {
    // Passes the caller's search request through unchanged, with no feed state involved.
    UserWayAnalyticsApi.getInstance().send(
        HopeModalShown(
            userWaySearchRequest = userWaySearchRequest
        )
    )
}

fun sendHopeSubscribeButtonClick(
    userWaySearchRequest: UserWaySearchRequest,
    successSubscribe: Boolean,
    products: List<String>
) {
    // The subscription outcome and product list are forwarded as given, and successSubscribe
    // becomes subscriptionResult.
    UserWayAnalyticsApi
        .getInstance()
        .send(
            HopeSubscribeButtonClick(
                userWaySearchRequest = userWaySearchRequest,
                subscriptionResult = successSubscribe,
                products = products
            )
        )
}

//-----------------ALL EVENTS-------------------------

fun sendNewAllFeedClick(
    block: AnalyticsHelper.AllFeedBlock,
    product: TransportType
) {
    with(UserWayAnalyticsApi.getInstance()) {
        send(
            AllOffersTransportTap(
                blockName = block.name.toLowerCase(),
                transport = when (product) {
                    // This when is exhaustive over the three TransportType values. Plane is
                    // reported as "avia", matching the tab names in sendOffersAutoSwitchTabEvent.
                    TransportType.PLANE -> "avia"
                    TransportType.TRAIN -> "train"
                    TransportType.BUS -> "bus"
                }
            )
        )
    }
}

fun sendOffersAutoSwitchTabEvent(
    tabType: TabType
) {
    with(UserWayAnalyticsApi.getInstance()) {
        send(
            OffersAutoSwitchTab(
                tabName = when (tabType) {
                    TabType.PLANE -> "avia"
                    TabType.TRAIN -> "train"
                    TabType.BUS -> "bus"
                    // ALL has no tab name and throws an IllegalArgumentException with no message,
                    // unlike the IllegalStateException used by the other tab checks.
                    TabType.ALL -> throw IllegalArgumentException()
                }
            )
        )
    }
}

//--------------HELPERS-------------------------

private fun isTrainRoutesWithTransfers(
    feedState: FeedState?
): Boolean? {
    // Returns null unless the state is TrainTicketsLoaded. It is true only when items is non-null
    // and non-empty while list is empty. For example: items of 3 and empty list gives true, items
    // of 3 and list of 2 gives false, and null items gives false.
    val ticketsLoaded = feedState as? TrainTicketsLoaded ?: return null

    return (
            ticketsLoaded.items?.isNotEmpty() == true
                    && ticketsLoaded.list.isEmpty()
            )
}

private fun getAviaOffersCount(
    feedState: FeedState?
): String {
    // Any non-loaded avia state, including null, errors and no-tickets, counts as "0". Otherwise
    // the count comes from tickets.offersCount rather than from a list size.
    val ticketsLoadedState = feedState as? AviaTicketsLoaded ?: return NULL_COUNT
    return ticketsLoadedState.tickets.offersCount.toString()
}

private fun getTrainOffersCount(
    feedState: FeedState?
): String {
    // A null result means the state is not TrainTicketsLoaded, so the function returns "0" early.
    val isRoutesWithTransfers =
        isTrainRoutesWithTransfers(feedState = feedState) ?: return NULL_COUNT

    // This cast cannot fail, because the non-null result above is only produced for
    // TrainTicketsLoaded. It relies on that early return staying in place.
    val ticketsLoadedState = feedState as TrainTicketsLoaded
    return if (isRoutesWithTransfers) {
        // When true, items is already known to be non-empty, so the NULL_COUNT fallback is not
        // reached. For example, items of 3 with an empty list gives "3".
        ticketsLoadedState.items?.size?.toString() ?: NULL_COUNT
    } else {
        // Without transfers the direct list is counted: items of 3 and list of 5 gives "5".
        ticketsLoadedState.list.size.toString()
    }
}

private fun getBusOffersCount(
    feedState: FeedState?
): String {
    val ticketsLoadedState = feedState as? BusTicketsLoaded ?: return NULL_COUNT
    // The bus count is the number of routes in feedData.
    return ticketsLoadedState.feedData.routes.size.toString()
}

private fun getAllOffersCount(
    state: AllFeedState
): String {
    // Parses the three string counts back to Int and sums them. For example, avia "4", train "0"
    // (still loading) and bus "2" give "6".
    return (getAviaOffersCount(state.aviaFeedState).toInt()
            + getTrainOffersCount(state.trainFeedState).toInt()
            + getBusOffersCount(state.busFeedState).toInt()).toString()
}

/**
 * Initial and loading states count as LOADING. Loaded, no-tickets and no-business-class states
 * count as OK, because a finished empty result is not an error. Connection and unknown errors
 * count as ERROR, and so does TrainNoDirectionRouteState. With no else branch, a new FeedState
 * subtype will not compile until it is placed in a group.
 */
private fun mapToUserWayState(
    feedState: FeedState
): State = when (feedState) {
    is AviaInitialState, is AviaLoadingState,
    is TrainInitialState, is TrainLoadingState,
    is BusInitialState, is BusLoadingState -> State.LOADING

    is AviaTicketsLoaded, is AviaNoTicketsState,
    is TrainTicketsLoaded, is TrainNoTicketsState, is TrainNoBusinessClassState,
    is BusTicketsLoaded, is BusNoTicketsState, is BusNoBusinessClassState -> State.OK

    is AviaConnectionErrorState, is AviaUnknownErrorState,
    is TrainNoDirectionRouteState, is TrainConnectionErrorState, is TrainUnknownErrorState,
    is BusConnectionErrorState, is BusUnknownErrorState -> State.ERROR

    is AllFeedState -> throw IllegalStateException("AllFeedState is unacceptable state for map function")
}

private fun sendAllOffersListedEvent(
    allFeedState: AllFeedState,
    config: TutuConfig
) {
    // Only the three Loading states block the event. Initial, error and empty states pass and
    // contribute "0" to the total.
    if (
        allFeedState.aviaFeedState is AviaLoadingState
        || allFeedState.trainFeedState is TrainLoadingState
        || allFeedState.busFeedState is BusLoadingState
    ) return

    // The event carries a single summed count, not per-transport counts like AllOffers.
    val event = AllOffersListed(
        userWaySearchRequest = config.searchRequest.userWaySearchRequest,
        offersCount = getAllOffersCount(state = allFeedState)
    )

    UserWayAnalyticsApi.getInstance().send(event)
}
