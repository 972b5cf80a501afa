/*
 * Builds the train offers flow builder whenever get() is called. The five train-specific
 * dependencies (filter repo, offers repo, extremums builder, summary builder and filters
 * initializer) are pulled from their providers and forwarded to the static companion provide
 * method, and a null result is rejected. The factory holds only the providers, so repeated get()
 * calls re-query each provider and keep nothing between calls.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer;
import ru.torbetra.feed.core.features.offers.domain.repo.TrainOffersRepo;
import ru.torbetra.feed.solution.domain.offers.builder.FeedOfferExtremumsBuilder;
import ru.torbetra.feed.solution.domain.offers.builder.flow.FeedOffersFlowBuilder;
import ru.torbetra.feed.solution.domain.offers.builder.train.FeedTrainOffersSummaryBuilder;
import ru.torbetra.feed.solution.domain.offers.models.filter.initializer.train.TrainOfferFiltersInitializer;
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary;
import ru.torbetra.feed.solution.domain.offers.repo.TrainOfferFilterRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedScreenModule_Companion_ProvideTrainFeedOffersFlowBuilderFactory implements Factory<FeedOffersFlowBuilder<Offer.Train, OffersSummary.Train>> {
  // Each dependency is held as a Provider, so nothing is resolved while the factory is
  // constructed, only inside get().
  private final Provider<TrainOfferFilterRepo> filterRepoProvider;

  private final Provider<TrainOffersRepo> offersRepoProvider;

  private final Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider;

  private final Provider<FeedTrainOffersSummaryBuilder> summaryBuilderProvider;

  private final Provider<TrainOfferFiltersInitializer> filtersInitializerProvider;

  public FeedScreenModule_Companion_ProvideTrainFeedOffersFlowBuilderFactory(
      Provider<TrainOfferFilterRepo> filterRepoProvider,
      Provider<TrainOffersRepo> offersRepoProvider,
      Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider,
      Provider<FeedTrainOffersSummaryBuilder> summaryBuilderProvider,
      Provider<TrainOfferFiltersInitializer> filtersInitializerProvider) {
    this.filterRepoProvider = filterRepoProvider;
    this.offersRepoProvider = offersRepoProvider;
    this.extremumsBuilderProvider = extremumsBuilderProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.filtersInitializerProvider = filtersInitializerProvider;
  }

  @Override
  public FeedOffersFlowBuilder<Offer.Train, OffersSummary.Train> get() {
    // Resolution follows the argument order, filter repo first and filters initializer last. If
    // any provider throws, the dependencies after it are never fetched.
    return provideTrainFeedOffersFlowBuilder(filterRepoProvider.get(), offersRepoProvider.get(), extremumsBuilderProvider.get(), summaryBuilderProvider.get(), filtersInitializerProvider.get());
  }

  public static FeedScreenModule_Companion_ProvideTrainFeedOffersFlowBuilderFactory create(
      Provider<TrainOfferFilterRepo> filterRepoProvider,
      Provider<TrainOffersRepo> offersRepoProvider,
      Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider,
      Provider<FeedTrainOffersSummaryBuilder> summaryBuilderProvider,
      Provider<TrainOfferFiltersInitializer> filtersInitializerProvider) {
    // Equivalent to calling the constructor with the same five providers. Nothing is resolved or
    // validated until get() runs.
    return new FeedScreenModule_Companion_ProvideTrainFeedOffersFlowBuilderFactory(filterRepoProvider, offersRepoProvider, extremumsBuilderProvider, summaryBuilderProvider, filtersInitializerProvider);
  }

  // Usable directly by callers that already hold resolved train dependencies, with no factory or
  // providers involved.
  public static FeedOffersFlowBuilder<Offer.Train, OffersSummary.Train> provideTrainFeedOffersFlowBuilder(
      TrainOfferFilterRepo filterRepo, TrainOffersRepo offersRepo,
      FeedOfferExtremumsBuilder extremumsBuilder, FeedTrainOffersSummaryBuilder summaryBuilder,
      TrainOfferFiltersInitializer filtersInitializer) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // callers of get() receive either a non-null builder or an exception.
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideTrainFeedOffersFlowBuilder(filterRepo, offersRepo, extremumsBuilder, summaryBuilder, filtersInitializer));
  }
}
