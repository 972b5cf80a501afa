/*
 * Dagger Factory producing LoginByReferenceTokenRepoImpl from four providers: the API client, the
 * base URL provider, the login response mapper and the reference-token exception mapper. Providers
 * are captured at construction and resolved only inside get(), which forwards the four resolved
 * objects to newInstance and from there to the repository constructor. The factory holds nothing
 * but those providers, so each get() yields a new repository.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError;

public final class LoginByReferenceTokenRepoImpl_Factory implements Factory<LoginByReferenceTokenRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Keyed on ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>. A binding with a
   * different error type does not satisfy it, even though LoginResponse and Login are also used by
   * the social login factory.
   */
  private final Provider<ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>> responseMapperProvider;

  private final Provider<LoginByReferenceTokenExceptionMapper> loginByReferenceTokenExceptionMapperProvider;

  public LoginByReferenceTokenRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>> responseMapperProvider, Provider<LoginByReferenceTokenExceptionMapper> loginByReferenceTokenExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loginByReferenceTokenExceptionMapperProvider = loginByReferenceTokenExceptionMapperProvider;
  }

  @Override
  public LoginByReferenceTokenRepoImpl get() {
    // Provider order must follow the repository constructor: API, base URL, response mapper,
    // exception mapper.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), loginByReferenceTokenExceptionMapperProvider.get());
  }

  public static LoginByReferenceTokenRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>> responseMapperProvider, Provider<LoginByReferenceTokenExceptionMapper> loginByReferenceTokenExceptionMapperProvider) {
    return new LoginByReferenceTokenRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, loginByReferenceTokenExceptionMapperProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies; get() delegates here.
   */
  public static LoginByReferenceTokenRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError> responseMapper, LoginByReferenceTokenExceptionMapper loginByReferenceTokenExceptionMapper) {
    return new LoginByReferenceTokenRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, loginByReferenceTokenExceptionMapper);
  }
}
