/*
 * Dagger Factory for OauthCodeRepoImpl that keeps providers for the API client, the base URL
 * provider, the solution response mapper and the OAuth code exception mapper. Resolution is
 * deferred to get(), where each provider is asked once and the four objects go to newInstance and
 * so to the repository constructor. Only these provider references are stored, so each get()
 * produces a fresh repository, while sharing of dependencies is governed by the providers.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.OauthCode;
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError;

public final class OauthCodeRepoImpl_Factory implements Factory<OauthCodeRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Keyed on ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>, so only a binding with
   * those exact type arguments can feed it.
   */
  private final Provider<ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>> responseMapperProvider;

  private final Provider<OauthCodeExceptionMapper> oauthCodeExceptionMapperProvider;

  public OauthCodeRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>> responseMapperProvider, Provider<OauthCodeExceptionMapper> oauthCodeExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.oauthCodeExceptionMapperProvider = oauthCodeExceptionMapperProvider;
  }

  @Override
  public OauthCodeRepoImpl get() {
    // Arguments are passed in constructor order: API, base URL, response mapper, exception mapper.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), oauthCodeExceptionMapperProvider.get());
  }

  public static OauthCodeRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>> responseMapperProvider, Provider<OauthCodeExceptionMapper> oauthCodeExceptionMapperProvider) {
    return new OauthCodeRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, oauthCodeExceptionMapperProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies; get() delegates here.
   */
  public static OauthCodeRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<SolutionResponse, OauthCode, OauthCodeError> responseMapper, OauthCodeExceptionMapper oauthCodeExceptionMapper) {
    return new OauthCodeRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, oauthCodeExceptionMapper);
  }
}
