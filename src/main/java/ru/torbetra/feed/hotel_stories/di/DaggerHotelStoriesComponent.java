/*
 * Builds the hotel-stories dependency graph from a HotelStoriesDependencies object and hands out
 * three repositories and a category interactor. factory() returns a Factory whose build checks the
 * dependencies for null and constructs HotelStoriesComponentImpl, whose constructor wires every
 * provider once in initialize. The OkHttp client and server type provider are read lazily from the
 * dependencies through two small adapter providers and feed a cached API provider, and the
 * repositories share that one API instance. Each of the four accessors returns a cached instance,
 * so repeated calls on one component yield the same object, while each component the factory
 * builds holds its own instances.
 */
package ru.torbetra.feed.hotel_stories.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.hotel_stories.data.HotelStoriesApi;
import ru.torbetra.feed.hotel_stories.data.HotelStoriesMapper_Factory;
import ru.torbetra.feed.hotel_stories.data.HotelStoriesRepoImpl;
import ru.torbetra.feed.hotel_stories.data.HotelStoriesRepoImpl_Factory;
import ru.torbetra.feed.hotel_stories.data.HotelStoryCategoriesRepoImpl;
import ru.torbetra.feed.hotel_stories.data.HotelStoryCategoriesRepoImpl_Factory;
import ru.torbetra.feed.hotel_stories.data.HotelStoryPayloadRepoImpl;
import ru.torbetra.feed.hotel_stories.data.HotelStoryPayloadRepoImpl_Factory;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor_Factory;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class DaggerHotelStoriesComponent {
  private DaggerHotelStoriesComponent() {
  }

  public static HotelStoriesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HotelStoriesComponent.Factory {
    @Override
    public HotelStoriesComponent build(HotelStoriesDependencies hotelStoriesDependencies) {
      // Throws NullPointerException at build time, so a missing dependencies object fails here
      // rather than later inside an adapter provider.
      Preconditions.checkNotNull(hotelStoriesDependencies);
      return new HotelStoriesComponentImpl(hotelStoriesDependencies);
    }
  }

  private static final class HotelStoriesComponentImpl implements HotelStoriesComponent {
    private final HotelStoriesComponentImpl hotelStoriesComponentImpl = this;

    /**
     * The provider fields are assigned only in initialize, which the constructor runs before the
     * component is returned, so the accessors never see them unset.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<HotelStoriesApi> provideHotelStoryFeedsApiProvider;

    private Provider<HotelStoriesRepoImpl> hotelStoriesRepoImplProvider;

    private Provider<HotelStoriesRepo> bindHotelStoryFeedsRepoProvider;

    private Provider<HotelStoryPayloadRepoImpl> hotelStoryPayloadRepoImplProvider;

    private Provider<HotelStoryPayloadRepo> bindHotelsStoryPayloadRepoProvider;

    private Provider<HotelStoryCategoriesRepoImpl> hotelStoryCategoriesRepoImplProvider;

    private Provider<HotelStoryCategoriesRepo> bindHotelStoryCategoriesRepoProvider;

    private Provider<HotelStoriesCategoryInteractor> hotelStoriesCategoryInteractorProvider;

    private HotelStoriesComponentImpl(HotelStoriesDependencies hotelStoriesDependencies) {

      initialize(hotelStoriesDependencies);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HotelStoriesDependencies hotelStoriesDependencies) {
      // These adapters only keep the dependencies reference; getOkHttpClient and
      // getServerTypeProvider are not called until the API is first requested.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(hotelStoriesDependencies);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(hotelStoriesDependencies);
      // DoubleCheck caches the first API built, so the three repository factories below all
      // receive the same API instance instead of each triggering a new one.
      this.provideHotelStoryFeedsApiProvider = DoubleCheck.provider(HotelStoriesModule_Companion_ProvideHotelStoryFeedsApiFactory.create(getOkHttpClientProvider, getServerTypeProvider));

      // An unscoped factory that would build a new HotelStoriesRepoImpl on every get(); it is made
      // single only by the DoubleCheck wrapper that follows.
      this.hotelStoriesRepoImplProvider = HotelStoriesRepoImpl_Factory.create(
          provideHotelStoryFeedsApiProvider,
          HotelStoriesMapper_Factory.create()
      );

      // The raw cast lets the HotelStoriesRepoImpl provider serve the HotelStoriesRepo interface,
      // which is why initialize suppresses unchecked warnings; DoubleCheck makes the first
      // repository built the one every later getHotelStoriesRepo call returns.
      this.bindHotelStoryFeedsRepoProvider = DoubleCheck
          .provider((Provider) hotelStoriesRepoImplProvider);

      this.hotelStoryPayloadRepoImplProvider = HotelStoryPayloadRepoImpl_Factory.create(
          provideHotelStoryFeedsApiProvider
      );

      // Same pattern as the feeds repository: the impl provider is cast to the interface type and
      // cached, so getHotelStoryPayloadRepo always returns one instance per component.
      this.bindHotelsStoryPayloadRepoProvider = DoubleCheck
          .provider((Provider) hotelStoryPayloadRepoImplProvider);

      this.hotelStoryCategoriesRepoImplProvider = HotelStoryCategoriesRepoImpl_Factory.create(
          provideHotelStoryFeedsApiProvider
      );

      this.bindHotelStoryCategoriesRepoProvider = DoubleCheck
          .provider((Provider) hotelStoryCategoriesRepoImplProvider);

      // The interactor takes no inputs, yet it is still cached, so every
      // getHotelStoriesCategoryInteractor call on this component returns the same object.
      this.hotelStoriesCategoryInteractorProvider = DoubleCheck.provider(HotelStoriesCategoryInteractor_Factory.create());
    }

    @Override
    public HotelStoriesRepo getHotelStoriesRepo() {
      return bindHotelStoryFeedsRepoProvider.get();
    }

    @Override
    public HotelStoryPayloadRepo getHotelStoryPayloadRepo() {
      return bindHotelsStoryPayloadRepoProvider.get();
    }

    @Override
    public HotelStoryCategoriesRepo getHotelStoryCategoriesRepo() {
      return bindHotelStoryCategoriesRepoProvider.get();
    }

    @Override
    public HotelStoriesCategoryInteractor getHotelStoriesCategoryInteractor() {
      return hotelStoriesCategoryInteractorProvider.get();
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final HotelStoriesDependencies hotelStoriesDependencies;

      GetOkHttpClientProvider(HotelStoriesDependencies hotelStoriesDependencies) {
        this.hotelStoriesDependencies = hotelStoriesDependencies;
      }

      @Override
      public OkHttpClient get() {
        // A null client from the dependencies becomes a NullPointerException at the moment the API
        // is first built, that is, on the first repository request.
        return Preconditions.checkNotNullFromComponent(hotelStoriesDependencies.getOkHttpClient());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final HotelStoriesDependencies hotelStoriesDependencies;

      GetServerTypeProviderProvider(HotelStoriesDependencies hotelStoriesDependencies) {
        this.hotelStoriesDependencies = hotelStoriesDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelStoriesDependencies.getServerTypeProvider());
      }
    }
  }
}
