/*
 * Dagger factory that builds ChallengeResponseMapper from three providers: the success mapper, the
 * error mapper and Gson. create() just stores them, while get() reads each once per call and
 * passes the results to newInstance in constructor order, so every call yields a mapper with its
 * own delegate.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChallengeResponseMapper_Factory implements Factory<ChallengeResponseMapper> {
  private final Provider<ChallengeMapper> challengeMapperProvider;

  private final Provider<ChallengeErrorMapper> challengeErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ChallengeResponseMapper_Factory(Provider<ChallengeMapper> challengeMapperProvider, Provider<ChallengeErrorMapper> challengeErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.challengeMapperProvider = challengeMapperProvider;
    this.challengeErrorMapperProvider = challengeErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChallengeResponseMapper get() {
    // Provider order matches the constructor: success mapper, then error mapper, then Gson.
    return newInstance(challengeMapperProvider.get(), challengeErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ChallengeResponseMapper_Factory create(Provider<ChallengeMapper> challengeMapperProvider, Provider<ChallengeErrorMapper> challengeErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ChallengeResponseMapper_Factory(challengeMapperProvider, challengeErrorMapperProvider, gsonProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three dependencies.
   */
  public static ChallengeResponseMapper newInstance(ChallengeMapper challengeMapper, ChallengeErrorMapper challengeErrorMapper, Gson gson) {
    return new ChallengeResponseMapper(challengeMapper, challengeErrorMapper, gson);
  }
}
