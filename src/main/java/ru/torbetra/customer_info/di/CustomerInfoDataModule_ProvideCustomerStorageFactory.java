/*
 * Dagger Factory that supplies CustomerStorage through
 * CustomerInfoDataModule.provideCustomerStorage, given SharedPreferences and a Gson from
 * providers. get() resolves the preferences and then the Gson and hands both to the static
 * provideCustomerStorage, which callers already holding both instances can also use directly.
 */
package ru.torbetra.customer_info.di;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.customer_info.data.CustomerStorage;

/**
 * Unscoped: each get() builds a new storage over the given preferences.
 */
public final class CustomerInfoDataModule_ProvideCustomerStorageFactory implements Factory<CustomerStorage> {
  private final CustomerInfoDataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerInfoDataModule_ProvideCustomerStorageFactory(CustomerInfoDataModule module, Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerStorage get() {
    // Both providers are asked anew on each call, so the storage shares preferences and Gson only
    // if those providers return shared instances.
    return provideCustomerStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static CustomerInfoDataModule_ProvideCustomerStorageFactory create(CustomerInfoDataModule module, Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new CustomerInfoDataModule_ProvideCustomerStorageFactory(module, prefsProvider, gsonProvider);
  }

  public static CustomerStorage provideCustomerStorage(CustomerInfoDataModule instance, SharedPreferences prefs, Gson gson) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerStorage(prefs, gson));
  }
}
