/*
 * Turns a HotelDetailsSolutionConfig and a FeatureFlagProvider into a HotelDetailsFlowConfig by
 * delegating to the module's companion provider method. get pulls both inputs from their providers
 * on every call and caches nothing, so any reuse comes from a wrapper such as the DoubleCheck in
 * the component.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;

public final class HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowConfigFactory implements Factory<HotelDetailsFlowConfig> {
  private final Provider<HotelDetailsSolutionConfig> solutionConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowConfigFactory(
      Provider<HotelDetailsSolutionConfig> solutionConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.solutionConfigProvider = solutionConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public HotelDetailsFlowConfig get() {
    // Without a caching wrapper, each call re-reads both providers and re-runs the module method.
    return provideHotelDetailsFlowConfig(solutionConfigProvider.get(), featureFlagProvider.get());
  }

  public static HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowConfigFactory create(
      Provider<HotelDetailsSolutionConfig> solutionConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowConfigFactory(solutionConfigProvider, featureFlagProvider);
  }

  public static HotelDetailsFlowConfig provideHotelDetailsFlowConfig(
      HotelDetailsSolutionConfig solutionConfig, FeatureFlagProvider featureFlagProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null config never reaches consumers.
    return Preconditions.checkNotNullFromProvides(HotelDetailsSolutionModule.Companion.provideHotelDetailsFlowConfig(solutionConfig, featureFlagProvider));
  }
}
