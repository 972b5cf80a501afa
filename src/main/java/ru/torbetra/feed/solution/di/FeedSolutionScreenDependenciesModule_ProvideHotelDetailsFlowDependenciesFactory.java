/*
 * Builds a HotelDetailsFlowDependencies by handing thirteen resolved collaborators to
 * FeedSolutionScreenDependenciesModule.provideHotelDetailsFlowDependencies. Either the constructor
 * or create stores one javax.inject.Provider per collaborator, together with the module instance.
 * Later, get() asks every provider for a value and forwards the results, in the same positional
 * order, to the static provideHotelDetailsFlowDependencies. That helper calls the module and
 * rejects a null result. Nothing is cached here, so each get() call resolves all thirteen
 * providers again and calls the module again.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

/**
 * Implementing dagger's Factory lets the dependency graph use this object wherever a Provider of
 * HotelDetailsFlowDependencies is expected. Every field is final, so an instance never changes
 * which providers it reads from.
 */
public final class FeedSolutionScreenDependenciesModule_ProvideHotelDetailsFlowDependenciesFactory implements Factory<HotelDetailsFlowDependencies> {
  /**
   * The module's provideHotelDetailsFlowDependencies is an instance method, so the module object
   * has to be kept and passed to the static helper on every call.
   */
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<TodayDateProvider> todayDateProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Supplies the MutableSharedFlow that carries HotelDetailsFlowInput values into the flow. Two
   * get() calls share an input stream only if this provider returns the same flow instance both
   * times.
   */
  private final Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputStreamProvider;

  /**
   * Supplies the callback that receives each HotelDetailsFlowOutput. Function1 with a Unit result
   * is how a Kotlin (HotelDetailsFlowOutput) -> Unit lambda appears from Java.
   */
  private final Provider<Function1<HotelDetailsFlowOutput, Unit>> outputHandlerProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  /**
   * Only stores references and invokes no provider. A dependency that cannot be resolved therefore
   * fails at the first get() call rather than here.
   */
  public FeedSolutionScreenDependenciesModule_ProvideHotelDetailsFlowDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Analytics> analyticsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputStreamProvider,
      Provider<Function1<HotelDetailsFlowOutput, Unit>> outputHandlerProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authDataProvider = authDataProvider;
    this.todayDateProvider = todayDateProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public HotelDetailsFlowDependencies get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // okHttpClientProvider to threeLetterMonthDateFormatterProvider. If one throws, the later ones
    // are never called and the module method is not reached.
    return provideHotelDetailsFlowDependencies(module, okHttpClientProvider.get(), analyticsProvider.get(), localeProvider.get(), resourceManagerProvider.get(), authDataProvider.get(), todayDateProvider.get(), serverTypeProvider.get(), dispatchersProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get(), advertisingIdProvider.get(), abCampaignsManagerProvider.get(), threeLetterMonthDateFormatterProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order, and it validates nothing. A null
   * provider passed here only surfaces as a NullPointerException when get() calls get() on it.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideHotelDetailsFlowDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Analytics> analyticsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputStreamProvider,
      Provider<Function1<HotelDetailsFlowOutput, Unit>> outputHandlerProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideHotelDetailsFlowDependenciesFactory(module, okHttpClientProvider, analyticsProvider, localeProvider, resourceManagerProvider, authDataProvider, todayDateProvider, serverTypeProvider, dispatchersProvider, inputStreamProvider, outputHandlerProvider, advertisingIdProvider, abCampaignsManagerProvider, threeLetterMonthDateFormatterProvider);
  }

  /**
   * Lets a caller that already holds all thirteen values build the dependencies without going
   * through providers. get() also delegates here, so both paths share the same null check.
   */
  public static HotelDetailsFlowDependencies provideHotelDetailsFlowDependencies(
      FeedSolutionScreenDependenciesModule module, OkHttpClient okHttpClient, Analytics analytics,
      LocaleProvider localeProvider, ResourceManager resourceManager,
      AuthDataProvider authDataProvider, TodayDateProvider todayDateProvider,
      ServerTypeProvider serverTypeProvider, DispatchersProvider dispatchersProvider,
      MutableSharedFlow<HotelDetailsFlowInput> inputStream,
      Function1<HotelDetailsFlowOutput, Unit> outputHandler,
      AdvertisingIdProvider advertisingIdProvider,
      SolutionAbCampaignsManager abCampaignsManager,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null. The argument order must match the module method's parameter list
    // exactly.
    return Preconditions.checkNotNullFromProvides(module.provideHotelDetailsFlowDependencies(okHttpClient, analytics, localeProvider, resourceManager, authDataProvider, todayDateProvider, serverTypeProvider, dispatchersProvider, inputStream, outputHandler, advertisingIdProvider, abCampaignsManager, threeLetterMonthDateFormatter));
  }
}
