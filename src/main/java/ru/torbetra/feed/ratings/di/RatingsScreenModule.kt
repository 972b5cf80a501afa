/*
 * Tells Dagger which implementation backs each interface used by the ratings screen, with every
 * binding at ScreenScope so one component shares a single instance of each. Criteria list item
 * builders are bound once per RatingsConfig subtype and review data mappers once per Review
 * subtype, each alongside a proxy implementation bound to the star-projected type. Because @Binds
 * methods have no body, every implementation must be constructible by Dagger, for example through
 * an @Inject constructor, and must be assignable to the declared return type.
 */
package ru.torbetra.feed.ratings.di

import dagger.Binds
import dagger.Module

import ru.torbetra.feed.ratings.analytics.RatingsAnalytics
import ru.torbetra.feed.ratings.analytics.RatingsAnalyticsImpl
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.interactor.AviaRatingsInteractor
import ru.torbetra.feed.ratings.domain.interactor.AviaRatingsInteractorImpl
import ru.torbetra.feed.ratings.domain.interactor.BusRatingsInteractor
import ru.torbetra.feed.ratings.domain.interactor.BusRatingsInteractorImpl
import ru.torbetra.feed.ratings.domain.interactor.ReviewsInteractor
import ru.torbetra.feed.ratings.domain.interactor.ReviewsInteractorImpl
import ru.torbetra.feed.ratings.domain.interactor.TrainRatingsInteractor
import ru.torbetra.feed.ratings.domain.interactor.TrainRatingsInteractorImpl
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.builders.AviaRatingsCriteriaListItemBuilderImpl
import ru.torbetra.feed.ratings.presentation.model.builders.BusRatingsCriteriaListItemBuilderImpl
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsCriteriaListItemBuilder
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsCriteriaListItemBuilderProxyImpl
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsListItemBuilder
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsListItemBuilderImpl
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsReviewListItemBuilder
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsReviewListItemBuilderImpl
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsViewStateBuilder
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsViewStateBuilderImpl
import ru.torbetra.feed.ratings.presentation.model.builders.TrainRatingsCriteriaListItemBuilderImpl
import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatter
import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatterImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.AviaReviewDataMapperImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.BusReviewDataMapperImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapper
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapperImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingValueFormatter
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingValueFormatterImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.ReviewDataMapper
import ru.torbetra.feed.ratings.presentation.model.mappers.ReviewDataMapperProxyImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounter
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounterImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.TrainReviewDataMapperImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface RatingsScreenModule {

    @Binds
    @ScreenScope
    fun bindInteractor(impl: ReviewsInteractorImpl): ReviewsInteractor

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: RatingsAnalyticsImpl): RatingsAnalytics

    /**
     * The type argument is part of the binding key, so the Avia, Train, Bus and star-projected
     * builders are four distinct bindings; dropping the argument would turn them into duplicate
     * bindings of one key.
     */
    @Binds
    @ScreenScope
    fun bindAviaCriteriaListItemBuilder(impl: AviaRatingsCriteriaListItemBuilderImpl): RatingsCriteriaListItemBuilder<RatingsConfig.Avia>

    @Binds
    @ScreenScope
    fun bindTrainCriteriaListItemBuilder(impl: TrainRatingsCriteriaListItemBuilderImpl): RatingsCriteriaListItemBuilder<RatingsConfig.Train>

    @Binds
    @ScreenScope
    fun bindBusCriteriaListItemBuilder(impl: BusRatingsCriteriaListItemBuilderImpl): RatingsCriteriaListItemBuilder<RatingsConfig.Bus>

    /**
     * Only injection points that ask for the star-projected type receive the proxy, while a point
     * that names a concrete config type receives the matching typed builder instead.
     */
    @Binds
    @ScreenScope
    fun bindCriteriaListItemBuilderProxy(impl: RatingsCriteriaListItemBuilderProxyImpl): RatingsCriteriaListItemBuilder<*>

    /**
     * Builders for list items, review items and the overall view state each have exactly one
     * implementation, so they need no per-type key.
     */
    @Binds
    @ScreenScope
    fun bindRatingsListItemBuilder(impl: RatingsListItemBuilderImpl): RatingsListItemBuilder

    @Binds
    @ScreenScope
    fun bindReviewListItemBuilder(impl: RatingsReviewListItemBuilderImpl): RatingsReviewListItemBuilder

    @Binds
    @ScreenScope
    fun bindRatingsViewStateBuilder(impl: RatingsViewStateBuilderImpl): RatingsViewStateBuilder

    /**
     * These per-transport interactors are separate interfaces from ReviewsInteractor, so all four
     * can live in the graph without key clashes.
     */
    @Binds
    @ScreenScope
    fun bindAviaRatingsInteractor(impl: AviaRatingsInteractorImpl): AviaRatingsInteractor

    @Binds
    @ScreenScope
    fun bindTrainRatingsInteractor(impl: TrainRatingsInteractorImpl): TrainRatingsInteractor

    @Binds
    @ScreenScope
    fun bindBusRatingsInteractor(impl: BusRatingsInteractorImpl): BusRatingsInteractor

    /**
     * As with the criteria builders, the Review subtype in the return type separates the Avia,
     * Train, Bus and proxy mapper bindings.
     */
    @Binds
    @ScreenScope
    fun bindAviaReviewDataMapper(impl: AviaReviewDataMapperImpl): ReviewDataMapper<Review.Avia>

    @Binds
    @ScreenScope
    fun bindTrainReviewDataMapper(impl: TrainReviewDataMapperImpl): ReviewDataMapper<Review.Train>

    @Binds
    @ScreenScope
    fun bindBusReviewDataMapper(impl: BusReviewDataMapperImpl): ReviewDataMapper<Review.Bus>

    /**
     * Consumers asking for ReviewDataMapper<Review<*>> get the proxy, and the typed mappers stay
     * reachable only under their own keys.
     */
    @Binds
    @ScreenScope
    fun bindReviewDataMapperProxy(impl: ReviewDataMapperProxyImpl): ReviewDataMapper<Review<*>>

    /**
     * The date and rating value formatters are plain one-to-one bindings, reused by anything in
     * the screen that asks for the interface.
     */
    @Binds
    @ScreenScope
    fun bindReviewDateFormatter(impl: ReviewDateFormatterImpl): ReviewDateFormatter

    @Binds
    @ScreenScope
    fun bindRatingValueFormatter(impl: RatingValueFormatterImpl): RatingValueFormatter

    /**
     * TextLineCounter is scoped like the rest, so every consumer in the screen shares one counter
     * instance.
     */
    @Binds
    @ScreenScope
    fun bindTextLineCounter(impl: TextLineCounterImpl): TextLineCounter

    /**
     * RatingDataMapper has a single implementation and no per-type variants, unlike
     * ReviewDataMapper.
     */
    @Binds
    @ScreenScope
    fun bindRatingDataMapper(impl: RatingDataMapperImpl): RatingDataMapper
}
