/*
 * Builds the Retrofit Converter.Factory by passing a Gson from its provider to
 * CheckoutCoreApiModule.provideConverterFactory. A null result throws instead of entering the
 * graph. The CartApi and SuggestApi factories take a provider of this same Converter.Factory type.
 */
package ru.torbetra.checkout.core;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreApiModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final CheckoutCoreApiModule module;

  private final Provider<Gson> gsonProvider;

  public CheckoutCoreApiModule_ProvideConverterFactoryFactory(CheckoutCoreApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Gson is resolved on every call, then handed to the module method.
    return provideConverterFactory(module, gsonProvider.get());
  }

  public static CheckoutCoreApiModule_ProvideConverterFactoryFactory create(CheckoutCoreApiModule module, Provider<Gson> gsonProvider) {
    return new CheckoutCoreApiModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(CheckoutCoreApiModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
