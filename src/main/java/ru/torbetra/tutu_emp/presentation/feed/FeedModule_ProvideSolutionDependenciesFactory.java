/*
 * Builds the FeedSolutionDependencies that the feed solution receives: the feed input stream,
 * analytics, locale, resources, an output callback, wallpaper data, A/B campaigns, and the
 * hotel-details output handler and input stream. get() resolves all nine providers in order and
 * passes them to provideSolutionDependencies, which delegates to FeedModule.INSTANCE and rejects
 * null. The feed input stream has the same provider type that FeedSolutionRouterImpl_Factory and
 * FeedSolutionViewModel_Factory take. Whether they all see one flow depends on how that provider
 * is bound, not on this class.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;
import ru.torbetra.feed.solution.contract.FeedSolutionDependencies;
import ru.torbetra.feed.solution.contract.FeedSolutionInput;
import ru.torbetra.feed.solution.contract.FeedSolutionOutput;
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler;

public final class FeedModule_ProvideSolutionDependenciesFactory implements Factory<FeedSolutionDependencies> {
  /**
   * This provider supplies the flow that carries FeedSolutionInput events into the solution. It is
   * a MutableSharedFlow, so whoever receives it can both emit to it and collect from it.
   */
  private final Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The output callback is a Kotlin Function1 that returns Unit. The solution calls it with each
   * FeedSolutionOutput, which takes the place of a listener interface.
   */
  private final Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider;

  private final Provider<WallpaperRepo> wallpaperRepoProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * This provider and the hotel-details stream below give the solution the hotel-details output
   * handler and input flow, as separate values from the feed stream and the feed output callback.
   */
  private final Provider<HotelDetailsSolutionOutputHandler> detailsOutputHandlerProvider;

  private final Provider<MutableSharedFlow<HotelDetailsFlowInput>> detailsInputStreamProvider;

  /**
   * The constructor only assigns the fields and checks nothing for null. A null provider surfaces
   * as a NullPointerException on the first get() call.
   */
  public FeedModule_ProvideSolutionDependenciesFactory(
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<Analytics> analyticsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider,
      Provider<WallpaperRepo> wallpaperRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelDetailsSolutionOutputHandler> detailsOutputHandlerProvider,
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> detailsInputStreamProvider) {
    this.inputStreamProvider = inputStreamProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.wallpaperRepoProvider = wallpaperRepoProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.detailsOutputHandlerProvider = detailsOutputHandlerProvider;
    this.detailsInputStreamProvider = detailsInputStreamProvider;
  }

  @Override
  public FeedSolutionDependencies get() {
    // All nine providers are resolved on every call, in argument order. If a provider throws, the
    // ones after it are skipped. The two MutableSharedFlow parameters have different type
    // arguments, so swapping them would not compile.
    return provideSolutionDependencies(inputStreamProvider.get(), analyticsProvider.get(), localeProvider.get(), resourceManagerProvider.get(), outputHandlerProvider.get(), wallpaperRepoProvider.get(), abCampaignsManagerProvider.get(), detailsOutputHandlerProvider.get(), detailsInputStreamProvider.get());
  }

  /**
   * This static counterpart of the constructor takes the same nine providers in the same order.
   */
  public static FeedModule_ProvideSolutionDependenciesFactory create(
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<Analytics> analyticsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider,
      Provider<WallpaperRepo> wallpaperRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelDetailsSolutionOutputHandler> detailsOutputHandlerProvider,
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> detailsInputStreamProvider) {
    return new FeedModule_ProvideSolutionDependenciesFactory(inputStreamProvider, analyticsProvider, localeProvider, resourceManagerProvider, outputHandlerProvider, wallpaperRepoProvider, abCampaignsManagerProvider, detailsOutputHandlerProvider, detailsInputStreamProvider);
  }

  /**
   * Use this form when the values are already resolved and no provider wiring is needed.
   */
  public static FeedSolutionDependencies provideSolutionDependencies(
      MutableSharedFlow<FeedSolutionInput> inputStream, Analytics analytics,
      LocaleProvider localeProvider, ResourceManager resourceManager,
      Function1<FeedSolutionOutput, Unit> outputHandler, WallpaperRepo wallpaperRepo,
      SolutionAbCampaignsManager abCampaignsManager,
      HotelDetailsSolutionOutputHandler detailsOutputHandler,
      MutableSharedFlow<HotelDetailsFlowInput> detailsInputStream) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException. Any
    // other result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideSolutionDependencies(inputStream, analytics, localeProvider, resourceManager, outputHandler, wallpaperRepo, abCampaignsManager, detailsOutputHandler, detailsInputStream));
  }
}
