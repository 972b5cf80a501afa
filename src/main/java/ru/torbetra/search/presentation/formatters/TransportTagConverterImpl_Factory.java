/*
 * Dagger factory that builds a TransportTagConverterImpl for a SearchFormDataConfig.Product. get
 * pulls the Product from its provider at call time, so the converter gets whichever Product that
 * provider yields then. newInstance wraps the constructor for callers that already hold a Product.
 */
package ru.torbetra.search.presentation.formatters;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.search.domain.model.SearchFormDataConfig;

public final class TransportTagConverterImpl_Factory implements Factory<TransportTagConverterImpl> {
  private final Provider<SearchFormDataConfig.Product> productProvider;

  public TransportTagConverterImpl_Factory(Provider<SearchFormDataConfig.Product> productProvider) {
    this.productProvider = productProvider;
  }

  @Override
  public TransportTagConverterImpl get() {
    return newInstance(productProvider.get());
  }

  public static TransportTagConverterImpl_Factory create(Provider<SearchFormDataConfig.Product> productProvider) {
    return new TransportTagConverterImpl_Factory(productProvider);
  }

  public static TransportTagConverterImpl newInstance(SearchFormDataConfig.Product product) {
    return new TransportTagConverterImpl(product);
  }
}
