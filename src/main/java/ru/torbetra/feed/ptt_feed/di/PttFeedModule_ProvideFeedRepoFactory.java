/*
 * Assembles the FeedRepository from three storages. get() resolves the FeedStorage, FilterStorage
 * and SortingStorage providers, passes the instances to PttFeedModule.provideFeedRepo and checks
 * that the result is non-null. The storages arrive as providers rather than instances, so they are
 * resolved only when get() runs, not when the factory is constructed.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.ptt_feed.data.cache.FeedStorage;
import ru.torbetra.feed.ptt_feed.data.cache.FilterStorage;
import ru.torbetra.feed.ptt_feed.data.cache.SortingStorage;
import ru.torbetra.feed.ptt_feed.domain.FeedRepository;

public final class PttFeedModule_ProvideFeedRepoFactory implements Factory<FeedRepository> {
  private final PttFeedModule module;

  private final Provider<FeedStorage> feedStorageProvider;

  private final Provider<FilterStorage> filterStorageProvider;

  private final Provider<SortingStorage> sortingStorageProvider;

  public PttFeedModule_ProvideFeedRepoFactory(PttFeedModule module,
      Provider<FeedStorage> feedStorageProvider, Provider<FilterStorage> filterStorageProvider,
      Provider<SortingStorage> sortingStorageProvider) {
    this.module = module;
    this.feedStorageProvider = feedStorageProvider;
    this.filterStorageProvider = filterStorageProvider;
    this.sortingStorageProvider = sortingStorageProvider;
  }

  @Override
  public FeedRepository get() {
    // Java evaluates arguments left to right, so feedStorageProvider is resolved before
    // filterStorageProvider and sortingStorageProvider. Each is asked once per call, and an
    // exception from any of them ends the call before provideFeedRepo runs.
    return provideFeedRepo(module, feedStorageProvider.get(), filterStorageProvider.get(), sortingStorageProvider.get());
  }

  public static PttFeedModule_ProvideFeedRepoFactory create(PttFeedModule module,
      Provider<FeedStorage> feedStorageProvider, Provider<FilterStorage> filterStorageProvider,
      Provider<SortingStorage> sortingStorageProvider) {
    return new PttFeedModule_ProvideFeedRepoFactory(module, feedStorageProvider, filterStorageProvider, sortingStorageProvider);
  }

  /**
   * Lets a caller that already holds the three storages build the repository directly, skipping
   * the providers but keeping the same non-null check.
   */
  public static FeedRepository provideFeedRepo(PttFeedModule instance, FeedStorage feedStorage,
      FilterStorage filterStorage, SortingStorage sortingStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedRepo(feedStorage, filterStorage, sortingStorage));
  }
}
