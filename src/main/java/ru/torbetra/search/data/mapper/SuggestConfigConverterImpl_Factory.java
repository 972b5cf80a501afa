/*
 * Builds SuggestConfigConverterImpl from four providers: an Android Context, the product setting,
 * the route converter and the transport tag converter. In the screen graph the route and tag
 * converters are screen-scoped bindings from the converters module, and the context is the one the
 * screen component is built with. Each get reads all four providers and constructs a new
 * converter.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import ru.torbetra.search.domain.model.SearchFormDataConfig;
import ru.torbetra.search.presentation.formatters.TransportTagConverter;

public final class SuggestConfigConverterImpl_Factory implements Factory<SuggestConfigConverterImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<SearchFormDataConfig.Product> productProvider;
  private final Provider<SuggestRouteConverter> routeConverterProvider;
  private final Provider<TransportTagConverter> transportTagConverterProvider;

  public SuggestConfigConverterImpl_Factory(Provider<Context> contextProvider, Provider<SearchFormDataConfig.Product> productProvider, Provider<SuggestRouteConverter> routeConverterProvider, Provider<TransportTagConverter> transportTagConverterProvider) {
    this.contextProvider = contextProvider;
    this.productProvider = productProvider;
    this.routeConverterProvider = routeConverterProvider;
    this.transportTagConverterProvider = transportTagConverterProvider;
  }

  @Override
  public SuggestConfigConverterImpl get() {
    // Arguments are evaluated left to right, so the context provider is read first and the tag
    // converter provider last.
    return newInstance(contextProvider.get(), productProvider.get(), routeConverterProvider.get(), transportTagConverterProvider.get());
  }

  public static SuggestConfigConverterImpl_Factory create(Provider<Context> contextProvider, Provider<SearchFormDataConfig.Product> productProvider, Provider<SuggestRouteConverter> routeConverterProvider, Provider<TransportTagConverter> transportTagConverterProvider) {
    return new SuggestConfigConverterImpl_Factory(contextProvider, productProvider, routeConverterProvider, transportTagConverterProvider);
  }

  /**
   * Constructs directly from ready dependencies, skipping the providers.
   */
  public static SuggestConfigConverterImpl newInstance(Context context, SearchFormDataConfig.Product product, SuggestRouteConverter routeConverter, TransportTagConverter transportTagConverter) {
    return new SuggestConfigConverterImpl(context, product, routeConverter, transportTagConverter);
  }
}
