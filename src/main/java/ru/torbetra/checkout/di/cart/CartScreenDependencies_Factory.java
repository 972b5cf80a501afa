/*
 * Supplies CartScreenDependencies from ten providers: analytics and analytic parameters, a user
 * search id source, telemetry, locale, dispatchers, the cart and upsales repositories, the cart
 * screen's input-output object and feature flags. create wraps the providers in a factory; get
 * resolves each one and passes the values to newInstance, which calls the constructor with the
 * arguments in the same order. No instance is kept, so every get builds a new dependencies object,
 * and sharing depends only on the providers supplied.
 */
package ru.torbetra.checkout.di.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CartScreenDependencies_Factory implements Factory<CartScreenDependencies> {
  /**
   * All ten providers are stored as given, with no null check; a null one fails with a
   * NullPointerException only at the first get.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserWaySearchIdProvider> userWaySearchIdProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  /**
   * The type arguments fix the input as CartScreenInput and the output as CartScreenOutput, so a
   * provider for another screen's input-output object will not compile here.
   */
  private final Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider;

  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  public CartScreenDependencies_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userWaySearchIdProvider = userWaySearchIdProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CartScreenDependencies get() {
    // Providers are read left to right in constructor order, one get each; if one throws, the
    // remaining providers are not asked and no dependencies object is made.
    return newInstance(analyticsProvider.get(), userWaySearchIdProvider.get(), analyticParamsProvider.get(), telemetryTrackerProvider.get(), localeProvider.get(), dispatchersProvider.get(), cartRepoProvider.get(), upsalesRepoProvider.get(), inputOutputProvider.get(), featureFlagProvider.get());
  }

  /**
   * Only builds the factory; no provider is resolved until get is called.
   */
  public static CartScreenDependencies_Factory create(Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<CartRepo> cartRepoProvider, Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    return new CartScreenDependencies_Factory(analyticsProvider, userWaySearchIdProvider, analyticParamsProvider, telemetryTrackerProvider, localeProvider, dispatchersProvider, cartRepoProvider, upsalesRepoProvider, inputOutputProvider, featureFlagProvider);
  }

  /**
   * Bypasses the providers: the caller must pass the ten values in the constructor's order, which
   * here matches the order of the fields above.
   */
  public static CartScreenDependencies newInstance(Analytics analytics,
      UserWaySearchIdProvider userWaySearchIdProvider,
      AnalyticParamsProvider analyticParamsProvider, TelemetryTracker telemetryTracker,
      LocaleProvider localeProvider, DispatchersProvider dispatchersProvider, CartRepo cartRepo,
      UpsalesRepo upsalesRepo,
      SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> inputOutput,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider) {
    return new CartScreenDependencies(analytics, userWaySearchIdProvider, analyticParamsProvider, telemetryTracker, localeProvider, dispatchersProvider, cartRepo, upsalesRepo, inputOutput, featureFlagProvider);
  }
}
