/*
 * Bundles everything the hotel reviews screen needs into one injected constructor: the screen
 * input/output channel, the reviews repository, analytics with the search id provider, locale,
 * dispatchers and the hotel stories widget dependencies. Its analytics and searchIdProvider are
 * the same types that HotelReviewsUserWayAnalytics takes in its constructor.
 */
package ru.torbetra.feed.hotel_reviews.contract

import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetDependencies
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

class HotelReviewsScreenDependencies @Inject constructor(
    @Named("HotelReviewsScreenIO")
    val inputOutput: SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>,
    // Репозиторий для чекина данных об отзывах из Booking и TopHotels
    val hotelReviewsRepo: HotelReviewsRepo,
    // Аналитика
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    // Локализация
    val localeProvider: LocaleProvider,
    // Диспатчеры
    val dispatchers: DispatchersProvider,
    val hotelStoriesDependencies: HotelStoriesWidgetDependencies
) : Serializable
