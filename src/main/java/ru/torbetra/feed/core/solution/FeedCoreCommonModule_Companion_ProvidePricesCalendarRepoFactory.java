/*
 * Provides the PricesCalendarRepo. It resolves an OkHttpClient and a ServerTypeProvider and hands
 * them to FeedCoreCommonModule.Companion.providePricesCalendarRepo. create binds the two providers
 * once, and get re-resolves them each time.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class FeedCoreCommonModule_Companion_ProvidePricesCalendarRepoFactory implements Factory<PricesCalendarRepo> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public FeedCoreCommonModule_Companion_ProvidePricesCalendarRepoFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public PricesCalendarRepo get() {
    // The client is resolved first, then the server type. The pair is passed in that order to
    // match the module method.
    return providePricesCalendarRepo(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static FeedCoreCommonModule_Companion_ProvidePricesCalendarRepoFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new FeedCoreCommonModule_Companion_ProvidePricesCalendarRepoFactory(okHttpClientProvider, serverTypeProvider);
  }

  public static PricesCalendarRepo providePricesCalendarRepo(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides turns a null repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedCoreCommonModule.Companion.providePricesCalendarRepo(okHttpClient, serverTypeProvider));
  }
}
