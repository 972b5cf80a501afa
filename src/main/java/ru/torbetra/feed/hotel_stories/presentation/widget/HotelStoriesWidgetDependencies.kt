package ru.torbetra.feed.hotel_stories.presentation.widget

import javax.inject.Inject
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Зависимости для виджета сториз отелей
 */
class HotelStoriesWidgetDependencies @Inject constructor(
    val hotelStoriesRepo: HotelStoriesRepo,
    val hotelStoryPayloadRepo: HotelStoryPayloadRepo,
    val hotelStoryCategoriesRepo: HotelStoryCategoriesRepo,
    val advertisingIdProvider: AdvertisingIdProvider,
    val authDataProvider: AuthDataProvider,
    val analytics: Analytics,
    val dispatchersProvider: DispatchersProvider,
    val searchIdProvider: SearchIdProvider,
    val categoryInteractor: HotelStoriesCategoryInteractor
)
