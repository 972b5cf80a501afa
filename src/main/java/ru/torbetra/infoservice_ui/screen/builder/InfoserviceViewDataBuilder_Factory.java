/*
 * Wires together InfoserviceViewDataBuilder from eight collaborators: carrier, trip title, trip
 * change, order info and hotel-search view data builders, plus item builders for bus, avia and
 * train. The factory holds one Provider per collaborator, resolves all eight on each get() call
 * and passes them to newInstance, which calls the constructor with them in the same order. Nothing
 * is resolved at construction time, and every get() yields a new InfoserviceViewDataBuilder.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.infoservice_ui.screen.builder.common.avia.AviaItemsBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.bus.BusItemsBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.train.TrainItemsBuilder;

public final class InfoserviceViewDataBuilder_Factory implements Factory<InfoserviceViewDataBuilder> {
  /**
   * Feeds the first constructor argument; the remaining providers follow in constructor order down
   * to the train item builder.
   */
  private final Provider<CarriersViewDataBuilder> carriersViewDataCreatorProvider;

  private final Provider<TripTitleBuilder> tripTitleBuilderProvider;

  private final Provider<TripChangesViewDataBuilder> tripChangesViewDataBuilderProvider;

  private final Provider<OrderInfoViewDataBuilder> orderInfoViewDataBuilderProvider;

  private final Provider<FindHotelViewDataBuilder> findHotelViewDataBuilderProvider;

  /**
   * The three transport-specific item builders come from subpackages under builder.common and are
   * resolved after the five view data builders.
   */
  private final Provider<BusItemsBuilder> busItemsBuilderProvider;

  private final Provider<AviaItemsBuilder> aviaItemsBuilderProvider;

  private final Provider<TrainItemsBuilder> trainItemsBuilderProvider;

  /**
   * Each provider is stored as given, with no null checks; a null provider fails with a
   * NullPointerException only when get() dereferences it.
   */
  public InfoserviceViewDataBuilder_Factory(
      Provider<CarriersViewDataBuilder> carriersViewDataCreatorProvider,
      Provider<TripTitleBuilder> tripTitleBuilderProvider,
      Provider<TripChangesViewDataBuilder> tripChangesViewDataBuilderProvider,
      Provider<OrderInfoViewDataBuilder> orderInfoViewDataBuilderProvider,
      Provider<FindHotelViewDataBuilder> findHotelViewDataBuilderProvider,
      Provider<BusItemsBuilder> busItemsBuilderProvider,
      Provider<AviaItemsBuilder> aviaItemsBuilderProvider,
      Provider<TrainItemsBuilder> trainItemsBuilderProvider) {
    this.carriersViewDataCreatorProvider = carriersViewDataCreatorProvider;
    this.tripTitleBuilderProvider = tripTitleBuilderProvider;
    this.tripChangesViewDataBuilderProvider = tripChangesViewDataBuilderProvider;
    this.orderInfoViewDataBuilderProvider = orderInfoViewDataBuilderProvider;
    this.findHotelViewDataBuilderProvider = findHotelViewDataBuilderProvider;
    this.busItemsBuilderProvider = busItemsBuilderProvider;
    this.aviaItemsBuilderProvider = aviaItemsBuilderProvider;
    this.trainItemsBuilderProvider = trainItemsBuilderProvider;
  }

  @Override
  public InfoserviceViewDataBuilder get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, carriers
    // first and train last; if one provider throws, the later ones are never asked and no builder
    // is made.
    return newInstance(carriersViewDataCreatorProvider.get(), tripTitleBuilderProvider.get(), tripChangesViewDataBuilderProvider.get(), orderInfoViewDataBuilderProvider.get(), findHotelViewDataBuilderProvider.get(), busItemsBuilderProvider.get(), aviaItemsBuilderProvider.get(), trainItemsBuilderProvider.get());
  }

  public static InfoserviceViewDataBuilder_Factory create(
      Provider<CarriersViewDataBuilder> carriersViewDataCreatorProvider,
      Provider<TripTitleBuilder> tripTitleBuilderProvider,
      Provider<TripChangesViewDataBuilder> tripChangesViewDataBuilderProvider,
      Provider<OrderInfoViewDataBuilder> orderInfoViewDataBuilderProvider,
      Provider<FindHotelViewDataBuilder> findHotelViewDataBuilderProvider,
      Provider<BusItemsBuilder> busItemsBuilderProvider,
      Provider<AviaItemsBuilder> aviaItemsBuilderProvider,
      Provider<TrainItemsBuilder> trainItemsBuilderProvider) {
    // Returns a fresh factory on each call, so two create() calls with the same providers give two
    // distinct factory objects.
    return new InfoserviceViewDataBuilder_Factory(carriersViewDataCreatorProvider, tripTitleBuilderProvider, tripChangesViewDataBuilderProvider, orderInfoViewDataBuilderProvider, findHotelViewDataBuilderProvider, busItemsBuilderProvider, aviaItemsBuilderProvider, trainItemsBuilderProvider);
  }

  /**
   * Lets code that already holds all eight collaborators build the object directly; get()
   * delegates here after resolving its providers.
   */
  public static InfoserviceViewDataBuilder newInstance(CarriersViewDataBuilder carriersViewDataCreator,
      TripTitleBuilder tripTitleBuilder, TripChangesViewDataBuilder tripChangesViewDataBuilder,
      OrderInfoViewDataBuilder orderInfoViewDataBuilder,
      FindHotelViewDataBuilder findHotelViewDataBuilder, BusItemsBuilder busItemsBuilder,
      AviaItemsBuilder aviaItemsBuilder, TrainItemsBuilder trainItemsBuilder) {
    return new InfoserviceViewDataBuilder(carriersViewDataCreator, tripTitleBuilder, tripChangesViewDataBuilder, orderInfoViewDataBuilder, findHotelViewDataBuilder, busItemsBuilder, aviaItemsBuilder, trainItemsBuilder);
  }
}
