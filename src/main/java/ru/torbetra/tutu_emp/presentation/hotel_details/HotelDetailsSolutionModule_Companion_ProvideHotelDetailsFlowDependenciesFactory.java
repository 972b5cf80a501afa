/*
 * Builds the HotelDetailsFlowDependencies bundle for the hotel details flow from fourteen injected
 * collaborators, which it hands to HotelDetailsSolutionModule.Companion. The constructor or
 * create() only stores the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider in a fixed order and passes them to the static
 * provideHotelDetailsFlowDependencies. That static method can also be called directly with
 * ready-made instances, and it rejects a null result from the module. The factory keeps no result,
 * so each get() calls the module again with whatever the providers return at that moment.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler;

public final class HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowDependenciesFactory implements Factory<HotelDetailsFlowDependencies> {
  /**
   * The fields hold providers rather than resolved values, so each dependency is fetched only at
   * get() time. Whether a fresh or a shared instance comes back depends on how that provider was
   * bound, not on this factory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Supplies the MutableSharedFlow that carries HotelDetailsFlowInput into the flow. Whether two
   * get() calls receive the same stream depends on this provider's scope, since the factory passes
   * on whatever it yields.
   */
  private final Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputStreamProvider;

  /**
   * Supplies the handler that the module receives alongside the input stream. It is resolved fresh
   * from its provider on each get(), like every other field here.
   */
  private final Provider<HotelDetailsSolutionOutputHandler> outputHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<TodayDateProvider> todayDateProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves nothing.
   * Null providers are not checked here and would only fail with a NullPointerException when get()
   * dereferences them.
   */
  public HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowDependenciesFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputStreamProvider,
      Provider<HotelDetailsSolutionOutputHandler> outputHandlerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.todayDateProvider = todayDateProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.authDataProvider = authDataProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
  }

  @Override
  public HotelDetailsFlowDependencies get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order. A
    // provider that throws stops the ones after it from being called. Argument positions must stay
    // aligned with the parameter list of provideHotelDetailsFlowDependencies.
    return provideHotelDetailsFlowDependencies(okHttpClientProvider.get(), dispatchersProvider.get(), serverTypeProvider.get(), localeProvider.get(), resourceManagerProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get(), analyticsProvider.get(), threeLetterMonthDateFormatterProvider.get(), todayDateProvider.get(), advertisingIdProvider.get(), authDataProvider.get(), abCampaignsManagerProvider.get(), internetCheckInterceptorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   * It adds no checks and no caching.
   */
  public static HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowDependenciesFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputStreamProvider,
      Provider<HotelDetailsSolutionOutputHandler> outputHandlerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider) {
    return new HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowDependenciesFactory(okHttpClientProvider, dispatchersProvider, serverTypeProvider, localeProvider, resourceManagerProvider, inputStreamProvider, outputHandlerProvider, analyticsProvider, threeLetterMonthDateFormatterProvider, todayDateProvider, advertisingIdProvider, authDataProvider, abCampaignsManagerProvider, internetCheckInterceptorProvider);
  }

  /**
   * Takes already resolved instances, so code outside injection can build the bundle directly. The
   * real construction is done by HotelDetailsSolutionModule.Companion, and this method only
   * forwards the arguments in order.
   */
  public static HotelDetailsFlowDependencies provideHotelDetailsFlowDependencies(
      OkHttpClient okHttpClient, DispatchersProvider dispatchersProvider,
      ServerTypeProvider serverTypeProvider, LocaleProvider localeProvider,
      ResourceManager resourceManager, MutableSharedFlow<HotelDetailsFlowInput> inputStream,
      HotelDetailsSolutionOutputHandler outputHandler, Analytics analytics,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      TodayDateProvider todayDateProvider, AdvertisingIdProvider advertisingIdProvider,
      AuthDataProvider authDataProvider, SolutionAbCampaignsManager abCampaignsManager,
      InternetCheckInterceptor internetCheckInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // HotelDetailsFlowDependencies returned from here is therefore never null.
    return Preconditions.checkNotNullFromProvides(HotelDetailsSolutionModule.Companion.provideHotelDetailsFlowDependencies(okHttpClient, dispatchersProvider, serverTypeProvider, localeProvider, resourceManager, inputStream, outputHandler, analytics, threeLetterMonthDateFormatter, todayDateProvider, advertisingIdProvider, authDataProvider, abCampaignsManager, internetCheckInterceptor));
  }
}
