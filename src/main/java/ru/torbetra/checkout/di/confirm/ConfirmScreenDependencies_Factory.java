/*
 * Assembles a ConfirmScreenDependencies object from fifteen providers: the screen's input/output
 * channel, seven repositories (cart, agreements, voyagers, customer, upsales, coupon, payment),
 * locale, analytics, a user-way search id source, analytic parameters, feature flags, telemetry
 * and dispatchers. The constructor and create only store the providers. get() resolves every
 * provider in a fixed order and hands the values to newInstance, which builds a new dependencies
 * object each time. newInstance is also usable on its own when the caller already holds all
 * fifteen concrete values.
 */
package ru.torbetra.checkout.di.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class ConfirmScreenDependencies_Factory implements Factory<ConfirmScreenDependencies> {
  /**
   * Fields, constructor parameters, create parameters and newInstance arguments all follow one
   * positional order. Every parameter type is distinct, so a misplaced argument fails to compile
   * rather than silently swapping two dependencies. Adding a dependency still means updating all
   * four places together.
   */
  private final Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserWaySearchIdProvider> userWaySearchIdProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory is cheap and does
   * no repository or analytics work. A null provider is not rejected here; it surfaces as a
   * NullPointerException on the first get().
   */
  public ConfirmScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<CouponRepo> couponRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<LocaleProvider> localeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.userWaySearchIdProvider = userWaySearchIdProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConfirmScreenDependencies get() {
    // Calls the fifteen providers left to right in parameter order. If one throws, the providers
    // after it are never called and no dependencies object is built. Each successful call returns
    // a new ConfirmScreenDependencies, even if the providers hand back shared instances.
    return newInstance(inputOutputProvider.get(), cartRepoProvider.get(), agreementsRepoProvider.get(), voyagersRepoProvider.get(), customerRepoProvider.get(), upsalesRepoProvider.get(), couponRepoProvider.get(), paymentRepoProvider.get(), localeProvider.get(), analyticsProvider.get(), userWaySearchIdProvider.get(), analyticParamsProvider.get(), featureFlagProvider.get(), telemetryTrackerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order. It
   * returns a new factory each call, and the factories share nothing except the providers passed
   * in.
   */
  public static ConfirmScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<CouponRepo> couponRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<LocaleProvider> localeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ConfirmScreenDependencies_Factory(inputOutputProvider, cartRepoProvider, agreementsRepoProvider, voyagersRepoProvider, customerRepoProvider, upsalesRepoProvider, couponRepoProvider, paymentRepoProvider, localeProvider, analyticsProvider, userWaySearchIdProvider, analyticParamsProvider, featureFlagProvider, telemetryTrackerProvider, dispatchersProvider);
  }

  /**
   * Holds the single constructor call for ConfirmScreenDependencies, and get() delegates here. Any
   * change to that class's constructor only has to be mirrored in this method and in the parameter
   * lists that feed it.
   */
  public static ConfirmScreenDependencies newInstance(
      SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> inputOutput,
      CartRepo cartRepo, AgreementsRepo agreementsRepo, VoyagersRepo voyagersRepo,
      CustomerRepo customerRepo, UpsalesRepo upsalesRepo, CouponRepo couponRepo,
      PaymentRepo paymentRepo, LocaleProvider localeProvider, Analytics analytics,
      UserWaySearchIdProvider userWaySearchIdProvider,
      AnalyticParamsProvider analyticParamsProvider,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      TelemetryTracker telemetryTracker, DispatchersProvider dispatchersProvider) {
    return new ConfirmScreenDependencies(inputOutput, cartRepo, agreementsRepo, voyagersRepo, customerRepo, upsalesRepo, couponRepo, paymentRepo, localeProvider, analytics, userWaySearchIdProvider, analyticParamsProvider, featureFlagProvider, telemetryTracker, dispatchersProvider);
  }
}
