/*
 * Supplies the CoronaApi binding. get() fetches an OkHttpClient from okHttpClientProvider and
 * hands it to the static provideCoronaApi, which calls the module method and rejects a null
 * result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.corona.CoronaApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardRepositoryModule_ProvideCoronaApiFactory implements Factory<CoronaApi> {
  private final WizardRepositoryModule module;

  // Which OkHttpClient arrives depends on how the provider passed to create() was bound.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public WizardRepositoryModule_ProvideCoronaApiFactory(WizardRepositoryModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoronaApi get() {
    // Each call fetches the client anew and asks the module for a new CoronaApi, with nothing
    // cached here.
    return provideCoronaApi(module, okHttpClientProvider.get());
  }

  public static WizardRepositoryModule_ProvideCoronaApiFactory create(WizardRepositoryModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WizardRepositoryModule_ProvideCoronaApiFactory(module, okHttpClientProvider);
  }

  public static CoronaApi provideCoronaApi(WizardRepositoryModule instance, OkHttpClient okHttpClient) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoronaApi(okHttpClient));
  }
}
