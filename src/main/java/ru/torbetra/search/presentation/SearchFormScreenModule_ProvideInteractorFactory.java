/*
 * Creates SearchFormInteractor by passing a SearchFormRepo and a SearchFormValidator to the screen
 * module's provideInteractor. In the screen graph the validator comes from the screen module's own
 * provideValidator, while the repo is read from whatever provider the component supplies.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.search.domain.SearchFormInteractor;
import ru.torbetra.search.domain.SearchFormValidator;

public final class SearchFormScreenModule_ProvideInteractorFactory implements Factory<SearchFormInteractor> {
  private final SearchFormScreenModule module;

  private final Provider<SearchFormRepo> searchFormRepoProvider;

  private final Provider<SearchFormValidator> searchFormValidatorProvider;

  public SearchFormScreenModule_ProvideInteractorFactory(SearchFormScreenModule module, Provider<SearchFormRepo> searchFormRepoProvider, Provider<SearchFormValidator> searchFormValidatorProvider) {
    this.module = module;
    this.searchFormRepoProvider = searchFormRepoProvider;
    this.searchFormValidatorProvider = searchFormValidatorProvider;
  }

  @Override
  public SearchFormInteractor get() {
    // The repo provider is read before the validator provider, and both are read on every call, so
    // the module method decides whether the result is new or reused.
    return provideInteractor(module, searchFormRepoProvider.get(), searchFormValidatorProvider.get());
  }

  public static SearchFormScreenModule_ProvideInteractorFactory create(SearchFormScreenModule module, Provider<SearchFormRepo> searchFormRepoProvider, Provider<SearchFormValidator> searchFormValidatorProvider) {
    return new SearchFormScreenModule_ProvideInteractorFactory(module, searchFormRepoProvider, searchFormValidatorProvider);
  }

  public static SearchFormInteractor provideInteractor(SearchFormScreenModule instance, SearchFormRepo searchFormRepo, SearchFormValidator searchFormValidator) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(searchFormRepo, searchFormValidator));
  }
}
