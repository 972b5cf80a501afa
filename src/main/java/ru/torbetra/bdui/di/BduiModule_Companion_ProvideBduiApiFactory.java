/*
 * Adapts BduiModule's API provider method to a Factory. get() resolves four inputs (the shared
 * OkHttpClient, Json, ServerTypeProvider and Context), and the companion then builds a Retrofit
 * instance whose base URL is the current common URL plus bdui/ and creates the BduiApi proxy from
 * it.
 */
package ru.torbetra.bdui.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bdui.data.api.BduiApi;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiModule_Companion_ProvideBduiApiFactory implements Factory<BduiApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideBduiApiFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider, Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BduiApi get() {
    // Every call builds a new Retrofit and a new derived OkHttpClient and reads the server URL
    // again; this factory itself caches nothing.
    return provideBduiApi(okHttpClientProvider.get(), jsonProvider.get(), serverTypeProviderProvider.get(), contextProvider.get());
  }

  public static BduiModule_Companion_ProvideBduiApiFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider, Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideBduiApiFactory(okHttpClientProvider, jsonProvider, serverTypeProviderProvider, contextProvider);
  }

  public static BduiApi provideBduiApi(OkHttpClient okHttpClient, Json json, ServerTypeProvider serverTypeProvider, Context context) {
    // The null check makes a null API surface as an exception here.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideBduiApi(okHttpClient, json, serverTypeProvider, context));
  }
}
