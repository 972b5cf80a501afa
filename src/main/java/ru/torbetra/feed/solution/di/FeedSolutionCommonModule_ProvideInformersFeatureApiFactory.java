/*
 * Builds the informers feature UI API for Dagger by pulling an Analytics instance and a screen
 * channel (Unit input, InformersFeatureOutput output) from their providers and passing both to the
 * module's provideInformersFeatureApi. The instance get and the static provideInformersFeatureApi
 * share one path, so a caller that already holds both dependencies can skip the providers and
 * still get the same null check. If the module returns null, this fails with an exception instead
 * of returning it.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.feature.informers.InformersFeature;
import ru.torbetra.foundation.feature.informers.InformersFeatureOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedSolutionCommonModule_ProvideInformersFeatureApiFactory implements Factory<InformersFeature.UiApi> {
  private final FeedSolutionCommonModule module;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds the provider, not the channel, so every get call asks it again. Whether that yields a
   * shared or a fresh channel is decided by that provider's binding.
   */
  private final Provider<SolutionScreenInputOutput<Unit, InformersFeatureOutput>> inputOutputProvider;

  public FeedSolutionCommonModule_ProvideInformersFeatureApiFactory(
      FeedSolutionCommonModule module, Provider<Analytics> analyticsProvider,
      Provider<SolutionScreenInputOutput<Unit, InformersFeatureOutput>> inputOutputProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public InformersFeature.UiApi get() {
    return provideInformersFeatureApi(module, analyticsProvider.get(), inputOutputProvider.get());
  }

  public static FeedSolutionCommonModule_ProvideInformersFeatureApiFactory create(
      FeedSolutionCommonModule module, Provider<Analytics> analyticsProvider,
      Provider<SolutionScreenInputOutput<Unit, InformersFeatureOutput>> inputOutputProvider) {
    return new FeedSolutionCommonModule_ProvideInformersFeatureApiFactory(module, analyticsProvider, inputOutputProvider);
  }

  public static InformersFeature.UiApi provideInformersFeatureApi(
      FeedSolutionCommonModule module, Analytics analytics,
      SolutionScreenInputOutput<Unit, InformersFeatureOutput> inputOutput) {
    return Preconditions.checkNotNullFromProvides(module.provideInformersFeatureApi(analytics, inputOutput));
  }
}
