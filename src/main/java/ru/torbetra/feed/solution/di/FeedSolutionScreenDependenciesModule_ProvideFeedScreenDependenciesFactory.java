/*
 * Builds the main feed screen's dependency object from twenty-two injected collaborators, among
 * them per-transport holders for bus, avia, hotel and train, the feed's input/output pair,
 * informers, the prices calendar, the search parameters holder and the solution coroutine scope.
 * Construction stores only the module and the Provider handles. Each get() asks all twenty-two
 * providers for instances in declared order, passes them positionally to the module's
 * provideFeedScreenDependencies, and null-checks the outcome. This class holds no result, so
 * repeated get() calls repeat both the resolution and the module call.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.contract.FeedScreenInput;
import ru.torbetra.feed.solution.contract.FeedScreenOutput;
import ru.torbetra.feed.solution.contract.FeedSolutionConfig;
import ru.torbetra.feed.solution.di.feed.FeedScreenAviaDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenBusDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenHotelDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenTrainDependencies;
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.feature.informers.InformersFeature;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class FeedSolutionScreenDependenciesModule_ProvideFeedScreenDependenciesFactory implements Factory<FeedScreenDependencies> {
  /**
   * The only object that turns the resolved values into FeedScreenDependencies; this factory
   * merely gathers the arguments.
   */
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Feed-level configuration, fetched from its provider on every get() like the other twenty-one;
   * whether the same instance comes back is up to that provider.
   */
  private final Provider<FeedSolutionConfig> configProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  private final Provider<WallpaperRepo> wallpaperRepoProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FeedInformersRepo> informersRepoProvider;

  /**
   * Unlike the avia tariff factory's raw type, this key carries FeedScreenInput and
   * FeedScreenOutput, so only a binding with exactly those arguments matches.
   */
  private final Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider;

  private final Provider<TodayDateProvider> todayDateProvider;

  private final Provider<PricesCalendarRepo> pricesCalendarRepoProvider;

  /**
   * A nested UiApi type of InformersFeature, distinct from informersRepoProvider; both reach the
   * module, the repo as the eighth resolved value and the UI API as the twelfth.
   */
  private final Provider<InformersFeature.UiApi> informersUiApiProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Holder of feed search parameters; it is handed to the module as an object, and this class
   * neither reads nor changes its contents.
   */
  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  /**
   * The field name differs from the later parameter name coroutineScope; the two are linked by
   * position, not by name.
   */
  private final Provider<SolutionCoroutineScope> solutionCoroutineScopeProvider;

  /**
   * Campaign manager passed through as is; this class makes no decisions based on it.
   */
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * The four per-transport holders (bus here, then avia, hotel, train) are passed as Holder
   * objects; the factory never unwraps them, so any unpacking happens inside the module.
   */
  private final Provider<FeedScreenBusDependencies.Holder> busDependenciesProvider;

  private final Provider<FeedScreenAviaDependencies.Holder> aviaDependenciesProvider;

  private final Provider<FeedScreenHotelDependencies.Holder> hotelDependenciesProvider;

  private final Provider<FeedScreenTrainDependencies.Holder> trainDependenciesProvider;

  /**
   * Resolved second to last, just before searchIdProvider; its position in the constructor and in
   * get() must stay aligned with the module method's parameter list.
   */
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  /**
   * Resolved last in get(); the avia tariff factory also takes it as its final argument.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Assigns twenty-three fields and calls nothing, so creating this factory resolves no dependency
   * and cannot fail on a provider; a null argument shows up only as a NullPointerException in
   * get().
   */
  public FeedSolutionScreenDependenciesModule_ProvideFeedScreenDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<FeedSolutionConfig> configProvider, Provider<TelemetryLibrary> telemetryProvider,
      Provider<WallpaperRepo> wallpaperRepoProvider, Provider<LocaleProvider> localeProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FeedInformersRepo> informersRepoProvider,
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<PricesCalendarRepo> pricesCalendarRepoProvider,
      Provider<InformersFeature.UiApi> informersUiApiProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<SolutionCoroutineScope> solutionCoroutineScopeProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<FeedScreenBusDependencies.Holder> busDependenciesProvider,
      Provider<FeedScreenAviaDependencies.Holder> aviaDependenciesProvider,
      Provider<FeedScreenHotelDependencies.Holder> hotelDependenciesProvider,
      Provider<FeedScreenTrainDependencies.Holder> trainDependenciesProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.telemetryProvider = telemetryProvider;
    this.wallpaperRepoProvider = wallpaperRepoProvider;
    this.localeProvider = localeProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.informersRepoProvider = informersRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.todayDateProvider = todayDateProvider;
    this.pricesCalendarRepoProvider = pricesCalendarRepoProvider;
    this.informersUiApiProvider = informersUiApiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.solutionCoroutineScopeProvider = solutionCoroutineScopeProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.busDependenciesProvider = busDependenciesProvider;
    this.aviaDependenciesProvider = aviaDependenciesProvider;
    this.hotelDependenciesProvider = hotelDependenciesProvider;
    this.trainDependenciesProvider = trainDependenciesProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedScreenDependencies get() {
    // Argument evaluation runs left to right: analyticsProvider.get() is the first call and
    // searchIdProvider.get() the twenty-second. If a provider throws partway, say the fifteenth
    // (solutionCoroutineScopeProvider), the fourteen before it have already been called, the
    // remaining seven are not, and the module method is never invoked.
    return provideFeedScreenDependencies(module, analyticsProvider.get(), configProvider.get(), telemetryProvider.get(), wallpaperRepoProvider.get(), localeProvider.get(), priceFormatterProvider.get(), resourceManagerProvider.get(), informersRepoProvider.get(), inputOutputProvider.get(), todayDateProvider.get(), pricesCalendarRepoProvider.get(), informersUiApiProvider.get(), dispatchersProvider.get(), searchParamsHolderProvider.get(), solutionCoroutineScopeProvider.get(), abCampaignsManagerProvider.get(), busDependenciesProvider.get(), aviaDependenciesProvider.get(), hotelDependenciesProvider.get(), trainDependenciesProvider.get(), threeLetterMonthDateFormatterProvider.get(), searchIdProvider.get());
  }

  /**
   * Mirrors the constructor one-to-one, with the same twenty-three parameters in the same order;
   * adding a dependency means updating the fields, the constructor, this method, get() and the
   * static provider method together.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideFeedScreenDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<FeedSolutionConfig> configProvider, Provider<TelemetryLibrary> telemetryProvider,
      Provider<WallpaperRepo> wallpaperRepoProvider, Provider<LocaleProvider> localeProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FeedInformersRepo> informersRepoProvider,
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<PricesCalendarRepo> pricesCalendarRepoProvider,
      Provider<InformersFeature.UiApi> informersUiApiProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<SolutionCoroutineScope> solutionCoroutineScopeProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<FeedScreenBusDependencies.Holder> busDependenciesProvider,
      Provider<FeedScreenAviaDependencies.Holder> aviaDependenciesProvider,
      Provider<FeedScreenHotelDependencies.Holder> hotelDependenciesProvider,
      Provider<FeedScreenTrainDependencies.Holder> trainDependenciesProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideFeedScreenDependenciesFactory(module, analyticsProvider, configProvider, telemetryProvider, wallpaperRepoProvider, localeProvider, priceFormatterProvider, resourceManagerProvider, informersRepoProvider, inputOutputProvider, todayDateProvider, pricesCalendarRepoProvider, informersUiApiProvider, dispatchersProvider, searchParamsHolderProvider, solutionCoroutineScopeProvider, abCampaignsManagerProvider, busDependenciesProvider, aviaDependenciesProvider, hotelDependenciesProvider, trainDependenciesProvider, threeLetterMonthDateFormatterProvider, searchIdProvider);
  }

  /**
   * Callable directly with already-resolved instances, skipping the Provider layer; it performs no
   * checks on its inputs and passes each of them, nulls included, straight to the module.
   */
  public static FeedScreenDependencies provideFeedScreenDependencies(
      FeedSolutionScreenDependenciesModule module, Analytics analytics,
      FeedSolutionConfig config, TelemetryLibrary telemetry, WallpaperRepo wallpaperRepo,
      LocaleProvider localeProvider, PriceFormatter priceFormatter,
      ResourceManager resourceManager, FeedInformersRepo informersRepo,
      SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput> inputOutput,
      TodayDateProvider todayDateProvider, PricesCalendarRepo pricesCalendarRepo,
      InformersFeature.UiApi informersUiApi, DispatchersProvider dispatchersProvider,
      FeedSearchParamsHolder searchParamsHolder, SolutionCoroutineScope coroutineScope,
      SolutionAbCampaignsManager abCampaignsManager,
      FeedScreenBusDependencies.Holder busDependencies,
      FeedScreenAviaDependencies.Holder aviaDependencies,
      FeedScreenHotelDependencies.Holder hotelDependencies,
      FeedScreenTrainDependencies.Holder trainDependencies,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      SearchIdProvider searchIdProvider) {
    // A null result from the module throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFeedScreenDependencies(analytics, config, telemetry, wallpaperRepo, localeProvider, priceFormatter, resourceManager, informersRepo, inputOutput, todayDateProvider, pricesCalendarRepo, informersUiApi, dispatchersProvider, searchParamsHolder, coroutineScope, abCampaignsManager, busDependencies, aviaDependencies, hotelDependencies, trainDependencies, threeLetterMonthDateFormatter, searchIdProvider));
  }
}
