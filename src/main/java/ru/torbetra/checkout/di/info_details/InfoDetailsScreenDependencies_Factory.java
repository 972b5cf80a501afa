/*
 * Builds InfoDetailsScreenDependencies from four providers: analytics, analytic params,
 * dispatchers and the screen input/output. get pulls one value from each provider and passes them
 * to newInstance, which calls the constructor directly. Nothing is cached, so every get creates a
 * new dependencies object and queries each provider again.
 */
package ru.torbetra.checkout.di.info_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoDetailsScreenDependencies_Factory implements Factory<InfoDetailsScreenDependencies> {
  // The providers are stored exactly as given, with no null check in create or the constructor. A
  // null provider therefore fails only when get is called.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider;

  public InfoDetailsScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public InfoDetailsScreenDependencies get() {
    // Each provider is asked once per call, in constructor order: analytics, params, dispatchers,
    // input/output.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), dispatchersProvider.get(), inputOutputProvider.get());
  }

  public static InfoDetailsScreenDependencies_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider) {
    return new InfoDetailsScreenDependencies_Factory(analyticsProvider, analyticParamsProvider, dispatchersProvider, inputOutputProvider);
  }

  // Builds the object straight from values, for callers that already hold all four and need no
  // providers.
  public static InfoDetailsScreenDependencies newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParams, DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> inputOutput) {
    return new InfoDetailsScreenDependencies(analytics, analyticParams, dispatchersProvider, inputOutput);
  }
}
