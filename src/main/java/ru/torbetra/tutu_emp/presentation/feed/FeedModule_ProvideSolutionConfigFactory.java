/*
 * Produces the FeedSolutionConfig by handing FeedModule the initial FeedSearchParams and a
 * FeatureFlagProvider, both pulled fresh from their providers on each get(). The static
 * provideSolutionConfig lets the same config be built directly from values that are already
 * resolved.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.contract.FeedSolutionConfig;
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;

public final class FeedModule_ProvideSolutionConfigFactory implements Factory<FeedSolutionConfig> {
  /**
   * Source of the search parameters the config starts from; its value is read only inside get(),
   * not at construction.
   */
  private final Provider<FeedSearchParams> initialParamsProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public FeedModule_ProvideSolutionConfigFactory(
      Provider<FeedSearchParams> initialParamsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public FeedSolutionConfig get() {
    return provideSolutionConfig(initialParamsProvider.get(), featureFlagProvider.get());
  }

  public static FeedModule_ProvideSolutionConfigFactory create(
      Provider<FeedSearchParams> initialParamsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new FeedModule_ProvideSolutionConfigFactory(initialParamsProvider, featureFlagProvider);
  }

  public static FeedSolutionConfig provideSolutionConfig(FeedSearchParams initialParams,
      FeatureFlagProvider featureFlagProvider) {
    // No default is applied: a null config from FeedModule ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideSolutionConfig(initialParams, featureFlagProvider));
  }
}
