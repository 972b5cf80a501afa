/*
 * Supplies the SearchFormDataConfig.Product that the calendar config, suggest config and suggest
 * route converters are built with, taken from the screen module given to the component builder.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.search.domain.model.SearchFormDataConfig;

public final class SearchFormScreenModule_ProvideProductFactory implements Factory<SearchFormDataConfig.Product> {
  private final SearchFormScreenModule module;

  public SearchFormScreenModule_ProvideProductFactory(SearchFormScreenModule module) {
    this.module = module;
  }

  @Override
  public SearchFormDataConfig.Product get() {
    return provideProduct(module);
  }

  public static SearchFormScreenModule_ProvideProductFactory create(SearchFormScreenModule module) {
    return new SearchFormScreenModule_ProvideProductFactory(module);
  }

  public static SearchFormDataConfig.Product provideProduct(SearchFormScreenModule instance) {
    // The product comes back null-checked, so a null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideProduct());
  }
}
