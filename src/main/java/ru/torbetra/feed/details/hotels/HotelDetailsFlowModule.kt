/*
 * Supplies the hotel details flow's object graph to Dagger. It provides the Solution.Flow that
 * joins the fragment factory, coordinator, input stream and output handler, plus a main-thread
 * coroutine scope and two Retrofit APIs aimed at different hotel server URLs. It also provides one
 * buffered input/output channel pair per screen. Most bindings are @SolutionScope, so every
 * injection point within one solution scope shares the same instance. That is how everything
 * injecting the same screen key ends up on one pair of channels.
 */
package ru.torbetra.feed.details.hotels

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.torbetra.feed.details.hotels.analytics.HotelDetailsSearchIdProvider
import ru.torbetra.feed.details.hotels.coordinator.HotelDetailsFlowCoordinator
import ru.torbetra.feed.details.hotels.data.api.HotelDetailsApi
import ru.torbetra.feed.details.hotels.data.api.PromoBannersApi
import ru.torbetra.feed.details.hotels.presentation.description.HOTEL_DESCRIPTION_SCREEN_IO
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenInput
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenOutput
import ru.torbetra.feed.details.hotels.presentation.gallery.GALLERY_SCREEN_IO
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenInput
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenOutput
import ru.torbetra.feed.details.hotels.presentation.hotel.HOTEL_DETAILS_SCREEN_IO
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenInput
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput
import ru.torbetra.feed.details.hotels.presentation.map.HOTEL_DETAILS_MAP_SCREEN_IO
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenInput
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenOutput
import ru.torbetra.feed.details.hotels.presentation.room.HOTEL_ROOM_SCREEN_IO
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenOutput
import ru.torbetra.feed.details.hotels.presentation.rooms.ROOMS_SCREEN_IO
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenInput
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenOutput
import ru.torbetra.feed.details.hotels.presentation.street_view.STREET_VIEW_SCREEN_IO
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenInput
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenOutput
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapperImpl
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

/**
 * The hotel details flow's bindings: the flow itself, the screens' input-output channels, the APIs
 * of the hotels server and the shared helpers.
 */
@Module
internal abstract class HotelDetailsFlowModule {

    /**
     * The providers sit in the companion object so Dagger can call them without an instance, while
     * the module itself stays abstract.
     */
    companion object {

        /**
         * Scoped, so every request within one solution gets the same Flow, and with it the same
         * input stream and output handler.
         */
        @Provides
        @SolutionScope
        fun provideFlow(
            fragmentFactory: HotelDetailsFlowFragmentFactory,
            coordinator: HotelDetailsFlowCoordinator,
            inputStream: MutableSharedFlow<HotelDetailsFlowInput>,
            outputHandler: (HotelDetailsFlowOutput) -> Unit,
        ): Solution.Flow<HotelDetailsFlowInput, HotelDetailsFlowOutput> = Solution.Flow(
            fragmentFactory = fragmentFactory,
            coordinator = coordinator,
            inputStream = inputStream,
            outputHandler = outputHandler,
        )

        /**
         * Not scoped: each request builds a new factory around the given dependencies.
         */
        @Provides
        fun provideHotelDetailsFlowFactory(dependencies: HotelDetailsFlowDependencies): HotelDetailsFlowFactory =
            HotelDetailsFlowFactory(dependencies)

        /**
         * SupervisorJob stops one failing child coroutine from cancelling its siblings or the
         * scope. Dispatchers.Main.immediate runs work at once when already on the main thread
         * instead of posting it. The string qualifier must match the one at each injection site.
         */
        @Provides
        @SolutionScope
        @Named("HotelDetailsCoroutineScope")
        fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        @Provides
        @SolutionScope
        fun provideCommonErrorMapper(): CommonErrorMapper = CommonErrorMapperImpl()

        @Provides
        @SolutionScope
        fun provideZonedDateTimeParser(): ZonedDateTimeParser = ZonedDateTimeParserImpl()

        /**
         * The formatter gets its locale from LocaleProvider, so formatted prices follow whatever
         * locale that provider reports.
         */
        @Provides
        @SolutionScope
        fun providePriceFormatter(localeProvider: LocaleProvider): PriceFormatter = PriceFormatter(localeProvider)

        /**
         * The flow's analytics carry the search id of the feed that opened it.
         */
        @Provides
        @SolutionScope
        fun provideSearchIdProvider(config: HotelDetailsFlowConfig): SearchIdProvider =
            HotelDetailsSearchIdProvider(SearchId(config.searchId))

        /**
         * Uses hotelsServerUrl as the base URL. The promo banners API below uses hotelsFeaturesUrl
         * but shares the same OkHttpClient.
         */
        @Provides
        @SolutionScope
        fun provideSearchApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): HotelDetailsApi =
            createRetrofit(okHttpClient, serverTypeProvider.hotelsServerUrl).create(HotelDetailsApi::class.java)

