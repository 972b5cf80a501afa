/*
 * Builds TrainTicketsHopeRepoImpl instances for the dependency graph. It holds providers for the
 * four constructor arguments: the hope API, a CommonErrorMapper, a PushTokenProvider and a
 * TrainTicketsHopeRequestMapper. get resolves each provider and passes the values to newInstance,
 * which calls the constructor directly. The argument order in get, create and newInstance must
 * match the constructor's parameter order. Because the types differ, a swap would not compile.
 */
package ru.torbetra.feed.core.features.transport.train.hope.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.train.hope.data.api.TrainTicketsHopeApi;
import ru.torbetra.feed.core.features.transport.train.hope.data.repo.mapper.TrainTicketsHopeRequestMapper;
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;
import ru.torbetra.foundation.solution.provider.PushTokenProvider;

public final class TrainTicketsHopeRepoImpl_Factory implements Factory<TrainTicketsHopeRepoImpl> {
  private final Provider<TrainTicketsHopeApi> apiProvider;

  private final Provider<CommonErrorMapper> commonErrorMapperProvider;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<TrainTicketsHopeRequestMapper> requestMapperProvider;

  public TrainTicketsHopeRepoImpl_Factory(Provider<TrainTicketsHopeApi> apiProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<TrainTicketsHopeRequestMapper> requestMapperProvider) {
    this.apiProvider = apiProvider;
    this.commonErrorMapperProvider = commonErrorMapperProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public TrainTicketsHopeRepoImpl get() {
    // Each get resolves the four dependencies in argument order and constructs a new repository.
    // This class caches nothing, so two calls return two instances unless the caller adds scoping.
    return newInstance(apiProvider.get(), commonErrorMapperProvider.get(), pushTokenProvider.get(), requestMapperProvider.get());
  }

  public static TrainTicketsHopeRepoImpl_Factory create(Provider<TrainTicketsHopeApi> apiProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<TrainTicketsHopeRequestMapper> requestMapperProvider) {
    return new TrainTicketsHopeRepoImpl_Factory(apiProvider, commonErrorMapperProvider, pushTokenProvider, requestMapperProvider);
  }

  public static TrainTicketsHopeRepoImpl newInstance(TrainTicketsHopeApi api,
      CommonErrorMapper commonErrorMapper, PushTokenProvider pushTokenProvider,
      TrainTicketsHopeRequestMapper requestMapper) {
    // newInstance is static so that callers holding ready-made dependencies can build the
    // repository without creating a factory.
    return new TrainTicketsHopeRepoImpl(api, commonErrorMapper, pushTokenProvider, requestMapper);
  }
}
