/*
 * Supplies the RouteApi binding from a Gson and an OkHttpClient. get() resolves both providers and
 * hands them to the static provideRouteApi, which calls the module method and rejects a null
 * result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import ru.torbetra.bus_core.api.routeApi.RouteApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardNetworkModule_ProvideRouteApiFactory implements Factory<RouteApi> {
  private final WizardNetworkModule module;

  // Held as a provider so the Gson instance is fetched only when a RouteApi is requested.
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public WizardNetworkModule_ProvideRouteApiFactory(WizardNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public RouteApi get() {
    // Java evaluates arguments left to right, so gsonProvider is resolved before clientProvider on
    // each call, and each call asks the module for a new RouteApi.
    return provideRouteApi(module, gsonProvider.get(), clientProvider.get());
  }

  public static WizardNetworkModule_ProvideRouteApiFactory create(WizardNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new WizardNetworkModule_ProvideRouteApiFactory(module, gsonProvider, clientProvider);
  }

  public static RouteApi provideRouteApi(WizardNetworkModule instance, Gson gson, OkHttpClient client) {
    // A null from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteApi(gson, client));
  }
}
