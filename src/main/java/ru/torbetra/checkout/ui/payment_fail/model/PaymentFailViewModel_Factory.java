/*
 * Dagger factory that builds PaymentFailViewModel from eight providers: screen config, view-state
 * builder, view-state reducer, payment-fail interactor, analytics, analytics scope, the screen's
 * input/output channel and a callable phone number formatter. The constructor stores the providers
 * without calling them. get asks each one for a value in constructor order and hands the results
 * to newInstance. Every get therefore creates a separate view model, and newInstance lets a caller
 * build one from values it already holds.
 */
package ru.torbetra.checkout.ui.payment_fail.model;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailViewModel_Factory implements Factory<PaymentFailViewModel> {
  // Config, builder, reducer and interactor come first and the formatter comes last. This stored
  // order mirrors the view model's parameters, and get forwards them in the same order.
  private final Provider<ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig> configProvider;

  private final Provider<ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder> viewStateBuilderProvider;

  // Of the view-model factories in this document, only this one takes a reducer alongside the
  // builder. The factories shown for both of them take no dependencies.
  private final Provider<ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer> viewStateReducerProvider;

  private final Provider<ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor> interactorProvider;

  private final Provider<ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics> analyticsProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput, ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput>> inputOutputProvider;

  // The factory shown for this formatter takes no dependencies of its own.
  private final Provider<ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter> callablePhoneNumberFormatterProvider;

  // Assigns each provider to its field and calls none of them, so building the factory creates no
  // dependency.
  public PaymentFailViewModel_Factory(Provider<ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer> viewStateReducerProvider, Provider<ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor> interactorProvider, Provider<ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics> analyticsProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput, ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput>> inputOutputProvider, Provider<ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter> callablePhoneNumberFormatterProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.callablePhoneNumberFormatterProvider = callablePhoneNumberFormatterProvider;
  }

  @Override
  public PaymentFailViewModel get() {
    // Each of the eight providers is called once per get, left to right. If one throws, the build
    // stops before the constructor runs.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), interactorProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), inputOutputProvider.get(), callablePhoneNumberFormatterProvider.get());
  }

  // Returns a fresh factory on every call, because each factory is bound to the providers passed
  // in.
  public static PaymentFailViewModel_Factory create(Provider<ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer> viewStateReducerProvider, Provider<ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor> interactorProvider, Provider<ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics> analyticsProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput, ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput>> inputOutputProvider, Provider<ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter> callablePhoneNumberFormatterProvider) {
    return new PaymentFailViewModel_Factory(configProvider, viewStateBuilderProvider, viewStateReducerProvider, interactorProvider, analyticsProvider, analyticsScopeProvider, inputOutputProvider, callablePhoneNumberFormatterProvider);
  }

  // Builds the view model from resolved values. All eight parameter types differ, so an argument
  // passed in the wrong slot fails to compile.
  public static PaymentFailViewModel newInstance(ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig config, ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder viewStateBuilder, ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer viewStateReducer, ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor interactor, ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics analytics, ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope analyticsScope, ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput, ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput> inputOutput, ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter callablePhoneNumberFormatter) {
    return new PaymentFailViewModel(config, viewStateBuilder, viewStateReducer, interactor, analytics, analyticsScope, inputOutput, callablePhoneNumberFormatter);
  }
}
