/*
 * Builds the object graph that turns one externally supplied InfoserviceCoreDependencies into the
 * trip repository and the notifications repository. The Builder takes the dependencies object, and
 * build() checks that it is present before it creates the private implementation. That
 * implementation wires every provider once, in initialize, and most providers are wrapped in
 * DoubleCheck so that each yields a single lazily created instance per component. No mapper,
 * client, database or repository instance exists until getTripRepo or
 * getTurningOnNotificationsRepo first runs. Context, locale and server type are read from the
 * dependencies through three small adapter providers.
 */
package ru.torbetra.infoservice_core.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.infoservice_core.data.api.InfoserviceApi;
import ru.torbetra.infoservice_core.data.api.converter.InformationListDeserializer_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.InfoMessageMapper;
import ru.torbetra.infoservice_core.data.api.mapper.InfoMessageMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper;
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapperImpl_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.TripMapper;
import ru.torbetra.infoservice_core.data.api.mapper.TripMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.TripResultMapper;
import ru.torbetra.infoservice_core.data.api.mapper.TripResultMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.carrier.TripCarrierNameMapper;
import ru.torbetra.infoservice_core.data.api.mapper.carrier.TripCarrierNameMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.carrier.TripCarriersMapper;
import ru.torbetra.infoservice_core.data.api.mapper.carrier.TripCarriersMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.luggage.AviaLuggageMapper;
import ru.torbetra.infoservice_core.data.api.mapper.luggage.AviaLuggageMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.luggage.BusLuggageMapper;
import ru.torbetra.infoservice_core.data.api.mapper.luggage.BusLuggageMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.point.AviaPointMapper;
import ru.torbetra.infoservice_core.data.api.mapper.point.AviaPointMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.point.BusPointMapper;
import ru.torbetra.infoservice_core.data.api.mapper.point.BusPointMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.point.TrainPointMapper;
import ru.torbetra.infoservice_core.data.api.mapper.point.TrainPointMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.segment.AviaSegmentMapper;
import ru.torbetra.infoservice_core.data.api.mapper.segment.AviaSegmentMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.segment.BusSegmentMapper;
import ru.torbetra.infoservice_core.data.api.mapper.segment.BusSegmentMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.segment.SegmentsMapper;
import ru.torbetra.infoservice_core.data.api.mapper.segment.SegmentsMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.segment.TrainSegmentMapper;
import ru.torbetra.infoservice_core.data.api.mapper.segment.TrainSegmentMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainLaundryStatusMapper;
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainLaundryStatusMapper_Factory;
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainSeatsMapper;
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainSeatsMapper_Factory;
import ru.torbetra.infoservice_core.data.db.InfoserviceDatabase;
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.PointsDomainToEntityMapper;
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.PointsDomainToEntityMapper_Factory;
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.SegmentsDomainToEntityMapper;
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.SegmentsDomainToEntityMapper_Factory;
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.TripDomainToEntityMapper;
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.TripDomainToEntityMapper_Factory;
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.PointsEntityToDomainMapper;
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.PointsEntityToDomainMapper_Factory;
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.SegmentsEntityToDomainMapper;
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.SegmentsEntityToDomainMapper_Factory;
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.TripEntityToDomainMapper;
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.TripEntityToDomainMapper_Factory;
import ru.torbetra.infoservice_core.data.repo.TripRepoImpl;
import ru.torbetra.infoservice_core.data.repo.TripRepoImpl_Factory;
import ru.torbetra.infoservice_core.data.repo.TurningOnNotificationsRepoImpl;
import ru.torbetra.infoservice_core.data.repo.TurningOnNotificationsRepoImpl_Factory;
import ru.torbetra.infoservice_core.domain.repo.TripRepo;
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo;

