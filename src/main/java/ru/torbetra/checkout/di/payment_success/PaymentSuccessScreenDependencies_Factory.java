/*
 * Produces PaymentSuccessScreenDependencies objects by taking one value from each of twelve
 * Providers and passing them by position to its constructor. The constructor or the static create
 * only stores the providers. Each get() then asks every provider for a fresh value and hands them
 * to newInstance. Whether two objects share the same analytics, repos or input/output pair
 * therefore depends on the providers supplied, not on this class. newInstance also lets a caller
 * that already holds the plain values build the object without any providers.
 */
package ru.torbetra.checkout.di.payment_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class PaymentSuccessScreenDependencies_Factory implements Factory<PaymentSuccessScreenDependencies> {
  /**
   * Every field holds a provider rather than a value, so nothing is resolved until get() runs, and
   * each get() resolves all of them again.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<UserWaySearchIdProvider> userWaySearchIdProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  /**
   * One provider carries the screen's input and output channel as a single
   * SolutionScreenInputOutput, rather than two separate providers.
   */
  private final Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider;

  public PaymentSuccessScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider) {
    // Only references are stored and none is checked, so a null provider goes unnoticed here and
    // surfaces as a NullPointerException on the first get().
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.userWaySearchIdProvider = userWaySearchIdProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.authDataProvider = authDataProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public PaymentSuccessScreenDependencies get() {
    // Providers are asked left to right, analytics first and input/output last, so one that throws
    // stops the later ones from being asked and no object is built. No result is cached, so every
    // call yields a new PaymentSuccessScreenDependencies.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), userWaySearchIdProvider.get(), telemetryTrackerProvider.get(), authDataProvider.get(), localeProvider.get(), dispatchersProvider.get(), cartRepoProvider.get(), upsalesRepoProvider.get(), voyagersRepoProvider.get(), paymentRepoProvider.get(), inputOutputProvider.get());
  }

  /**
   * Builds the same factory as the constructor. It gives callers a static entry point, with
   * parameters in the same order as the fields.
   */
  public static PaymentSuccessScreenDependencies_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider) {
    return new PaymentSuccessScreenDependencies_Factory(analyticsProvider, analyticParamsProvider, userWaySearchIdProvider, telemetryTrackerProvider, authDataProvider, localeProvider, dispatchersProvider, cartRepoProvider, upsalesRepoProvider, voyagersRepoProvider, paymentRepoProvider, inputOutputProvider);
  }

  /**
   * get() goes through this method too, so construction with providers and construction with plain
   * values always pass the same twelve arguments in the same order.
   */
  public static PaymentSuccessScreenDependencies newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider,
      UserWaySearchIdProvider userWaySearchIdProvider, TelemetryTracker telemetryTracker,
      AuthDataProvider authDataProvider, LocaleProvider localeProvider,
      DispatchersProvider dispatchersProvider, CartRepo cartRepo, UpsalesRepo upsalesRepo,
      VoyagersRepo voyagersRepo, PaymentRepo paymentRepo,
      SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> inputOutput) {
    return new PaymentSuccessScreenDependencies(analytics, analyticParamsProvider, userWaySearchIdProvider, telemetryTracker, authDataProvider, localeProvider, dispatchersProvider, cartRepo, upsalesRepo, voyagersRepo, paymentRepo, inputOutput);
  }
}
