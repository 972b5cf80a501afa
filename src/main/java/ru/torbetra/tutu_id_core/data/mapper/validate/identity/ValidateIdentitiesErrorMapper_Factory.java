/*
 * Dagger factory for ValidateIdentitiesErrorMapper: create wraps a RetryTimeMapper provider, and
 * each get call reads it and builds a new mapper through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ValidateIdentitiesErrorMapper_Factory implements Factory<ValidateIdentitiesErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ValidateIdentitiesErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ValidateIdentitiesErrorMapper get() {
    // Nothing is cached, so each call yields a separate mapper.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static ValidateIdentitiesErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ValidateIdentitiesErrorMapper_Factory(retryTimeMapperProvider);
  }

  /**
   * Builds the mapper directly from a given RetryTimeMapper.
   */
  public static ValidateIdentitiesErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ValidateIdentitiesErrorMapper(retryTimeMapper);
  }
}
