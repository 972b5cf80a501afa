/*
 * Supplies SharedPreferences by passing a Context from its provider to
 * CustomerInfoModule.providePreferences. The Context is resolved on each get() call, not when the
 * factory is built.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInfoModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final CustomerInfoModule module;

  private final Provider<Context> contextProvider;

  public CustomerInfoModule_ProvidePreferencesFactory(CustomerInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, contextProvider.get());
  }

  public static CustomerInfoModule_ProvidePreferencesFactory create(CustomerInfoModule module,
      Provider<Context> contextProvider) {
    return new CustomerInfoModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePreferences(CustomerInfoModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers such as the storage factory receive non-null preferences.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
