/*
 * Dagger factory for EmailCodeCompleteErrorMapper, passing in the RetryTimeMapper its
 * AbsErrorMapper base takes; get() reads the stored provider and builds a new mapper on each call.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class EmailCodeCompleteErrorMapper_Factory implements Factory<EmailCodeCompleteErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public EmailCodeCompleteErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public EmailCodeCompleteErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * create() only stores the provider; no RetryTimeMapper is requested until get().
   */
  public static EmailCodeCompleteErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new EmailCodeCompleteErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static EmailCodeCompleteErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new EmailCodeCompleteErrorMapper(retryTimeMapper);
  }
}
