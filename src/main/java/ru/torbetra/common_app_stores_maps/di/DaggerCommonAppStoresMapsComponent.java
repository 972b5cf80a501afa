/*
 * Builds the maps component from a CommonAppStoresMapsDependecies object and exposes a
 * CommonAppStoresMapsApi backed by GoogleMapsDependenciesProvider. factory() returns a Factory
 * whose create rejects null dependencies and builds the implementation. initialize wires four
 * providers: mobile services taken from the dependencies, two cached use cases from the module,
 * the GoogleMapsDependenciesProvider factory fed by those three, and a cached binding of it.
 * getApi reads only the last provider in this chain.
 */
package ru.torbetra.common_app_stores_maps.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase;
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory;
import ru.torbetra.common_app_stores_maps.GoogleMapsDependenciesProvider;
import ru.torbetra.common_app_stores_maps.GoogleMapsDependenciesProvider_Factory;

public final class DaggerCommonAppStoresMapsComponent {
  private DaggerCommonAppStoresMapsComponent() {
  }

  public static CommonAppStoresMapsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CommonAppStoresMapsComponent.Factory {
    @Override
    public CommonAppStoresMapsComponent create(CommonAppStoresMapsDependecies commonAppStoresMapsDependecies) {
      // A null dependencies object fails here with NullPointerException instead of failing later
      // inside a provider.
      Preconditions.checkNotNull(commonAppStoresMapsDependecies);
      return new CommonAppStoresMapsComponentImpl(commonAppStoresMapsDependecies);
    }
  }

  private static final class CommonAppStoresMapsComponentImpl implements CommonAppStoresMapsComponent {
    private final CommonAppStoresMapsComponentImpl commonAppStoresMapsComponentImpl = this;

    private Provider<MobileServicesAvailability> getMobileServicesProvider;

    private Provider<ShouldReturnStubGeoDataUseCase> provideShouldReturnStubGeoDataUseCaseProvider;

    private Provider<ShouldCheckCoarseLocationUseCase> provideShouldCheckCoarseLocationUseCaseProvider;

    private Provider<GoogleMapsDependenciesProvider> googleMapsDependenciesProvider;

    private Provider<CommonAppStoresMapsApi> bindCommonAppStoresMapsDependenciesProvider;

    private CommonAppStoresMapsComponentImpl(
        CommonAppStoresMapsDependecies commonAppStoresMapsDependecies) {

      initialize(commonAppStoresMapsDependecies);
    }

    /**
     * Order matters: googleMapsDependenciesProvider is built from the three providers assigned
     * above it, and the API binding wraps it, so reordering would pass null providers.
     */
    private void initialize(final CommonAppStoresMapsDependecies commonAppStoresMapsDependecies) {
      this.getMobileServicesProvider = new GetMobileServicesProvider(commonAppStoresMapsDependecies);
      // Wrapped in DoubleCheck, so each of the two use cases is created at most once per component
      // and shared by every consumer.
      this.provideShouldReturnStubGeoDataUseCaseProvider = DoubleCheck.provider(CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory.create());
      this.provideShouldCheckCoarseLocationUseCaseProvider = DoubleCheck.provider(CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory.create());
      this.googleMapsDependenciesProvider = GoogleMapsDependenciesProvider_Factory.create(getMobileServicesProvider, this.provideShouldReturnStubGeoDataUseCaseProvider, this.provideShouldCheckCoarseLocationUseCaseProvider);
      // DoubleCheck keeps the first GoogleMapsDependenciesProvider, so repeated getApi calls
      // return the same object instead of asking the three providers again.
      this.bindCommonAppStoresMapsDependenciesProvider = DoubleCheck.provider((Provider) googleMapsDependenciesProvider);
    }

    @Override
    public CommonAppStoresMapsApi getApi() {
      return bindCommonAppStoresMapsDependenciesProvider.get();
    }

    /**
     * Adapts the external dependencies object to a Provider, so mobile services come from whatever
     * that object returns each time get is called.
     */
    private static final class GetMobileServicesProvider implements Provider<MobileServicesAvailability> {
      private final CommonAppStoresMapsDependecies commonAppStoresMapsDependecies;

      GetMobileServicesProvider(CommonAppStoresMapsDependecies commonAppStoresMapsDependecies) {
        this.commonAppStoresMapsDependecies = commonAppStoresMapsDependecies;
      }

      @Override
      public MobileServicesAvailability get() {
        // If getMobileServices returns null, this throws NullPointerException with a message
        // naming the component method, rather than passing null into
        // GoogleMapsDependenciesProvider.
        return Preconditions.checkNotNullFromComponent(commonAppStoresMapsDependecies.getMobileServices());
      }
    }
  }
}
