/*
 * Builds an EmailCodeGetCodeResponseMapper for Dagger from three stored providers: one for a
 * GetCodeMapper, one for an EmailCodeStartErrorMapper and one for Gson. Each get() call asks all
 * three providers for a value, in that order, and passes them to newInstance, which calls the
 * mapper's constructor. create() gives callers a reusable factory around providers, and
 * newInstance() builds a single mapper when the parts are already at hand.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper;

public final class EmailCodeGetCodeResponseMapper_Factory implements Factory<EmailCodeGetCodeResponseMapper> {
  private final Provider<GetCodeMapper> getCodeMapperProvider;

  private final Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public EmailCodeGetCodeResponseMapper_Factory(Provider<GetCodeMapper> getCodeMapperProvider, Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.getCodeMapperProvider = getCodeMapperProvider;
    this.emailCodeStartErrorMapperProvider = emailCodeStartErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailCodeGetCodeResponseMapper get() {
    // Each call builds a new mapper, and the factory caches nothing between calls.
    return newInstance(getCodeMapperProvider.get(), emailCodeStartErrorMapperProvider.get(), gsonProvider.get());
  }

  public static EmailCodeGetCodeResponseMapper_Factory create(Provider<GetCodeMapper> getCodeMapperProvider, Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new EmailCodeGetCodeResponseMapper_Factory(getCodeMapperProvider, emailCodeStartErrorMapperProvider, gsonProvider);
  }

  public static EmailCodeGetCodeResponseMapper newInstance(GetCodeMapper getCodeMapper, EmailCodeStartErrorMapper emailCodeStartErrorMapper, Gson gson) {
    return new EmailCodeGetCodeResponseMapper(getCodeMapper, emailCodeStartErrorMapper, gson);
  }
}
