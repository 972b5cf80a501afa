/*
 * Supplies LogoutResponseMapper instances to Dagger from two providers, one for the
 * LogoutErrorMapper and one for Gson. No success-mapper provider is needed, because
 * LogoutResponseMapper builds its Logout result inline from the response. Each get() asks both
 * providers in that order and passes the values to newInstance, so every call builds a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.logout;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutResponseMapper_Factory implements Factory<LogoutResponseMapper> {
  private final Provider<LogoutErrorMapper> logoutErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public LogoutResponseMapper_Factory(Provider<LogoutErrorMapper> logoutErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.logoutErrorMapperProvider = logoutErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogoutResponseMapper get() {
    return newInstance(logoutErrorMapperProvider.get(), gsonProvider.get());
  }

  public static LogoutResponseMapper_Factory create(Provider<LogoutErrorMapper> logoutErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new LogoutResponseMapper_Factory(logoutErrorMapperProvider, gsonProvider);
  }

  public static LogoutResponseMapper newInstance(LogoutErrorMapper logoutErrorMapper, Gson gson) {
    return new LogoutResponseMapper(logoutErrorMapper, gson);
  }
}
