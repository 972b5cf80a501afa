/*
 * Dagger factory that assembles an InfoDetailsViewModel from five providers: the screen config,
 * the screen's input/output channel, the view-state builder, analytics and the analytics scope.
 * The constructor only stores the providers. They are read when get runs, so every get call asks
 * each provider again and builds a new view model. create is the static entry for wiring the
 * providers, and newInstance builds a view model directly from values that are already resolved.
 */
package ru.torbetra.checkout.ui.info_details.model;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoDetailsViewModel_Factory implements Factory<InfoDetailsViewModel> {
  // The fields are stored in the order the view model's constructor takes its arguments, and get
  // forwards them in that same order.
  private final Provider<ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig> configProvider;

  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput, ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput>> inputOutputProvider;

  private final Provider<ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder> viewStateBuilderProvider;

  private final Provider<ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics> analyticsProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public InfoDetailsViewModel_Factory(Provider<ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig> configProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput, ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput>> inputOutputProvider, Provider<ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics> analyticsProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.configProvider = configProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public InfoDetailsViewModel get() {
    // Providers are resolved left to right, config first. Whether each one returns a shared or a
    // new object depends on how it was bound, not on this factory.
    return newInstance(configProvider.get(), inputOutputProvider.get(), viewStateBuilderProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get());
  }

  // Unlike the no-argument factories, this one cannot be shared as a single instance because it is
  // tied to the providers passed in, so each call allocates a new factory.
  public static InfoDetailsViewModel_Factory create(Provider<ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig> configProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput, ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput>> inputOutputProvider, Provider<ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics> analyticsProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new InfoDetailsViewModel_Factory(configProvider, inputOutputProvider, viewStateBuilderProvider, analyticsProvider, analyticsScopeProvider);
  }

  // All five parameter types differ, so passing an argument in the wrong slot fails to compile.
  // get builds through here too, so both paths construct the view model the same way.
  public static InfoDetailsViewModel newInstance(ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig config, ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput, ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput> inputOutput, ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder viewStateBuilder, ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics analytics, ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope analyticsScope) {
    return new InfoDetailsViewModel(config, inputOutput, viewStateBuilder, analytics, analyticsScope);
  }
}
