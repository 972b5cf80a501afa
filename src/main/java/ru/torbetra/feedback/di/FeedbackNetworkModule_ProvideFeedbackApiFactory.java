/*
 * Supplies FeedbackApi from two other bindings, an OkHttpClient and a ServerTypeProvider. Both are
 * fetched from their providers on each get() and passed to the network module's
 * provideFeedbackApi. The factory keeps no result between calls, so whether the same client or
 * server type is reused depends on the providers.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.feedback.data.FeedbackApi;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class FeedbackNetworkModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
  private final FeedbackNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public FeedbackNetworkModule_ProvideFeedbackApiFactory(FeedbackNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public FeedbackApi get() {
    // The client is requested before the server type. Both provider calls happen before the module
    // method runs.
    return provideFeedbackApi(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static FeedbackNetworkModule_ProvideFeedbackApiFactory create(FeedbackNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    // Only stores the module and both providers; nothing is resolved yet.
    return new FeedbackNetworkModule_ProvideFeedbackApiFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  public static FeedbackApi provideFeedbackApi(FeedbackNetworkModule instance, OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so
    // FeedbackApi consumers never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackApi(okHttpClient, serverTypeProvider));
  }
}
