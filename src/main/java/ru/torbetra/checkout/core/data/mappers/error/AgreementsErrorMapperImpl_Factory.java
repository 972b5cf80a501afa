/*
 * Constructs AgreementsErrorMapperImpl around a GeneralErrorMapper. The provider is captured in
 * the constructor and called only within get(), so each mapper receives the general mapper current
 * at that moment. newInstance() serves callers who already hold one.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementsErrorMapperImpl_Factory implements Factory<AgreementsErrorMapperImpl> {
  // The provider is read once per get() call, and this factory caches nothing.
  private final Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider;

  public AgreementsErrorMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public AgreementsErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static AgreementsErrorMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    return new AgreementsErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static AgreementsErrorMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper generalErrorMapper) {
    return new AgreementsErrorMapperImpl(generalErrorMapper);
  }
}
