/*
 * Routes each output event from the feed screen to one of two places: a destination inside this
 * solution, reached through the navigator, or the parent, reached through the solution output
 * callback. The base coordinator delegate receives the coroutine scope and the screen's
 * input/output channel and calls handleScreenOutput with each event. Handlers read the current
 * search parameters from searchParamsHolder and the current search id from searchIdProvider when
 * the event arrives, so both values reflect the state at that moment. Mapper classes turn screen
 * data into destination configs, and where a mapper returns null, that event navigates nowhere.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.avia_tariff.presentation.ui.AviaTariffFragment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.details.hotels.HotelDetailsFlowContainerFragment
import ru.torbetra.feed.details.hotels.presentation.info.booking_param.BookingParamInfoBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.info.booking_param.BookingParamInfoScreenConfig
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenArg
import ru.torbetra.feed.details.hotels.presentation.info.label.ui.OfferLabelInfoBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.partner.ui.HotelPartnerDetailsBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.partner.ui.HotelPartnerDetailsFragment
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenConfig
import ru.torbetra.feed.filters.hotels.all.presentation.ui.HotelFiltersBottomSheetDialogFragment
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig
import ru.torbetra.feed.filters.transport.all.presentation.ui.TransportFiltersBottomSheetDialogFragment
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig
import ru.torbetra.feed.hotel_reviews.presentation.ui.HotelReviewsFragment
import ru.torbetra.feed.hotels.core.domain.model.RoomReservationOffer
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.presentation.ui.RatingsBottomSheetFragment
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.contract.FeedScreenInput
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.contract.FeedSolutionConfig
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.domain.offers.mappers.AviaTariffConfigMapper
import ru.torbetra.feed.solution.domain.offers.mappers.HotelDetailsFlowConfigMapper
import ru.torbetra.feed.solution.domain.offers.mappers.RatingsConfigMapper
import ru.torbetra.feed.solution.domain.offers.mappers.TicketsSubscriptionConfigMapper
import ru.torbetra.feed.solution.domain.offers.mappers.TrainTicketsHopeConfigMapper
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.tickets.subscription.ui.TicketsSubscriptionBottomSheetFragment
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.TrainTicketsHopeFragment
import ru.torbetra.feed.sortings.OffersSortingPickerScreenConfig
import ru.torbetra.feed.sortings.presentation.ui.OffersSortingPickerBottomSheetDialogFragment
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * Only config, the holder, the provider, the mappers and the A/B manager are kept as properties;
 * inputOutput and coroutineScope go straight to the base class constructor and are not stored
 * here.
 */
