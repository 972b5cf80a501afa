/*
 * Dagger Factory for LogoutRepoImpl, holding providers for the API client, the logout response
 * mapper, the logout exception mapper and the base URL provider. get() resolves each provider once
 * and passes the results to newInstance, which calls the repository constructor in the same order.
 * Nothing else is stored, so every get() returns a new repository.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Logout;
import ru.torbetra.tutu_id_core.domain.model.LogoutError;

public final class LogoutRepoImpl_Factory implements Factory<LogoutRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Bound by its full generic type ResponseMapper<LogoutResponse, Logout, LogoutError>, so it must
   * match a binding with exactly these arguments.
   */
  private final Provider<ResponseMapper<LogoutResponse, Logout, LogoutError>> responseMapperProvider;

  private final Provider<LogoutExceptionMapper> logoutExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public LogoutRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<LogoutResponse, Logout, LogoutError>> responseMapperProvider, Provider<LogoutExceptionMapper> logoutExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.logoutExceptionMapperProvider = logoutExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public LogoutRepoImpl get() {
    // The argument order follows LogoutRepoImpl's constructor, where the base URL provider comes
    // last, unlike in the token and OAuth code factories.
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), logoutExceptionMapperProvider.get(), baseUrlProviderProvider.get());
  }

  /**
   * Static wiring helper; each call creates an independent factory.
   */
  public static LogoutRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<LogoutResponse, Logout, LogoutError>> responseMapperProvider, Provider<LogoutExceptionMapper> logoutExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new LogoutRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, logoutExceptionMapperProvider, baseUrlProviderProvider);
  }

  public static LogoutRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<LogoutResponse, Logout, LogoutError> responseMapper, LogoutExceptionMapper logoutExceptionMapper, BaseUrlProvider baseUrlProvider) {
    return new LogoutRepoImpl(tutuIdApi, responseMapper, logoutExceptionMapper, baseUrlProvider);
  }
}
