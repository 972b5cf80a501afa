/*
 * Turns the screen module instance's provideAbInteractor into a factory that calls it on every
 * get, so whether one interactor is shared depends on that method.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.ab.domain.AbInteractor;

public final class SearchFormScreenModule_ProvideAbInteractorFactory implements Factory<AbInteractor> {
  private final SearchFormScreenModule module;

  public SearchFormScreenModule_ProvideAbInteractorFactory(SearchFormScreenModule module) {
    this.module = module;
  }

  @Override
  public AbInteractor get() {
    return provideAbInteractor(module);
  }

  public static SearchFormScreenModule_ProvideAbInteractorFactory create(SearchFormScreenModule module) {
    return new SearchFormScreenModule_ProvideAbInteractorFactory(module);
  }

  public static AbInteractor provideAbInteractor(SearchFormScreenModule instance) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAbInteractor());
  }
}
