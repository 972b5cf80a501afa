/*
 * Provides an OkAuthManager that the module builds from an OkAppDataProvider. get() resolves the
 * data provider and passes it, with the held module, to the static provideOkAuthManager, which
 * returns the module's result after a not-null check.
 */
package ru.torbetra.tutu_id_ui.di.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class SocialNetworkManagerModule_ProvideOkAuthManagerFactory implements Factory<OkAuthManager> {
  private final SocialNetworkManagerModule module;

  /**
   * This provider is asked anew on each get(), and the factory stores no resolved
   * OkAppDataProvider.
   */
  private final Provider<OkAppDataProvider> okAppDataProviderProvider;

  public SocialNetworkManagerModule_ProvideOkAuthManagerFactory(SocialNetworkManagerModule module, Provider<OkAppDataProvider> okAppDataProviderProvider) {
    this.module = module;
    this.okAppDataProviderProvider = okAppDataProviderProvider;
  }

  @Override
  public OkAuthManager get() {
    return provideOkAuthManager(module, okAppDataProviderProvider.get());
  }

  public static SocialNetworkManagerModule_ProvideOkAuthManagerFactory create(SocialNetworkManagerModule module, Provider<OkAppDataProvider> okAppDataProviderProvider) {
    return new SocialNetworkManagerModule_ProvideOkAuthManagerFactory(module, okAppDataProviderProvider);
  }

  public static OkAuthManager provideOkAuthManager(SocialNetworkManagerModule instance, OkAppDataProvider okAppDataProvider) {
    // The static form lets callers pass ready arguments without providers, and a null from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkAuthManager(okAppDataProvider));
  }
}
