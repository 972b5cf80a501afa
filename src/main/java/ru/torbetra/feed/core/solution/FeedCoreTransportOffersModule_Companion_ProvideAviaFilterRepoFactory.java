/*
 * Provides the TransportFilterRepo for AviaFilters. It resolves the FeedCoreSolutionFeatureConfig
 * and an AviaPreselectedFiltersBuilder and passes both to
 * FeedCoreTransportOffersModule.Companion.provideAviaFilterRepo. The component calls create with
 * the two providers and then get on demand. The static method lets the repository be built from
 * values already at hand.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.AviaPreselectedFiltersBuilder;
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;

public final class FeedCoreTransportOffersModule_Companion_ProvideAviaFilterRepoFactory implements Factory<TransportFilterRepo<AviaFilters>> {
  /**
   * The feature config is resolved lazily through this provider, one fetch per get.
   */
  private final Provider<FeedCoreSolutionFeatureConfig> configProvider;

  /**
   * The builder is resolved second and handed to the module together with the config.
   */
  private final Provider<AviaPreselectedFiltersBuilder> filtersBuilderProvider;

  public FeedCoreTransportOffersModule_Companion_ProvideAviaFilterRepoFactory(
      Provider<FeedCoreSolutionFeatureConfig> configProvider,
      Provider<AviaPreselectedFiltersBuilder> filtersBuilderProvider) {
    this.configProvider = configProvider;
    this.filtersBuilderProvider = filtersBuilderProvider;
  }

  @Override
  public TransportFilterRepo<AviaFilters> get() {
    // Each call resolves the config and then the builder, and builds a filter repository from that
    // pair. This class does not cache the result.
    return provideAviaFilterRepo(configProvider.get(), filtersBuilderProvider.get());
  }

  public static FeedCoreTransportOffersModule_Companion_ProvideAviaFilterRepoFactory create(
      Provider<FeedCoreSolutionFeatureConfig> configProvider,
      Provider<AviaPreselectedFiltersBuilder> filtersBuilderProvider) {
    return new FeedCoreTransportOffersModule_Companion_ProvideAviaFilterRepoFactory(configProvider, filtersBuilderProvider);
  }

  public static TransportFilterRepo<AviaFilters> provideAviaFilterRepo(
      FeedCoreSolutionFeatureConfig config, AviaPreselectedFiltersBuilder filtersBuilder) {
    // The module's repository is returned as is after checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportOffersModule.Companion.provideAviaFilterRepo(config, filtersBuilder));
  }
}
