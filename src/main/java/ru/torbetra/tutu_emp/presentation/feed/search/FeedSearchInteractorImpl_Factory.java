/*
 * Builds FeedSearchInteractorImpl from a SearchFormRepo and a SearchDataMapper supplied through
 * providers. The factory keeps the providers, not their values, so each get call asks both
 * providers again and constructs a new interactor. Whether the repo or mapper objects are shared
 * between interactors depends on what the providers return.
 */
package ru.torbetra.tutu_emp.presentation.feed.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper;

public final class FeedSearchInteractorImpl_Factory implements Factory<FeedSearchInteractorImpl> {
  private final Provider<SearchFormRepo> repoProvider;

  private final Provider<SearchDataMapper> searchDataMapperProvider;

  public FeedSearchInteractorImpl_Factory(Provider<SearchFormRepo> repoProvider,
      Provider<SearchDataMapper> searchDataMapperProvider) {
    this.repoProvider = repoProvider;
    this.searchDataMapperProvider = searchDataMapperProvider;
  }

  @Override
  public FeedSearchInteractorImpl get() {
    // Providers are read in constructor-argument order: the repo first, then the search data
    // mapper.
    return newInstance(repoProvider.get(), searchDataMapperProvider.get());
  }

  public static FeedSearchInteractorImpl_Factory create(
      Provider<SearchFormRepo> repoProvider,
      Provider<SearchDataMapper> searchDataMapperProvider) {
    return new FeedSearchInteractorImpl_Factory(repoProvider, searchDataMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get funnels through here, so both
   * paths build the interactor the same way.
   */
  public static FeedSearchInteractorImpl newInstance(SearchFormRepo repo,
      SearchDataMapper searchDataMapper) {
    return new FeedSearchInteractorImpl(repo, searchDataMapper);
  }
}
