/*
 * Builds a CheckoutSolutionDependencies by pulling eleven collaborators from Providers and passing
 * them to CheckoutSolutionModule.Companion.provideSolutionDependencies. The providers are stored
 * at construction, either directly or through create. They are read only when get runs, so nothing
 * is resolved until a dependencies object is requested. The static provideSolutionDependencies
 * step is shared by get and by callers that already hold the objects, and it rejects a null result
 * from the module.
 */
package ru.torbetra.tutu_emp.presentation.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.solution.CheckoutSolutionDependencies;
import ru.torbetra.checkout.solution.CheckoutSolutionInput;
import ru.torbetra.checkout.solution.CheckoutSolutionOutput;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.BuildTypeProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory implements Factory<CheckoutSolutionDependencies> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserWaySearchIdProvider> userWaySearchIdProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  private final Provider<CustomerProvider> customerProvider;

  private final Provider<GooglePayStateProvider> googlePayStateProvider;

  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Supplies the MutableSharedFlow that carries CheckoutSolutionInput values. Whichever flow
   * instance this provider yields during a get call is the one handed to the module method, so a
   * provider that returns a fresh flow each time gives each dependencies object its own stream.
   */
  private final Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider;

  /**
   * Supplies the Kotlin callback that accepts a CheckoutSolutionOutput. From Java it is a
   * Function1 whose invoke returns Unit rather than void.
   */
  private final Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider;

  /**
   * Only stores the providers and does not call any of them. Nulls are not checked here, so a
   * missing provider surfaces only when get dereferences it.
   */
  public CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory(
      Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<CustomerProvider> customerProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userWaySearchIdProvider = userWaySearchIdProvider;
    this.authDataProvider = authDataProvider;
    this.localeProvider = localeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.customerProvider = customerProvider;
    this.googlePayStateProvider = googlePayStateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public CheckoutSolutionDependencies get() {
    // Calls every provider afresh on each invocation, left to right in parameter order, then
    // delegates to the static method. No result is cached here, so any reuse of one dependencies
    // object has to come from scoping outside this factory. The order of the get calls matches the
    // module method's parameter list, which is what makes the positional call line up.
    return provideSolutionDependencies(analyticsProvider.get(), userWaySearchIdProvider.get(), authDataProvider.get(), localeProvider.get(), buildTypeProvider.get(), customerProvider.get(), googlePayStateProvider.get(), featureFlagProvider.get(), abCampaignsManagerProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the providers in the same order.
   */
  public static CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory create(
      Provider<Analytics> analyticsProvider,
      Provider<UserWaySearchIdProvider> userWaySearchIdProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<CustomerProvider> customerProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider) {
    return new CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory(analyticsProvider, userWaySearchIdProvider, authDataProvider, localeProvider, buildTypeProvider, customerProvider, googlePayStateProvider, featureFlagProvider, abCampaignsManagerProvider, inputStreamProvider, outputHandlerProvider);
  }

  public static CheckoutSolutionDependencies provideSolutionDependencies(
      Analytics analytics, UserWaySearchIdProvider userWaySearchIdProvider,
      AuthDataProvider authDataProvider, LocaleProvider localeProvider,
      BuildTypeProvider buildTypeProvider, CustomerProvider customerProvider,
      GooglePayStateProvider googlePayStateProvider,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      SolutionAbCampaignsManager abCampaignsManager,
      MutableSharedFlow<CheckoutSolutionInput> inputStream,
      Function1<CheckoutSolutionOutput, Unit> outputHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null CheckoutSolutionDependencies. Any non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideSolutionDependencies(analytics, userWaySearchIdProvider, authDataProvider, localeProvider, buildTypeProvider, customerProvider, googlePayStateProvider, featureFlagProvider, abCampaignsManager, inputStream, outputHandler));
  }
}
