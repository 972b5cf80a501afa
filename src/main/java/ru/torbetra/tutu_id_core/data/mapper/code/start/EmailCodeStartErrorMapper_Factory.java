/*
 * Supplies EmailCodeStartErrorMapper instances to Dagger from a stored RetryTimeMapper provider.
 * Each get() takes one RetryTimeMapper and hands it to newInstance, so every call builds a new
 * mapper. create() wraps a provider in a new factory, and newInstance() builds a mapper directly
 * from a ready RetryTimeMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class EmailCodeStartErrorMapper_Factory implements Factory<EmailCodeStartErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public EmailCodeStartErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public EmailCodeStartErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static EmailCodeStartErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new EmailCodeStartErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static EmailCodeStartErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new EmailCodeStartErrorMapper(retryTimeMapper);
  }
}
