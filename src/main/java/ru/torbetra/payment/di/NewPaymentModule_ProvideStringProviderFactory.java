/*
 * Supplies a StringProvider through NewPaymentModule.provideStringProvider, calling the module
 * anew on each get() call and refusing a null result.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.providers.StringProvider;

public final class NewPaymentModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final NewPaymentModule module;

  public NewPaymentModule_ProvideStringProviderFactory(NewPaymentModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    return provideStringProvider(module);
  }

  public static NewPaymentModule_ProvideStringProviderFactory create(NewPaymentModule module) {
    return new NewPaymentModule_ProvideStringProviderFactory(module);
  }

  public static StringProvider provideStringProvider(NewPaymentModule module) {
    // A null from the module surfaces here as a NullPointerException, not at the later point of
    // use.
    return Preconditions.checkNotNullFromProvides(module.provideStringProvider());
  }
}
