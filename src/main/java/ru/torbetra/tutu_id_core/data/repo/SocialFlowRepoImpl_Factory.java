/*
 * Dagger Factory for SocialFlowRepoImpl, built from providers for the API client, a login response
 * mapper typed for social-login errors, the social-login exception mapper and the base URL
 * provider. The providers are held in final fields and resolved only when get() runs, which hands
 * one instance of each to newInstance in constructor order. No instance is cached here, so every
 * get() builds a new SocialFlowRepoImpl.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError;

public final class SocialFlowRepoImpl_Factory implements Factory<SocialFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Shares LoginResponse and Login with the reference-token login factory but is keyed on
   * SocialLoginError, so the two flows need separate mapper bindings.
   */
  private final Provider<ResponseMapper<LoginResponse, Login, SocialLoginError>> responseMapperProvider;

  private final Provider<SocialLoginExceptionMapper> socialLoginExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public SocialFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<LoginResponse, Login, SocialLoginError>> responseMapperProvider, Provider<SocialLoginExceptionMapper> socialLoginExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.socialLoginExceptionMapperProvider = socialLoginExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public SocialFlowRepoImpl get() {
    // Resolves each provider exactly once per call. The base URL provider is passed last to match
    // the constructor.
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), socialLoginExceptionMapperProvider.get(), baseUrlProviderProvider.get());
  }

  /**
   * Static helper returning a new, independent factory around the given providers.
   */
  public static SocialFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<LoginResponse, Login, SocialLoginError>> responseMapperProvider, Provider<SocialLoginExceptionMapper> socialLoginExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new SocialFlowRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, socialLoginExceptionMapperProvider, baseUrlProviderProvider);
  }

  public static SocialFlowRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<LoginResponse, Login, SocialLoginError> responseMapper, SocialLoginExceptionMapper socialLoginExceptionMapper, BaseUrlProvider baseUrlProvider) {
    return new SocialFlowRepoImpl(tutuIdApi, responseMapper, socialLoginExceptionMapper, baseUrlProvider);
  }
}