public final class DaggerInfoserviceCoreComponent {
  /**
   * Private, so the static builder() is the only way to obtain a component.
   */
  private DaggerInfoserviceCoreComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so separate builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until infoserviceCoreDependencies() is called, and build() refuses to continue
     * while it is null.
     */
    private InfoserviceCoreDependencies infoserviceCoreDependencies;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException rather than later inside the graph.
     * Calling the setter again replaces the earlier value, and returning this allows chained
     * calls.
     */
    public Builder infoserviceCoreDependencies(InfoserviceCoreDependencies infoserviceCoreDependencies) {
      this.infoserviceCoreDependencies = Preconditions.checkNotNull(infoserviceCoreDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if the setter was never called. Each successful call creates a
     * new, independent component, so DoubleCheck singletons are per component and are not shared
     * across builds.
     */
    public InfoserviceCoreComponent build() {
      Preconditions.checkBuilderRequirement(infoserviceCoreDependencies, InfoserviceCoreDependencies.class);
      return new InfoserviceCoreComponentImpl(infoserviceCoreDependencies);
    }
  }

  private static final class InfoserviceCoreComponentImpl implements InfoserviceCoreComponent {
    private final InfoserviceCoreComponentImpl infoserviceCoreComponentImpl = this;

    /**
     * Only these providers are kept as fields. Every other provider is a local inside initialize
     * and stays reachable only through the providers that captured it.
     */
    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<Context> getContextProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<AviaLuggageMapper> aviaLuggageMapperProvider;

    private Provider<TransportMapper> bindTransportMapperProvider;

    private Provider<PointsDomainToEntityMapper> pointsDomainToEntityMapperProvider;

    private Provider<PointsEntityToDomainMapper> pointsEntityToDomainMapperProvider;

    private Provider<PreferencesDataSource> providePreferenceDataStoreProvider;

    private Provider<TripRepo> bindTripRepoProvider;

    private Provider<TurningOnNotificationsRepo> bindTurningOnNotificationsRepoProvider;

    private InfoserviceCoreComponentImpl(
        InfoserviceCoreDependencies infoserviceCoreDependenciesParam) {

      // The whole graph is wired here in one pass, but nothing is instantiated until a getter asks
      // for it.
      initialize(infoserviceCoreDependenciesParam);

    }

    /**
     * Each line must come after every provider it passes on, because the factories capture the
     * provider references at create() time. For example, aviaSegmentMapperProvider needs those
     * created just before it for avia point, avia luggage, transport mapper and locale. Moving a
     * line above a field it reads would hand the factory a null, and moving it above a local it
     * reads would not compile.
     */
    private void initialize(final InfoserviceCoreDependencies infoserviceCoreDependenciesParam) {
      this.getServerTypeProvider = new GetServerTypeProviderProvider(infoserviceCoreDependenciesParam);
      this.getContextProvider = new GetContextProvider(infoserviceCoreDependenciesParam);
      // Both are scoped, so the single OkHttpClient always receives the same interceptor instance.
      Provider<InternetCheckInterceptor> provideInternetCheckInterceptorProvider = DoubleCheck.provider(InfoserviceCoreModule_Companion_ProvideInternetCheckInterceptorFactory.create(getContextProvider));
      Provider<OkHttpClient> provideOkhttpClientProvider = DoubleCheck.provider(InfoserviceCoreModule_Companion_ProvideOkhttpClientFactory.create(getContextProvider, provideInternetCheckInterceptorProvider));
      Provider<Gson> provideGsonProvider = DoubleCheck.provider(InfoserviceCoreModule_Companion_ProvideGsonFactory.create(InformationListDeserializer_Factory.create()));
      // Because the API is scoped, getServerTypeProvider() on the dependencies is consulted only
      // once, when the API is first built. Later calls reuse that API together with its client and
      // Gson.
      Provider<InfoserviceApi> provideInfoserviceApiProvider = DoubleCheck.provider(InfoserviceCoreModule_Companion_ProvideInfoserviceApiFactory.create(getServerTypeProvider, provideOkhttpClientProvider, provideGsonProvider));
      // It is assigned only here, but the earlier lines do not read it, so this position is still
      // valid.
      this.getLocaleProvider = new GetLocaleProviderProvider(infoserviceCoreDependenciesParam);
      Provider<AviaPointMapper> aviaPointMapperProvider = DoubleCheck.provider(AviaPointMapper_Factory.create(getLocaleProvider));
      this.aviaLuggageMapperProvider = DoubleCheck.provider(AviaLuggageMapper_Factory.create());
      // The raw cast lets a factory of the concrete TransportMapperImpl be stored as a
      // Provider<TransportMapper>. The one scoped instance is shared by the avia, train and bus
      // segment mappers and by both carrier mappers.
      this.bindTransportMapperProvider = DoubleCheck.provider((Provider) TransportMapperImpl_Factory.create());
      Provider<AviaSegmentMapper> aviaSegmentMapperProvider = DoubleCheck.provider(AviaSegmentMapper_Factory.create(aviaPointMapperProvider, aviaLuggageMapperProvider, bindTransportMapperProvider, getLocaleProvider));
      Provider<TrainPointMapper> trainPointMapperProvider = DoubleCheck.provider(TrainPointMapper_Factory.create(getLocaleProvider));
      Provider<TrainLaundryStatusMapper> trainLaundryStatusMapperProvider = DoubleCheck.provider(TrainLaundryStatusMapper_Factory.create());
      Provider<TrainSeatsMapper> trainSeatsMapperProvider = DoubleCheck.provider(TrainSeatsMapper_Factory.create());
      Provider<TrainSegmentMapper> trainSegmentMapperProvider = DoubleCheck.provider(TrainSegmentMapper_Factory.create(trainPointMapperProvider, trainLaundryStatusMapperProvider, trainSeatsMapperProvider, bindTransportMapperProvider, getLocaleProvider));
      Provider<BusPointMapper> busPointMapperProvider = DoubleCheck.provider(BusPointMapper_Factory.create(getLocaleProvider));
      Provider<BusLuggageMapper> busLuggageMapperProvider = DoubleCheck.provider(BusLuggageMapper_Factory.create());
      Provider<BusSegmentMapper> busSegmentMapperProvider = DoubleCheck.provider(BusSegmentMapper_Factory.create(busPointMapperProvider, busLuggageMapperProvider, bindTransportMapperProvider, getLocaleProvider));
      // Combines the three per-transport segment mappers, each built from its own point and extra
      // mappers plus the shared transport and locale providers.
      Provider<SegmentsMapper> segmentsMapperProvider = DoubleCheck.provider(SegmentsMapper_Factory.create(aviaSegmentMapperProvider, trainSegmentMapperProvider, busSegmentMapperProvider));
      Provider<TripCarrierNameMapper> tripCarrierNameMapperProvider = DoubleCheck.provider(TripCarrierNameMapper_Factory.create(getLocaleProvider, bindTransportMapperProvider));
      Provider<TripCarriersMapper> tripCarriersMapperProvider = DoubleCheck.provider(TripCarriersMapper_Factory.create(bindTransportMapperProvider, tripCarrierNameMapperProvider));
      // Neither of these is wrapped in DoubleCheck, so each get() on them runs its factory again.
      // Their only consumer here is the scoped TripResultMapper chain.
      Provider<InfoMessageMapper> infoMessageMapperProvider = InfoMessageMapper_Factory.create(getLocaleProvider);
      Provider<TripMapper> tripMapperProvider = TripMapper_Factory.create(segmentsMapperProvider, tripCarriersMapperProvider, infoMessageMapperProvider);
      Provider<TripResultMapper> tripResultMapperProvider = DoubleCheck.provider(TripResultMapper_Factory.create(tripMapperProvider));
      // There is one database per component, opened from the Context the first time the trip
      // repository is built.
      Provider<InfoserviceDatabase> provideInfoserviceDatabaseProvider = DoubleCheck.provider(InfoserviceCoreModule_Companion_ProvideInfoserviceDatabaseFactory.create(getContextProvider));
      Provider<SegmentsDomainToEntityMapper> segmentsDomainToEntityMapperProvider = DoubleCheck.provider(SegmentsDomainToEntityMapper_Factory.create());
      this.pointsDomainToEntityMapperProvider = DoubleCheck.provider(PointsDomainToEntityMapper_Factory.create());
      // The domain-to-entity direction composes the segment and point mappers into the trip
      // mapper. The entity-to-domain direction below nests in the order points, then segments,
      // then trip.
      Provider<TripDomainToEntityMapper> tripDomainToEntityMapperProvider = DoubleCheck.provider(TripDomainToEntityMapper_Factory.create(segmentsDomainToEntityMapperProvider, pointsDomainToEntityMapperProvider));
      this.pointsEntityToDomainMapperProvider = DoubleCheck.provider(PointsEntityToDomainMapper_Factory.create());
      Provider<SegmentsEntityToDomainMapper> segmentsEntityToDomainMapperProvider = DoubleCheck.provider(SegmentsEntityToDomainMapper_Factory.create(pointsEntityToDomainMapperProvider));
      Provider<TripEntityToDomainMapper> tripEntityToDomainMapperProvider = DoubleCheck.provider(TripEntityToDomainMapper_Factory.create(segmentsEntityToDomainMapperProvider));
      // This factory is unscoped on its own, and the DoubleCheck wrapper on the next line is what
      // makes the repository a single instance.
      Provider<TripRepoImpl> tripRepoImplProvider = TripRepoImpl_Factory.create(provideInfoserviceApiProvider, tripResultMapperProvider, provideInfoserviceDatabaseProvider, tripDomainToEntityMapperProvider, tripEntityToDomainMapperProvider);
      // The raw cast stores the TripRepoImpl factory as a Provider<TripRepo>, following the same
      // pattern used for the transport mapper.
      this.bindTripRepoProvider = DoubleCheck.provider((Provider) tripRepoImplProvider);
      this.providePreferenceDataStoreProvider = DoubleCheck.provider(InfoserviceCoreModule_Companion_ProvidePreferenceDataStoreFactory.create(getContextProvider));
      Provider<TurningOnNotificationsRepoImpl> turningOnNotificationsRepoImplProvider = TurningOnNotificationsRepoImpl_Factory.create(providePreferenceDataStoreProvider);
      // The notifications repository depends only on the preference data source and never touches
      // the network or database chain.
      this.bindTurningOnNotificationsRepoProvider = DoubleCheck.provider((Provider) turningOnNotificationsRepoImplProvider);
    }

    @Override
    public TripRepo getTripRepo() {
      // The first call builds the whole chain, including the API, client, interceptor, Gson,
      // mappers and database. Later calls return the same repository.
      return bindTripRepoProvider.get();
    }

    @Override
    public TurningOnNotificationsRepo getTurningOnNotificationsRepo() {
      // The first call creates the preference data source and the repository, and later calls
      // return that same instance.
      return bindTurningOnNotificationsRepoProvider.get();
    }

    /**
     * Adapts the dependencies object to a Provider and caches nothing itself, so each get() calls
     * the dependencies again. A null result fails with a NullPointerException.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final InfoserviceCoreDependencies infoserviceCoreDependencies;

      GetServerTypeProviderProvider(InfoserviceCoreDependencies infoserviceCoreDependencies) {
        this.infoserviceCoreDependencies = infoserviceCoreDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(infoserviceCoreDependencies.getServerTypeProvider());
      }
    }

    /**
     * Same adapter for the Context, which feeds the interceptor, client, database and preference
     * store.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final InfoserviceCoreDependencies infoserviceCoreDependencies;

      GetContextProvider(InfoserviceCoreDependencies infoserviceCoreDependencies) {
        this.infoserviceCoreDependencies = infoserviceCoreDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(infoserviceCoreDependencies.getContext());
      }
    }

    /**
     * Same adapter for the LocaleProvider, which feeds the point, segment, carrier name and info
     * message mappers.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final InfoserviceCoreDependencies infoserviceCoreDependencies;

      GetLocaleProviderProvider(InfoserviceCoreDependencies infoserviceCoreDependencies) {
        this.infoserviceCoreDependencies = infoserviceCoreDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(infoserviceCoreDependencies.getLocaleProvider());
      }
    }
  }
}
