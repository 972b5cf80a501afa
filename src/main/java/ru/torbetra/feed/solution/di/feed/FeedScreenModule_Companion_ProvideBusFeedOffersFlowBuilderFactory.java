/*
 * Produces the bus offers flow builder on request. get() resolves the filter repo, offers repo,
 * extremums builder, bus summary builder and filters initializer from their providers, then passes
 * them to the static companion provide method. That method's result is checked for null. No
 * instance is kept inside this factory, so every get() asks all five providers again.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer;
import ru.torbetra.feed.core.features.offers.domain.repo.BusOffersRepo;
import ru.torbetra.feed.solution.domain.offers.builder.FeedOfferExtremumsBuilder;
import ru.torbetra.feed.solution.domain.offers.builder.bus.FeedBusOffersSummaryBuilder;
import ru.torbetra.feed.solution.domain.offers.builder.flow.FeedOffersFlowBuilder;
import ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia.BusOfferFiltersInitializer;
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary;
import ru.torbetra.feed.solution.domain.offers.repo.BusOfferFilterRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedScreenModule_Companion_ProvideBusFeedOffersFlowBuilderFactory implements Factory<FeedOffersFlowBuilder<Offer.Bus, OffersSummary.Bus>> {
  // Providers are stored in place of objects, so resolution is deferred to each get(). Any caching
  // comes from the provider passed in, not from this factory.
  private final Provider<BusOfferFilterRepo> filterRepoProvider;

  private final Provider<BusOffersRepo> offersRepoProvider;

  private final Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider;

  private final Provider<FeedBusOffersSummaryBuilder> summaryBuilderProvider;

  private final Provider<BusOfferFiltersInitializer> filtersInitializerProvider;

  public FeedScreenModule_Companion_ProvideBusFeedOffersFlowBuilderFactory(
      Provider<BusOfferFilterRepo> filterRepoProvider, Provider<BusOffersRepo> offersRepoProvider,
      Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider,
      Provider<FeedBusOffersSummaryBuilder> summaryBuilderProvider,
      Provider<BusOfferFiltersInitializer> filtersInitializerProvider) {
    this.filterRepoProvider = filterRepoProvider;
    this.offersRepoProvider = offersRepoProvider;
    this.extremumsBuilderProvider = extremumsBuilderProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.filtersInitializerProvider = filtersInitializerProvider;
  }

  @Override
  public FeedOffersFlowBuilder<Offer.Bus, OffersSummary.Bus> get() {
    // The dependencies are fetched in parameter order. An exception from an earlier provider stops
    // the chain before the remaining providers run.
    return provideBusFeedOffersFlowBuilder(filterRepoProvider.get(), offersRepoProvider.get(), extremumsBuilderProvider.get(), summaryBuilderProvider.get(), filtersInitializerProvider.get());
  }

  public static FeedScreenModule_Companion_ProvideBusFeedOffersFlowBuilderFactory create(
      Provider<BusOfferFilterRepo> filterRepoProvider,
      Provider<BusOffersRepo> offersRepoProvider,
      Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider,
      Provider<FeedBusOffersSummaryBuilder> summaryBuilderProvider,
      Provider<BusOfferFiltersInitializer> filtersInitializerProvider) {
    // Wraps the five providers into a new factory exactly as the constructor does. No provider is
    // called at this point, so creating the factory has no side effects on the dependencies.
    return new FeedScreenModule_Companion_ProvideBusFeedOffersFlowBuilderFactory(filterRepoProvider, offersRepoProvider, extremumsBuilderProvider, summaryBuilderProvider, filtersInitializerProvider);
  }

  // Static entry that accepts already-resolved dependencies, so a caller holding the instances can
  // skip the provider layer entirely.
  public static FeedOffersFlowBuilder<Offer.Bus, OffersSummary.Bus> provideBusFeedOffersFlowBuilder(
      BusOfferFilterRepo filterRepo, BusOffersRepo offersRepo,
      FeedOfferExtremumsBuilder extremumsBuilder, FeedBusOffersSummaryBuilder summaryBuilder,
      BusOfferFiltersInitializer filtersInitializer) {
    // If the companion provide method returns null, checkNotNullFromProvides throws
    // NullPointerException here rather than passing null to the code being injected.
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideBusFeedOffersFlowBuilder(filterRepo, offersRepo, extremumsBuilder, summaryBuilder, filtersInitializer));
  }
}
