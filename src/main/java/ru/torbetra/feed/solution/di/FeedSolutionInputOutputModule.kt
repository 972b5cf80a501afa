/*
 * Creates the input/output channel pairs that connect the solution with each of its screens and
 * with the informers feature. All thirteen providers delegate to createInputOutput, which makes
 * two fresh buffered channels. SolutionScope keeps one pair per component, so everything that
 * injects the same key shares the same channels. Dagger keys each binding on its full generic type
 * plus any @Named qualifier, which lets all these SolutionScreenInputOutput bindings exist side by
 * side.
 */
package ru.torbetra.feed.solution.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.channels.Channel

import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenOutput
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenInput
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenOutput
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenInput
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenOutput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenInput
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenOutput
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput
import ru.torbetra.feed.solution.contract.FeedScreenInput
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.sortings.OffersSortingPickerScreenInput
import ru.torbetra.feed.sortings.OffersSortingPickerScreenOutput
import ru.torbetra.foundation.feature.informers.InformersFeatureOutput
import ru.torbetra.foundation.solution.SolutionScope

@Module
internal class FeedSolutionInputOutputModule {

    /**
     * Without the scope, each injection would get its own channels, and values sent by one side
     * would never reach the other.
     */
    @Provides
    @SolutionScope
    fun provideFeedScreenInputOutput(): SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideOffersSortingScreenInputOutput():
        SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideTicketsSubscriptionScreenInputOutput():
        SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideAviaTariffScreenInputOutput(): SolutionScreenInputOutput<AviaTariffConfig, AviaTariffScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideTrainTicketsHopeScreenInputOutput():
        SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideHotelFiltersScreenInputOutput():
        SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideHotelFiltersGroupScreenInputOutput():
        SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput> =
        createInputOutput()

    @Provides
    @Named("HotelReviewsScreenIO")
    @SolutionScope
    fun provideHotelReviewsScreenInputOutput():
        SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> =
        createInputOutput()

    /**
     * With Unit as the input type, the input channel carries only Unit values and no data.
     */
    @Provides
    @Named("HotelStoriesCategoryScreenIO")
    @SolutionScope
    fun provideHotelStoriesCategoryScreenInputOutput():
        SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput> =
        createInputOutput()

    @Provides
    @Named("HotelStoriesCategoryScreenIO")
    @SolutionScope
    fun provideHotelStoriesSuccessScreenInputOutput():
        SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput> =
        createInputOutput()

    /**
     * The transport filter pairs follow the hotel filter pairs: one for the full filters screen
     * and one for a single filter group.
     */
    @Provides
    @SolutionScope
    fun provideTransportFiltersScreenInputOutput():
        SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideTransportFiltersGroupScreenInputOutput():
        SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput> =
        createInputOutput()

    /**
     * The output method of this pair is what FeedSolutionCommonModule passes to the informers
     * feature as outputHandler.
     */
    @Provides
    @SolutionScope
    fun provideInformersInputOutput():
        SolutionScreenInputOutput<Unit, InformersFeatureOutput> =
        createInputOutput()

    private fun <I, O> createInputOutput(): SolutionScreenInputOutput<I, O> = SolutionScreenInputOutput(
        inputChannel = Channel(capacity = Channel.BUFFERED),
        outputChannel = Channel(capacity = Channel.BUFFERED),
    )
}
