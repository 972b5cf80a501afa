/*
 * Gathers everything the hotel details screen needs from the surrounding app graph into one
 * injectable object, which HotelDetailsScreenComponent takes as its dependency. Dagger reads each
 * val as a provision, so anything the screen's bindings inject must appear here or in
 * HotelDetailsScreenModule. It also carries the dependency objects of the nested stories, search
 * form and room list widgets, so the screen can build those widgets without reaching into the
 * outer graph.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel

import javax.inject.Inject
import javax.inject.Named

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelsPromoBannersRepo
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetDependencies
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetDependencies
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetDependencies
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * The input/output parameter is qualified with HOTEL_DETAILS_SCREEN_IO, so the outer graph must
 * provide a SolutionScreenInputOutput under that exact name or Dagger fails at compile time.
 */
class HotelDetailsScreenDependencies @Inject constructor(

    // Foundation
    val priceFormatter: PriceFormatter,
    @Named(HOTEL_DETAILS_SCREEN_IO)
    val inputOutput: SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>,
    val searchParamsHolder: HotelDetailsSearchParamsHolder,

    // Repositories
    val repo: HotelDetailsRepo,
    val hotelReviewsRepo: HotelReviewsRepo,
    val promoRepo: HotelsPromoBannersRepo,

    // Formatters
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,

    // Providers
    val dispatchersProvider: DispatchersProvider,
    val localeProvider: LocaleProvider,

    // Managers
    val resourceManager: ResourceManager,

    // Analytics
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,

    // Widgets dependencies
    val storiesDependencies: HotelStoriesWidgetDependencies,
    val searchFormDependencies: SearchFormWidgetDependencies,
    val roomListWidgetDependencies: RoomListWidgetDependencies,
)
