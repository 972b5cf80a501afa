/*
 * Supplies a UriProvider by calling NewPaymentModule.provideUriProvider each time get() is called.
 * It stores no result and refuses a null return.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.providers.UriProvider;

public final class NewPaymentModule_ProvideUriProviderFactory implements Factory<UriProvider> {
  private final NewPaymentModule module;

  public NewPaymentModule_ProvideUriProviderFactory(NewPaymentModule module) {
    this.module = module;
  }

  @Override
  public UriProvider get() {
    return provideUriProvider(module);
  }

  public static NewPaymentModule_ProvideUriProviderFactory create(NewPaymentModule module) {
    return new NewPaymentModule_ProvideUriProviderFactory(module);
  }

  public static UriProvider provideUriProvider(NewPaymentModule module) {
    // A NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideUriProvider());
  }
}
