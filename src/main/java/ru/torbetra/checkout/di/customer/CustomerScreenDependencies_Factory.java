/*
 * Builds a CustomerScreenDependencies from nineteen collaborators, each held behind a
 * javax.inject.Provider. The static create method wraps the providers in a factory. Each call to
 * get then pulls one value from every provider and passes them in a fixed order to newInstance,
 * which calls the CustomerScreenDependencies constructor. The factory keeps no built instance, so
 * each get yields a new CustomerScreenDependencies. Whether the collaborators inside two such
 * objects are shared depends only on the providers passed in. newInstance can also be called
 * directly with ready values, with no provider involved.
 */
package ru.torbetra.checkout.di.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.utils.CurrentDateProvider;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Implements Dagger's Factory contract, so callers that ask it for a CustomerScreenDependencies go
 * through get, which assembles one from the nineteen stored providers.
 */
public final class CustomerScreenDependencies_Factory implements Factory<CustomerScreenDependencies> {
  /**
   * Supplies the screen's input/output object, typed by CustomerScreenInput and
   * CustomerScreenOutput; it becomes the first constructor argument.
   */
  private final Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserWaySearchIdProvider> userWaySearchIdProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<GooglePayRepo> googlePayRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  /**
   * Held under the name customerProvider although it is a Provider of CustomerProvider, so each
   * get call hands back a CustomerProvider instance.
   */
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<GooglePayStateProvider> googlePayStateProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs;
   * the parameter order matches both the field list and create.
   */
  public CustomerScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<GooglePayRepo> googlePayRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsProvider = analyticsProvider;
    this.userWaySearchIdProvider = userWaySearchIdProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.googlePayRepoProvider = googlePayRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.customerProvider = customerProvider;
    this.googlePayStateProvider = googlePayStateProvider;
    this.currentDateProvider = currentDateProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Calls get on every provider, left to right, on each invocation. A provider that creates fresh
   * objects therefore gives fresh ones per call, and an exception from any provider aborts the
   * whole build before newInstance runs.
   */
  @Override
  public CustomerScreenDependencies get() {
    // Arguments are positional and must line up with newInstance's parameter list, from
    // inputOutput first to featureFlagProvider last.
    return newInstance(inputOutputProvider.get(), analyticsProvider.get(), userWaySearchIdProvider.get(), analyticParamsProvider.get(), telemetryTrackerProvider.get(), localeProvider.get(), dispatchersProvider.get(), cartRepoProvider.get(), agreementsRepoProvider.get(), customerRepoProvider.get(), voyagersRepoProvider.get(), paymentRepoProvider.get(), googlePayRepoProvider.get(), couponRepoProvider.get(), customerProvider.get(), googlePayStateProvider.get(), currentDateProvider.get(), abCampaignsManagerProvider.get(), featureFlagProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor and does no null checks, so a null
   * provider shows up as a NullPointerException only when get calls it.
   */
  public static CustomerScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<GooglePayRepo> googlePayRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    return new CustomerScreenDependencies_Factory(inputOutputProvider, analyticsProvider, userWaySearchIdProvider, analyticParamsProvider, telemetryTrackerProvider, localeProvider, dispatchersProvider, cartRepoProvider, agreementsRepoProvider, customerRepoProvider, voyagersRepoProvider, paymentRepoProvider, googlePayRepoProvider, couponRepoProvider, customerProvider, googlePayStateProvider, currentDateProvider, abCampaignsManagerProvider, featureFlagProvider);
  }

  /**
   * Builds the dependencies object from values that are already resolved. get delegates here, and
   * code that already holds concrete instances can call it directly without wrapping them in
   * providers.
   */
  public static CustomerScreenDependencies newInstance(
      SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> inputOutput,
      Analytics analytics, UserWaySearchIdProvider userWaySearchIdProvider,
      AnalyticParamsProvider analyticParamsProvider, TelemetryTracker telemetryTracker,
      LocaleProvider localeProvider, DispatchersProvider dispatchersProvider, CartRepo cartRepo,
      AgreementsRepo agreementsRepo, CustomerRepo customerRepo, VoyagersRepo voyagersRepo,
      PaymentRepo paymentRepo, GooglePayRepo googlePayRepo, CouponRepo couponRepo,
      CustomerProvider customerProvider, GooglePayStateProvider googlePayStateProvider,
      CurrentDateProvider currentDateProvider, SolutionAbCampaignsManager abCampaignsManager,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider) {
    // Hands the arguments, in the same order, straight to the CustomerScreenDependencies
    // constructor; no values are checked or transformed here.
    return new CustomerScreenDependencies(inputOutput, analytics, userWaySearchIdProvider, analyticParamsProvider, telemetryTracker, localeProvider, dispatchersProvider, cartRepo, agreementsRepo, customerRepo, voyagersRepo, paymentRepo, googlePayRepo, couponRepo, customerProvider, googlePayStateProvider, currentDateProvider, abCampaignsManager, featureFlagProvider);
  }
}
