/*
 * A Dagger factory for ResetPasswordFlowRepoImpl, which has eight dependencies. Four response
 * mappers cover the session start, the code request, the send-code-for-reset response and the
 * final login. Their error types split them into start, confirm and complete groups. A
 * ResetPasswordExceptionMapper and a ResetPasswordFlowInMemoryCache sit alongside the API and the
 * base URL provider. get resolves each provider once per call and hands the eight values to
 * newInstance, which builds a new repository.
 */
package ru.torbetra.tutu_id_core.data.repo.email.password;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse;
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.ResetPasswordExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.GetCode;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError;
import ru.torbetra.tutu_id_core.domain.model.SendCode;
import ru.torbetra.tutu_id_core.domain.model.Start;

public final class ResetPasswordFlowRepoImpl_Factory implements Factory<ResetPasswordFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Maps a CodeSessionStartResponse to Start, with ResetPasswordStartFlowError on failure.
   */
  private final Provider<ResponseMapper<CodeSessionStartResponse, Start, ResetPasswordStartFlowError>> responseMapperProvider;

  /**
   * Maps a GetCodeResponse to GetCode. It shares ResetPasswordStartFlowError with the
   * session-start mapper, so both early steps use one error type.
   */
  private final Provider<ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>> responseMapper2Provider;

  /**
   * The only mapper with ResetPasswordConfirmFlowError. It turns a
   * SendCodeForResetPasswordResponse into SendCode.
   */
  private final Provider<ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>> responseMapper22Provider;

  /**
   * Maps the final LoginResponse to Login, with ResetPasswordCompleteFlowError. This is the same
   * response type the login flows use, but with a reset-specific error type.
   */
  private final Provider<ResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>> responseMapper222Provider;

  /**
   * One exception mapper covers all four steps. Its output must fit whichever step's Either the
   * repository builds.
   */
  private final Provider<ResetPasswordExceptionMapper> resetPasswordExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Supplies the reset flow's in-memory cache, a separate type from the email-code caches. Its
   * sharing between repositories depends on the provider's scope.
   */
  private final Provider<ResetPasswordFlowInMemoryCache> resetPasswordFlowInMemoryCacheProvider;

  public ResetPasswordFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<CodeSessionStartResponse, Start, ResetPasswordStartFlowError>> responseMapperProvider, Provider<ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>> responseMapper2Provider, Provider<ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>> responseMapper22Provider, Provider<ResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>> responseMapper222Provider, Provider<ResetPasswordExceptionMapper> resetPasswordExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResetPasswordFlowInMemoryCache> resetPasswordFlowInMemoryCacheProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.responseMapper2Provider = responseMapper2Provider;
    this.responseMapper22Provider = responseMapper22Provider;
    this.responseMapper222Provider = responseMapper222Provider;
    this.resetPasswordExceptionMapperProvider = resetPasswordExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.resetPasswordFlowInMemoryCacheProvider = resetPasswordFlowInMemoryCacheProvider;
  }

  @Override
  public ResetPasswordFlowRepoImpl get() {
    // Eight values in constructor order: API, four mappers, exception mapper, base URL provider,
    // cache. The mapper generics all differ, so a swap is a type error, but new parameters must be
    // inserted here and in newInstance at matching positions.
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), responseMapper2Provider.get(), responseMapper22Provider.get(), responseMapper222Provider.get(), resetPasswordExceptionMapperProvider.get(), baseUrlProviderProvider.get(), resetPasswordFlowInMemoryCacheProvider.get());
  }

  /**
   * Stores the eight providers without reading any of them.
   */
  public static ResetPasswordFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<CodeSessionStartResponse, Start, ResetPasswordStartFlowError>> responseMapperProvider, Provider<ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>> responseMapper2Provider, Provider<ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>> responseMapper22Provider, Provider<ResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>> responseMapper222Provider, Provider<ResetPasswordExceptionMapper> resetPasswordExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResetPasswordFlowInMemoryCache> resetPasswordFlowInMemoryCacheProvider) {
    return new ResetPasswordFlowRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, responseMapper2Provider, responseMapper22Provider, responseMapper222Provider, resetPasswordExceptionMapperProvider, baseUrlProviderProvider, resetPasswordFlowInMemoryCacheProvider);
  }

  /**
   * The only call to the repository constructor. It takes resolved values in the same order as
   * get, so a changed constructor must be mirrored here.
   */
  public static ResetPasswordFlowRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<CodeSessionStartResponse, Start, ResetPasswordStartFlowError> responseMapper, ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError> responseMapper2, ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError> responseMapper22, ResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError> responseMapper222, ResetPasswordExceptionMapper resetPasswordExceptionMapper, BaseUrlProvider baseUrlProvider, ResetPasswordFlowInMemoryCache resetPasswordFlowInMemoryCache) {
    return new ResetPasswordFlowRepoImpl(tutuIdApi, responseMapper, responseMapper2, responseMapper22, responseMapper222, resetPasswordExceptionMapper, baseUrlProvider, resetPasswordFlowInMemoryCache);
  }
}
