/*
 * Dagger factory for UserInfoErrorMapperImpl: it keeps a RetryTimeMapper provider and, on each get
 * call, reads it and builds a new mapper through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class UserInfoErrorMapperImpl_Factory implements Factory<UserInfoErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public UserInfoErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public UserInfoErrorMapperImpl get() {
    // No instance is kept, so repeated calls give separate mapper objects.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static UserInfoErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new UserInfoErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  /**
   * Builds the concrete class directly from a RetryTimeMapper.
   */
  public static UserInfoErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new UserInfoErrorMapperImpl(retryTimeMapper);
  }
}
