/*
 * Builds the object graph for the hotel description screen. A caller gets a builder from
 * factory(), passes it a config and a dependencies object, and receives a component whose
 * getViewModel returns the screen's view model. The component wires a chain of providers once, at
 * construction. The config is held as a fixed instance, and the input/output object is read from
 * the dependencies on demand. The view-state builder and the view model are each cached, so
 * repeated calls on one component return the same objects.
 */
package ru.torbetra.feed.details.hotels.presentation.description;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.description.model.HotelDescriptionViewModel;
import ru.torbetra.feed.details.hotels.presentation.description.model.HotelDescriptionViewModel_Factory;
import ru.torbetra.feed.details.hotels.presentation.description.model.builders.HotelDescScreenViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.description.model.builders.HotelDescScreenViewStateBuilderImpl;
import ru.torbetra.feed.details.hotels.presentation.description.model.builders.HotelDescScreenViewStateBuilderImpl_Factory;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

/** Реализация компонента описания отеля ({@link HotelDescriptionScreenComponent}). */
public final class DaggerHotelDescriptionScreenComponent {
  /**
   * The constructor is private, so this class is never instantiated; components come only from
   * factory().
   */
  private DaggerHotelDescriptionScreenComponent() {}

  public static HotelDescriptionScreenComponent.Builder factory() {
    return new Factory();
  }

  /**
   * build rejects a null config or a null dependencies object right away. A missing argument
   * therefore fails when the component is built, not later on the first getViewModel call.
   */
  private static final class Factory implements HotelDescriptionScreenComponent.Builder {
    @Override
    public HotelDescriptionScreenComponent build(HotelDescriptionScreenConfig configParam,
        HotelDescriptionScreenDependencies hotelDescriptionScreenDependenciesParam) {
      Preconditions.checkNotNull(configParam);
      Preconditions.checkNotNull(hotelDescriptionScreenDependenciesParam);
      return new HotelDescriptionScreenComponentImpl(hotelDescriptionScreenDependenciesParam, configParam);
    }
  }

  private static final class HotelDescriptionScreenComponentImpl implements HotelDescriptionScreenComponent {
    private final HotelDescriptionScreenComponentImpl hotelDescriptionScreenComponentImpl = this;

    /**
     * This provider is not cached and asks the dependencies object anew on each get. Because the
     * view model that consumes it is cached, it is read in practice only when that view model is
     * first built.
     */
    private Provider<SolutionScreenInputOutput> getInputOutputProvider;

    private Provider<HotelDescriptionScreenConfig> configProvider;

    private Provider<HotelDescScreenViewStateBuilderImpl> hotelDescScreenViewStateBuilderImplProvider;

    private Provider<HotelDescScreenViewStateBuilder> bindHotelDescScreenViewStateBuilderProvider;

    private Provider<HotelDescriptionViewModel> hotelDescriptionViewModelProvider;

    private HotelDescriptionScreenComponentImpl(
        HotelDescriptionScreenDependencies hotelDescriptionScreenDependenciesParam,
        HotelDescriptionScreenConfig configParam) {

      initialize(hotelDescriptionScreenDependenciesParam, configParam);
    }

    /**
     * Each factory keeps the provider reference it is given when it is created. Every field must
     * therefore be assigned before a later line passes it on; reordering these steps would hand a
     * null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HotelDescriptionScreenDependencies hotelDescriptionScreenDependenciesParam,
        final HotelDescriptionScreenConfig configParam) {
      this.getInputOutputProvider = new GetInputOutputProvider(hotelDescriptionScreenDependenciesParam);
      this.configProvider = InstanceFactory.create(configParam);
      this.hotelDescScreenViewStateBuilderImplProvider = HotelDescScreenViewStateBuilderImpl_Factory.create(configProvider);
      // DoubleCheck keeps the first builder it creates, so all consumers in this component share
      // one builder. The raw cast lets the provider of the concrete class stand in for a provider
      // of the interface.
      this.bindHotelDescScreenViewStateBuilderProvider = DoubleCheck.provider((Provider) hotelDescScreenViewStateBuilderImplProvider);
      // The view model is also cached per component, so every getViewModel call returns the same
      // instance and builds it only on the first call.
      this.hotelDescriptionViewModelProvider = DoubleCheck.provider(HotelDescriptionViewModel_Factory.create(getInputOutputProvider, bindHotelDescScreenViewStateBuilderProvider));
    }

    @Override
    public HotelDescriptionViewModel getViewModel() {
      return hotelDescriptionViewModelProvider.get();
    }

    /**
     * Adapts the dependencies object to a Provider. If getInputOutput returns null,
     * checkNotNullFromComponent throws instead of passing null into the view model.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput> {
      private final HotelDescriptionScreenDependencies hotelDescriptionScreenDependencies;

      GetInputOutputProvider(HotelDescriptionScreenDependencies hotelDescriptionScreenDependencies) {
        this.hotelDescriptionScreenDependencies = hotelDescriptionScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput get() {
        return Preconditions.checkNotNullFromComponent(hotelDescriptionScreenDependencies.getInputOutput());
      }
    }
  }
}
