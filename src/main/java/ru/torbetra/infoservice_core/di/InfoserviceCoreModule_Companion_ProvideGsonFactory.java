/*
 * Supplies a Gson by taking an InformationListDeserializer from its provider and passing it to
 * InfoserviceCoreModule.Companion.provideGson. get() does this again on every call without
 * caching, and the component gets a single instance by wrapping this factory in DoubleCheck.
 */
package ru.torbetra.infoservice_core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.infoservice_core.data.api.converter.InformationListDeserializer;

public final class InfoserviceCoreModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<InformationListDeserializer> informationListDeserializerProvider;

  public InfoserviceCoreModule_Companion_ProvideGsonFactory(Provider<InformationListDeserializer> informationListDeserializerProvider) {
    this.informationListDeserializerProvider = informationListDeserializerProvider;
  }

  @Override
  public Gson get() {
    // Requests a deserializer from the provider on every call before running the module method.
    return provideGson(informationListDeserializerProvider.get());
  }

  public static InfoserviceCoreModule_Companion_ProvideGsonFactory create(
      Provider<InformationListDeserializer> informationListDeserializerProvider) {
    return new InfoserviceCoreModule_Companion_ProvideGsonFactory(informationListDeserializerProvider);
  }

  /**
   * It is static, so a caller can run the module method with a deserializer of its own without a
   * factory.
   */
  public static Gson provideGson(InformationListDeserializer informationListDeserializer) {
    // A null from the module method is turned into a NullPointerException here, so callers never
    // receive a null Gson.
    return Preconditions.checkNotNullFromProvides(InfoserviceCoreModule.Companion.provideGson(informationListDeserializer));
  }
}
