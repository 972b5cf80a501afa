/*
 * Supplies IdentityErrorMapperImpl instances to Dagger from a stored RetryTimeMapper provider.
 * Each get() takes one RetryTimeMapper and builds a new mapper through newInstance. create() wraps
 * a provider in a new factory, and newInstance() builds directly from a ready RetryTimeMapper. It
 * yields the implementation type, not the interface.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class IdentityErrorMapperImpl_Factory implements Factory<IdentityErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public IdentityErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public IdentityErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static IdentityErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new IdentityErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static IdentityErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new IdentityErrorMapperImpl(retryTimeMapper);
  }
}
