/*
 * Supplies a TrainTicketsHopeApi to the dependency graph. It resolves a Gson, an OkHttpClient and
 * a ServerTypeProvider from their providers and passes them to
 * FeedCoreTrainTicketsHopeModule.Companion.provideTrainTicketsHopeApi. The component obtains the
 * factory through create and calls get whenever it needs the API.
 */
package ru.torbetra.feed.core.features.transport.train.hope;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.features.transport.train.hope.data.api.TrainTicketsHopeApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class FeedCoreTrainTicketsHopeModule_Companion_ProvideTrainTicketsHopeApiFactory implements Factory<TrainTicketsHopeApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public FeedCoreTrainTicketsHopeModule_Companion_ProvideTrainTicketsHopeApiFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TrainTicketsHopeApi get() {
    // Every call asks all three providers for a value, left to right, and builds through the
    // module again. Any reuse of the result depends on those providers or on whatever wraps this
    // factory.
    return provideTrainTicketsHopeApi(gsonProvider.get(), okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static FeedCoreTrainTicketsHopeModule_Companion_ProvideTrainTicketsHopeApiFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new FeedCoreTrainTicketsHopeModule_Companion_ProvideTrainTicketsHopeApiFactory(gsonProvider, okHttpClientProvider, serverTypeProvider);
  }

  public static TrainTicketsHopeApi provideTrainTicketsHopeApi(Gson gson, OkHttpClient client,
      ServerTypeProvider serverTypeProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never enters the graph.
    return Preconditions.checkNotNullFromProvides(FeedCoreTrainTicketsHopeModule.Companion.provideTrainTicketsHopeApi(gson, client, serverTypeProvider));
  }
}
