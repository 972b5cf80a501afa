/*
 * Supplies a ServerTypeProvider by calling NewPaymentModule.provideServerTypeProvider on every
 * get() call, with nothing cached here. A null result is rejected rather than returned.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class NewPaymentModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final NewPaymentModule module;

  public NewPaymentModule_ProvideServerTypeProviderFactory(NewPaymentModule module) {
    this.module = module;
  }

  @Override
  public ServerTypeProvider get() {
    return provideServerTypeProvider(module);
  }

  public static NewPaymentModule_ProvideServerTypeProviderFactory create(NewPaymentModule module) {
    return new NewPaymentModule_ProvideServerTypeProviderFactory(module);
  }

  public static ServerTypeProvider provideServerTypeProvider(NewPaymentModule module) {
    // Throws NullPointerException if the module yields null. Otherwise it returns the module's
    // object as is.
    return Preconditions.checkNotNullFromProvides(module.provideServerTypeProvider());
  }
}
