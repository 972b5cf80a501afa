/*
 * Supplies Gson by calling CustomerInfoModule.provideGson, which needs no other dependencies, so
 * only the module is stored.
 */
package ru.torbetra.customer_info.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerInfoModule_ProvideGsonFactory implements Factory<Gson> {
  private final CustomerInfoModule module;

  public CustomerInfoModule_ProvideGsonFactory(CustomerInfoModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CustomerInfoModule_ProvideGsonFactory create(CustomerInfoModule module) {
    return new CustomerInfoModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CustomerInfoModule instance) {
    // Each call goes back to the module; whether the same Gson is returned depends on that module
    // method and on any scoping around this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
