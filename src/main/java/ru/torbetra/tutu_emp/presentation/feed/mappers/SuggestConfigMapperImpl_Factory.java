/*
 * Dagger factory for SuggestConfigMapperImpl, which combines an Android Context with two
 * converters from the search module: a SuggestRouteConverter and a TransportTagConverter. The
 * three providers are stored as given. get() resolves them in declaration order and passes the
 * results to newInstance(), which calls the constructor once per get().
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.data.mapper.SuggestRouteConverter;
import ru.torbetra.search.presentation.formatters.TransportTagConverter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestConfigMapperImpl_Factory implements Factory<SuggestConfigMapperImpl> {
  // The context provider is asked first on each get(), before either converter.
  private final Provider<Context> contextProvider;

  private final Provider<SuggestRouteConverter> routeConverterProvider;

  private final Provider<TransportTagConverter> transportTagConverterProvider;

  public SuggestConfigMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<SuggestRouteConverter> routeConverterProvider,
      Provider<TransportTagConverter> transportTagConverterProvider) {
    this.contextProvider = contextProvider;
    this.routeConverterProvider = routeConverterProvider;
    this.transportTagConverterProvider = transportTagConverterProvider;
  }

  @Override
  public SuggestConfigMapperImpl get() {
    // If any provider throws, no mapper is built, and the providers to its right are never
    // queried.
    return newInstance(contextProvider.get(), routeConverterProvider.get(), transportTagConverterProvider.get());
  }

  public static SuggestConfigMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<SuggestRouteConverter> routeConverterProvider,
      Provider<TransportTagConverter> transportTagConverterProvider) {
    return new SuggestConfigMapperImpl_Factory(contextProvider, routeConverterProvider, transportTagConverterProvider);
  }

  // Parameter order must match the constructor, and both get() and direct callers go through here.
  public static SuggestConfigMapperImpl newInstance(Context context,
      SuggestRouteConverter routeConverter, TransportTagConverter transportTagConverter) {
    return new SuggestConfigMapperImpl(context, routeConverter, transportTagConverter);
  }
}
