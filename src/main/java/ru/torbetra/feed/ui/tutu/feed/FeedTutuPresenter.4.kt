package ru.torbetra.feed.ui.tutu.feed

import com.torbetra.avia_feed.domain.AviaInteractor
import com.torbetra.avia_feed.domain.FilterInteractor
import com.torbetra.avia_feed.feed.FeedAviaView
import com.torbetra.avia_feed.toFilterRawData
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.states.CarrierSearchedTicketsState
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ui.tutu.HostTutuRouter
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.AviaTicketsLoaded
import ru.torbetra.feed_base.BusFeedState
import ru.torbetra.feed_base.BusTicketsLoaded
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.TrainFeedState
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.analytics.sendAviaOfferSwitchFavouriteEvent
import ru.torbetra.feed_base.analytics.sendBusOfferSwitchFavouriteEvent
import ru.torbetra.feed_base.analytics.sendOfferTapEvent
import ru.torbetra.feed_base.analytics.sendTrainOfferSwitchFavouriteEvent
import ru.torbetra.feed_base.base.AllData
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.filters.presenter.FiltersPresenter

@ScreenScope
class FeedTutuPresenter(
	private val tutuView: FeedTutuView,
	private val aviaView: FeedAviaView,
	private val aviaInteractor: AviaInteractor,
	private val aviaFilterInteractor: FilterInteractor,
	private val config: TutuConfig,
	private val router: HostTutuRouter,
	private val aviaResponseMapper: AviaResponseMapper,
	private val trainResponseMapper: TrainResponseMapper,
	private val busResponseMapper: BusResponseMapper,
	private val favoriteOffers: MutableList<FeedItem>
) : BasePresenter(), FeedActionsDelegate {

	fun allMoreClicked(data: AllData) {
		val tabType = when (data.type) {
			TransportType.PLANE -> TabType.PLANE
			TransportType.TRAIN -> TabType.TRAIN
			TransportType.BUS -> TabType.BUS
		}

		// Toggle the currently selected tab off and the target tab on
		getHeaderItems().filter { (it.selected && it.tabType != tabType) || it.tabType == tabType }
			.forEach { it.selected = !it.selected }

		tabState.onNext(tabType)

		Analytics.send(
			Product.EMP,
			"AllOffers.CardTap",
			tabType to store[TabType.ALL] as AllFeedState,
			AnalyticsHelper::allMoreClickedHandler
		)
		sendAppsflyerFeedShowEvent(tabType)
	}

	fun aviaTicketClicked(ticket: SearchedTicket) {
		router.navigateToAviaDetails(
			ticket,
			config.params,
			config.searchRequest.userWaySearchRequest
		)

		sendTapAviaOfferAnalytics(ticket)
	}

	fun bookingUpsaleTicketClicked(ticket: SearchedTicket) {
		// Same as aviaTicketClicked except for the trailing true argument.
		router.navigateToAviaDetails(
			ticket,
			config.params,
			config.searchRequest.userWaySearchRequest,
			true
		)

		sendTapAviaOfferAnalytics(ticket)
	}

	private fun sendTapAviaOfferAnalytics(ticket: SearchedTicket) {
		Analytics.send(
			Product.AVIA,
			"AviaOffers.CardTap",
			(Pair(
				ticket,
				(store[TabType.ALL] as AllFeedState)
			)),
			AnalyticsHelper::sendTapAviaOfferHandler
		)
		val aviaFeedState = store[TabType.ALL] as AllFeedState
		val screenType = TabType.PLANE
		// A buttonPosition of -1 is reported as a background tap, any other value as a button tap.
		sendOfferTapEvent(
			aviaFeedState,
			screenType,
			config,
			ticket.tariffFilter.isRefund,
			ticket.tariffFilter.isChange,
			ticket.tariffFilter.isLuggage,
			if (ticket.buttonPosition == -1) "background" else "button",
			isFavorite = ticket.isFavorite
		)

		AppDynamicsTracker.setUserData("transport_type", TransportType.PLANE.name)
		AppDynamicsTracker.setUserData("selected_item", ticket.offerId ?: "Empty avia offer id")
		AppDynamicsTracker.setUserData("order_amount", ticket.price.price.toDouble())
		AppDynamicsTracker.setUserData("order_currency", ticket.price.currencyCode)
		// Revenue is always reported as zero at tap time; only amount and currency come from the
		// ticket.
		AppDynamicsTracker.setUserData("order_revenue", 0.0)
	}

	fun feedOfferFavoriteClick(offer: FeedItem.FeedOffer) {
		when (offer.type) {
			TransportType.PLANE -> {
				updateAviaFavoriteOfferState(offer)
			}
			TransportType.TRAIN -> {
				updateTrainFavoriteOfferState(offer)
			}
			TransportType.BUS -> {
				updateBusFavoriteOfferState(offer)
			}
		}
	}

	override fun onBusFavoriteClick(route: Route) {
		// Bus routes are first mapped to a feed offer so all favorite paths share one update.
		updateBusFavoriteOfferState(busResponseMapper.toFeedOffer(route))
	}

	fun aviaFavoriteClicked(ticket: SearchedTicket) {
		updateAviaFavoriteOfferState(aviaResponseMapper.toFeedOffer(ticket, aviaInteractor.getTicketGroup(ticket)))
	}

	fun aviaPreorderClicked(ticket: SearchedTicket) {
		aviaView.showPreorderFragment(ticket)
	}

	fun trainFavoriteClick(trainItemData: TrainItemData) {
		// Requires the train tab to be loaded, since the cast is not safe-checked.
		updateTrainFavoriteOfferState(trainResponseMapper.toFeedOffer(trainItemData, (store[TabType.TRAIN] as TrainTicketsLoaded).referencesData))
	}

	fun favoriteBtnClick() {
		tutuView.showFavoriteScreen(favoriteOffers)
	}

	private fun updateBusFavoriteOfferState(offer: FeedItem.FeedOffer) {
		// The flag is set on the stored route before reduceBus, so the redrawn bus feed shows it;
		// if no loaded route matches, position is sent as null.
		val route = (store[TabType.BUS] as? BusTicketsLoaded)?.feedData?.routes?.find { offer.id == it.offerId }?.apply {
			favorite = offer.isFavorite
		}

		updateBtnFavoriteState(offer)

		reduceBus(state = (store[TabType.BUS] as BusFeedState))

		sendBusOfferSwitchFavouriteEvent(
			allFeedState = (store[TabType.ALL] as AllFeedState),
			config = config,
			position = route?.let { if (it.buttonPosition == -1) "background" else "button" },
			isFavorite = offer.isFavorite
		)
	}

	private fun updateAviaFavoriteOfferState(offer: FeedItem.FeedOffer) {
		(store[TabType.PLANE] as? AviaTicketsLoaded)?.tickets?.searchResult?.offers?.find { offer.id == it.id }?.apply {
			favorite = offer.isFavorite
		}

		updateBtnFavoriteState(offer)
		tutuView.updateFavoriteOffer(offer)

		// Requires an avia offer; any other CardPrices here throws ClassCastException.
		val ticket = (offer.cardPrices as CardPrices.Avia).ticket

		val aviaFeedState = store[TabType.ALL] as AllFeedState

		sendAviaOfferSwitchFavouriteEvent(
			aviaFeedState,
			config,
			isCancel = ticket.tariffFilter.isRefund,
			isExchanges = ticket.tariffFilter.isChange,
			isLuggage = ticket.tariffFilter.isLuggage,
			position = if (ticket.buttonPosition == -1) "background" else "button",
			isFavorite = ticket.isFavorite,
		)
	}

	private fun updateTrainFavoriteOfferState(offer: FeedItem.FeedOffer) {
		// Train offers are identified by the item's hash code
		(store[TabType.TRAIN] as? TrainTicketsLoaded)?.list?.find { offer.id == it.hashCode().toString() }?.apply {
			favorite = offer.isFavorite
		}

		updateBtnFavoriteState(offer)

		// Redraws the train feed from the store after the item's flag has changed.
		reduceTrain(state = (store[TabType.TRAIN] as TrainFeedState))

		// Requires a train offer; any other CardPrices here throws ClassCastException.
		val trainItemData = (offer.cardPrices as CardPrices.Train).trainItemData
		sendTrainOfferSwitchFavouriteEvent(
			allFeedState = (store[TabType.ALL] as AllFeedState),
			config = config,
			position = if (trainItemData.buttonPosition == -1) "background" else "button",
			buttonCategoryType = trainItemData.buttonCategoryType,
			isFavorite = trainItemData.isFavorite
		)
	}

	/**
	 * Keeps favoriteOffers free of duplicate ids: an offer is added only when newly favorited and
	 * absent, removed only when unfavorited and present, otherwise the list is unchanged; the view
	 * always gets the resulting count.
	 */
	private fun updateBtnFavoriteState(offer: FeedItem.FeedOffer) {
		val offersWithSameId = favoriteOffers.find { it is FeedItem.FeedOffer && it.id == offer.id }

		when {
			!offer.isFavorite && offersWithSameId != null -> favoriteOffers.remove(offersWithSameId)
			offer.isFavorite && offersWithSameId == null -> favoriteOffers.add(offer)
		}

		tutuView.updateFavoriteBtnState(favoriteOffers.size)
	}

	fun aviaVariantClicked(groups: List<SearchedTicketsGroup>) {
		router.navigateToSameTickets(
			CarrierSearchedTicketsState(
				groups,
				config.params
			),
			store[TabType.ALL] as AllFeedState
		)

		Analytics.send(Product.AVIA, "AviaOffers.MoreFlightsTap")
	}

	fun aviaFilterClicked(state: SearchedTicketsState) {
		// The copy lets the filter screen edit its preview without changing the state's own filter
		// until it is applied.
		aviaFilterInteractor.putPreviewFilter(state.ticketFilter.copy())
		router.navigateToFilter(state)
	}

	fun aviaResetFiltersClick(state: SearchedTicketsState) {
		// Rebuilds the filter state from the full search result for the avia wizard.
		val filterState = FiltersPresenter.initFilterState(toFilterRawData(state.searchResult), WizardType.AVIA)
		state.filterState = filterState
		updateAviaState(store[TabType.PLANE] as? AviaTicketsLoaded, filterState)
		// Re-emits the current tab so subscribers redraw with the reset filters; nothing is
		// emitted if no tab is set yet.
		tabState.value?.let { tabState.onNext(it) }
	}
}
