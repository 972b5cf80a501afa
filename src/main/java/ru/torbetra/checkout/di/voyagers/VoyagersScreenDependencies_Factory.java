/*
 * Builds VoyagersScreenDependencies for a Dagger graph from fifteen javax.inject Providers, which
 * it keeps unresolved until asked. The graph obtains the factory through create or the
 * constructor. It then calls get, which pulls one value from each Provider in a fixed order and
 * passes them to newInstance, which in turn calls the VoyagersScreenDependencies constructor. The
 * stored Providers are final fields and the only state. newInstance can also be called on its own
 * with ready-made values, bypassing the Providers entirely.
 */
package ru.torbetra.checkout.di.voyagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.SuggestRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.CurrentDateProvider;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Implements Factory so the graph can treat it as a Provider of VoyagersScreenDependencies; each
 * get call constructs a new VoyagersScreenDependencies, while whether its parts are shared between
 * calls depends on how each injected Provider is bound.
 */
public final class VoyagersScreenDependencies_Factory implements Factory<VoyagersScreenDependencies> {
  /**
   * Supplies the screen's input and output pair typed to VoyagersScreenInput and
   * VoyagersScreenOutput; it is resolved first in get and so leads every argument list in this
   * class.
   */
  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<SuggestRepo> suggestRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<CustomerProvider> customerProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserWaySearchIdProvider> userWaySearchIdProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  /**
   * Stores each Provider as given with no null check; a null Provider only surfaces as a
   * NullPointerException once get dereferences it, not when the factory is built.
   */
  public VoyagersScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<SuggestRepo> suggestRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CurrentDateProvider> currentDateProvider) {
    // Only references are kept here, so no dependency is created until get runs, and constructing
    // the factory cannot fail because a dependency fails to build.
    this.inputOutputProvider = inputOutputProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.suggestRepoProvider = suggestRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.customerProvider = customerProvider;
    this.authDataProvider = authDataProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.userWaySearchIdProvider = userWaySearchIdProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public VoyagersScreenDependencies get() {
    // Java evaluates these arguments left to right, so the Providers are asked from
    // inputOutputProvider through currentDateProvider; if one throws, the later ones are not asked
    // and no object is built. Every call to get asks all fifteen Providers again.
    return newInstance(inputOutputProvider.get(), cartRepoProvider.get(), agreementsRepoProvider.get(), suggestRepoProvider.get(), voyagersRepoProvider.get(), customerRepoProvider.get(), customerProvider.get(), authDataProvider.get(), localeProvider.get(), analyticsProvider.get(), userWaySearchIdProvider.get(), analyticParamsProvider.get(), telemetryTrackerProvider.get(), dispatchersProvider.get(), currentDateProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order, letting the graph obtain
   * the factory without naming the constructor.
   */
  public static VoyagersScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<SuggestRepo> suggestRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CurrentDateProvider> currentDateProvider) {
    return new VoyagersScreenDependencies_Factory(inputOutputProvider, cartRepoProvider, agreementsRepoProvider, suggestRepoProvider, voyagersRepoProvider, customerRepoProvider, customerProvider, authDataProvider, localeProvider, analyticsProvider, userWaySearchIdProvider, analyticParamsProvider, telemetryTrackerProvider, dispatchersProvider, currentDateProvider);
  }

  /**
   * Takes already-resolved values and forwards them positionally to the VoyagersScreenDependencies
   * constructor; adding, removing or reordering a dependency means changing the fields, the
   * constructor, get, create and this parameter list together, or the positional calls stop lining
   * up.
   */
  public static VoyagersScreenDependencies newInstance(
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> inputOutput,
      CartRepo cartRepo, AgreementsRepo agreementsRepo, SuggestRepo suggestRepo,
      VoyagersRepo voyagersRepo, CustomerRepo customerRepo, CustomerProvider customerProvider,
      AuthDataProvider authDataProvider, LocaleProvider localeProvider, Analytics analytics,
      UserWaySearchIdProvider userWaySearchIdProvider,
      AnalyticParamsProvider analyticParamsProvider, TelemetryTracker telemetryTracker,
      DispatchersProvider dispatchersProvider, CurrentDateProvider currentDateProvider) {
    return new VoyagersScreenDependencies(inputOutput, cartRepo, agreementsRepo, suggestRepo, voyagersRepo, customerRepo, customerProvider, authDataProvider, localeProvider, analytics, userWaySearchIdProvider, analyticParamsProvider, telemetryTracker, dispatchersProvider, currentDateProvider);
  }
}
