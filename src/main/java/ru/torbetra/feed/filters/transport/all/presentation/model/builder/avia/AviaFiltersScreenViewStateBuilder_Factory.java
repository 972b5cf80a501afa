/*
 * Supplies AviaFiltersScreenViewStateBuilder objects to a Dagger graph by keeping one javax.inject
 * Provider for each of the ten collaborators that builder's constructor takes. Work happens in two
 * stages. The constructor or create only stores the providers. Each later get() call resolves
 * every provider and hands the ten results to newInstance, which calls the target constructor.
 * Code that already holds the collaborators can call newInstance directly and skip the providers
 * entirely.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersApplyingButtonViewStateBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportSortingSelectorItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaAirportsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaCarriersFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaTariffsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.baggage.AviaBagggeFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers.AviaTransfersFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportPriceFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportTripDurationFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.reducer.TransportFilterRangeViewStateReducer;

/**
 * Besides the ten final provider references the factory keeps no state, so one instance can serve
 * any number of get() calls with identical wiring.
 */
public final class AviaFiltersScreenViewStateBuilder_Factory implements Factory<AviaFiltersScreenViewStateBuilder> {
  /**
   * The provider fields are read only inside get(), and their order mirrors the parameter order of
   * the target constructor that newInstance calls.
   */
  private final Provider<TransportSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider;

  private final Provider<AviaAirportsFilterGroupItemsBuilder> airportsGroupItemsBuilderProvider;

  private final Provider<AviaCarriersFilterGroupItemsBuilder> carriersGroupItemsBuilderProvider;

  private final Provider<AviaTransfersFilterGroupItemsBuilder> transfersGroupItemsBuilderProvider;

  private final Provider<TransportPriceFilterGroupItemsBuilder> priceGroupItemsBuilderProvider;

  private final Provider<AviaBagggeFilterGroupItemsBuilder> bagggeGroupItemsBuilderProvider;

  private final Provider<AviaTariffsFilterGroupItemsBuilder> tariffsGroupItemsBuilderProvider;

  /**
   * This is the only dependency typed as a reducer rather than a builder, but it is handled
   * exactly like the others and resolved only in get().
   */
  private final Provider<TransportFilterRangeViewStateReducer> rangeFilterViewStateReducerProvider;

  private final Provider<TransportTripDurationFilterGroupItemsBuilder> tripDurationGroupItemsBuilderProvider;

  private final Provider<TransportFiltersApplyingButtonViewStateBuilder> filtersButtonStateBuilderProvider;

  /**
   * Stores the providers as passed, without calling them or checking them for null, so a missing
   * provider shows up only when get() dereferences that field.
   */
  public AviaFiltersScreenViewStateBuilder_Factory(
      Provider<TransportSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider,
      Provider<AviaAirportsFilterGroupItemsBuilder> airportsGroupItemsBuilderProvider,
      Provider<AviaCarriersFilterGroupItemsBuilder> carriersGroupItemsBuilderProvider,
      Provider<AviaTransfersFilterGroupItemsBuilder> transfersGroupItemsBuilderProvider,
      Provider<TransportPriceFilterGroupItemsBuilder> priceGroupItemsBuilderProvider,
      Provider<AviaBagggeFilterGroupItemsBuilder> bagggeGroupItemsBuilderProvider,
      Provider<AviaTariffsFilterGroupItemsBuilder> tariffsGroupItemsBuilderProvider,
      Provider<TransportFilterRangeViewStateReducer> rangeFilterViewStateReducerProvider,
      Provider<TransportTripDurationFilterGroupItemsBuilder> tripDurationGroupItemsBuilderProvider,
      Provider<TransportFiltersApplyingButtonViewStateBuilder> filtersButtonStateBuilderProvider) {
    this.sortingSelectorItemBuilderProvider = sortingSelectorItemBuilderProvider;
    this.airportsGroupItemsBuilderProvider = airportsGroupItemsBuilderProvider;
    this.carriersGroupItemsBuilderProvider = carriersGroupItemsBuilderProvider;
    this.transfersGroupItemsBuilderProvider = transfersGroupItemsBuilderProvider;
    this.priceGroupItemsBuilderProvider = priceGroupItemsBuilderProvider;
    this.bagggeGroupItemsBuilderProvider = bagggeGroupItemsBuilderProvider;
    this.tariffsGroupItemsBuilderProvider = tariffsGroupItemsBuilderProvider;
    this.rangeFilterViewStateReducerProvider = rangeFilterViewStateReducerProvider;
    this.tripDurationGroupItemsBuilderProvider = tripDurationGroupItemsBuilderProvider;
    this.filtersButtonStateBuilderProvider = filtersButtonStateBuilderProvider;
  }

