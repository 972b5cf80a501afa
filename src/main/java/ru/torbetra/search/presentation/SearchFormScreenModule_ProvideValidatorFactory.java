/*
 * Supplies SearchFormValidator from the screen module for the interactor factory, which passes it
 * into provideInteractor.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.search.domain.SearchFormValidator;

public final class SearchFormScreenModule_ProvideValidatorFactory implements Factory<SearchFormValidator> {
  private final SearchFormScreenModule module;

  public SearchFormScreenModule_ProvideValidatorFactory(SearchFormScreenModule module) {
    this.module = module;
  }

  @Override
  public SearchFormValidator get() {
    // Calls the module method on each get, with no caching in this factory.
    return provideValidator(module);
  }

  public static SearchFormScreenModule_ProvideValidatorFactory create(SearchFormScreenModule module) {
    return new SearchFormScreenModule_ProvideValidatorFactory(module);
  }

  public static SearchFormValidator provideValidator(SearchFormScreenModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidator());
  }
}
