/*
 * Supplies an AuthDelegate by resolving a Context from its provider and passing it to
 * BusFeedDataModule.provideAuthDelegate. Both get() and the static create() lead to the static
 * provideAuthDelegate, which callers can also use directly with a Context they already hold.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;

public final class BusFeedDataModule_ProvideAuthDelegateFactory implements Factory<AuthDelegate> {
  private final BusFeedDataModule module;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideAuthDelegateFactory(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDelegate get() {
    return provideAuthDelegate(module, contextProvider.get());
  }

  public static BusFeedDataModule_ProvideAuthDelegateFactory create(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideAuthDelegateFactory(module, contextProvider);
  }

  public static AuthDelegate provideAuthDelegate(BusFeedDataModule instance, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so consumers never receive a null AuthDelegate.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(context));
  }
}
