/*
 * Provides a GoogleAuthManager that the module builds from a GoogleClientIdProvider. get()
 * resolves that provider's value and passes it, with the held module, to the static
 * provideGoogleAuthManager. The static method can also be called directly with a ready
 * GoogleClientIdProvider.
 */
package ru.torbetra.tutu_id_ui.di.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory implements Factory<GoogleAuthManager> {
  private final SocialNetworkManagerModule module;

  /**
   * This provider is asked on every get() and the factory keeps no resolved value of its own, so
   * sharing follows this provider's scope.
   */
  private final Provider<GoogleClientIdProvider> googleClientIdProviderProvider;

  public SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory(SocialNetworkManagerModule module, Provider<GoogleClientIdProvider> googleClientIdProviderProvider) {
    this.module = module;
    this.googleClientIdProviderProvider = googleClientIdProviderProvider;
  }

  @Override
  public GoogleAuthManager get() {
    return provideGoogleAuthManager(module, googleClientIdProviderProvider.get());
  }

  public static SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory create(SocialNetworkManagerModule module, Provider<GoogleClientIdProvider> googleClientIdProviderProvider) {
    return new SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory(module, googleClientIdProviderProvider);
  }

  public static GoogleAuthManager provideGoogleAuthManager(SocialNetworkManagerModule instance, GoogleClientIdProvider googleClientIdProvider) {
    // A null from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthManager(googleClientIdProvider));
  }
}