@SolutionScope
internal class FeedScreenCoordinatorDelegate @Inject internal constructor(
    inputOutput: SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>,
    coroutineScope: SolutionCoroutineScope,
    private val config: FeedSolutionConfig,
    private val searchParamsHolder: FeedSearchParamsHolder,
    private val ratingsConfigMapper: RatingsConfigMapper<TransportOffer<*, *>, RatingsConfig>,
    private val aviaTariffConfigMapper: AviaTariffConfigMapper,
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val trainTicketsHopeConfigMapper: TrainTicketsHopeConfigMapper,
    private val hotelDetailsFlowConfigMapper: HotelDetailsFlowConfigMapper,
    private val ticketsSubscriptionConfigMapper: TicketsSubscriptionConfigMapper,
    private val searchIdProvider: SearchIdProvider
) : SolutionScreenCoordinatorDelegate<FeedScreenInput, FeedScreenOutput, FeedSolutionOutput>(
    coroutineScope,
    inputOutput
) {
    /**
     * The feed and parent events split as follows: date choosing, offer selection, URLs, promos,
     * feed changes, train routes and departure-point changes go to solutionOutputHandler.
     * Subscriptions, sorting, avia tariffs, the train ticket hope flow, hotel details, filters,
     * booking-param info, reviews and label screens open through the navigator.
     */
    override fun handleScreenOutput(
        output: FeedScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) {
        // The branches that go through solutionOutputHandler do not navigate themselves; what
        // happens next is decided by whoever supplied the handler.
        when (output) {
            is FeedScreenOutput.ShowTicketsSubscription -> handleShowTicketsSubscriptionOutput(output, navigator)
            is FeedScreenOutput.ChooseAnotherDate -> {
                // One payload instance is used twice: inside a copy of the search params and as a
                // separate field. Both therefore carry the same DateChoosing source. copy produces
                // new params, so the params stored in the holder keep their old payload.
                val payload = FeedSearchParams.Payload.DateChoosing(output.source)
                // The search id is read from the provider at this point rather than cached, so a
                // new search started before this event is reflected in the output.
                solutionOutputHandler(
                    FeedSolutionOutput.ChooseAnotherDate(
                        searchParamsHolder.searchParams.copy(payload = payload),
                        searchIdProvider.get().value,
                        output.feedType,
                        payload
                    )
                )
            }
            is FeedScreenOutput.OfferSelected -> handleOfferSelectedOutput(solutionOutputHandler, output)
            is FeedScreenOutput.OpenUrl -> solutionOutputHandler(FeedSolutionOutput.OpenUrl(output.url))
            is FeedScreenOutput.OpenPromos -> solutionOutputHandler(FeedSolutionOutput.OpenPromos)
            is FeedScreenOutput.FeedChanged -> solutionOutputHandler(
                FeedSolutionOutput.FeedChanged(
                    searchParams = searchParamsHolder.searchParams,
                    searchId = searchIdProvider.get().value,
                    feedType = output.feedType
                )
            )
            is FeedScreenOutput.OpenSortingPicker -> handleOpenSortingPicker(output.product, navigator)
            is FeedScreenOutput.ShowAviaTariffsBooking -> handleShowAviaTariffsBooking(output, navigator)
            is FeedScreenOutput.OpenTrainTicketsHopeSetup -> handleOpenTrainTicketsHopeSetup(output, navigator)
            is FeedScreenOutput.OpenTrainRoute -> handleOpenTrainRoute(output.offer, solutionOutputHandler)
            is FeedScreenOutput.OpenHotelDetails -> handleOpenHotelDetails(output, navigator)
            is FeedScreenOutput.OpenFilters -> handleOpenFilters(output, navigator)
            is FeedScreenOutput.ChangeDeparturePoint ->
                solutionOutputHandler(
                FeedSolutionOutput.ChangeDeparturePoint(
                    searchId = searchIdProvider.get().value,
                    searchParams = searchParamsHolder.searchParams,
                    feedType = output.feedType
                )
            )
            is FeedScreenOutput.OpenHotelRoomOfferBookingParamInfo ->
                handleOpenHotelCancellationPolicies(output.info, navigator)
            is FeedScreenOutput.OpenReviews -> handleOpenReviewsScreen(output, navigator)
            is FeedScreenOutput.OpenHotelLabelInfoScreen -> handleOpenLabelInfoScreen(output, navigator)
            is FeedScreenOutput.OpenHotelLabelPartnerInfoScreen -> handleOpenLabelPartnerInfoScreen(output, navigator)
        }
    }

    /**
     * Hotel reviews get a config built inline, with the stories flag taken from the solution
     * features. Transport reviews depend on ratingsConfigMapper. If the mapper returns null for
     * the offer, the ?.let/?.also chain stops and no navigation happens.
     */
    private fun handleOpenReviewsScreen(output: FeedScreenOutput.OpenReviews, navigator: Solution.Navigator) {
        when (output) {
            is FeedScreenOutput.OpenReviews.Hotel -> navigator.navigateSafe(
                R.id.action_feed_to_hotel_reviews,
                HotelReviewsFragment.createArgs(
                    HotelReviewsConfig(
                        fromScreen = HotelReviewsConfig.Screen.FEED,
                        searchGeoId = output.searchGeoId,
                        hotelId = output.hotelId,
                        hotelName = output.hotelName,
                        features = HotelReviewsConfig.Features(
                            isHotelStoriesEnabled = config.features.isHotelStoriesEnabledOnRatingScreen
                        )
                    )
                )
            )
            is FeedScreenOutput.OpenReviews.Transport -> ratingsConfigMapper
                .map(output.offer)
                ?.let(RatingsBottomSheetFragment::createArgs)
                ?.also { navigator.navigateSafe(R.id.action_feed_to_ratings, it) }
        }
    }

    /**
     * The label id comes from the event itself, while title and paragraphs come from its info
     * object. The screen is always tagged as opened from the feed.
     */
    private fun handleOpenLabelInfoScreen(
        output: FeedScreenOutput.OpenHotelLabelInfoScreen,
        navigator: Solution.Navigator
    ) = navigator.navigateSafe(
        R.id.action_feed_to_offer_label_info,
        OfferLabelInfoBottomSheetFragment.createArgs(
            OfferLabelInfoScreenArg.Info(
                labelId = output.id,
                fromScreen = OfferLabelInfoScreenArg.Screen.FEED,
                title = output.info.title,
                paragraphs = output.info.paragraphs
            )
        )
    )

    /**
     * This when is the expression body and has no else branch. Adding another partner subtype
     * therefore stops compilation until a branch for it is written here.
     */
    private fun handleOpenLabelPartnerInfoScreen(
        output: FeedScreenOutput.OpenHotelLabelPartnerInfoScreen,
        navigator: Solution.Navigator
    ) = when (output.partner) {
        is RoomReservationOffer.Partner.Sutochno -> {
            // Unlike handleOpenLabelInfoScreen, the label id here is the partner value's
            // analyticId, not an id carried on the event.
            navigator.navigateSafe(
                R.id.action_feed_to_offer_label_info,
                OfferLabelInfoBottomSheetFragment.createArgs(
                    OfferLabelInfoScreenArg.PartnerInfo(
                        fromScreen = OfferLabelInfoScreenArg.Screen.FEED,
                        partner = OfferLabelInfoScreenArg.PartnerInfo.Partner.SUTOCHNO,
                        labelId = output.partner.value.analyticId
                    )
                )
            )
        }
    }

    /**
     * The booking-param info from the event is passed unchanged into the screen config. The same
     * bottom sheet shows whatever BookingParam.Info the feed emitted.
     */
    private fun handleOpenHotelCancellationPolicies(output: BookingParam.Info, navigator: Solution.Navigator) =
        navigator.navigateSafe(
            R.id.action_feed_to_hotel_room_offer_booking_param_info,
            BookingParamInfoBottomSheetFragment.createArgs(BookingParamInfoScreenConfig(output))
        )

    /**
     * Hotel filters receive only the filter mode. Transport filters receive the transport and
     * whether transfers exist, so each sheet gets just the data its config declares.
     */
    private fun handleOpenFilters(output: FeedScreenOutput.OpenFilters, navigator: Solution.Navigator) =
        when (output) {
            is FeedScreenOutput.OpenFilters.Hotels -> navigator.navigateSafe(
                R.id.action_feed_to_hotel_filters, HotelFiltersBottomSheetDialogFragment.createArgs(
                    HotelFiltersScreenConfig(mode = output.mode)
                )
            )
            is FeedScreenOutput.OpenFilters.Transport -> navigator.navigateSafe(
                R.id.action_feed_to_transport_filters, TransportFiltersBottomSheetDialogFragment.createArgs(
                    TransportFiltersScreenConfig(
                        transport = output.transport,
                        hasTransfers = output.hasTransfers
                    )
                )
            )
        }

    /**
     * Nothing is opened locally. The train offer is handed to the parent together with the current
     * search params and search id.
     */
    private fun handleOpenTrainRoute(
        output: TrainOffer<*>,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) = solutionOutputHandler(
        FeedSolutionOutput.OpenTrainRoute(
            searchParams = searchParamsHolder.searchParams,
            offer = output,
            searchId = searchIdProvider.get().value
        )
    )

    /**
     * The mapper receives every hope offer variant plus the chosen one. A null result skips
     * navigation, because ?.let and ?.also run only on a non-null config.
     */
    private fun handleOpenTrainTicketsHopeSetup(
        output: FeedScreenOutput.OpenTrainTicketsHopeSetup,
        navigator: Solution.Navigator
    ) = trainTicketsHopeConfigMapper.map(
        searchParams = searchParamsHolder.searchParams,
        hopeOfferVariants = output.offerVariants,
        offerVariant = output.offerVariant
    )?.let(TrainTicketsHopeFragment::createArgs)?.also {
        // The action id must match the destination whose args TrainTicketsHopeFragment.createArgs
        // builds.
        navigator.navigateSafe(R.id.action_feed_to_train_tickets_hope, it)
    }

    /**
     * This is the only handler here that needs nothing from the holder or the provider. The
     * sorting picker is configured by the product alone.
     */
    private fun handleOpenSortingPicker(product: Product, navigator: Solution.Navigator) {
        val config = OffersSortingPickerScreenConfig(product = product)
        val args = OffersSortingPickerBottomSheetDialogFragment.createArgs(config)
        navigator.navigateSafe(R.id.action_feed_to_offers_sorting_picker, args)
    }

    /**
     * The mapper gets the selected transport, all transports and the enabled subset, plus the
     * current search params. When it yields null, the subscription sheet is not shown.
     */
    private fun handleShowTicketsSubscriptionOutput(
        output: FeedScreenOutput.ShowTicketsSubscription,
        navigator: Solution.Navigator
    ) = ticketsSubscriptionConfigMapper.map(
        searchParams = searchParamsHolder.searchParams,
        selectedTransport = output.transport,
        allTransports = output.allTransports,
        enabledTransports = output.enabledTransports
    )?.let(TicketsSubscriptionBottomSheetFragment::createArgs)?.also {
        // This runs only when the mapped config and its args are non-null.
        navigator.navigateSafe(R.id.action_feed_to_tickets_subscription, it)
    }

    /**
     * The parent receives the offer with its variant, the current search params and search id, and
     * the warnings.
     */
    private fun handleOfferSelectedOutput(
        solutionOutputHandler: (FeedSolutionOutput) -> Unit,
        screenOutput: FeedScreenOutput.OfferSelected
    ) {
        // warnings falls back to an empty list when userInforming or its warnings are null. For
        // example, an event with no userInforming produces an OfferSelected whose warnings are
        // empty.
        solutionOutputHandler(
            FeedSolutionOutput.OfferSelected(
                searchParams = searchParamsHolder.searchParams,
                searchId = searchIdProvider.get().value,
                offerWithVariant = screenOutput.offerWithVariant,
                warnings = screenOutput.userInforming?.warnings.orEmpty()
            )
        )
    }

    /**
     * Unlike the other mapped handlers, this mapper's result is used directly with no null check,
     * so this path always attempts navigation.
     */
    private fun handleShowAviaTariffsBooking(
        output: FeedScreenOutput.ShowAviaTariffsBooking,
        navigator: Solution.Navigator
    ) {
        // passengersCount is the number of voyagers in the current search params. A search with
        // two voyagers yields 2. The feed source type is also taken from those params rather than
        // from the event.
        val orderConfig = aviaTariffConfigMapper.map(
            offer = output.offer,
            passengersCount = searchParamsHolder.searchParams.voyagers.size,
            warnings = output.userInforming?.warnings.orEmpty(),
            searchId = searchIdProvider.get().value,
            feedSourceType = searchParamsHolder.searchParams.sourceType
        )

        // The tariff screen's args wrap the config mapped above.
        return navigator.navigateSafe(R.id.action_feed_to_avia_tariff, AviaTariffFragment.createArgs(orderConfig))
    }

    /**
     * Default details go through the native hotel details flow. Partner details open a
     * partner-specific screen chosen by an A/B variant.
     */
    private fun handleOpenHotelDetails(output: FeedScreenOutput.OpenHotelDetails, navigator: Solution.Navigator) {
        when (output) {
            is FeedScreenOutput.OpenHotelDetails.Default -> handleOpenTutuHotelOfferDetails(output, navigator)
            is FeedScreenOutput.OpenHotelDetails.Partner -> handleOpenPartnerHotelOfferDetails(output, navigator)
        }
    }

    private fun handleOpenPartnerHotelOfferDetails(
        output: FeedScreenOutput.OpenHotelDetails.Partner,
        navigator: Solution.Navigator
    ) {
        // Only one partner value is handled here. Any other value falls through the when and does
        // nothing.
        when (output.partner) {
            FeedScreenOutput.OpenHotelDetails.Partner.Partner.SUTOCHNO -> {
                // The same config is built before the variant is known and is reused by whichever
                // destination is picked, so both the screen and the sheet get identical
                // detailsUrl, hotelId and partner.
                val config = HotelPartnerDetailsScreenConfig(
                    detailsUrl = output.detailsUrl,
                    hotelId = output.hotelId,
                    partner = HotelPartnerDetailsScreenConfig.Partner.SUTOCHNO
                )
                // The A/B variant decides whether details open as a full screen or as a bottom sheet
                val destinationFragmentId = when (
                    abCampaignsManager.getAndSaveVariant(FeedSolutionAbCampaigns.SutochnoHotelOfferDetailsStyle)
                ) {
                    // Each known variant is mapped to the action id of its destination. Any other
                    // variant gives null, which means no navigation.
                    FeedSolutionAbCampaigns.SutochnoHotelOfferDetailsStyle.Variant.SCREEN ->
                        R.id.action_feed_to_hotel_partner_details
                    FeedSolutionAbCampaigns.SutochnoHotelOfferDetailsStyle.Variant.BOTTOM_SHEET ->
                        R.id.action_feed_to_hotel_partner_details_bottom_sheet
                    else -> null
                }
                // The resolved action id also selects which fragment's createArgs builds the
                // arguments, so the id and the args class always match. The null case ends in Unit
                // and nothing opens.
                when (destinationFragmentId) {
                    // The bottom sheet path uses HotelPartnerDetailsBottomSheetFragment args.
                    R.id.action_feed_to_hotel_partner_details_bottom_sheet ->
                        navigator.navigateSafe(
                            R.id.action_feed_to_hotel_partner_details_bottom_sheet,
                            HotelPartnerDetailsBottomSheetFragment.createArgs(config)
                        )
                    // The full screen path uses HotelPartnerDetailsFragment args.
                    R.id.action_feed_to_hotel_partner_details ->
                        navigator.navigateSafe(
                            R.id.action_feed_to_hotel_partner_details,
                            HotelPartnerDetailsFragment.createArgs(config)
                        )
                    else -> Unit
                }
            }
        }
    }

    /**
     * Guest data, dates and geo ids come from the event. The search id and feature flags come from
     * this coordinator, so the details flow carries the feed's current search context.
     */
    private fun handleOpenTutuHotelOfferDetails(
        output: FeedScreenOutput.OpenHotelDetails.Default,
        navigator: Solution.Navigator
    ) {
        // The local val is named config, so this.config is needed inside its initializer to reach
        // the FeedSolutionConfig property rather than the mapped result.
        val config = hotelDetailsFlowConfigMapper.map(
            searchGeoId = output.searchGeoPointId,
            hotelGeoId = output.hotelGeoPointId,
            checkInDate = output.checkInDate,
            checkOutDate = output.checkOutDate,
            adultCount = output.adultCount,
            childrenAges = output.childrenAges,
            searchId = searchIdProvider.get().value,
            features = this.config.features
        )
        // createInitialArgs, not createArgs, is used because the container fragment starts a flow
        // with this config as its entry point.
        navigator.navigateSafe(
            R.id.action_feed_to_native_hotel_details,
            HotelDetailsFlowContainerFragment.createInitialArgs(config)
        )
    }
}
