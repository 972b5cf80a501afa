/*
 * Builds DocumentInfoMapper objects for Dagger from a Provider of UserDateMapper. create keeps the
 * provider unused until get, which fetches a date mapper and passes it to newInstance. This
 * factory's product is the same DocumentInfoMapper type that DocumentTypesBuilder_Factory expects
 * from its provider.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentInfoMapper_Factory implements Factory<DocumentInfoMapper> {
  private final Provider<ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper> userDateMapperProvider;

  public DocumentInfoMapper_Factory(Provider<ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper> userDateMapperProvider) {
    this.userDateMapperProvider = userDateMapperProvider;
  }

  @Override
  public DocumentInfoMapper get() {
    return newInstance(userDateMapperProvider.get());
  }

  public static DocumentInfoMapper_Factory create(Provider<ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper> userDateMapperProvider) {
    return new DocumentInfoMapper_Factory(userDateMapperProvider);
  }

  public static DocumentInfoMapper newInstance(ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper userDateMapper) {
    return new DocumentInfoMapper(userDateMapper);
  }
}
