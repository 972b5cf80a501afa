/*
 * Assembles BusFiltersScreenViewStateBuilder objects from nine collaborators: six filter group
 * item builders, plus a sorting selector item builder, a range view state reducer and an applying
 * button view state builder. Each arrives through its own Provider and is kept in a matching
 * field. get reads all nine providers once, in constructor parameter order, and passes the results
 * to newInstance, which creates a new object on each call. create and the public constructor do
 * the same wiring, and neither touches the providers, so nothing upstream is built until get runs.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersApplyingButtonViewStateBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportSortingSelectorItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusCarrierFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusServicesFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusStationsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportPriceFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportTripDurationFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportUserRatingFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.reducer.TransportFilterRangeViewStateReducer;

public final class BusFiltersScreenViewStateBuilder_Factory
    implements Factory<BusFiltersScreenViewStateBuilder> {
  /**
   * Read first in get; the field order matches the constructor and newInstance parameter lists,
   * which is the order the values reach BusFiltersScreenViewStateBuilder.
   */
  private final Provider<TransportSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider;

  private final Provider<BusCarrierFilterGroupItemsBuilder> carrierGroupItemsBuilderProvider;

  private final Provider<BusStationsFilterGroupItemsBuilder> stationsGroupItemsBuilderProvider;

  /**
   * The price builder and the user rating builder below come from the common group package, not
   * the bus one, as does the trip duration builder further down.
   */
  private final Provider<TransportPriceFilterGroupItemsBuilder> priceGroupItemsBuilderProvider;

  private final Provider<TransportUserRatingFilterGroupItemsBuilder> ratingGroupItemsBuilderProvider;

  private final Provider<BusServicesFilterGroupItemsBuilder> servicesGroupItemsBuilderProvider;

  /**
   * The only collaborator here that is a reducer rather than a builder; it is still obtained once
   * per get like the others.
   */
  private final Provider<TransportFilterRangeViewStateReducer> rangeFilterViewStateReducerProvider;

  private final Provider<TransportTripDurationFilterGroupItemsBuilder> tripDurationGroupItemsBuilderProvider;

  private final Provider<TransportFiltersApplyingButtonViewStateBuilder> filtersButtonStateBuilderProvider;

  /**
   * Stores each provider without calling it or checking it for null; a null provider surfaces as a
   * NullPointerException only when get dereferences it.
   */
  public BusFiltersScreenViewStateBuilder_Factory(
      Provider<TransportSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider,
      Provider<BusCarrierFilterGroupItemsBuilder> carrierGroupItemsBuilderProvider,
      Provider<BusStationsFilterGroupItemsBuilder> stationsGroupItemsBuilderProvider,
      Provider<TransportPriceFilterGroupItemsBuilder> priceGroupItemsBuilderProvider,
      Provider<TransportUserRatingFilterGroupItemsBuilder> ratingGroupItemsBuilderProvider,
      Provider<BusServicesFilterGroupItemsBuilder> servicesGroupItemsBuilderProvider,
      Provider<TransportFilterRangeViewStateReducer> rangeFilterViewStateReducerProvider,
      Provider<TransportTripDurationFilterGroupItemsBuilder> tripDurationGroupItemsBuilderProvider,
      Provider<TransportFiltersApplyingButtonViewStateBuilder> filtersButtonStateBuilderProvider) {
    this.sortingSelectorItemBuilderProvider = sortingSelectorItemBuilderProvider;
    this.carrierGroupItemsBuilderProvider = carrierGroupItemsBuilderProvider;
    this.stationsGroupItemsBuilderProvider = stationsGroupItemsBuilderProvider;
    this.priceGroupItemsBuilderProvider = priceGroupItemsBuilderProvider;
    this.ratingGroupItemsBuilderProvider = ratingGroupItemsBuilderProvider;
    this.servicesGroupItemsBuilderProvider = servicesGroupItemsBuilderProvider;
    this.rangeFilterViewStateReducerProvider = rangeFilterViewStateReducerProvider;
    this.tripDurationGroupItemsBuilderProvider = tripDurationGroupItemsBuilderProvider;
    this.filtersButtonStateBuilderProvider = filtersButtonStateBuilderProvider;
  }

  @Override
  public BusFiltersScreenViewStateBuilder get() {
    // Java evaluates the arguments left to right, so providers are queried in field order, sorting
    // selector first and applying button last. If one provider throws, the ones after it are not
    // called and no instance is returned.
    return newInstance(sortingSelectorItemBuilderProvider.get(), carrierGroupItemsBuilderProvider.get(), stationsGroupItemsBuilderProvider.get(), priceGroupItemsBuilderProvider.get(), ratingGroupItemsBuilderProvider.get(), servicesGroupItemsBuilderProvider.get(), rangeFilterViewStateReducerProvider.get(), tripDurationGroupItemsBuilderProvider.get(), filtersButtonStateBuilderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static BusFiltersScreenViewStateBuilder_Factory create(
      Provider<TransportSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider,
      Provider<BusCarrierFilterGroupItemsBuilder> carrierGroupItemsBuilderProvider,
      Provider<BusStationsFilterGroupItemsBuilder> stationsGroupItemsBuilderProvider,
      Provider<TransportPriceFilterGroupItemsBuilder> priceGroupItemsBuilderProvider,
      Provider<TransportUserRatingFilterGroupItemsBuilder> ratingGroupItemsBuilderProvider,
      Provider<BusServicesFilterGroupItemsBuilder> servicesGroupItemsBuilderProvider,
      Provider<TransportFilterRangeViewStateReducer> rangeFilterViewStateReducerProvider,
      Provider<TransportTripDurationFilterGroupItemsBuilder> tripDurationGroupItemsBuilderProvider,
      Provider<TransportFiltersApplyingButtonViewStateBuilder> filtersButtonStateBuilderProvider) {
    return new BusFiltersScreenViewStateBuilder_Factory(sortingSelectorItemBuilderProvider, carrierGroupItemsBuilderProvider, stationsGroupItemsBuilderProvider, priceGroupItemsBuilderProvider, ratingGroupItemsBuilderProvider, servicesGroupItemsBuilderProvider, rangeFilterViewStateReducerProvider, tripDurationGroupItemsBuilderProvider, filtersButtonStateBuilderProvider);
  }

  /**
   * Builds the object straight from ready instances, bypassing providers; get goes through here,
   * so both paths reach the same constructor call. All nine parameter types differ, so a
   * misordered argument list fails to compile rather than mixing up collaborators.
   */
  public static BusFiltersScreenViewStateBuilder newInstance(
      TransportSortingSelectorItemBuilder sortingSelectorItemBuilder,
      BusCarrierFilterGroupItemsBuilder carrierGroupItemsBuilder,
      BusStationsFilterGroupItemsBuilder stationsGroupItemsBuilder,
      TransportPriceFilterGroupItemsBuilder priceGroupItemsBuilder,
      TransportUserRatingFilterGroupItemsBuilder ratingGroupItemsBuilder,
      BusServicesFilterGroupItemsBuilder servicesGroupItemsBuilder,
      TransportFilterRangeViewStateReducer rangeFilterViewStateReducer,
      TransportTripDurationFilterGroupItemsBuilder tripDurationGroupItemsBuilder,
      TransportFiltersApplyingButtonViewStateBuilder filtersButtonStateBuilder) {
    return new BusFiltersScreenViewStateBuilder(sortingSelectorItemBuilder, carrierGroupItemsBuilder, stationsGroupItemsBuilder, priceGroupItemsBuilder, ratingGroupItemsBuilder, servicesGroupItemsBuilder, rangeFilterViewStateReducer, tripDurationGroupItemsBuilder, filtersButtonStateBuilder);
  }
}
