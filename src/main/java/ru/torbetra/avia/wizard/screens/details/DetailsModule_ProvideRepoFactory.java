/*
 * Turns DetailsModule.provideRepo into a Dagger Factory for DetailsRepo. The factory holds the
 * module and providers for the context, the API service and the app store config. get() resolves
 * the three providers and passes them to the module method through the static provideRepo. A null
 * result is rejected with an exception instead of being returned.
 */
package ru.torbetra.avia.wizard.screens.details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.common_app_stores.config.AppStoreConfig;

public final class DetailsModule_ProvideRepoFactory implements Factory<DetailsRepo> {
  private final DetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppStoreConfig> appStoreConfigProvider;

  /**
   * Only stores the module and the providers. The context, API and config are not resolved until
   * get() is called.
   */
  public DetailsModule_ProvideRepoFactory(DetailsModule module, Provider<Context> contextProvider,
      Provider<ApiService> apiProvider, Provider<AppStoreConfig> appStoreConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.appStoreConfigProvider = appStoreConfigProvider;
  }

  @Override
  public DetailsRepo get() {
    // Each call resolves all three providers and asks the module again, so whether repos are
    // shared depends on the module method and on how the binding is scoped.
    return provideRepo(module, contextProvider.get(), apiProvider.get(), appStoreConfigProvider.get());
  }

  public static DetailsModule_ProvideRepoFactory create(DetailsModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiProvider,
      Provider<AppStoreConfig> appStoreConfigProvider) {
    return new DetailsModule_ProvideRepoFactory(module, contextProvider, apiProvider, appStoreConfigProvider);
  }

  public static DetailsRepo provideRepo(DetailsModule instance, Context context, ApiService api,
      AppStoreConfig appStoreConfig) {
    // Throws a NullPointerException if the module's provideRepo returns null, so callers of get()
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(context, api, appStoreConfig));
  }
}
