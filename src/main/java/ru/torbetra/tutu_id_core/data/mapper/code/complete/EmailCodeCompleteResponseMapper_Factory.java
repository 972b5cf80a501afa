/*
 * Dagger factory that assembles EmailCodeCompleteResponseMapper from providers of the LoginMapper,
 * the email-code error mapper and Gson. create() only stores the providers, and each get()
 * resolves all three and passes them to newInstance, so every mapper returned wraps its own
 * delegate.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class EmailCodeCompleteResponseMapper_Factory implements Factory<EmailCodeCompleteResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  /**
   * The error side is the email-code mapper, while the success side uses the general LoginMapper.
   */
  private final Provider<EmailCodeCompleteErrorMapper> emailCodeCompleteErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public EmailCodeCompleteResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider, Provider<EmailCodeCompleteErrorMapper> emailCodeCompleteErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.emailCodeCompleteErrorMapperProvider = emailCodeCompleteErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailCodeCompleteResponseMapper get() {
    // Providers are consulted on every call, in constructor order: login mapper, error mapper,
    // Gson.
    return newInstance(loginMapperProvider.get(), emailCodeCompleteErrorMapperProvider.get(), gsonProvider.get());
  }

  public static EmailCodeCompleteResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider, Provider<EmailCodeCompleteErrorMapper> emailCodeCompleteErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new EmailCodeCompleteResponseMapper_Factory(loginMapperProvider, emailCodeCompleteErrorMapperProvider, gsonProvider);
  }

  /**
   * Direct construction from already resolved dependencies, with no providers involved.
   */
  public static EmailCodeCompleteResponseMapper newInstance(LoginMapper loginMapper, EmailCodeCompleteErrorMapper emailCodeCompleteErrorMapper, Gson gson) {
    return new EmailCodeCompleteResponseMapper(loginMapper, emailCodeCompleteErrorMapper, gson);
  }
}
