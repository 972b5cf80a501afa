/*
 * Wires the informers feature's data layer. It takes an OkHttpClient and a ServerTypeProvider from
 * CoreDependencies, builds the network API, a response mapper and a chain of request mappers, and
 * feeds them into InformerRepoImpl. The result is wrapped in InformersFeatureCoreApiImpl and
 * exposed through getApi(). initialize() only links provider objects, so nothing is constructed
 * until the first getApi() call pulls the chain. Providers wrapped in DoubleCheck keep one
 * instance per component; the others create a new object on every get().
 */
package ru.torbetra.foundation.feature.informers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.feature.informers.data.api.InformersApi;
import ru.torbetra.foundation.feature.informers.data.mapper.DateTimeRequestMapper_Factory;
import ru.torbetra.foundation.feature.informers.data.mapper.GeoCodeRequestMapper;
import ru.torbetra.foundation.feature.informers.data.mapper.GeoCodeRequestMapper_Factory;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerMapper;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerRequestByAliasMapper_Factory;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerRequestByParamsMapper;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerRequestByParamsMapper_Factory;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerTravelerMapper;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerTravelerMapper_Factory;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerTripRequestMapper;
import ru.torbetra.foundation.feature.informers.data.mapper.InformerTripRequestMapper_Factory;
import ru.torbetra.foundation.feature.informers.data.repo.InformerRepoImpl;
import ru.torbetra.foundation.feature.informers.data.repo.InformerRepoImpl_Factory;
import ru.torbetra.foundation.feature.informers.domain.repo.InformerRepo;
import ru.torbetra.foundation.mappers.GeoTypeMapper;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerInformersFeatureCoreComponent {
  private DaggerInformersFeatureCoreComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InformersFeature.CoreDependencies coreDependencies;

    private Builder() {
    }

    public Builder coreDependencies(InformersFeature.CoreDependencies coreDependencies) {
      // Null is rejected at once with a NullPointerException, before build() is reached.
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public InformersFeatureCoreComponent build() {
      // Throws IllegalStateException when coreDependencies() was not called first.
      Preconditions.checkBuilderRequirement(coreDependencies, InformersFeature.CoreDependencies.class);
      return new InformersFeatureCoreComponentImpl(coreDependencies);
    }
  }

  private static final class InformersFeatureCoreComponentImpl implements InformersFeatureCoreComponent {
    private final InformersFeatureCoreComponentImpl informersFeatureCoreComponentImpl = this;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<InformersApi> provideNetworkApiProvider;

    private Provider<InformerMapper> provideInformerMapperProvider;

    private Provider<InformerTravelerMapper> informerTravelerMapperProvider;

    private Provider<GeoTypeMapper> provideGeoTypeMapperProvider;

    private Provider<GeoCodeRequestMapper> geoCodeRequestMapperProvider;

    private Provider<InformerTripRequestMapper> informerTripRequestMapperProvider;

    private Provider<InformerRequestByParamsMapper> informerRequestByParamsMapperProvider;

    private Provider<InformerRepoImpl> informerRepoImplProvider;

    private Provider<InformerRepo> bindRepoProvider;

    private Provider<InformersFeatureCoreApiImpl> informersFeatureCoreApiImplProvider;

    private Provider<InformersFeature.CoreApi> bindApiProvider;

    private InformersFeatureCoreComponentImpl(InformersFeature.CoreDependencies coreDependencies) {

      initialize(coreDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InformersFeature.CoreDependencies coreDependencies) {
      // The order of these assignments matters. Each factory stores the provider objects it
      // receives at this moment, so a provider must be assigned before it is passed on. A provider
      // used before its assignment would be captured as null and fail only when getApi() first
      // runs.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(coreDependencies);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(coreDependencies);
      // DoubleCheck makes the network API a single instance per component. As a result, the
      // OkHttpClient and ServerTypeProvider are read from coreDependencies only when that instance
      // is first built.
      this.provideNetworkApiProvider = DoubleCheck.provider(InformersFeatureCoreModule_Companion_ProvideNetworkApiFactory.create(getOkHttpClientProvider, getServerTypeProvider));
      this.provideInformerMapperProvider = DoubleCheck.provider(InformersFeatureCoreModule_Companion_ProvideInformerMapperFactory.create());
      // This provider is unscoped and creates a new traveler mapper on each get(). The same
      // provider object is shared by both the trip-request mapper and the by-params mapper below.
      this.informerTravelerMapperProvider = InformerTravelerMapper_Factory.create(DateTimeRequestMapper_Factory.create());
      this.provideGeoTypeMapperProvider = DoubleCheck.provider(InformersFeatureCoreModule_Companion_ProvideGeoTypeMapperFactory.create());
      // Each get() creates a new geo code mapper, but all of them share the single cached
      // GeoTypeMapper from the line above.
      this.geoCodeRequestMapperProvider = GeoCodeRequestMapper_Factory.create(provideGeoTypeMapperProvider);
      this.informerTripRequestMapperProvider = InformerTripRequestMapper_Factory.create(DateTimeRequestMapper_Factory.create(), informerTravelerMapperProvider, geoCodeRequestMapperProvider);
      // The by-params mapper depends on the trip-request mapper, so that provider must already be
      // assigned on the previous line.
      this.informerRequestByParamsMapperProvider = InformerRequestByParamsMapper_Factory.create(informerTravelerMapperProvider, informerTripRequestMapperProvider, DateTimeRequestMapper_Factory.create(), geoCodeRequestMapperProvider);
      this.informerRepoImplProvider = InformerRepoImpl_Factory.create(provideNetworkApiProvider, provideInformerMapperProvider, InformerRequestByAliasMapper_Factory.create(), informerRequestByParamsMapperProvider);
      // The raw Provider cast lets a Provider<InformerRepoImpl> stand where a
      // Provider<InformerRepo> is expected, because Java generics are invariant. DoubleCheck then
      // keeps a single repository, so its mappers and network API are pulled only once.
      this.bindRepoProvider = DoubleCheck.provider((Provider) informerRepoImplProvider);
      this.informersFeatureCoreApiImplProvider = InformersFeatureCoreApiImpl_Factory.create(bindRepoProvider);
      // The same cast is used for the API. Because it is cached as well, getApi() returns the same
      // CoreApi object on every call to this component.
      this.bindApiProvider = DoubleCheck.provider((Provider) informersFeatureCoreApiImplProvider);
    }

    @Override
    public InformersFeature.CoreApi getApi() {
      // The first call triggers the whole construction chain: API implementation, repository,
      // network API and mappers. Later calls return the cached object.
      return bindApiProvider.get();
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final InformersFeature.CoreDependencies coreDependencies;

      GetOkHttpClientProvider(InformersFeature.CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public OkHttpClient get() {
        // On each get() this asks the dependencies for a client and throws NullPointerException if
        // they return null. Its only consumer in this component is the cached network API, which
        // calls it once.
        return Preconditions.checkNotNullFromComponent(coreDependencies.getOkHttpClient());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final InformersFeature.CoreDependencies coreDependencies;

      GetServerTypeProviderProvider(InformersFeature.CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        // Follows the same pattern for the server type provider: it is read on demand and checked
        // for null.
        return Preconditions.checkNotNullFromComponent(coreDependencies.getServerTypeProvider());
      }
    }
  }
}
