/*
 * Builds UpsalesErrorMapperImpl from a GeneralErrorMapper. The factory keeps only the provider,
 * and get() resolves it each time and passes the result to newInstance(). The factory itself holds
 * no mapper between calls.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsalesErrorMapperImpl_Factory implements Factory<UpsalesErrorMapperImpl> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider;

  public UpsalesErrorMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  // Each call makes one provider lookup and builds one new mapper.
  @Override
  public UpsalesErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static UpsalesErrorMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    return new UpsalesErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static UpsalesErrorMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper generalErrorMapper) {
    return new UpsalesErrorMapperImpl(generalErrorMapper);
  }
}
