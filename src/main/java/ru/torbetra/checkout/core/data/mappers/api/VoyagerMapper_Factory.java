/*
 * Builds VoyagerMapper objects from a FullNameMapper, a ContactInfoMapper, a DocumentInfoMapper
 * and a LocalDateMapper. Create or the constructor stores their providers. Get resolves all four
 * on every call, in that order, and passes them to newInstance, which calls the constructor.
 * Nothing is cached, so each get returns a new VoyagerMapper.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerMapper_Factory implements Factory<VoyagerMapper> {
  private final Provider<FullNameMapper> fullNameMapperProvider;

  private final Provider<ContactInfoMapper> contactInfoMapperProvider;

  private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

  private final Provider<LocalDateMapper> localDateMapperProvider;

  public VoyagerMapper_Factory(Provider<FullNameMapper> fullNameMapperProvider,
      Provider<ContactInfoMapper> contactInfoMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<LocalDateMapper> localDateMapperProvider) {
    this.fullNameMapperProvider = fullNameMapperProvider;
    this.contactInfoMapperProvider = contactInfoMapperProvider;
    this.documentInfoMapperProvider = documentInfoMapperProvider;
    this.localDateMapperProvider = localDateMapperProvider;
  }

  @Override
  public VoyagerMapper get() {
    // All four providers are read before construction starts; a failure in one leaves the rest
    // unread.
    return newInstance(fullNameMapperProvider.get(), contactInfoMapperProvider.get(), documentInfoMapperProvider.get(), localDateMapperProvider.get());
  }

  public static VoyagerMapper_Factory create(Provider<FullNameMapper> fullNameMapperProvider,
      Provider<ContactInfoMapper> contactInfoMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<LocalDateMapper> localDateMapperProvider) {
    return new VoyagerMapper_Factory(fullNameMapperProvider, contactInfoMapperProvider, documentInfoMapperProvider, localDateMapperProvider);
  }

  // Direct construction without providers. Argument order must follow the VoyagerMapper
  // constructor, and because the four parameter types are distinct, the compiler rejects any
  // mismatch.
  public static VoyagerMapper newInstance(FullNameMapper fullNameMapper,
      ContactInfoMapper contactInfoMapper, DocumentInfoMapper documentInfoMapper,
      LocalDateMapper localDateMapper) {
    return new VoyagerMapper(fullNameMapper, contactInfoMapper, documentInfoMapper, localDateMapper);
  }
}