        @Provides
        @SolutionScope
        fun provideFeatureApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): PromoBannersApi =
            createRetrofit(okHttpClient, serverTypeProvider.hotelsFeaturesUrl).create(PromoBannersApi::class.java)

        @Provides
        @SolutionScope
        @Named(HOTEL_DETAILS_SCREEN_IO)
        fun provideHotelDetailsScreenInputOutput():
            SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput> = createInputOutput()

        @Provides
        @SolutionScope
        @Named(HOTEL_ROOM_SCREEN_IO)
        fun provideHotelRoomScreenInputOutput():
            SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput> = createInputOutput()

        @Provides
        @SolutionScope
        @Named(ROOMS_SCREEN_IO)
        fun provideHotelRoomsScreenInputOutput():
            SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput> = createInputOutput()

        @Provides
        @SolutionScope
        @Named(GALLERY_SCREEN_IO)
        fun provideGalleryScreenInputOutput():
            SolutionScreenInputOutput<GalleryScreenInput, GalleryScreenOutput> = createInputOutput()

        @Provides
        @SolutionScope
        @Named(HOTEL_DESCRIPTION_SCREEN_IO)
        fun provideHotelDescriptionScreenInputOutput():
            SolutionScreenInputOutput<HotelDescriptionScreenInput, HotelDescriptionScreenOutput> = createInputOutput()

        @Provides
        @SolutionScope
        @Named(HOTEL_DETAILS_MAP_SCREEN_IO)
        fun provideHotelDetailsMapScreenInputOutput():
            SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput> = createInputOutput()

        @Provides
        @SolutionScope
        @Named(STREET_VIEW_SCREEN_IO)
        fun provideStreetViewInputOutput():
            SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput> = createInputOutput()

        /**
         * This key is a string literal rather than a shared constant, so the injecting side must
         * spell it exactly the same way.
         */
        @Provides
        @SolutionScope
        @Named("HotelReviewsScreenIO")
        fun provideHotelReviewsScreenInputOutput():
            SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> = createInputOutput()

        /**
         * The input type is Unit, so the input channel can carry only Unit values; this screen's
         * data moves through the output channel.
         */
        @Provides
        @SolutionScope
        @Named("HotelStoriesCategoryScreenIO")
        fun provideHotelStoriesCategoryScreenInputOutput():
            SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput> = createInputOutput()

        @Provides
        @SolutionScope
        @Named("HotelStoriesCategoryScreenIO")
        fun provideHotelStoriesSuccessScreenInputOutput():
            SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput> = createInputOutput()

        /**
         * Channel.BUFFERED gives each channel the coroutine library's default buffer size, 64
         * unless a system property changes it. A sender suspends only when that many items wait
         * unread. Input and output are separate channels, one per direction.
         */
        private fun <I, O> createInputOutput(): SolutionScreenInputOutput<I, O> = SolutionScreenInputOutput(
            inputChannel = Channel(capacity = Channel.BUFFERED),
            outputChannel = Channel(capacity = Channel.BUFFERED),
        )

        /**
         * Retrofit requires the base URL to end with '/' and throws while building otherwise. The
         * converter skips JSON keys that the models lack, so extra server fields do not break
         * decoding. Each call builds a fresh Json and Retrofit, so each API gets its own instance.
         */
        private fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
    }
}
