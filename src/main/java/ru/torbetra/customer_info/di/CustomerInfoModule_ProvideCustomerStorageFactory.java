/*
 * Supplies CustomerStorage from SharedPreferences and a Gson through
 * CustomerInfoModule.provideCustomerStorage. Preferences and Gson are looked up from their
 * providers on each get() call, preferences first.
 */
package ru.torbetra.customer_info.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.customer_info.data.CustomerStorage;

public final class CustomerInfoModule_ProvideCustomerStorageFactory implements Factory<CustomerStorage> {
  private final CustomerInfoModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerInfoModule_ProvideCustomerStorageFactory(CustomerInfoModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerStorage get() {
    return provideCustomerStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static CustomerInfoModule_ProvideCustomerStorageFactory create(
      CustomerInfoModule module, Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new CustomerInfoModule_ProvideCustomerStorageFactory(module, prefsProvider, gsonProvider);
  }

  public static CustomerStorage provideCustomerStorage(CustomerInfoModule instance,
      SharedPreferences prefs, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerStorage(prefs, gson));
  }
}
