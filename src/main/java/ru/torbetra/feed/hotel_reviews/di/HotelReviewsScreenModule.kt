/*
 * Binds the screen's analytics, interactor, rating formatter and text line counter interfaces to
 * their implementations. Each binding is scoped to @ScreenScope, so one screen component shares a
 * single instance of each.
 */
package ru.torbetra.feed.hotel_reviews.di

import dagger.Binds
import dagger.Module

import ru.torbetra.feed.hotel_reviews.analytics.HotelReviewsAnalytics
import ru.torbetra.feed.hotel_reviews.analytics.HotelReviewsAnalyticsImpl
import ru.torbetra.feed.hotel_reviews.domain.interactor.HotelReviewsInteractor
import ru.torbetra.feed.hotel_reviews.domain.interactor.HotelReviewsInteractorImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingValueFormatter
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingValueFormatterImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounter
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounterImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface HotelReviewsScreenModule {

    /**
     * The scope applies to the interface binding, so injecting HotelReviewsAnalyticsImpl directly
     * does not go through this cached instance.
     */
    @Binds
    @ScreenScope
    fun bindAnalytics(impl: HotelReviewsAnalyticsImpl): HotelReviewsAnalytics

    @Binds
    @ScreenScope
    fun bindInteractor(impl: HotelReviewsInteractorImpl): HotelReviewsInteractor

    @Binds
    @ScreenScope
    fun bindRatingValueFormatter(impl: RatingValueFormatterImpl): RatingValueFormatter

    @Binds
    @ScreenScope
    fun bindTextLineCounter(impl: TextLineCounterImpl): TextLineCounter
}
