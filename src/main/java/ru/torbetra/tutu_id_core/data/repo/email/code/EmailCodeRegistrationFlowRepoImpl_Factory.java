/*
 * A Dagger factory for EmailCodeRegistrationFlowRepoImpl. Its dependencies match the code-login
 * factory type for type, except the cache, which here is EmailCodeRegistrationFlowInMemoryCache.
 * So the registration and login flows share mapper and exception-mapper types but hold state in
 * different cache types. get pulls one value from each of the seven providers and passes them to
 * newInstance, which builds a new repository on every call. create only stores the providers.
 */
package ru.torbetra.tutu_id_core.data.repo.email.code;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.EmailCodeExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError;
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError;
import ru.torbetra.tutu_id_core.domain.model.GetCode;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.Start;

public final class EmailCodeRegistrationFlowRepoImpl_Factory implements Factory<EmailCodeRegistrationFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Turns a CodeSessionStartResponse into Start. A failure is typed as EmailCodeStartFlowError,
   * even though this is the registration flow.
   */
  private final Provider<ResponseMapper<CodeSessionStartResponse, Start, EmailCodeStartFlowError>> responseMapperProvider;

  /**
   * Turns a GetCodeResponse into GetCode. It shares the start-flow error type with the previous
   * mapper.
   */
  private final Provider<ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>> responseMapper2Provider;

  /**
   * Turns a LoginResponse into Login, with EmailCodeCompleteFlowError as the error type. It is the
   * only complete-flow mapper in this factory.
   */
  private final Provider<ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>> responseMapper22Provider;

  /**
   * One exception mapper is used for every step of the flow, so its results must fit each step's
   * Either type.
   */
  private final Provider<EmailCodeExceptionMapper> emailCodeExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * The registration cache is a separate type from the login-flow cache, so the two flows cannot
   * be given one cache object through these factories.
   */
  private final Provider<EmailCodeRegistrationFlowInMemoryCache> emailCodeRegistrationFlowInMemoryCacheProvider;

  public EmailCodeRegistrationFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<CodeSessionStartResponse, Start, EmailCodeStartFlowError>> responseMapperProvider, Provider<ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>> responseMapper2Provider, Provider<ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>> responseMapper22Provider, Provider<EmailCodeExceptionMapper> emailCodeExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<EmailCodeRegistrationFlowInMemoryCache> emailCodeRegistrationFlowInMemoryCacheProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.responseMapper2Provider = responseMapper2Provider;
    this.responseMapper22Provider = responseMapper22Provider;
    this.emailCodeExceptionMapperProvider = emailCodeExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.emailCodeRegistrationFlowInMemoryCacheProvider = emailCodeRegistrationFlowInMemoryCacheProvider;
  }

  @Override
  public EmailCodeRegistrationFlowRepoImpl get() {
    // Values are read in constructor order: API, three mappers, exception mapper, base URL
    // provider, cache. The mapper generics differ, so a swap would be a type error, but a new
    // parameter must be added here and in newInstance at the same position.
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), responseMapper2Provider.get(), responseMapper22Provider.get(), emailCodeExceptionMapperProvider.get(), baseUrlProviderProvider.get(), emailCodeRegistrationFlowInMemoryCacheProvider.get());
  }

  /**
   * Wraps the seven providers without reading them. Resolution happens only in get.
   */
  public static EmailCodeRegistrationFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<CodeSessionStartResponse, Start, EmailCodeStartFlowError>> responseMapperProvider, Provider<ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>> responseMapper2Provider, Provider<ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>> responseMapper22Provider, Provider<EmailCodeExceptionMapper> emailCodeExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<EmailCodeRegistrationFlowInMemoryCache> emailCodeRegistrationFlowInMemoryCacheProvider) {
    return new EmailCodeRegistrationFlowRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, responseMapper2Provider, responseMapper22Provider, emailCodeExceptionMapperProvider, baseUrlProviderProvider, emailCodeRegistrationFlowInMemoryCacheProvider);
  }

  /**
   * The single place that calls the repository constructor. It takes resolved values in the same
   * order get passes them, so constructor changes must be mirrored here.
   */
  public static EmailCodeRegistrationFlowRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<CodeSessionStartResponse, Start, EmailCodeStartFlowError> responseMapper, ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError> responseMapper2, ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError> responseMapper22, EmailCodeExceptionMapper emailCodeExceptionMapper, BaseUrlProvider baseUrlProvider, EmailCodeRegistrationFlowInMemoryCache emailCodeRegistrationFlowInMemoryCache) {
    return new EmailCodeRegistrationFlowRepoImpl(tutuIdApi, responseMapper, responseMapper2, responseMapper22, emailCodeExceptionMapper, baseUrlProvider, emailCodeRegistrationFlowInMemoryCache);
  }
}