  /**
   * Calls all ten providers on every invocation, left to right in the order Java evaluates
   * arguments, and then builds a fresh AviaFiltersScreenViewStateBuilder from the results. Whether
   * the collaborators are new or shared depends on how each provider is bound, not on this
   * factory. For example, two get() calls yield two distinct builder objects, even when every
   * provider hands back the same single instance both times.
   */
  @Override
  public AviaFiltersScreenViewStateBuilder get() {
    return newInstance(sortingSelectorItemBuilderProvider.get(), airportsGroupItemsBuilderProvider.get(), carriersGroupItemsBuilderProvider.get(), transfersGroupItemsBuilderProvider.get(), priceGroupItemsBuilderProvider.get(), bagggeGroupItemsBuilderProvider.get(), tariffsGroupItemsBuilderProvider.get(), rangeFilterViewStateReducerProvider.get(), tripDurationGroupItemsBuilderProvider.get(), filtersButtonStateBuilderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching or wrapping, so each call
   * yields a separate factory that references the same providers it was given.
   */
  public static AviaFiltersScreenViewStateBuilder_Factory create(
      Provider<TransportSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider,
      Provider<AviaAirportsFilterGroupItemsBuilder> airportsGroupItemsBuilderProvider,
      Provider<AviaCarriersFilterGroupItemsBuilder> carriersGroupItemsBuilderProvider,
      Provider<AviaTransfersFilterGroupItemsBuilder> transfersGroupItemsBuilderProvider,
      Provider<TransportPriceFilterGroupItemsBuilder> priceGroupItemsBuilderProvider,
      Provider<AviaBagggeFilterGroupItemsBuilder> bagggeGroupItemsBuilderProvider,
      Provider<AviaTariffsFilterGroupItemsBuilder> tariffsGroupItemsBuilderProvider,
      Provider<TransportFilterRangeViewStateReducer> rangeFilterViewStateReducerProvider,
      Provider<TransportTripDurationFilterGroupItemsBuilder> tripDurationGroupItemsBuilderProvider,
      Provider<TransportFiltersApplyingButtonViewStateBuilder> filtersButtonStateBuilderProvider) {
    return new AviaFiltersScreenViewStateBuilder_Factory(sortingSelectorItemBuilderProvider, airportsGroupItemsBuilderProvider, carriersGroupItemsBuilderProvider, transfersGroupItemsBuilderProvider, priceGroupItemsBuilderProvider, bagggeGroupItemsBuilderProvider, tariffsGroupItemsBuilderProvider, rangeFilterViewStateReducerProvider, tripDurationGroupItemsBuilderProvider, filtersButtonStateBuilderProvider);
  }

  /**
   * Builds the target straight from ready collaborators and bypasses the providers. get() also
   * routes through here, so both paths share one constructor call. The parameters are positional
   * and must stay in the order the target constructor declares them.
   */
  public static AviaFiltersScreenViewStateBuilder newInstance(
      TransportSortingSelectorItemBuilder sortingSelectorItemBuilder,
      AviaAirportsFilterGroupItemsBuilder airportsGroupItemsBuilder,
      AviaCarriersFilterGroupItemsBuilder carriersGroupItemsBuilder,
      AviaTransfersFilterGroupItemsBuilder transfersGroupItemsBuilder,
      TransportPriceFilterGroupItemsBuilder priceGroupItemsBuilder,
      AviaBagggeFilterGroupItemsBuilder bagggeGroupItemsBuilder,
      AviaTariffsFilterGroupItemsBuilder tariffsGroupItemsBuilder,
      TransportFilterRangeViewStateReducer rangeFilterViewStateReducer,
      TransportTripDurationFilterGroupItemsBuilder tripDurationGroupItemsBuilder,
      TransportFiltersApplyingButtonViewStateBuilder filtersButtonStateBuilder) {
    return new AviaFiltersScreenViewStateBuilder(sortingSelectorItemBuilder, airportsGroupItemsBuilder, carriersGroupItemsBuilder, transfersGroupItemsBuilder, priceGroupItemsBuilder, bagggeGroupItemsBuilder, tariffsGroupItemsBuilder, rangeFilterViewStateReducer, tripDurationGroupItemsBuilder, filtersButtonStateBuilder);
  }
}
