/*
 * Provides the InformersFeature.CoreApi used by the feed. It resolves a ServerTypeProvider and an
 * OkHttpClient and passes them to FeedCoreCommonModule.Companion.provideInformersFeatureApi. The
 * server type comes first here, while most sibling factories put the client first, so the argument
 * order must follow this module method's signature.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.feature.informers.InformersFeature;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class FeedCoreCommonModule_Companion_ProvideInformersFeatureApiFactory implements Factory<InformersFeature.CoreApi> {
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FeedCoreCommonModule_Companion_ProvideInformersFeatureApiFactory(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public InformersFeature.CoreApi get() {
    // Both providers are queried on every call, server type before client, and the module builds
    // the API from them.
    return provideInformersFeatureApi(serverTypeProvider.get(), okHttpClientProvider.get());
  }

  public static FeedCoreCommonModule_Companion_ProvideInformersFeatureApiFactory create(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FeedCoreCommonModule_Companion_ProvideInformersFeatureApiFactory(serverTypeProvider, okHttpClientProvider);
  }

  public static InformersFeature.CoreApi provideInformersFeatureApi(ServerTypeProvider serverTypeProvider,
      OkHttpClient okHttpClient) {
    // A null returned by the module becomes a NullPointerException rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(FeedCoreCommonModule.Companion.provideInformersFeatureApi(serverTypeProvider, okHttpClient));
  }
}
