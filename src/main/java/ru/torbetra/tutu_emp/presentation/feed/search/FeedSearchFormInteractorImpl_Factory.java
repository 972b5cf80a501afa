/*
 * Builds FeedSearchFormInteractorImpl for Dagger from two providers, a SearchFormRepo and a
 * SearchDataMapper. create wraps the providers in a factory, and get resolves both and passes them
 * to newInstance, which calls the interactor constructor directly.
 */
package ru.torbetra.tutu_emp.presentation.feed.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper;

public final class FeedSearchFormInteractorImpl_Factory implements Factory<FeedSearchFormInteractorImpl> {
  private final Provider<SearchFormRepo> repoProvider;

  private final Provider<SearchDataMapper> searchDataMapperProvider;

  public FeedSearchFormInteractorImpl_Factory(Provider<SearchFormRepo> repoProvider,
      Provider<SearchDataMapper> searchDataMapperProvider) {
    this.repoProvider = repoProvider;
    this.searchDataMapperProvider = searchDataMapperProvider;
  }

  @Override
  public FeedSearchFormInteractorImpl get() {
    // Each call asks both providers again and constructs a fresh interactor; whether the repo and
    // mapper are shared depends on how those providers are scoped.
    return newInstance(repoProvider.get(), searchDataMapperProvider.get());
  }

  public static FeedSearchFormInteractorImpl_Factory create(
      Provider<SearchFormRepo> repoProvider, Provider<SearchDataMapper> searchDataMapperProvider) {
    return new FeedSearchFormInteractorImpl_Factory(repoProvider, searchDataMapperProvider);
  }

  public static FeedSearchFormInteractorImpl newInstance(SearchFormRepo repo,
      SearchDataMapper searchDataMapper) {
    return new FeedSearchFormInteractorImpl(repo, searchDataMapper);
  }
}
