/*
 * Builds DocumentInfoMapper objects from a single LocalDateMapper provider. The constructor and
 * create only store that provider. Each get() asks the provider for a LocalDateMapper and passes
 * it to newInstance. newInstance can also be called directly with a ready LocalDateMapper, without
 * any provider.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentInfoMapper_Factory implements Factory<DocumentInfoMapper> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper> localDateMapperProvider;

  public DocumentInfoMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper> localDateMapperProvider) {
    this.localDateMapperProvider = localDateMapperProvider;
  }

  @Override
  public DocumentInfoMapper get() {
    // A new DocumentInfoMapper is built on every call. Whether the LocalDateMapper inside it is
    // shared depends on what the provider returns.
    return newInstance(localDateMapperProvider.get());
  }

  public static DocumentInfoMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper> localDateMapperProvider) {
    return new DocumentInfoMapper_Factory(localDateMapperProvider);
  }

  public static DocumentInfoMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper localDateMapper) {
    return new DocumentInfoMapper(localDateMapper);
  }
}
