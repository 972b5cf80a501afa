/*
 * Dagger Factory for TokenResponseMapper holding three Providers: one for TokenMapper, one for
 * TokenErrorMapper and one for Gson. None of them is read when the factory is built; each get()
 * pulls one value from each and creates a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenResponseMapper_Factory implements Factory<TokenResponseMapper> {
  private final Provider<TokenMapper> tokenMapperProvider;

  private final Provider<TokenErrorMapper> tokenErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public TokenResponseMapper_Factory(Provider<TokenMapper> tokenMapperProvider, Provider<TokenErrorMapper> tokenErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.tokenMapperProvider = tokenMapperProvider;
    this.tokenErrorMapperProvider = tokenErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenResponseMapper get() {
    // The values are passed in the constructor's order: success mapper, error mapper, then Gson.
    return newInstance(tokenMapperProvider.get(), tokenErrorMapperProvider.get(), gsonProvider.get());
  }

  public static TokenResponseMapper_Factory create(Provider<TokenMapper> tokenMapperProvider, Provider<TokenErrorMapper> tokenErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new TokenResponseMapper_Factory(tokenMapperProvider, tokenErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the mapper without going through
   * providers.
   */
  public static TokenResponseMapper newInstance(TokenMapper tokenMapper, TokenErrorMapper tokenErrorMapper, Gson gson) {
    return new TokenResponseMapper(tokenMapper, tokenErrorMapper, gson);
  }
}
