/*
 * Builds AuthorizationRepoImpl for Dagger from four providers: the API, the base URL provider, the
 * response mapper and the exception mapper. The providers are stored at construction. Each get()
 * asks every one of them once, in constructor order, and passes the results to newInstance.
 * create() makes a fresh factory per call, while newInstance lets callers that already hold the
 * parts skip the providers.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapper;

public final class AuthorizationRepoImpl_Factory implements Factory<AuthorizationRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<AuthorizationResponseMapper> authorizationResponseMapperProvider;

  private final Provider<AuthorizationExceptionMapper> authorizationExceptionMapperProvider;

  public AuthorizationRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<AuthorizationResponseMapper> authorizationResponseMapperProvider, Provider<AuthorizationExceptionMapper> authorizationExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.authorizationResponseMapperProvider = authorizationResponseMapperProvider;
    this.authorizationExceptionMapperProvider = authorizationExceptionMapperProvider;
  }

  @Override
  public AuthorizationRepoImpl get() {
    // No instance is cached, so calling get() twice builds two repositories. They may still share
    // parts if the providers return the same objects.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), authorizationResponseMapperProvider.get(), authorizationExceptionMapperProvider.get());
  }

  public static AuthorizationRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<AuthorizationResponseMapper> authorizationResponseMapperProvider, Provider<AuthorizationExceptionMapper> authorizationExceptionMapperProvider) {
    return new AuthorizationRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, authorizationResponseMapperProvider, authorizationExceptionMapperProvider);
  }

  /**
   * The argument order mirrors the Kotlin constructor. The two mappers have different types, so
   * swapping them would not compile.
   */
  public static AuthorizationRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, AuthorizationResponseMapper authorizationResponseMapper, AuthorizationExceptionMapper authorizationExceptionMapper) {
    return new AuthorizationRepoImpl(tutuIdApi, baseUrlProvider, authorizationResponseMapper, authorizationExceptionMapper);
  }
}
