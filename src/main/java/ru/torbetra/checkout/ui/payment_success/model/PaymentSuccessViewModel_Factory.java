/*
 * Assembles a PaymentSuccessViewModel from eight injected collaborators covering domain logic,
 * view-state building and reduction, UI effects, analytics, telemetry and screen input/output. The
 * constructor and create() only store providers, and nothing is resolved until get(). get() asks
 * every provider once, in declaration order, and passes the results positionally through
 * newInstance() to the view model constructor. Each get() therefore yields a distinct view model.
 * newInstance() lets callers that already hold the dependencies skip the providers entirely.
 */
package ru.torbetra.checkout.ui.payment_success.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics;
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractor;
import ru.torbetra.checkout.telemetry.payment_success.PaymentSuccessTelemetry;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessUiEffectBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessViewStateBuilder;
import ru.torbetra.checkout.ui.payment_success.reducer.PaymentSuccessViewStateReducer;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {
  private final Provider<PaymentSuccessInteractor> interactorProvider;

  private final Provider<PaymentSuccessViewStateBuilder> viewStateBuilderProvider;

  private final Provider<PaymentSuccessViewStateReducer> viewStateReducerProvider;

  private final Provider<PaymentSuccessUiEffectBuilder> uiEffectBuilderProvider;

  private final Provider<PaymentSuccessAnalytics> analyticsProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<PaymentSuccessTelemetry> telemetryProvider;

  /**
   * The provider is typed to the payment-success input and output pair, so a provider carrying
   * another screen's pair will not compile here.
   */
  private final Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider;

  /**
   * Only stores the eight providers and calls none of them, so the factory can be wired before
   * those dependencies can be produced.
   */
  public PaymentSuccessViewModel_Factory(
      Provider<PaymentSuccessInteractor> interactorProvider,
      Provider<PaymentSuccessViewStateBuilder> viewStateBuilderProvider,
      Provider<PaymentSuccessViewStateReducer> viewStateReducerProvider,
      Provider<PaymentSuccessUiEffectBuilder> uiEffectBuilderProvider,
      Provider<PaymentSuccessAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<PaymentSuccessTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider) {
    this.interactorProvider = interactorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.uiEffectBuilderProvider = uiEffectBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public PaymentSuccessViewModel get() {
    // Each provider's get() runs once per call, left to right. Calling this method twice queries
    // every provider twice and produces two separate view models. An exception from any provider
    // stops the chain, and no view model is built.
    return newInstance(
        interactorProvider.get(),
        viewStateBuilderProvider.get(),
        viewStateReducerProvider.get(),
        uiEffectBuilderProvider.get(),
        analyticsProvider.get(),
        analyticsScopeProvider.get(),
        telemetryProvider.get(),
        inputOutputProvider.get());
  }

  public static PaymentSuccessViewModel_Factory create(
      Provider<PaymentSuccessInteractor> interactorProvider,
      Provider<PaymentSuccessViewStateBuilder> viewStateBuilderProvider,
      Provider<PaymentSuccessViewStateReducer> viewStateReducerProvider,
      Provider<PaymentSuccessUiEffectBuilder> uiEffectBuilderProvider,
      Provider<PaymentSuccessAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<PaymentSuccessTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider) {
    return new PaymentSuccessViewModel_Factory(
        interactorProvider,
        viewStateBuilderProvider,
        viewStateReducerProvider,
        uiEffectBuilderProvider,
        analyticsProvider,
        analyticsScopeProvider,
        telemetryProvider,
        inputOutputProvider);
  }

  /**
   * Parameter order must match the view model constructor. Adding a dependency means updating the
   * field, the constructor, create(), get() and this method together.
   */
  public static PaymentSuccessViewModel newInstance(PaymentSuccessInteractor interactor,
      PaymentSuccessViewStateBuilder viewStateBuilder,
      PaymentSuccessViewStateReducer viewStateReducer,
      PaymentSuccessUiEffectBuilder uiEffectBuilder, PaymentSuccessAnalytics analytics,
      CheckoutScreenAnalyticsScope analyticsScope, PaymentSuccessTelemetry telemetry,
      SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> inputOutput) {
    return new PaymentSuccessViewModel(interactor, viewStateBuilder, viewStateReducer,
        uiEffectBuilder, analytics, analyticsScope, telemetry, inputOutput);
  }
}
