/*
 * Supplies TransportOffersFiltersPostProcessorImpl objects to Dagger from four dependencies: a
 * filter repo, an A/B campaigns manager, a filters initializer and a shortcuts generator. The
 * constructor stores only their providers. On each call, get resolves every provider once and
 * forwards the instances to newInstance, which hands them to the post-processor constructor in
 * that same order. create is the static way to build the factory around the four providers.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.TransportFiltersInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.TransportFilterShortcutsGenerator;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

/**
 * The three type parameters chain through their bounds: Filters must work on Offer and
 * FilterShortcut on Filters, so the initializer, repo and shortcuts generator all agree on one
 * offer and filter type.
 */
public final class TransportOffersFiltersPostProcessorImpl_Factory<Offer extends TransportOffer<?, ?>, Filters extends TransportFilters<Offer>, FilterShortcut extends TransportFeedFilterShortcut<Filters>> implements Factory<TransportOffersFiltersPostProcessorImpl<Offer, Filters, FilterShortcut>> {
  /**
   * The repo is parameterised only by Filters, unlike the initializer and generator, which also
   * need Offer.
   */
  private final Provider<TransportFilterRepo<Filters>> filterRepoProvider;

  /**
   * This is the only dependency whose type does not vary with the type parameters, so one binding
   * can serve every offer type.
   */
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<TransportFiltersInitializer<Offer, Filters>> filtersInitializerProvider;

  private final Provider<TransportFilterShortcutsGenerator<Offer, Filters, FilterShortcut>> filterShortcutsGeneratorProvider;

  public TransportOffersFiltersPostProcessorImpl_Factory(
      Provider<TransportFilterRepo<Filters>> filterRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TransportFiltersInitializer<Offer, Filters>> filtersInitializerProvider,
      Provider<TransportFilterShortcutsGenerator<Offer, Filters, FilterShortcut>> filterShortcutsGeneratorProvider) {
    this.filterRepoProvider = filterRepoProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.filtersInitializerProvider = filtersInitializerProvider;
    this.filterShortcutsGeneratorProvider = filterShortcutsGeneratorProvider;
  }

  @Override
  public TransportOffersFiltersPostProcessorImpl<Offer, Filters, FilterShortcut> get() {
    // Providers are called left to right, following Java argument evaluation. Each call produces a
    // fresh post-processor, and an exception from any provider stops the remaining ones from being
    // asked.
    return newInstance(filterRepoProvider.get(), abCampaignsManagerProvider.get(), filtersInitializerProvider.get(), filterShortcutsGeneratorProvider.get());
  }

  public static <Offer extends TransportOffer<?, ?>, Filters extends TransportFilters<Offer>, FilterShortcut extends TransportFeedFilterShortcut<Filters>> TransportOffersFiltersPostProcessorImpl_Factory<Offer, Filters, FilterShortcut> create(
      Provider<TransportFilterRepo<Filters>> filterRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TransportFiltersInitializer<Offer, Filters>> filtersInitializerProvider,
      Provider<TransportFilterShortcutsGenerator<Offer, Filters, FilterShortcut>> filterShortcutsGeneratorProvider) {
    return new TransportOffersFiltersPostProcessorImpl_Factory<>(filterRepoProvider, abCampaignsManagerProvider, filtersInitializerProvider, filterShortcutsGeneratorProvider);
  }

  /**
   * Takes ready instances instead of providers, in the same argument order that get uses.
   */
  public static <Offer extends TransportOffer<?, ?>, Filters extends TransportFilters<Offer>, FilterShortcut extends TransportFeedFilterShortcut<Filters>> TransportOffersFiltersPostProcessorImpl<Offer, Filters, FilterShortcut> newInstance(
      TransportFilterRepo<Filters> filterRepo, SolutionAbCampaignsManager abCampaignsManager,
      TransportFiltersInitializer<Offer, Filters> filtersInitializer,
      TransportFilterShortcutsGenerator<Offer, Filters, FilterShortcut> filterShortcutsGenerator) {
    return new TransportOffersFiltersPostProcessorImpl<>(filterRepo, abCampaignsManager, filtersInitializer, filterShortcutsGenerator);
  }
}
