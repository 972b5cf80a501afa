/*
 * Builds the trip list screen's view model from TripListScreenDependencies supplied through the
 * builder. Only the item mapper is cached, through DoubleCheck, so one component shares a single
 * mapper. Each getViewModel call fetches the interactor and the output callback from the
 * dependencies again and creates a new view model.
 */
package ru.torbetra.my_trips_ui.list.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.my_trips_ui.list.TripListViewModel;
import ru.torbetra.my_trips_ui.list.mapper.TripItemViewMapper;
import ru.torbetra.my_trips_ui.list.mapper.TripItemViewMapperImpl_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTripListScreenComponent implements TripListScreenComponent {
  private final TripListScreenDependencies tripListScreenDependencies;

  private Provider<TripItemViewMapper> bindTripItemViewMapperProvider;

  // Reached only from Builder.build; the dependencies passed here are non-null, because the
  // builder checks them first.
  private DaggerTripListScreenComponent(TripListScreenDependencies tripListScreenDependenciesParam) {
    this.tripListScreenDependencies = tripListScreenDependenciesParam;
    initialize(tripListScreenDependenciesParam);
  }

  public static TripListScreenComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TripListScreenDependencies tripListScreenDependenciesParam) {
    // DoubleCheck memoizes the first TripItemViewMapperImpl, so every view model from this
    // component gets the same mapper.
    this.bindTripItemViewMapperProvider = DoubleCheck.provider(TripItemViewMapperImpl_Factory.create());
  }

  @Override
  public TripListViewModel getViewModel() {
    // A null interactor or output from the dependencies throws NullPointerException before the
    // view model is created.
    return new TripListViewModel(Preconditions.checkNotNullFromComponent(tripListScreenDependencies.getInteractor()), Preconditions.checkNotNullFromComponent(tripListScreenDependencies.getOutput()), bindTripItemViewMapperProvider.get());
  }

  private static final class Builder implements TripListScreenComponent.Builder {
    private TripListScreenDependencies tripListScreenDependencies;

    /**
     * Rejects null at once; build then checks that this was called and otherwise throws
     * IllegalStateException.
     */
    @Override
    public Builder tripListDependencies(TripListScreenDependencies tripListScreenDependencies) {
      this.tripListScreenDependencies = Preconditions.checkNotNull(tripListScreenDependencies);
      return this;
    }

    @Override
    public TripListScreenComponent build() {
      Preconditions.checkBuilderRequirement(tripListScreenDependencies, TripListScreenDependencies.class);
      return new DaggerTripListScreenComponent(tripListScreenDependencies);
    }
  }
}
