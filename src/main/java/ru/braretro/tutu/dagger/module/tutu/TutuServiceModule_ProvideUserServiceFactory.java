/*
 * Supplies a UserService that TutuServiceModule derives from a TutuServiceHolder. The module is
 * fixed at construction, and the holder provider is queried only inside get(), so each request
 * resolves the holder again. The static provideUserService performs the delegation and refuses a
 * null result.
 */
package ru.braretro.tutu.dagger.module.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.model.server.TutuServiceHolder;

public final class TutuServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final TutuServiceModule module;

  private final Provider<TutuServiceHolder> serviceHolderProvider;

  public TutuServiceModule_ProvideUserServiceFactory(TutuServiceModule module,
      Provider<TutuServiceHolder> serviceHolderProvider) {
    this.module = module;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, serviceHolderProvider.get());
  }

  public static TutuServiceModule_ProvideUserServiceFactory create(TutuServiceModule module,
      Provider<TutuServiceHolder> serviceHolderProvider) {
    return new TutuServiceModule_ProvideUserServiceFactory(module, serviceHolderProvider); 
  }

  public static UserService provideUserService(TutuServiceModule instance,
      TutuServiceHolder serviceHolder) {
    // A null UserService from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(serviceHolder));
  }
}
