/*
 * Supplies an AuthorizationManipulator by asking TutuServiceModule to derive one from a
 * TutuServiceHolder. The holder is looked up through its provider only when get() runs, so
 * constructing the factory does no work. Callers that already hold a holder can use the static
 * provideAuthorizationManipulator and bypass the provider.
 */
package ru.braretro.tutu.dagger.module.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.server.TutuServiceHolder;
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator;

public final class TutuServiceModule_ProvideAuthorizationManipulatorFactory implements Factory<AuthorizationManipulator> {
  private final TutuServiceModule module;

  private final Provider<TutuServiceHolder> serviceHolderProvider;

  public TutuServiceModule_ProvideAuthorizationManipulatorFactory(TutuServiceModule module,
      Provider<TutuServiceHolder> serviceHolderProvider) {
    this.module = module;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public AuthorizationManipulator get() {
    return provideAuthorizationManipulator(module, serviceHolderProvider.get());
  }

  public static TutuServiceModule_ProvideAuthorizationManipulatorFactory create(
      TutuServiceModule module, Provider<TutuServiceHolder> serviceHolderProvider) {
    return new TutuServiceModule_ProvideAuthorizationManipulatorFactory(module, serviceHolderProvider); 
  }

  public static AuthorizationManipulator provideAuthorizationManipulator(TutuServiceModule instance,
      TutuServiceHolder serviceHolder) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationManipulator(serviceHolder));
  }
}
