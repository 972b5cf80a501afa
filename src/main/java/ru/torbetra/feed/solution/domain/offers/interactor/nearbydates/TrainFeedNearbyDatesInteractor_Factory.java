/*
 * Supplies TrainFeedNearbyDatesInteractor instances through Dagger's Factory interface from four
 * providers: the Train filter repository, the prices calendar repository, today's date provider
 * and the A/B campaigns manager. Creating the factory with the constructor or create() only
 * records the providers. Each get() call resolves all four and forwards them to newInstance.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.nearbydates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class TrainFeedNearbyDatesInteractor_Factory implements Factory<TrainFeedNearbyDatesInteractor> {
  private final Provider<TransportFilterRepo<TrainFilters>> filtersRepoProvider;

  private final Provider<PricesCalendarRepo> calendarRepoProvider;

  private final Provider<TodayDateProvider> todayDateProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public TrainFeedNearbyDatesInteractor_Factory(
      Provider<TransportFilterRepo<TrainFilters>> filtersRepoProvider,
      Provider<PricesCalendarRepo> calendarRepoProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.todayDateProvider = todayDateProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public TrainFeedNearbyDatesInteractor get() {
    // The providers are queried in argument order, left to right: filters repository, calendar
    // repository, date provider, campaigns manager. If any of them throws, the lookups after it
    // are skipped and no interactor results.
    return newInstance(filtersRepoProvider.get(), calendarRepoProvider.get(), todayDateProvider.get(), abCampaignsManagerProvider.get());
  }

  public static TrainFeedNearbyDatesInteractor_Factory create(
      Provider<TransportFilterRepo<TrainFilters>> filtersRepoProvider,
      Provider<PricesCalendarRepo> calendarRepoProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new TrainFeedNearbyDatesInteractor_Factory(filtersRepoProvider, calendarRepoProvider, todayDateProvider, abCampaignsManagerProvider);
  }

  public static TrainFeedNearbyDatesInteractor newInstance(
      TransportFilterRepo<TrainFilters> filtersRepo, PricesCalendarRepo calendarRepo,
      TodayDateProvider todayDateProvider, SolutionAbCampaignsManager abCampaignsManager) {
    // Returns a newly constructed interactor on each call, with no caching, whether get() calls it
    // or a caller passes dependencies directly.
    return new TrainFeedNearbyDatesInteractor(filtersRepo, calendarRepo, todayDateProvider, abCampaignsManager);
  }
}
