/*
 * Produces HotelFiltersScreenDependencies from ten collaborators: analytics, telemetry, price
 * formatting, the screen's input/output contract, the hotels filters, sorting and summary APIs,
 * dispatchers, the A/B campaigns manager and the search id provider. The factory keeps one
 * Provider per collaborator together with the module. get() resolves all ten on each call and
 * passes them, in constructor order, to the static provideHotelFiltersScreenDependencies, which
 * invokes the module method and refuses a null result. No value is kept between calls, so the
 * module is asked again every time.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenDependencies;
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenInput;
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenOutput;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

/**
 * Serves as the Provider of HotelFiltersScreenDependencies. All of its state is the final module
 * reference and the ten final providers set in the constructor.
 */
public final class FeedSolutionScreenDependenciesModule_ProvideHotelFiltersScreenDependenciesFactory implements Factory<HotelFiltersScreenDependencies> {
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Supplies the SolutionScreenInputOutput parameterised with this screen's input and output
   * types. It is handed to the module as a single object.
   */
  private final Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> inputOutputProvider;

  /**
   * The filters, sorting and summary providers hold three distinct hotels-feed-core API types, so
   * passing one in another's slot is a compile-time type error rather than a silent mix-up.
   */
  private final Provider<HotelsFeedCoreFiltersApi> hotelsFiltersApiProvider;

  private final Provider<HotelsFeedCoreSortingApi> hotelsSortingsApiProvider;

  private final Provider<HotelsFeedCoreSummaryApi> hotelsSummaryApiProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Wraps a SearchIdProvider object, not an id. get() passes that provider object itself on to the
   * module.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Only records the module and the ten providers. Resolution is deferred until get(), so nothing
   * here can fail because a binding is missing.
   */
  public FeedSolutionScreenDependenciesModule_ProvideHotelFiltersScreenDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> inputOutputProvider,
      Provider<HotelsFeedCoreFiltersApi> hotelsFiltersApiProvider,
      Provider<HotelsFeedCoreSortingApi> hotelsSortingsApiProvider,
      Provider<HotelsFeedCoreSummaryApi> hotelsSummaryApiProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.telemetryProvider = telemetryProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.hotelsFiltersApiProvider = hotelsFiltersApiProvider;
    this.hotelsSortingsApiProvider = hotelsSortingsApiProvider;
    this.hotelsSummaryApiProvider = hotelsSummaryApiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public HotelFiltersScreenDependencies get() {
    // Arguments are evaluated left to right, so analyticsProvider is queried first and
    // searchIdProvider last. An exception from any of them prevents the module call, and nothing
    // is built.
    return provideHotelFiltersScreenDependencies(module, analyticsProvider.get(), telemetryProvider.get(), priceFormatterProvider.get(), inputOutputProvider.get(), hotelsFiltersApiProvider.get(), hotelsSortingsApiProvider.get(), hotelsSummaryApiProvider.get(), dispatchersProvider.get(), abCampaignsManagerProvider.get(), searchIdProvider.get());
  }

  /**
   * Same as the constructor, with the same argument order. Null providers are not checked here and
   * would only fail inside get().
   */
  public static FeedSolutionScreenDependenciesModule_ProvideHotelFiltersScreenDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> inputOutputProvider,
      Provider<HotelsFeedCoreFiltersApi> hotelsFiltersApiProvider,
      Provider<HotelsFeedCoreSortingApi> hotelsSortingsApiProvider,
      Provider<HotelsFeedCoreSummaryApi> hotelsSummaryApiProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideHotelFiltersScreenDependenciesFactory(module, analyticsProvider, telemetryProvider, priceFormatterProvider, inputOutputProvider, hotelsFiltersApiProvider, hotelsSortingsApiProvider, hotelsSummaryApiProvider, dispatchersProvider, abCampaignsManagerProvider, searchIdProvider);
  }

  /**
   * Accepts already resolved values, so a caller holding them can build the dependencies without
   * providers. get() also ends here, so both paths share one null check.
   */
  public static HotelFiltersScreenDependencies provideHotelFiltersScreenDependencies(
      FeedSolutionScreenDependenciesModule module, Analytics analytics, TelemetryLibrary telemetry,
      PriceFormatter priceFormatter,
      SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput> inputOutput,
      HotelsFeedCoreFiltersApi hotelsFiltersApi, HotelsFeedCoreSortingApi hotelsSortingsApi,
      HotelsFeedCoreSummaryApi hotelsSummaryApi, DispatchersProvider dispatchersProvider,
      SolutionAbCampaignsManager abCampaignsManager, SearchIdProvider searchIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The ten
    // arguments must stay in the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(module.provideHotelFiltersScreenDependencies(analytics, telemetry, priceFormatter, inputOutput, hotelsFiltersApi, hotelsSortingsApi, hotelsSummaryApi, dispatchersProvider, abCampaignsManager, searchIdProvider));
  }
}
