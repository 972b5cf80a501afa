/*
 * Builds the trip details screen's view model from a TripDetailsScreenDependencies object supplied
 * through the builder. The constructor stores the dependencies, then initialize wires the
 * providers. Locale and resource manager are read from the dependencies on each request, while the
 * search params mapper and the data items mapper are each wrapped in DoubleCheck, so one component
 * reuses a single instance of each. Every getViewModel call creates a new TripDetailsViewModel,
 * which shares the cached mapper but fetches fresh handler objects from the dependencies.
 */
package ru.torbetra.my_trips_ui.details.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.my_trips_ui.details.TripDetailsViewModel;
import ru.torbetra.my_trips_ui.details.mapper.TripDetailsDataItemsMapper;
import ru.torbetra.my_trips_ui.details.mapper.TripDetailsDataItemsMapperImpl;
import ru.torbetra.my_trips_ui.details.mapper.TripDetailsDataItemsMapperImpl_Factory;
import ru.torbetra.my_trips_ui.details.mapper.TripSearchParamsMapper;
import ru.torbetra.my_trips_ui.details.mapper.TripSearchParamsMapperImpl_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTripDetailsScreenComponent implements TripDetailsScreenComponent {
  private final TripDetailsScreenDependencies tripDetailsScreenDependencies;

  private Provider<LocaleProvider> getLocaleProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<TripSearchParamsMapper> bindTripSearchParamsMapperProvider;

  private Provider<TripDetailsDataItemsMapperImpl> tripDetailsDataItemsMapperImplProvider;

  private Provider<TripDetailsDataItemsMapper> bindViewStateMapperProvider;

  // Only Builder.build calls this, after checking that dependencies were set; initialize has to
  // run here because getViewModel reads the provider fields it fills.
  private DaggerTripDetailsScreenComponent(TripDetailsScreenDependencies tripDetailsScreenDependenciesParam) {
    this.tripDetailsScreenDependencies = tripDetailsScreenDependenciesParam;
    initialize(tripDetailsScreenDependenciesParam);
  }

  public static TripDetailsScreenComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TripDetailsScreenDependencies tripDetailsScreenDependenciesParam) {
    this.getLocaleProvider = new GetLocaleProvider(tripDetailsScreenDependenciesParam);
    this.getResourceManagerProvider = new GetResourceManagerProvider(tripDetailsScreenDependenciesParam);
    // DoubleCheck keeps the first instance it creates, so every data items mapper built by this
    // component receives the same TripSearchParamsMapperImpl.
    this.bindTripSearchParamsMapperProvider = DoubleCheck.provider(TripSearchParamsMapperImpl_Factory.create());
    // The factory captures the three providers assigned above, so they must exist before this
    // line; if this step ran earlier, it would capture nulls.
    this.tripDetailsDataItemsMapperImplProvider = TripDetailsDataItemsMapperImpl_Factory.create(getLocaleProvider, getResourceManagerProvider, bindTripSearchParamsMapperProvider);
    // The raw cast lets the impl provider serve as the interface provider; after the first get,
    // every later view model receives this same mapper.
    this.bindViewStateMapperProvider = DoubleCheck.provider((Provider) tripDetailsDataItemsMapperImplProvider);
  }

  @Override
  public TripDetailsViewModel getViewModel() {
    // Arguments must keep the constructor's order: interactor, screen output handler, mapper,
    // output handler; any null returned by the dependencies throws NullPointerException here.
    return new TripDetailsViewModel(Preconditions.checkNotNullFromComponent(tripDetailsScreenDependencies.getInteractor()), Preconditions.checkNotNullFromComponent(tripDetailsScreenDependencies.getScreenOutputHandler()), bindViewStateMapperProvider.get(), Preconditions.checkNotNullFromComponent(tripDetailsScreenDependencies.getOutputHandler()));
  }

  // The setter rejects null at once, and build throws IllegalStateException if the setter was
  // never called.
  private static final class Builder implements TripDetailsScreenComponent.Builder {
    private TripDetailsScreenDependencies tripDetailsScreenDependencies;

    @Override
    public Builder tripDetailsScreenDependencies(TripDetailsScreenDependencies tripDetailsScreenDependencies) {
      this.tripDetailsScreenDependencies = Preconditions.checkNotNull(tripDetailsScreenDependencies);
      return this;
    }

    @Override
    public TripDetailsScreenComponent build() {
      Preconditions.checkBuilderRequirement(tripDetailsScreenDependencies, TripDetailsScreenDependencies.class);
      return new DaggerTripDetailsScreenComponent(tripDetailsScreenDependencies);
    }
  }

  // Adapts the dependencies getter to a Provider without caching, so each get asks the
  // dependencies again and fails on null.
  private static class GetLocaleProvider implements Provider<LocaleProvider> {
    private final TripDetailsScreenDependencies tripDetailsScreenDependencies;

    GetLocaleProvider(TripDetailsScreenDependencies tripDetailsScreenDependencies) {
      this.tripDetailsScreenDependencies = tripDetailsScreenDependencies;
    }

    @Override
    public LocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(tripDetailsScreenDependencies.getLocaleProvider());
    }
  }

  // Same uncached, null-checking adapter as above, applied to the resource manager.
  private static class GetResourceManagerProvider implements Provider<ResourceManager> {
    private final TripDetailsScreenDependencies tripDetailsScreenDependencies;

    GetResourceManagerProvider(TripDetailsScreenDependencies tripDetailsScreenDependencies) {
      this.tripDetailsScreenDependencies = tripDetailsScreenDependencies;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNullFromComponent(tripDetailsScreenDependencies.getResourceManager());
    }
  }
}
