/*
 * Supplies the avia offers flow builder by taking one instance from each of five stored providers
 * and handing them to the static companion provide method. The filter repo, offers repo, extremums
 * builder, summary builder and filters initializer are resolved lazily at each get(), not when the
 * factory is made. The factory keeps no result between calls. Whether a dependency is reused
 * therefore depends on how its own provider was set up.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer;
import ru.torbetra.feed.core.features.offers.domain.repo.AviaOffersRepo;
import ru.torbetra.feed.solution.domain.offers.builder.FeedOfferExtremumsBuilder;
import ru.torbetra.feed.solution.domain.offers.builder.avia.FeedAviaOffersSummaryBuilder;
import ru.torbetra.feed.solution.domain.offers.builder.flow.FeedOffersFlowBuilder;
import ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia.AviaOfferFiltersInitializer;
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary;
import ru.torbetra.feed.solution.domain.offers.repo.AviaOfferFilterRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedScreenModule_Companion_ProvideAviaFeedOffersFlowBuilderFactory implements Factory<FeedOffersFlowBuilder<Offer.Avia, OffersSummary.Avia>> {
  // The fields hold providers rather than instances, so each dependency is looked up at get() time
  // and a scoped provider can return its cached object.
  private final Provider<AviaOfferFilterRepo> filterRepoProvider;

  private final Provider<AviaOffersRepo> offersRepoProvider;

  private final Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider;

  private final Provider<FeedAviaOffersSummaryBuilder> summaryBuilderProvider;

  private final Provider<AviaOfferFiltersInitializer> filtersInitializerProvider;

  public FeedScreenModule_Companion_ProvideAviaFeedOffersFlowBuilderFactory(
      Provider<AviaOfferFilterRepo> filterRepoProvider,
      Provider<AviaOffersRepo> offersRepoProvider,
      Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider,
      Provider<FeedAviaOffersSummaryBuilder> summaryBuilderProvider,
      Provider<AviaOfferFiltersInitializer> filtersInitializerProvider) {
    this.filterRepoProvider = filterRepoProvider;
    this.offersRepoProvider = offersRepoProvider;
    this.extremumsBuilderProvider = extremumsBuilderProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.filtersInitializerProvider = filtersInitializerProvider;
  }

  @Override
  public FeedOffersFlowBuilder<Offer.Avia, OffersSummary.Avia> get() {
    // The providers are called left to right in the order of the parameter list. If one throws,
    // the later providers are never called and no builder is produced.
    return provideAviaFeedOffersFlowBuilder(filterRepoProvider.get(), offersRepoProvider.get(), extremumsBuilderProvider.get(), summaryBuilderProvider.get(), filtersInitializerProvider.get());
  }

  public static FeedScreenModule_Companion_ProvideAviaFeedOffersFlowBuilderFactory create(
      Provider<AviaOfferFilterRepo> filterRepoProvider,
      Provider<AviaOffersRepo> offersRepoProvider,
      Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider,
      Provider<FeedAviaOffersSummaryBuilder> summaryBuilderProvider,
      Provider<AviaOfferFiltersInitializer> filtersInitializerProvider) {
    // Does the same as the public constructor. It passes the five providers through unchanged and
    // does not check them for null, so a null provider fails only at get().
    return new FeedScreenModule_Companion_ProvideAviaFeedOffersFlowBuilderFactory(filterRepoProvider, offersRepoProvider, extremumsBuilderProvider, summaryBuilderProvider, filtersInitializerProvider);
  }

  // Callers that already hold the five resolved dependencies can build the flow builder through
  // this method without making a factory object.
  public static FeedOffersFlowBuilder<Offer.Avia, OffersSummary.Avia> provideAviaFeedOffersFlowBuilder(
      AviaOfferFilterRepo filterRepo, AviaOffersRepo offersRepo,
      FeedOfferExtremumsBuilder extremumsBuilder, FeedAviaOffersSummaryBuilder summaryBuilder,
      AviaOfferFiltersInitializer filtersInitializer) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // null flow builder is therefore never handed to the code being injected.
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideAviaFeedOffersFlowBuilder(filterRepo, offersRepo, extremumsBuilder, summaryBuilder, filtersInitializer));
  }
}
