/*
 * Creates FeedOffersFlowBuilderImpl objects for dependency injection from five providers: the
 * filter repo, the transport offers repo, the extremums builder, the summary builder and the
 * filters initializer. Each get call asks every provider for a value and passes the five results,
 * in that fixed order, to newInstance, which calls the constructor. The static create only bundles
 * the providers into a factory, so no dependency is resolved until get runs. newInstance serves
 * callers that already hold the dependencies.
 */
package ru.torbetra.feed.solution.domain.offers.builder.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer;
import ru.torbetra.feed.core.features.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.solution.domain.offers.builder.FeedOfferExtremumsBuilder;
import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryBuilder;
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters;
import ru.torbetra.feed.solution.domain.offers.models.filter.initializer.OfferTransportFiltersInitializer;
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary;
import ru.torbetra.feed.solution.domain.offers.repo.OfferFilterRepo;

/**
 * The FILTERS bound, OfferFilters<OFFER>, ties the filters type to the offer type used by the
 * offers repo, the summary builder and the initializer, so a mismatched set of dependencies is
 * rejected at compile time.
 */
public final class FeedOffersFlowBuilderImpl_Factory<OFFER extends Offer<?>,SUMMARY extends OffersSummary<?>,FILTERS extends OfferFilters<OFFER>> implements Factory<FeedOffersFlowBuilderImpl<OFFER, SUMMARY, FILTERS>> {
  private final Provider<OfferFilterRepo<FILTERS>> filterRepoProvider;

  private final Provider<TransportOffersRepo<OFFER>> offersRepoProvider;

  /**
   * The extremums builder is the only dependency with no type parameter, so the same provider type
   * fits factories for any offer, summary or filter types.
   */
  private final Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider;

  private final Provider<FeedOffersSummaryBuilder<OFFER, SUMMARY>> summaryBuilderProvider;

  private final Provider<OfferTransportFiltersInitializer<OFFER, FILTERS>> filtersInitializerProvider;

  public FeedOffersFlowBuilderImpl_Factory(Provider<OfferFilterRepo<FILTERS>> filterRepoProvider,
      Provider<TransportOffersRepo<OFFER>> offersRepoProvider,
      Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider,
      Provider<FeedOffersSummaryBuilder<OFFER, SUMMARY>> summaryBuilderProvider,
      Provider<OfferTransportFiltersInitializer<OFFER, FILTERS>> filtersInitializerProvider) {
    this.filterRepoProvider = filterRepoProvider;
    this.offersRepoProvider = offersRepoProvider;
    this.extremumsBuilderProvider = extremumsBuilderProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.filtersInitializerProvider = filtersInitializerProvider;
  }

  @Override
  public FeedOffersFlowBuilderImpl<OFFER, SUMMARY, FILTERS> get() {
    // Java evaluates arguments left to right, so the providers are queried in field order on every
    // call. The factory stores no built instance, so any reuse has to come from the providers
    // themselves.
    return newInstance(filterRepoProvider.get(), offersRepoProvider.get(), extremumsBuilderProvider.get(), summaryBuilderProvider.get(), filtersInitializerProvider.get());
  }

  public static <OFFER extends Offer<?>, SUMMARY extends OffersSummary<?>, FILTERS extends OfferFilters<OFFER>> FeedOffersFlowBuilderImpl_Factory<OFFER, SUMMARY, FILTERS> create(
      Provider<OfferFilterRepo<FILTERS>> filterRepoProvider,
      Provider<TransportOffersRepo<OFFER>> offersRepoProvider,
      Provider<FeedOfferExtremumsBuilder> extremumsBuilderProvider,
      Provider<FeedOffersSummaryBuilder<OFFER, SUMMARY>> summaryBuilderProvider,
      Provider<OfferTransportFiltersInitializer<OFFER, FILTERS>> filtersInitializerProvider) {
    return new FeedOffersFlowBuilderImpl_Factory<>(filterRepoProvider, offersRepoProvider, extremumsBuilderProvider, summaryBuilderProvider, filtersInitializerProvider);
  }

  public static <OFFER extends Offer<?>, SUMMARY extends OffersSummary<?>, FILTERS extends OfferFilters<OFFER>> FeedOffersFlowBuilderImpl<OFFER, SUMMARY, FILTERS> newInstance(
      OfferFilterRepo<FILTERS> filterRepo, TransportOffersRepo<OFFER> offersRepo,
      FeedOfferExtremumsBuilder extremumsBuilder,
      FeedOffersSummaryBuilder<OFFER, SUMMARY> summaryBuilder,
      OfferTransportFiltersInitializer<OFFER, FILTERS> filtersInitializer) {
    return new FeedOffersFlowBuilderImpl<>(filterRepo, offersRepo, extremumsBuilder, summaryBuilder, filtersInitializer);
  }
}
