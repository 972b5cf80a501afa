/*
 * Supplies CloudStorageResponseToDomainMapperImpl objects. The mapper takes no dependencies, so
 * one shared factory serves every caller, while get still builds a new mapper each time.
 */
package ru.torbetra.chat.core.data.mapper;

import dagger.internal.Factory;

public final class CloudStorageResponseToDomainMapperImpl_Factory implements Factory<CloudStorageResponseToDomainMapperImpl> {
  @Override
  public CloudStorageResponseToDomainMapperImpl get() {
    return newInstance();
  }

  public static CloudStorageResponseToDomainMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudStorageResponseToDomainMapperImpl newInstance() {
    return new CloudStorageResponseToDomainMapperImpl();
  }

  /**
   * Lazy holder: INSTANCE is created on the first create call, when the JVM initializes this
   * nested class, and class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CloudStorageResponseToDomainMapperImpl_Factory INSTANCE = new CloudStorageResponseToDomainMapperImpl_Factory();
  }
}
