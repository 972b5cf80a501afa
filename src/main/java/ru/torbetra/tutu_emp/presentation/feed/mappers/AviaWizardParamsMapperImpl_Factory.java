/*
 * Dagger factory for AviaWizardParamsMapperImpl, which is composed from two other mappers: a
 * search data mapper and a tariff text mapper. The constructor and create() only store the two
 * providers. get() resolves both and builds a new instance through newInstance().
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AviaWizardParamsMapperImpl_Factory implements Factory<AviaWizardParamsMapperImpl> {
  // Typed by the interface, so the component's bindings decide which search data mapper
  // implementation arrives here.
  private final Provider<AviaSearchDataMapper> searchDataMapperProvider;

  private final Provider<AviaTariffTextMapper> tariffTextMapperProvider;

  public AviaWizardParamsMapperImpl_Factory(
      Provider<AviaSearchDataMapper> searchDataMapperProvider,
      Provider<AviaTariffTextMapper> tariffTextMapperProvider) {
    this.searchDataMapperProvider = searchDataMapperProvider;
    this.tariffTextMapperProvider = tariffTextMapperProvider;
  }

  @Override
  public AviaWizardParamsMapperImpl get() {
    // The search data mapper is resolved before the tariff text mapper, following Java's
    // left-to-right argument order, and a new params mapper is made per call.
    return newInstance(searchDataMapperProvider.get(), tariffTextMapperProvider.get());
  }

  public static AviaWizardParamsMapperImpl_Factory create(
      Provider<AviaSearchDataMapper> searchDataMapperProvider,
      Provider<AviaTariffTextMapper> tariffTextMapperProvider) {
    return new AviaWizardParamsMapperImpl_Factory(searchDataMapperProvider, tariffTextMapperProvider);
  }

  // Parameter order mirrors the constructor, and callers passing instances directly must keep it.
  public static AviaWizardParamsMapperImpl newInstance(AviaSearchDataMapper searchDataMapper,
      AviaTariffTextMapper tariffTextMapper) {
    return new AviaWizardParamsMapperImpl(searchDataMapper, tariffTextMapper);
  }
}
