/*
 * Creates TripListViewModel objects from providers of the interactor, the output callback and the
 * item mapper. Each get resolves all three providers again and builds a new view model, keeping no
 * instance between calls. create and newInstance let callers work either with providers or with
 * values that are already resolved.
 */
package ru.torbetra.my_trips_ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.my_trips_core.domain.MyTripsInteractor;
import ru.torbetra.my_trips_ui.list.mapper.TripItemViewMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripListViewModel_Factory implements Factory<TripListViewModel> {
  private final Provider<MyTripsInteractor> interactorProvider;

  // A Kotlin function type seen from Java: it takes a TripListScreenOutputEvent and returns Unit.
  private final Provider<Function1<TripListScreenOutputEvent, Unit>> outputProvider;

  private final Provider<TripItemViewMapper> mapperProvider;

  public TripListViewModel_Factory(Provider<MyTripsInteractor> interactorProvider,
      Provider<Function1<TripListScreenOutputEvent, Unit>> outputProvider,
      Provider<TripItemViewMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.outputProvider = outputProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TripListViewModel get() {
    // Providers are read in the view model constructor's order: interactor, output, mapper.
    return newInstance(interactorProvider.get(), outputProvider.get(), mapperProvider.get());
  }

  public static TripListViewModel_Factory create(Provider<MyTripsInteractor> interactorProvider,
      Provider<Function1<TripListScreenOutputEvent, Unit>> outputProvider,
      Provider<TripItemViewMapper> mapperProvider) {
    return new TripListViewModel_Factory(interactorProvider, outputProvider, mapperProvider);
  }

  // Constructs the view model directly from resolved values, skipping providers.
  public static TripListViewModel newInstance(MyTripsInteractor interactor,
      Function1<TripListScreenOutputEvent, Unit> output, TripItemViewMapper mapper) {
    return new TripListViewModel(interactor, output, mapper);
  }
}
