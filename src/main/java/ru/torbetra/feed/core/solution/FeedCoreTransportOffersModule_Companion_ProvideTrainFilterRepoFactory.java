/*
 * Supplies a TransportFilterRepo typed to TrainFilters, the same way the bus factory does but with
 * a TrainPreselectedFiltersBuilder in place of the bus builder. get() resolves the feature config
 * and the builder, then calls the static provideTrainFilterRepo, which delegates to the module
 * companion and null-checks the result.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.TrainPreselectedFiltersBuilder;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;

public final class FeedCoreTransportOffersModule_Companion_ProvideTrainFilterRepoFactory implements Factory<TransportFilterRepo<TrainFilters>> {
  private final Provider<FeedCoreSolutionFeatureConfig> configProvider;

  /**
   * The provider is typed to the train builder, so passing a bus builder here would not compile,
   * which keeps the filter types of the two repos apart.
   */
  private final Provider<TrainPreselectedFiltersBuilder> filtersBuilderProvider;

  public FeedCoreTransportOffersModule_Companion_ProvideTrainFilterRepoFactory(
      Provider<FeedCoreSolutionFeatureConfig> configProvider,
      Provider<TrainPreselectedFiltersBuilder> filtersBuilderProvider) {
    this.configProvider = configProvider;
    this.filtersBuilderProvider = filtersBuilderProvider;
  }

  @Override
  public TransportFilterRepo<TrainFilters> get() {
    // The config is resolved before the builder because arguments are evaluated left to right;
    // both are fetched again on every call.
    return provideTrainFilterRepo(configProvider.get(), filtersBuilderProvider.get());
  }

  public static FeedCoreTransportOffersModule_Companion_ProvideTrainFilterRepoFactory create(
      Provider<FeedCoreSolutionFeatureConfig> configProvider,
      Provider<TrainPreselectedFiltersBuilder> filtersBuilderProvider) {
    return new FeedCoreTransportOffersModule_Companion_ProvideTrainFilterRepoFactory(configProvider, filtersBuilderProvider);
  }

  public static TransportFilterRepo<TrainFilters> provideTrainFilterRepo(
      FeedCoreSolutionFeatureConfig config, TrainPreselectedFiltersBuilder filtersBuilder) {
    // Throws NullPointerException instead of returning null if the companion method yields no
    // repo.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportOffersModule.Companion.provideTrainFilterRepo(config, filtersBuilder));
  }
}
