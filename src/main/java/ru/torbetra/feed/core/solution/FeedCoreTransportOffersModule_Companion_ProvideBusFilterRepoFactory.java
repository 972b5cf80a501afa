/*
 * Supplies a TransportFilterRepo typed to BusFilters by delegating to the module's companion
 * method. get() pulls a FeedCoreSolutionFeatureConfig and a BusPreselectedFiltersBuilder from the
 * stored providers and passes both to the static provideBusFilterRepo, which rejects a null
 * result.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.BusPreselectedFiltersBuilder;
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;

public final class FeedCoreTransportOffersModule_Companion_ProvideBusFilterRepoFactory implements Factory<TransportFilterRepo<BusFilters>> {
  /**
   * The provider is kept instead of its value, so the config is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<FeedCoreSolutionFeatureConfig> configProvider;

  private final Provider<BusPreselectedFiltersBuilder> filtersBuilderProvider;

  public FeedCoreTransportOffersModule_Companion_ProvideBusFilterRepoFactory(
      Provider<FeedCoreSolutionFeatureConfig> configProvider,
      Provider<BusPreselectedFiltersBuilder> filtersBuilderProvider) {
    this.configProvider = configProvider;
    this.filtersBuilderProvider = filtersBuilderProvider;
  }

  @Override
  public TransportFilterRepo<BusFilters> get() {
    // Both providers are queried and the module method runs again on every call, so whether one
    // repo instance is reused depends on scoping outside this class.
    return provideBusFilterRepo(configProvider.get(), filtersBuilderProvider.get());
  }

  public static FeedCoreTransportOffersModule_Companion_ProvideBusFilterRepoFactory create(
      Provider<FeedCoreSolutionFeatureConfig> configProvider,
      Provider<BusPreselectedFiltersBuilder> filtersBuilderProvider) {
    return new FeedCoreTransportOffersModule_Companion_ProvideBusFilterRepoFactory(configProvider, filtersBuilderProvider);
  }

  public static TransportFilterRepo<BusFilters> provideBusFilterRepo(
      FeedCoreSolutionFeatureConfig config, BusPreselectedFiltersBuilder filtersBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive a null repo.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportOffersModule.Companion.provideBusFilterRepo(config, filtersBuilder));
  }
}
