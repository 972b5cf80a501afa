/*
 * Produces the NewCalendarConfigBuilder through the screen module's
 * provideNewCalendarConfigConverter, which receives a NewCalendarProductConfigBuilder. That
 * product builder's own factory has no dependencies and constructs a new instance on each of its
 * get calls, and every get here hands the module a product builder from its provider.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder;
import ru.torbetra.search.data.mapper.NewCalendarProductConfigBuilder;

public final class SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory implements Factory<NewCalendarConfigBuilder> {
  private final SearchFormScreenModule module;

  private final Provider<NewCalendarProductConfigBuilder> productConfigBuilderProvider;

  public SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory(SearchFormScreenModule module, Provider<NewCalendarProductConfigBuilder> productConfigBuilderProvider) {
    this.module = module;
    this.productConfigBuilderProvider = productConfigBuilderProvider;
  }

  @Override
  public NewCalendarConfigBuilder get() {
    // The module method, not this factory, decides how the product builder is used; the factory
    // only passes it through.
    return provideNewCalendarConfigConverter(module, productConfigBuilderProvider.get());
  }

  public static SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory create(SearchFormScreenModule module, Provider<NewCalendarProductConfigBuilder> productConfigBuilderProvider) {
    return new SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory(module, productConfigBuilderProvider);
  }

  public static NewCalendarConfigBuilder provideNewCalendarConfigConverter(SearchFormScreenModule instance, NewCalendarProductConfigBuilder productConfigBuilder) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewCalendarConfigConverter(productConfigBuilder));
  }
}
