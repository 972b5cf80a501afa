/*
 * Builds DocumentTypesBuilder objects for Dagger from a Provider of DocumentInfoMapper. create
 * stores the provider without calling it. Each get asks the provider for a mapper and passes it to
 * newInstance, which calls the constructor. newInstance can also be called directly with a ready
 * mapper.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentTypesBuilder_Factory implements Factory<DocumentTypesBuilder> {
  private final Provider<ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper> documentInfoMapperProvider;

  public DocumentTypesBuilder_Factory(Provider<ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper> documentInfoMapperProvider) {
    this.documentInfoMapperProvider = documentInfoMapperProvider;
  }

  @Override
  public DocumentTypesBuilder get() {
    return newInstance(documentInfoMapperProvider.get());
  }

  public static DocumentTypesBuilder_Factory create(Provider<ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper> documentInfoMapperProvider) {
    return new DocumentTypesBuilder_Factory(documentInfoMapperProvider);
  }

  public static DocumentTypesBuilder newInstance(ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper documentInfoMapper) {
    return new DocumentTypesBuilder(documentInfoMapper);
  }
}
