/*
 * Dagger factory that produces PaymentViewModel instances from seven providers: screen config,
 * view-state builder, payment interactor, analytics, analytics scope, telemetry and the screen's
 * input/output channel. The constructor only records the providers, and nothing is resolved until
 * get pulls one value from each and passes them to newInstance. Each get therefore yields a new
 * view model, while the dependencies are shared or fresh according to their own bindings.
 */
package ru.torbetra.checkout.ui.payment.model;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  // Unlike the info-details factory, the input/output channel comes last here, after telemetry,
  // which matches this view model's constructor.
  private final Provider<ru.torbetra.checkout.di.payment.PaymentScreenConfig> configProvider;

  private final Provider<ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder> viewStateBuilderProvider;

  private final Provider<ru.torbetra.checkout.domain.payment.PaymentInteractor> interactorProvider;

  private final Provider<ru.torbetra.checkout.analytics.payment.PaymentAnalytics> analyticsProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<ru.torbetra.checkout.telemetry.payment.PaymentTelemetry> telemetryProvider;

  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment.PaymentScreenInput, ru.torbetra.checkout.ui.payment.PaymentScreenOutput>> inputOutputProvider;

  // Each argument is kept as given and no provider is called here, so constructing the factory
  // creates none of the dependencies.
  public PaymentViewModel_Factory(Provider<ru.torbetra.checkout.di.payment.PaymentScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.domain.payment.PaymentInteractor> interactorProvider, Provider<ru.torbetra.checkout.analytics.payment.PaymentAnalytics> analyticsProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider, Provider<ru.torbetra.checkout.telemetry.payment.PaymentTelemetry> telemetryProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment.PaymentScreenInput, ru.torbetra.checkout.ui.payment.PaymentScreenOutput>> inputOutputProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Values are fetched in constructor order, config first and inputOutput last. A provider that
    // throws stops the build before the view model exists.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get(), interactorProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), telemetryProvider.get(), inputOutputProvider.get());
  }

  // Static entry for wiring the providers. It returns a new factory on each call because every
  // factory holds its own providers.
  public static PaymentViewModel_Factory create(Provider<ru.torbetra.checkout.di.payment.PaymentScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.domain.payment.PaymentInteractor> interactorProvider, Provider<ru.torbetra.checkout.analytics.payment.PaymentAnalytics> analyticsProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider, Provider<ru.torbetra.checkout.telemetry.payment.PaymentTelemetry> telemetryProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment.PaymentScreenInput, ru.torbetra.checkout.ui.payment.PaymentScreenOutput>> inputOutputProvider) {
    return new PaymentViewModel_Factory(configProvider, viewStateBuilderProvider, interactorProvider, analyticsProvider, analyticsScopeProvider, telemetryProvider, inputOutputProvider);
  }

  // Builds the view model straight from resolved values, without providers. get goes through here,
  // so both paths construct it the same way.
  public static PaymentViewModel newInstance(ru.torbetra.checkout.di.payment.PaymentScreenConfig config, ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder viewStateBuilder, ru.torbetra.checkout.domain.payment.PaymentInteractor interactor, ru.torbetra.checkout.analytics.payment.PaymentAnalytics analytics, ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope analyticsScope, ru.torbetra.checkout.telemetry.payment.PaymentTelemetry telemetry, ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment.PaymentScreenInput, ru.torbetra.checkout.ui.payment.PaymentScreenOutput> inputOutput) {
    return new PaymentViewModel(config, viewStateBuilder, interactor, analytics, analyticsScope, telemetry, inputOutput);
  }
}
