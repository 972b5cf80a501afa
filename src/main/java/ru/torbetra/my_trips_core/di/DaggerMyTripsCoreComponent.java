/*
 * Wires the trips feature's object graph and exposes a MyTripsInteractor built on top of it. The
 * Builder collects two outside inputs: MyTripsCoreDependencies, which supplies the HTTP client and
 * server type, and FeedCoreSolutionApi, which supplies the JSON offers mapper. build() passes both
 * to initialize(), which chains providers from the leaves up: Apollo client, API, offer mapper,
 * details mapper, repo, interactor. Those six are wrapped in DoubleCheck, so within one component
 * each is created once, on first demand, and then reused. No API, mapper, repo or interactor
 * exists until getMyTripsInteractor() is first called.
 */
package ru.torbetra.my_trips_core.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.features.offers.domain.mappers.JsonToTransportOffersMapper;
import ru.torbetra.feed.core.solution.FeedCoreSolutionApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.my_trips_core.data.api.MyTripsApi;
import ru.torbetra.my_trips_core.data.api.MyTripsApiImpl;
import ru.torbetra.my_trips_core.data.api.MyTripsApiImpl_Factory;
import ru.torbetra.my_trips_core.data.mapper.FeedOfferMapper;
import ru.torbetra.my_trips_core.data.mapper.FeedOfferMapperImpl;
import ru.torbetra.my_trips_core.data.mapper.FeedOfferMapperImpl_Factory;
import ru.torbetra.my_trips_core.data.mapper.TripDetailsResponseMapper;
import ru.torbetra.my_trips_core.data.mapper.TripDetailsResponseMapperImpl;
import ru.torbetra.my_trips_core.data.mapper.TripDetailsResponseMapperImpl_Factory;
import ru.torbetra.my_trips_core.data.mapper.TripListResponseMapper_Factory;
import ru.torbetra.my_trips_core.data.repo.MyTripsRepoImpl;
import ru.torbetra.my_trips_core.data.repo.MyTripsRepoImpl_Factory;
import ru.torbetra.my_trips_core.domain.MyTripsInteractor;
import ru.torbetra.my_trips_core.domain.MyTripsInteractorImpl;
import ru.torbetra.my_trips_core.domain.MyTripsInteractorImpl_Factory;
import ru.torbetra.my_trips_core.domain.MyTripsRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMyTripsCoreComponent implements MyTripsCoreComponent {
  // Fetches the HTTP client from the dependencies on every get(). It is not cached, but only the
  // cached Apollo client provider reads it.
  private Provider<OkHttpClient> getHttpClientProvider;

  private Provider<ServerTypeProvider> getServerTypeProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<MyTripsApiImpl> myTripsApiImplProvider;

  private Provider<MyTripsApi> bindMyTripsApiProvider;

  private Provider<JsonToTransportOffersMapper> getJsonToTransportOffersMapperProvider;

  private Provider<FeedOfferMapperImpl> feedOfferMapperImplProvider;

  private Provider<FeedOfferMapper> bindOfferMapperProvider;

  private Provider<TripDetailsResponseMapperImpl> tripDetailsResponseMapperImplProvider;

  private Provider<TripDetailsResponseMapper> bindTripDetailsResponseMapperProvider;

  private Provider<MyTripsRepoImpl> myTripsRepoImplProvider;

  private Provider<MyTripsRepo> bindMyTripsRepoProvider;

  private Provider<MyTripsInteractorImpl> myTripsInteractorImplProvider;

  private Provider<MyTripsInteractor> bindMyTripsInteractorProvider;

  // Private, so instances come only through Builder.build(), which has already checked that both
  // inputs are present.
  private DaggerMyTripsCoreComponent(MyTripsCoreDependencies myTripsCoreDependenciesParam,
      FeedCoreSolutionApi feedCoreSolutionApiParam) {

    initialize(myTripsCoreDependenciesParam, feedCoreSolutionApiParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each assignment hands an already assigned field to the next factory, so moving
  // a line above the one that sets its input would pass null where a provider is expected.
  private void initialize(final MyTripsCoreDependencies myTripsCoreDependenciesParam,
      final FeedCoreSolutionApi feedCoreSolutionApiParam) {
    this.getServerTypeProvider = new DependenciesServerTypeProvider(myTripsCoreDependenciesParam);
    this.getHttpClientProvider = new DependenciesHttpClientProvider(myTripsCoreDependenciesParam);
    // DoubleCheck keeps the first client, so the server type and HTTP client are read from the
    // dependencies once per component, even though their adapters are not cached.
    this.provideApolloClientProvider = DoubleCheck.provider(MyTripsCoreModule_ProvideApolloClientFactory.create(getServerTypeProvider, getHttpClientProvider));
    this.myTripsApiImplProvider = MyTripsApiImpl_Factory.create(provideApolloClientProvider);
    // The unscoped factory builds a new MyTripsApiImpl on each get(); wrapping it here makes every
    // consumer of MyTripsApi share one.
    this.bindMyTripsApiProvider = DoubleCheck.provider(myTripsApiImplProvider);
    // The JSON offers mapper is taken from the feed core API rather than built inside this
    // component.
    this.getJsonToTransportOffersMapperProvider = new FeedCoreApiJsonToTransportOffersMapperProvider(feedCoreSolutionApiParam);
    this.feedOfferMapperImplProvider = FeedOfferMapperImpl_Factory.create(getJsonToTransportOffersMapperProvider);
    this.bindOfferMapperProvider = DoubleCheck.provider(feedOfferMapperImplProvider);
    this.tripDetailsResponseMapperImplProvider = TripDetailsResponseMapperImpl_Factory.create(bindOfferMapperProvider);
    this.bindTripDetailsResponseMapperProvider = DoubleCheck.provider(tripDetailsResponseMapperImplProvider);
    // TripListResponseMapper_Factory.create() is not wrapped. Because the repo provider below is
    // cached, the repo and its list mapper are still each created only once per component.
    this.myTripsRepoImplProvider = MyTripsRepoImpl_Factory.create(bindMyTripsApiProvider, bindTripDetailsResponseMapperProvider, TripListResponseMapper_Factory.create());
    this.bindMyTripsRepoProvider = DoubleCheck.provider(myTripsRepoImplProvider);
    this.myTripsInteractorImplProvider = MyTripsInteractorImpl_Factory.create(bindMyTripsRepoProvider);
    this.bindMyTripsInteractorProvider = DoubleCheck.provider(myTripsInteractorImplProvider);
  }

  @Override
  public MyTripsInteractor getMyTripsInteractor() {
    return bindMyTripsInteractorProvider.get();
  }

  // Collects the two required inputs. Each setter rejects null at once with a
  // NullPointerException, and calling a setter twice keeps the last value.
  public static final class Builder {
    private MyTripsCoreDependencies myTripsCoreDependencies;

    private FeedCoreSolutionApi feedCoreSolutionApi;

    private Builder() {
    }

    public Builder myTripsCoreDependencies(MyTripsCoreDependencies myTripsCoreDependencies) {
      this.myTripsCoreDependencies = Preconditions.checkNotNull(myTripsCoreDependencies);
      return this;
    }

    public Builder feedCoreSolutionApi(FeedCoreSolutionApi feedCoreSolutionApi) {
      this.feedCoreSolutionApi = Preconditions.checkNotNull(feedCoreSolutionApi);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set, before any provider is wired.
     */
    public MyTripsCoreComponent build() {
      Preconditions.checkBuilderRequirement(myTripsCoreDependencies, MyTripsCoreDependencies.class);
      Preconditions.checkBuilderRequirement(feedCoreSolutionApi, FeedCoreSolutionApi.class);
      return new DaggerMyTripsCoreComponent(myTripsCoreDependencies, feedCoreSolutionApi);
    }
  }

  // Reads the HTTP client from the dependencies on each get(); a null result raises a
  // NullPointerException instead of entering the graph.
  private static class DependenciesHttpClientProvider implements Provider<OkHttpClient> {
    private final MyTripsCoreDependencies myTripsCoreDependencies;

    DependenciesHttpClientProvider(MyTripsCoreDependencies myTripsCoreDependencies) {
      this.myTripsCoreDependencies = myTripsCoreDependencies;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(myTripsCoreDependencies.getHttpClient());
    }
  }

  // Same lazy adapter for the ServerTypeProvider, which is used only to build the Apollo client.
  private static class DependenciesServerTypeProvider implements Provider<ServerTypeProvider> {
    private final MyTripsCoreDependencies myTripsCoreDependencies;

    DependenciesServerTypeProvider(MyTripsCoreDependencies myTripsCoreDependencies) {
      this.myTripsCoreDependencies = myTripsCoreDependencies;
    }

    @Override
    public ServerTypeProvider get() {
      return Preconditions.checkNotNullFromComponent(myTripsCoreDependencies.getServerTypeProvider());
    }
  }

  // Same lazy adapter for the feed core API's JSON offers mapper, which feeds FeedOfferMapperImpl.
  private static class FeedCoreApiJsonToTransportOffersMapperProvider implements Provider<JsonToTransportOffersMapper> {
    private final FeedCoreSolutionApi feedCoreSolutionApi;

    FeedCoreApiJsonToTransportOffersMapperProvider(FeedCoreSolutionApi feedCoreSolutionApi) {
      this.feedCoreSolutionApi = feedCoreSolutionApi;
    }

    @Override
    public JsonToTransportOffersMapper get() {
      return Preconditions.checkNotNullFromComponent(feedCoreSolutionApi.getJsonToTransportOffersMapper());
    }
  }
}
