/*
 * Supplies EmailCodeStartResponseMapper instances to Dagger. The factory keeps three providers,
 * for a CodeSessionStartMapper, an EmailCodeStartErrorMapper and a Gson. On each get() it asks
 * them for a value in that order and passes the three to newInstance, which calls the constructor
 * with the same argument order. The factory holds no other state.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.code.common.CodeSessionStartMapper;

public final class EmailCodeStartResponseMapper_Factory implements Factory<EmailCodeStartResponseMapper> {
  private final Provider<CodeSessionStartMapper> codeSessionStartMapperProvider;

  private final Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public EmailCodeStartResponseMapper_Factory(Provider<CodeSessionStartMapper> codeSessionStartMapperProvider, Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.codeSessionStartMapperProvider = codeSessionStartMapperProvider;
    this.emailCodeStartErrorMapperProvider = emailCodeStartErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailCodeStartResponseMapper get() {
    // A new mapper is built on every call; whether its three parts are shared across calls depends
    // only on what the providers return.
    return newInstance(codeSessionStartMapperProvider.get(), emailCodeStartErrorMapperProvider.get(), gsonProvider.get());
  }

  public static EmailCodeStartResponseMapper_Factory create(Provider<CodeSessionStartMapper> codeSessionStartMapperProvider, Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new EmailCodeStartResponseMapper_Factory(codeSessionStartMapperProvider, emailCodeStartErrorMapperProvider, gsonProvider);
  }

  public static EmailCodeStartResponseMapper newInstance(CodeSessionStartMapper codeSessionStartMapper, EmailCodeStartErrorMapper emailCodeStartErrorMapper, Gson gson) {
    return new EmailCodeStartResponseMapper(codeSessionStartMapper, emailCodeStartErrorMapper, gson);
  }
}
