/*
 * Wires TrainFiltersScreenViewStateBuilder into Dagger by gathering fourteen collaborators: a
 * sorting selector builder, eleven filter group item builders, a range view state reducer and the
 * applying button state builder. The constructor and create only store the providers, and nothing
 * is resolved until get. get pulls each provider once and passes the results to newInstance.
 * newInstance fixes the argument order that the builder's constructor expects. Any change to that
 * constructor's parameters must therefore be mirrored in the fields, the constructor, get, create
 * and newInstance together.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersApplyingButtonViewStateBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportSortingSelectorItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportPriceFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportTripDurationFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportUserRatingFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainCarTypesFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainGenderCoupeFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainSeatsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainStationsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainTrainTypesFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainTransfersFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarriersFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.reducer.TransportFilterRangeViewStateReducer;

public final class TrainFiltersScreenViewStateBuilder_Factory implements Factory<TrainFiltersScreenViewStateBuilder> {
  /**
   * This is the first of fourteen providers, one for each constructor argument of
   * TrainFiltersScreenViewStateBuilder. The factory only stores them and calls none of them until
   * its own get runs.
   */
  private final Provider<TransportSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider;

  private final Provider<TrainSeatsFilterGroupItemsBuilder> seatsGroupItemsBuilderProvider;

  /**
   * This price provider holds a builder from the transport common.group package, as the user
   * rating and trip duration providers do. The other group builders come from the train packages.
   */
  private final Provider<TransportPriceFilterGroupItemsBuilder> priceGroupItemsBuilderProvider;

  private final Provider<TrainCarTypesFilterGroupItemsBuilder> carTypesGroupItemsBuilderProvider;

  private final Provider<TrainStationsFilterGroupItemsBuilder> stationsGroupItemsBuilderProvider;

  private final Provider<TransportUserRatingFilterGroupItemsBuilder> ratingGroupItemsBuilderProvider;

  /**
   * The carriers builder and the services builder come from their own subpackages,
   * train.group.carrier and train.group.service, not from train.group itself.
   */
  private final Provider<TrainCarriersFilterGroupItemsBuilder> carriersGroupItemsBuilderProvider;

  private final Provider<TrainServicesFilterGroupItemsBuilder> servicesGroupItemsBuilderProvider;

  private final Provider<TrainTrainTypesFilterGroupItemsBuilder> trainTypesGroupItemsBuilderProvider;

  /**
   * The gender coupe and train types builders are separate providers, although both come from
   * train.group.
   */
  private final Provider<TrainGenderCoupeFilterGroupItemsBuilder> genderCoupeGroupItemsBuilderProvider;

  /**
   * This provider feeds the eleventh constructor argument, transfersGroupBuilder.
   */
  private final Provider<TrainTransfersFilterGroupItemsBuilder> transfersGroupBuilderProvider;

  private final Provider<TransportTripDurationFilterGroupItemsBuilder> tripDurationGroupItemsBuilderProvider;

  /**
   * This is the only reducer among the dependencies, and every other provider here yields a
   * builder.
   */
  private final Provider<TransportFilterRangeViewStateReducer> rangeFilterViewStateReducerProvider;

  /**
   * This is the last provider and the last constructor argument, and it supplies the builder for
   * the applying button state.
   */
  private final Provider<TransportFiltersApplyingButtonViewStateBuilder> filtersButtonStateBuilderProvider;

  /**
   * The constructor only assigns fields and calls none of the providers. A null provider therefore
   * shows up only later, as a NullPointerException when get runs.
   */
  public TrainFiltersScreenViewStateBuilder_Factory(
      Provider<TransportSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider,
      Provider<TrainSeatsFilterGroupItemsBuilder> seatsGroupItemsBuilderProvider,
      Provider<TransportPriceFilterGroupItemsBuilder> priceGroupItemsBuilderProvider,
      Provider<TrainCarTypesFilterGroupItemsBuilder> carTypesGroupItemsBuilderProvider,
      Provider<TrainStationsFilterGroupItemsBuilder> stationsGroupItemsBuilderProvider,
      Provider<TransportUserRatingFilterGroupItemsBuilder> ratingGroupItemsBuilderProvider,
      Provider<TrainCarriersFilterGroupItemsBuilder> carriersGroupItemsBuilderProvider,
      Provider<TrainServicesFilterGroupItemsBuilder> servicesGroupItemsBuilderProvider,
      Provider<TrainTrainTypesFilterGroupItemsBuilder> trainTypesGroupItemsBuilderProvider,
      Provider<TrainGenderCoupeFilterGroupItemsBuilder> genderCoupeGroupItemsBuilderProvider,
      Provider<TrainTransfersFilterGroupItemsBuilder> transfersGroupBuilderProvider,
      Provider<TransportTripDurationFilterGroupItemsBuilder> tripDurationGroupItemsBuilderProvider,
      Provider<TransportFilterRangeViewStateReducer> rangeFilterViewStateReducerProvider,
      Provider<TransportFiltersApplyingButtonViewStateBuilder> filtersButtonStateBuilderProvider) {
    // The assignments follow the parameter list. Each field is final, so no provider can be
    // replaced after construction.
    this.sortingSelectorItemBuilderProvider = sortingSelectorItemBuilderProvider;
    this.seatsGroupItemsBuilderProvider = seatsGroupItemsBuilderProvider;
    this.priceGroupItemsBuilderProvider = priceGroupItemsBuilderProvider;
    this.carTypesGroupItemsBuilderProvider = carTypesGroupItemsBuilderProvider;
    this.stationsGroupItemsBuilderProvider = stationsGroupItemsBuilderProvider;
    this.ratingGroupItemsBuilderProvider = ratingGroupItemsBuilderProvider;
    this.carriersGroupItemsBuilderProvider = carriersGroupItemsBuilderProvider;
    this.servicesGroupItemsBuilderProvider = servicesGroupItemsBuilderProvider;
    this.trainTypesGroupItemsBuilderProvider = trainTypesGroupItemsBuilderProvider;
    this.genderCoupeGroupItemsBuilderProvider = genderCoupeGroupItemsBuilderProvider;
    this.transfersGroupBuilderProvider = transfersGroupBuilderProvider;
    this.tripDurationGroupItemsBuilderProvider = tripDurationGroupItemsBuilderProvider;
    this.rangeFilterViewStateReducerProvider = rangeFilterViewStateReducerProvider;
    this.filtersButtonStateBuilderProvider = filtersButtonStateBuilderProvider;
  }

  @Override
  public TrainFiltersScreenViewStateBuilder get() {
    // Resolves the fourteen providers left to right, as Java evaluates arguments, so the sorting
    // builder is obtained first and the button state builder last. If one provider throws, the
    // later ones are not asked and no screen builder is made. Each get asks every provider again
    // and always returns a new TrainFiltersScreenViewStateBuilder.
    return newInstance(sortingSelectorItemBuilderProvider.get(), seatsGroupItemsBuilderProvider.get(), priceGroupItemsBuilderProvider.get(), carTypesGroupItemsBuilderProvider.get(), stationsGroupItemsBuilderProvider.get(), ratingGroupItemsBuilderProvider.get(), carriersGroupItemsBuilderProvider.get(), servicesGroupItemsBuilderProvider.get(), trainTypesGroupItemsBuilderProvider.get(), genderCoupeGroupItemsBuilderProvider.get(), transfersGroupBuilderProvider.get(), tripDurationGroupItemsBuilderProvider.get(), rangeFilterViewStateReducerProvider.get(), filtersButtonStateBuilderProvider.get());
  }

  /**
   * Unlike TransportPointFilterGroupHeaderItemBuilder_Factory, this returns a new factory on each
   * call, because each factory carries its own set of providers.
   */
  public static TrainFiltersScreenViewStateBuilder_Factory create(
      Provider<TransportSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider,
      Provider<TrainSeatsFilterGroupItemsBuilder> seatsGroupItemsBuilderProvider,
      Provider<TransportPriceFilterGroupItemsBuilder> priceGroupItemsBuilderProvider,
      Provider<TrainCarTypesFilterGroupItemsBuilder> carTypesGroupItemsBuilderProvider,
      Provider<TrainStationsFilterGroupItemsBuilder> stationsGroupItemsBuilderProvider,
      Provider<TransportUserRatingFilterGroupItemsBuilder> ratingGroupItemsBuilderProvider,
      Provider<TrainCarriersFilterGroupItemsBuilder> carriersGroupItemsBuilderProvider,
      Provider<TrainServicesFilterGroupItemsBuilder> servicesGroupItemsBuilderProvider,
      Provider<TrainTrainTypesFilterGroupItemsBuilder> trainTypesGroupItemsBuilderProvider,
      Provider<TrainGenderCoupeFilterGroupItemsBuilder> genderCoupeGroupItemsBuilderProvider,
      Provider<TrainTransfersFilterGroupItemsBuilder> transfersGroupBuilderProvider,
      Provider<TransportTripDurationFilterGroupItemsBuilder> tripDurationGroupItemsBuilderProvider,
      Provider<TransportFilterRangeViewStateReducer> rangeFilterViewStateReducerProvider,
      Provider<TransportFiltersApplyingButtonViewStateBuilder> filtersButtonStateBuilderProvider) {
    return new TrainFiltersScreenViewStateBuilder_Factory(sortingSelectorItemBuilderProvider, seatsGroupItemsBuilderProvider, priceGroupItemsBuilderProvider, carTypesGroupItemsBuilderProvider, stationsGroupItemsBuilderProvider, ratingGroupItemsBuilderProvider, carriersGroupItemsBuilderProvider, servicesGroupItemsBuilderProvider, trainTypesGroupItemsBuilderProvider, genderCoupeGroupItemsBuilderProvider, transfersGroupBuilderProvider, tripDurationGroupItemsBuilderProvider, rangeFilterViewStateReducerProvider, filtersButtonStateBuilderProvider);
  }

  /**
   * Builds the screen builder directly from dependencies that are already resolved, so it works
   * without any Provider. Its parameter order is the same as in the
   * TrainFiltersScreenViewStateBuilder constructor and must stay in step with it.
   */
  public static TrainFiltersScreenViewStateBuilder newInstance(
      TransportSortingSelectorItemBuilder sortingSelectorItemBuilder,
      TrainSeatsFilterGroupItemsBuilder seatsGroupItemsBuilder,
      TransportPriceFilterGroupItemsBuilder priceGroupItemsBuilder,
      TrainCarTypesFilterGroupItemsBuilder carTypesGroupItemsBuilder,
      TrainStationsFilterGroupItemsBuilder stationsGroupItemsBuilder,
      TransportUserRatingFilterGroupItemsBuilder ratingGroupItemsBuilder,
      TrainCarriersFilterGroupItemsBuilder carriersGroupItemsBuilder,
      TrainServicesFilterGroupItemsBuilder servicesGroupItemsBuilder,
      TrainTrainTypesFilterGroupItemsBuilder trainTypesGroupItemsBuilder,
      TrainGenderCoupeFilterGroupItemsBuilder genderCoupeGroupItemsBuilder,
      TrainTransfersFilterGroupItemsBuilder transfersGroupBuilder,
      TransportTripDurationFilterGroupItemsBuilder tripDurationGroupItemsBuilder,
      TransportFilterRangeViewStateReducer rangeFilterViewStateReducer,
      TransportFiltersApplyingButtonViewStateBuilder filtersButtonStateBuilder) {
    // All fourteen arguments are passed on by position, in the order received.
    return new TrainFiltersScreenViewStateBuilder(sortingSelectorItemBuilder, seatsGroupItemsBuilder, priceGroupItemsBuilder, carTypesGroupItemsBuilder, stationsGroupItemsBuilder, ratingGroupItemsBuilder, carriersGroupItemsBuilder, servicesGroupItemsBuilder, trainTypesGroupItemsBuilder, genderCoupeGroupItemsBuilder, transfersGroupBuilder, tripDurationGroupItemsBuilder, rangeFilterViewStateReducer, filtersButtonStateBuilder);
  }
}
