/*
 * Supplies PassengerMapper objects to Dagger by keeping four providers, one per constructor
 * argument, and resolving all of them on every get() call. create() only wraps the providers in a
 * factory. newInstance() takes ready objects and calls the constructor directly, so callers that
 * already hold the mappers can skip the providers.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerMapper_Factory implements Factory<PassengerMapper> {
  private final Provider<UserDateMapper> userDateMapperProvider;

  private final Provider<SexMapper> sexMapperProvider;

  private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

  private final Provider<BonusCardMapper> bonusCardMapperProvider;

  public PassengerMapper_Factory(Provider<UserDateMapper> userDateMapperProvider,
      Provider<SexMapper> sexMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<BonusCardMapper> bonusCardMapperProvider) {
    this.userDateMapperProvider = userDateMapperProvider;
    this.sexMapperProvider = sexMapperProvider;
    this.documentInfoMapperProvider = documentInfoMapperProvider;
    this.bonusCardMapperProvider = bonusCardMapperProvider;
  }

  @Override
  public PassengerMapper get() {
    // Providers are queried left to right, matching the constructor's parameter order; if one
    // throws, the later ones are not asked and no mapper is built.
    return newInstance(userDateMapperProvider.get(), sexMapperProvider.get(), documentInfoMapperProvider.get(), bonusCardMapperProvider.get());
  }

  public static PassengerMapper_Factory create(Provider<UserDateMapper> userDateMapperProvider,
      Provider<SexMapper> sexMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<BonusCardMapper> bonusCardMapperProvider) {
    return new PassengerMapper_Factory(userDateMapperProvider, sexMapperProvider, documentInfoMapperProvider, bonusCardMapperProvider);
  }

  public static PassengerMapper newInstance(UserDateMapper userDateMapper, SexMapper sexMapper,
      DocumentInfoMapper documentInfoMapper, BonusCardMapper bonusCardMapper) {
    return new PassengerMapper(userDateMapper, sexMapper, documentInfoMapper, bonusCardMapper);
  }
}
