/*
 * Provides the FeedSearchParamsHolder. It resolves the FeedCoreSolutionFeatureConfig and passes it
 * to FeedCoreCommonModule.Companion.provideSearchParamsHolder. Both types belong to this package,
 * so no import is needed for them.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedCoreCommonModule_Companion_ProvideSearchParamsHolderFactory implements Factory<FeedSearchParamsHolder> {
  private final Provider<FeedCoreSolutionFeatureConfig> featureConfigProvider;

  public FeedCoreCommonModule_Companion_ProvideSearchParamsHolderFactory(
      Provider<FeedCoreSolutionFeatureConfig> featureConfigProvider) {
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public FeedSearchParamsHolder get() {
    // The config is fetched from its provider on every call, so each holder is built from the
    // config current at that time.
    return provideSearchParamsHolder(featureConfigProvider.get());
  }

  public static FeedCoreCommonModule_Companion_ProvideSearchParamsHolderFactory create(
      Provider<FeedCoreSolutionFeatureConfig> featureConfigProvider) {
    return new FeedCoreCommonModule_Companion_ProvideSearchParamsHolderFactory(featureConfigProvider);
  }

  public static FeedSearchParamsHolder provideSearchParamsHolder(
      FeedCoreSolutionFeatureConfig featureConfig) {
    // A null holder from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeedCoreCommonModule.Companion.provideSearchParamsHolder(featureConfig));
  }
}
