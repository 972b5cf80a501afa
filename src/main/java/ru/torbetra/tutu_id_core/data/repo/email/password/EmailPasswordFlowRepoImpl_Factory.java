/*
 * A Dagger factory for EmailPasswordFlowRepoImpl. That repository needs only the API, one login
 * response mapper, a LoginByPasswordExceptionMapper and the base URL provider, with no in-memory
 * cache, unlike the code-based flows. Each get resolves the four providers once and builds a new
 * repository through newInstance.
 */
package ru.torbetra.tutu_id_core.data.repo.email.password;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError;
import ru.torbetra.tutu_id_core.domain.model.Login;

public final class EmailPasswordFlowRepoImpl_Factory implements Factory<EmailPasswordFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Maps the same LoginResponse type as the code flows do, but its error side is
   * EmailPasswordFlowError.
   */
  private final Provider<ResponseMapper<LoginResponse, Login, EmailPasswordFlowError>> responseMapperProvider;

  /**
   * A password-specific exception mapper, not the EmailCodeExceptionMapper used by the code flows.
   */
  private final Provider<LoginByPasswordExceptionMapper> loginByPasswordExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public EmailPasswordFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<LoginResponse, Login, EmailPasswordFlowError>> responseMapperProvider, Provider<LoginByPasswordExceptionMapper> loginByPasswordExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loginByPasswordExceptionMapperProvider = loginByPasswordExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public EmailPasswordFlowRepoImpl get() {
    // The order is API, response mapper, exception mapper, base URL provider. It must match
    // newInstance and the repository constructor by position.
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), loginByPasswordExceptionMapperProvider.get(), baseUrlProviderProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get.
   */
  public static EmailPasswordFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<LoginResponse, Login, EmailPasswordFlowError>> responseMapperProvider, Provider<LoginByPasswordExceptionMapper> loginByPasswordExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new EmailPasswordFlowRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, loginByPasswordExceptionMapperProvider, baseUrlProviderProvider);
  }

  /**
   * Builds the repository from ready values without providers. It is the only constructor call, so
   * signature changes land here.
   */
  public static EmailPasswordFlowRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<LoginResponse, Login, EmailPasswordFlowError> responseMapper, LoginByPasswordExceptionMapper loginByPasswordExceptionMapper, BaseUrlProvider baseUrlProvider) {
    return new EmailPasswordFlowRepoImpl(tutuIdApi, responseMapper, loginByPasswordExceptionMapper, baseUrlProvider);
  }
}
