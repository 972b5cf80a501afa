/*
 * Returns a Gson from CheckoutCoreCommonModule.provideGson. That method takes no inputs, so this
 * factory holds only the module instance. A null result throws instead of being returned.
 */
package ru.torbetra.checkout.core;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreCommonModule_ProvideGsonFactory implements Factory<Gson> {
  private final CheckoutCoreCommonModule module;

  public CheckoutCoreCommonModule_ProvideGsonFactory(CheckoutCoreCommonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CheckoutCoreCommonModule_ProvideGsonFactory create(CheckoutCoreCommonModule module) {
    return new CheckoutCoreCommonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CheckoutCoreCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
