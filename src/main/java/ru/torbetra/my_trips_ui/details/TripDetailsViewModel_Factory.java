/*
 * Builds TripDetailsViewModel instances for Dagger from four providers: the trips interactor, a
 * screen output callback, the data-items mapper and a solution output handler. get() pulls a value
 * from every provider on each call and hands them to newInstance, so each call constructs a new
 * view model. create wraps the providers in a factory, and newInstance builds one view model
 * directly from ready values.
 */
package ru.torbetra.my_trips_ui.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.my_trips_core.domain.MyTripsInteractor;
import ru.torbetra.my_trips_ui.details.mapper.TripDetailsDataItemsMapper;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput;

public final class TripDetailsViewModel_Factory implements Factory<TripDetailsViewModel> {
  private final Provider<MyTripsInteractor> interactorProvider;

  private final Provider<Function1<TripDetailsScreenOutputEvent, Unit>> outputProvider;

  private final Provider<TripDetailsDataItemsMapper> dataItemsMapperProvider;

  private final Provider<Function1<MyTripsSolutionOutput, Unit>> outputHandlerProvider;

  public TripDetailsViewModel_Factory(Provider<MyTripsInteractor> interactorProvider,
      Provider<Function1<TripDetailsScreenOutputEvent, Unit>> outputProvider,
      Provider<TripDetailsDataItemsMapper> dataItemsMapperProvider,
      Provider<Function1<MyTripsSolutionOutput, Unit>> outputHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.outputProvider = outputProvider;
    this.dataItemsMapperProvider = dataItemsMapperProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public TripDetailsViewModel get() {
    // The argument order must match the TripDetailsViewModel constructor. The two callbacks share
    // the Function1 shape but carry different event types, so their generic types keep them from
    // being swapped.
    return newInstance(interactorProvider.get(), outputProvider.get(), dataItemsMapperProvider.get(), outputHandlerProvider.get());
  }

  public static TripDetailsViewModel_Factory create(
      Provider<MyTripsInteractor> interactorProvider,
      Provider<Function1<TripDetailsScreenOutputEvent, Unit>> outputProvider,
      Provider<TripDetailsDataItemsMapper> dataItemsMapperProvider,
      Provider<Function1<MyTripsSolutionOutput, Unit>> outputHandlerProvider) {
    return new TripDetailsViewModel_Factory(interactorProvider, outputProvider, dataItemsMapperProvider, outputHandlerProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold all four values.
   */
  public static TripDetailsViewModel newInstance(MyTripsInteractor interactor,
      Function1<TripDetailsScreenOutputEvent, Unit> output, TripDetailsDataItemsMapper dataItemsMapper,
      Function1<MyTripsSolutionOutput, Unit> outputHandler) {
    return new TripDetailsViewModel(interactor, output, dataItemsMapper, outputHandler);
  }
}
