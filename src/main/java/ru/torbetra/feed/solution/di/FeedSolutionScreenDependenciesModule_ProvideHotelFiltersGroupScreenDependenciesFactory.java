/*
 * Produces HotelFiltersGroupScreenDependencies by resolving four providers: the A/B campaigns
 * manager, the screen's input/output contract, the hotels filters API and the price formatter.
 * These are passed, with the module instance, to
 * FeedSolutionScreenDependenciesModule.provideHotelFiltersGroupScreenDependencies. get() resolves
 * every provider on each call and routes through the static helper, which also rejects a null
 * result from the module.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenDependencies;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenInput;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenOutput;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class FeedSolutionScreenDependenciesModule_ProvideHotelFiltersGroupScreenDependenciesFactory implements Factory<HotelFiltersGroupScreenDependencies> {
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Supplies one SolutionScreenInputOutput typed to this screen's input and output, so the module
   * receives both directions of the screen contract as a single object.
   */
  private final Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> inputOutputProvider;

  private final Provider<HotelsFeedCoreFiltersApi> hotelsFiltersApiProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Stores the references only. No provider is queried until get() runs.
   */
  public FeedSolutionScreenDependenciesModule_ProvideHotelFiltersGroupScreenDependenciesFactory(
      FeedSolutionScreenDependenciesModule module,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> inputOutputProvider,
      Provider<HotelsFeedCoreFiltersApi> hotelsFiltersApiProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.module = module;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.hotelsFiltersApiProvider = hotelsFiltersApiProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public HotelFiltersGroupScreenDependencies get() {
    // Each call queries all four providers in field order, then delegates to the static helper. A
    // provider that throws stops the chain before the module is called.
    return provideHotelFiltersGroupScreenDependencies(module, abCampaignsManagerProvider.get(), inputOutputProvider.get(), hotelsFiltersApiProvider.get(), priceFormatterProvider.get());
  }

  /**
   * Same as the constructor, with identical argument order. It performs no validation of its
   * arguments.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideHotelFiltersGroupScreenDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> inputOutputProvider,
      Provider<HotelsFeedCoreFiltersApi> hotelsFiltersApiProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideHotelFiltersGroupScreenDependenciesFactory(module, abCampaignsManagerProvider, inputOutputProvider, hotelsFiltersApiProvider, priceFormatterProvider);
  }

  public static HotelFiltersGroupScreenDependencies provideHotelFiltersGroupScreenDependencies(
      FeedSolutionScreenDependenciesModule module,
      SolutionAbCampaignsManager abCampaignsManager,
      SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput> inputOutput,
      HotelsFeedCoreFiltersApi hotelsFiltersApi, PriceFormatter priceFormatter) {
    // A null return from the module method becomes a NullPointerException from
    // checkNotNullFromProvides, instead of a null dependencies object reaching the screen.
    return Preconditions.checkNotNullFromProvides(module.provideHotelFiltersGroupScreenDependencies(abCampaignsManager, inputOutput, hotelsFiltersApi, priceFormatter));
  }
}
