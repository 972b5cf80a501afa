/*
 * Builds the object graph behind HotelsHistoryRepo from one required dependencies object supplied
 * through the builder. The component turns that object into a chain of providers: the OkHttpClient
 * feeds the HistoryApi, the ZonedDateTimeParser feeds the HotelMapper, and the API and mapper
 * together feed HotelsHistoryRepoImpl. Every provider except the OkHttpClient one is wrapped in
 * DoubleCheck. Each of those objects is therefore created on its first get and reused for the life
 * of one component instance.
 */
package ru.torbetra.hotels_history_core.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.hotels_history_core.data.HotelsHistoryRepoImpl;
import ru.torbetra.hotels_history_core.data.HotelsHistoryRepoImpl_Factory;
import ru.torbetra.hotels_history_core.data.api.HistoryApi;
import ru.torbetra.hotels_history_core.data.mapper.HotelMapper;
import ru.torbetra.hotels_history_core.data.mapper.HotelMapper_Factory;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotelsHistoryCoreComponent {
  private DaggerHotelsHistoryCoreComponent() {
  }

  // Each call returns a fresh Builder, and components built from separate builders share no cached
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies;

    private Builder() {
    }

    public Builder hotelsHistoryCoreSolutionDependencies(
        HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies) {
      // checkNotNull throws NullPointerException at once, so a null dependencies object fails at
      // this setter rather than later at build.
      this.hotelsHistoryCoreSolutionDependencies = Preconditions.checkNotNull(hotelsHistoryCoreSolutionDependencies);
      return this;
    }

    public HotelsHistoryCoreComponent build() {
      // Throws IllegalStateException if the setter above was never called, so a component can't
      // exist without its dependencies object.
      Preconditions.checkBuilderRequirement(hotelsHistoryCoreSolutionDependencies, HotelsHistoryCoreSolutionDependencies.class);
      return new HotelsHistoryCoreComponentImpl(hotelsHistoryCoreSolutionDependencies);
    }
  }

  private static final class HotelsHistoryCoreComponentImpl implements HotelsHistoryCoreComponent {
    private final HotelsHistoryCoreComponentImpl hotelsHistoryCoreComponentImpl = this;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ZonedDateTimeParser> provideZonedDateTimeParserProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<HotelMapper> hotelMapperProvider;

    private Provider<HotelsHistoryRepoImpl> hotelsHistoryRepoImplProvider;

    private HotelsHistoryCoreComponentImpl(
        HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies) {

      initialize(hotelsHistoryCoreSolutionDependencies);
    }

    /**
     * Order matters here: each provider is created after the providers it is given. The client
     * provider must exist before the API provider, and the API and mapper providers before the
     * repo provider, or the factories would capture null providers.
     */
    private void initialize(
        final HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies) {
      // This provider is not wrapped in DoubleCheck, so each get asks the dependencies object
      // again, and sharing of the client is up to that object.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(hotelsHistoryCoreSolutionDependencies);
      // DoubleCheck caches the first result with thread-safe double-checked locking, so this
      // component holds one parser.
      this.provideZonedDateTimeParserProvider = DoubleCheck.provider((Provider) HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory.create());
      this.provideHistoryApiProvider = DoubleCheck.provider((Provider) HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory.create(getOkHttpClientProvider));
      this.hotelMapperProvider = DoubleCheck.provider((Provider) HotelMapper_Factory.create(provideZonedDateTimeParserProvider));
      this.hotelsHistoryRepoImplProvider = DoubleCheck.provider((Provider) HotelsHistoryRepoImpl_Factory.create(provideHistoryApiProvider, hotelMapperProvider));
    }

    @Override
    public HotelsHistoryRepo getHotelsHistoryRepo() {
      // The first call resolves the whole chain: the repo factory gets the API, which gets the
      // OkHttpClient, and the mapper, which gets the parser. Later calls return the same cached
      // repo.
      return hotelsHistoryRepoImplProvider.get();
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies;

      GetOkHttpClientProvider(
          HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies) {
        this.hotelsHistoryCoreSolutionDependencies = hotelsHistoryCoreSolutionDependencies;
      }

      @Override
      public OkHttpClient get() {
        // Throws NullPointerException if getOkHttpClient returns null, so a missing client fails
        // here rather than inside the API factory.
        return Preconditions.checkNotNullFromComponent(hotelsHistoryCoreSolutionDependencies.getOkHttpClient());
      }
    }
  }
}
