/*
 * Dagger factory for the Gson binding, which TutuIdCoreModule.Companion.provideGson builds from
 * two deserializers. get() pulls a ResponseApiErrorDeserializer and a
 * NotAuthorizeResponseDeserializer from their providers and passes them, in that order, to the
 * static provideGson. The constructor and create only store the providers, so nothing is resolved
 * before get().
 */
package ru.torbetra.tutu_id_core.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.deserializer.NotAuthorizeResponseDeserializer;
import ru.torbetra.tutu_id_core.data.api.deserializer.ResponseApiErrorDeserializer;

public final class TutuIdCoreModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<ResponseApiErrorDeserializer> responseApiErrorDeserializerProvider;

  private final Provider<NotAuthorizeResponseDeserializer> notAuthorizeResponseDeserializerProvider;

  public TutuIdCoreModule_Companion_ProvideGsonFactory(Provider<ResponseApiErrorDeserializer> responseApiErrorDeserializerProvider, Provider<NotAuthorizeResponseDeserializer> notAuthorizeResponseDeserializerProvider) {
    this.responseApiErrorDeserializerProvider = responseApiErrorDeserializerProvider;
    this.notAuthorizeResponseDeserializerProvider = notAuthorizeResponseDeserializerProvider;
  }

  @Override
  public Gson get() {
    // Both providers are queried on each call, and each get() invokes the module method again
    // rather than reusing an earlier Gson.
    return provideGson(responseApiErrorDeserializerProvider.get(), notAuthorizeResponseDeserializerProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideGsonFactory create(Provider<ResponseApiErrorDeserializer> responseApiErrorDeserializerProvider, Provider<NotAuthorizeResponseDeserializer> notAuthorizeResponseDeserializerProvider) {
    return new TutuIdCoreModule_Companion_ProvideGsonFactory(responseApiErrorDeserializerProvider, notAuthorizeResponseDeserializerProvider);
  }

  public static Gson provideGson(ResponseApiErrorDeserializer responseApiErrorDeserializer, NotAuthorizeResponseDeserializer notAuthorizeResponseDeserializer) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideGson(responseApiErrorDeserializer, notAuthorizeResponseDeserializer));
  }
}
