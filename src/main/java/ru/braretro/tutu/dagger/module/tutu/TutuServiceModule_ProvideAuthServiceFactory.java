/*
 * Provides the core api AuthService, which TutuServiceModule derives from a TutuServiceHolder.
 * get() resolves the holder from its provider on each call and passes it, together with the stored
 * module, to the static provideAuthService. That method refuses a null result.
 */
package ru.braretro.tutu.dagger.module.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.model.server.TutuServiceHolder;

public final class TutuServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final TutuServiceModule module;

  private final Provider<TutuServiceHolder> serviceHolderProvider;

  public TutuServiceModule_ProvideAuthServiceFactory(TutuServiceModule module,
      Provider<TutuServiceHolder> serviceHolderProvider) {
    this.module = module;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, serviceHolderProvider.get());
  }

  public static TutuServiceModule_ProvideAuthServiceFactory create(TutuServiceModule module,
      Provider<TutuServiceHolder> serviceHolderProvider) {
    return new TutuServiceModule_ProvideAuthServiceFactory(module, serviceHolderProvider); 
  }

  public static AuthService provideAuthService(TutuServiceModule instance,
      TutuServiceHolder serviceHolder) {
    // This AuthService is the core api type, not the auth-core AuthService that
    // TabContainerViewModelFactory receives.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(serviceHolder));
  }
}
