/*
 * Assembles the CheckoutCoreDependencies bundle for Dagger from seven providers covering Android
 * context, networking, telemetry, auth, server type and Google Pay settings. The constructor only
 * keeps the providers. get() resolves all seven and forwards them to the static
 * provideSolutionCoreDependencies, which delegates to the companion of CheckoutSolutionModule and
 * null-checks the result. That static method also serves callers that already hold resolved
 * values.
 */
package ru.torbetra.tutu_emp.presentation.checkout;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.checkout.core.CheckoutCoreDependencies;
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayHost;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory implements Factory<CheckoutCoreDependencies> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  /**
   * This ServerTypeProvider comes from ru.torbetra.foundation.solution.provider, a different type
   * from the ru.braretro.tutu.core.api.ServerTypeProvider that ProfileViewModelFactory_Factory
   * takes, so the two bindings cannot be swapped for each other.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  /**
   * A Dagger Provider wrapping the nested GooglePayHost.Provider type, so get() on it yields that
   * nested provider object, not a host value.
   */
  private final Provider<GooglePayHost.Provider> googlePayHostProvider;

  private final Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProvider;

  /**
   * Providers are stored unresolved, so constructing this factory neither obtains a Context nor
   * builds an OkHttpClient.
   */
  public CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<GooglePayHost.Provider> googlePayHostProvider,
      Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.telemetryLibraryProvider = telemetryLibraryProvider;
    this.authDataProvider = authDataProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.googlePayHostProvider = googlePayHostProvider;
    this.googlePayEnvironmentProvider = googlePayEnvironmentProvider;
  }

  @Override
  public CheckoutCoreDependencies get() {
    // Resolves all seven providers in parameter order on every get() and builds a new dependency
    // bundle each time; this class caches nothing.
    return provideSolutionCoreDependencies(contextProvider.get(), okHttpClientProvider.get(), telemetryLibraryProvider.get(), authDataProvider.get(), serverTypeProvider.get(), googlePayHostProvider.get(), googlePayEnvironmentProvider.get());
  }

  public static CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TelemetryLibrary> telemetryLibraryProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<GooglePayHost.Provider> googlePayHostProvider,
      Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProvider) {
    return new CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory(contextProvider, okHttpClientProvider, telemetryLibraryProvider, authDataProvider, serverTypeProvider, googlePayHostProvider, googlePayEnvironmentProvider);
  }

  public static CheckoutCoreDependencies provideSolutionCoreDependencies(Context context,
      OkHttpClient okHttpClient, TelemetryLibrary telemetryLibrary, AuthDataProvider authDataProvider,
      ServerTypeProvider serverTypeProvider, GooglePayHost.Provider googlePayHostProvider,
      GooglePayEnvironmentProvider googlePayEnvironmentProvider) {
    // The result of the companion method passes through Dagger's null check, so a null bundle
    // fails with a NullPointerException when it is provided rather than later inside the checkout
    // code.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideSolutionCoreDependencies(context, okHttpClient, telemetryLibrary, authDataProvider, serverTypeProvider, googlePayHostProvider, googlePayEnvironmentProvider));
  }
}
