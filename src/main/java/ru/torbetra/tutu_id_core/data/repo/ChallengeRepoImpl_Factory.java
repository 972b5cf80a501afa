/*
 * Builds ChallengeRepoImpl for Dagger from four stored providers: the API, the base URL provider,
 * the generic response mapper and ChallengeExceptionMapper. Each get() asks every provider once,
 * in constructor order, and passes the results to newInstance. The factory holds no repository
 * itself, so every get() builds a new one.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Challenge;
import ru.torbetra.tutu_id_core.domain.model.ChallengeError;

public final class ChallengeRepoImpl_Factory implements Factory<ChallengeRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Requested by the generic ResponseMapper interface with ChallengeResponse, Challenge and
   * ChallengeError. The binding must match those three type arguments exactly.
   */
  private final Provider<ResponseMapper<ChallengeResponse, Challenge, ChallengeError>> responseMapperProvider;

  private final Provider<ChallengeExceptionMapper> challengeExceptionMapperProvider;

  public ChallengeRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ChallengeResponse, Challenge, ChallengeError>> responseMapperProvider, Provider<ChallengeExceptionMapper> challengeExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.challengeExceptionMapperProvider = challengeExceptionMapperProvider;
  }

  @Override
  public ChallengeRepoImpl get() {
    // The provider order mirrors the repository constructor: API, base URL provider, response
    // mapper, then exception mapper.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), challengeExceptionMapperProvider.get());
  }

  /**
   * Returns a new factory on every call; it only stores the providers it is given.
   */
  public static ChallengeRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ChallengeResponse, Challenge, ChallengeError>> responseMapperProvider, Provider<ChallengeExceptionMapper> challengeExceptionMapperProvider) {
    return new ChallengeRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, challengeExceptionMapperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the repository without going
   * through providers.
   */
  public static ChallengeRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<ChallengeResponse, Challenge, ChallengeError> responseMapper, ChallengeExceptionMapper challengeExceptionMapper) {
    return new ChallengeRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, challengeExceptionMapper);
  }
}
