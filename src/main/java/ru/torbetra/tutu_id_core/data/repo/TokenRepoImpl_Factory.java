/*
 * Dagger Factory for TokenRepoImpl, holding providers for the API client, the base URL provider,
 * the token response mapper and the token exception mapper. get() resolves each of them once and
 * forwards them through newInstance to the repository constructor. The factory caches nothing, so
 * each call yields a separate repository that serves both the authorization-code and the
 * token-exchange requests.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Token;
import ru.torbetra.tutu_id_core.domain.model.TokenError;

public final class TokenRepoImpl_Factory implements Factory<TokenRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Keyed on ResponseMapper<TokenResponse, Token, TokenError>; within one repository this single
   * mapper handles responses for both grant types.
   */
  private final Provider<ResponseMapper<TokenResponse, Token, TokenError>> responseMapperProvider;

  private final Provider<TokenExceptionMapper> tokenExceptionMapperProvider;

  public TokenRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<TokenResponse, Token, TokenError>> responseMapperProvider, Provider<TokenExceptionMapper> tokenExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.tokenExceptionMapperProvider = tokenExceptionMapperProvider;
  }

  @Override
  public TokenRepoImpl get() {
    // Order matches the constructor: API, base URL, response mapper, exception mapper.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), tokenExceptionMapperProvider.get());
  }

  /**
   * Static helper wrapping the given providers in a new factory.
   */
  public static TokenRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<TokenResponse, Token, TokenError>> responseMapperProvider, Provider<TokenExceptionMapper> tokenExceptionMapperProvider) {
    return new TokenRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, tokenExceptionMapperProvider);
  }

  /**
   * Direct construction path used by get(), and usable without providers.
   */
  public static TokenRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<TokenResponse, Token, TokenError> responseMapper, TokenExceptionMapper tokenExceptionMapper) {
    return new TokenRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, tokenExceptionMapper);
  }
}
