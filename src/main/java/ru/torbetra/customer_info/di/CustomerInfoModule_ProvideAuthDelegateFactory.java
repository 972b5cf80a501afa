/*
 * Supplies AuthDelegate by passing a Context from its provider to
 * CustomerInfoModule.provideAuthDelegate. The Context is fetched anew on each get() call rather
 * than at construction, and create offers the same wiring as the constructor.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;

public final class CustomerInfoModule_ProvideAuthDelegateFactory implements Factory<AuthDelegate> {
  private final CustomerInfoModule module;

  private final Provider<Context> contextProvider;

  public CustomerInfoModule_ProvideAuthDelegateFactory(CustomerInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDelegate get() {
    return provideAuthDelegate(module, contextProvider.get());
  }

  public static CustomerInfoModule_ProvideAuthDelegateFactory create(CustomerInfoModule module,
      Provider<Context> contextProvider) {
    return new CustomerInfoModule_ProvideAuthDelegateFactory(module, contextProvider);
  }

  public static AuthDelegate provideAuthDelegate(CustomerInfoModule instance, Context context) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(context));
  }
}
