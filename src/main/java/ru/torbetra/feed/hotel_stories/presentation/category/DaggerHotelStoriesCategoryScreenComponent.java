/*
 * Builds the dependency graph for the hotel-stories category screen from a screen config and a
 * dependencies object, and exposes one view model. The Builder's build checks both arguments for
 * null and constructs the component, which wires its providers in initialize. The config feeds a
 * view-state builder, the dependencies supply the screen input/output and the category interactor,
 * and all three go into the view model factory. The view model provider is cached, so getViewModel
 * returns the same instance for the life of the component.
 */
package ru.torbetra.feed.hotel_stories.presentation.category;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor;
import ru.torbetra.feed.hotel_stories.presentation.category.model.HotelStoriesCategoryViewModel;
import ru.torbetra.feed.hotel_stories.presentation.category.model.HotelStoriesCategoryViewModel_Factory;
import ru.torbetra.feed.hotel_stories.presentation.category.model.HotelStoriesCategoryViewStateBuilder;
import ru.torbetra.feed.hotel_stories.presentation.category.model.HotelStoriesCategoryViewStateBuilder_Factory;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class DaggerHotelStoriesCategoryScreenComponent {
  private DaggerHotelStoriesCategoryScreenComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so any of them builds independent components.
   */
  public static HotelStoriesCategoryScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements HotelStoriesCategoryScreenComponent.Builder {
    @Override
    public HotelStoriesCategoryScreenComponent build(HotelStoriesCategoryScreenConfig config,
        HotelStoriesCategoryScreenDependencies dependencies) {
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // The constructor takes dependencies first and config second, the reverse of build's
      // parameter order.
      return new HotelStoriesCategoryScreenComponentImpl(dependencies, config);
    }
  }

  private static final class HotelStoriesCategoryScreenComponentImpl implements HotelStoriesCategoryScreenComponent {
    /**
     * Provider fields below are set only in initialize, which the constructor runs before the
     * component is returned.
     */
    private final HotelStoriesCategoryScreenComponentImpl hotelStoriesCategoryScreenComponentImpl = this;

    private Provider<HotelStoriesCategoryViewStateBuilder> hotelStoriesCategoryViewStateBuilderProvider;

    private Provider<HotelStoriesCategoryScreenConfig> configProvider;

    private Provider<SolutionScreenInputOutput<Unit, ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput>> getInputOutputProvider;

    private Provider<HotelStoriesCategoryInteractor> getCategoryInteractorProvider;

    private Provider<HotelStoriesCategoryViewModel> hotelStoriesCategoryViewModelProvider;

    private HotelStoriesCategoryScreenComponentImpl(
        HotelStoriesCategoryScreenDependencies hotelStoriesCategoryScreenDependencies,
        HotelStoriesCategoryScreenConfig hotelStoriesCategoryScreenConfigParam) {

      initialize(hotelStoriesCategoryScreenDependencies, hotelStoriesCategoryScreenConfigParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HotelStoriesCategoryScreenDependencies hotelStoriesCategoryScreenDependencies,
        final HotelStoriesCategoryScreenConfig hotelStoriesCategoryScreenConfigParam) {
      // Wraps the already checked config so it can be injected like any provider; every get()
      // returns this same config object.
      this.configProvider = InstanceFactory.<HotelStoriesCategoryScreenConfig>create(hotelStoriesCategoryScreenConfigParam);
      // The view-state builder is not cached; it receives the config through configProvider.
      this.hotelStoriesCategoryViewStateBuilderProvider = HotelStoriesCategoryViewStateBuilder_Factory.create(configProvider);
      // These adapters keep only the dependencies reference and read the input/output and
      // interactor when the view model is first built.
      this.getInputOutputProvider = new GetInputOutputProvider(hotelStoriesCategoryScreenDependencies);
      this.getCategoryInteractorProvider = new GetCategoryInteractorProvider(hotelStoriesCategoryScreenDependencies);
      // DoubleCheck makes the first view model built the only one this component returns; a second
      // component built by the factory creates a separate view model.
      this.hotelStoriesCategoryViewModelProvider = DoubleCheck.provider(HotelStoriesCategoryViewModel_Factory.create(hotelStoriesCategoryViewStateBuilderProvider, getInputOutputProvider, getCategoryInteractorProvider));
    }

    @Override
    public HotelStoriesCategoryViewModel getViewModel() {
      return hotelStoriesCategoryViewModelProvider.get();
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<Unit, ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput>> {
      private final HotelStoriesCategoryScreenDependencies hotelStoriesCategoryScreenDependencies;

      GetInputOutputProvider(
          HotelStoriesCategoryScreenDependencies hotelStoriesCategoryScreenDependencies) {
        this.hotelStoriesCategoryScreenDependencies = hotelStoriesCategoryScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<Unit, ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput> get() {
        // A null input/output from the dependencies is turned into a NullPointerException when the
        // view model is first built.
        return Preconditions.checkNotNullFromComponent(hotelStoriesCategoryScreenDependencies.getInputOutput());
      }
    }

    private static final class GetCategoryInteractorProvider implements Provider<HotelStoriesCategoryInteractor> {
      private final HotelStoriesCategoryScreenDependencies hotelStoriesCategoryScreenDependencies;

      GetCategoryInteractorProvider(
          HotelStoriesCategoryScreenDependencies hotelStoriesCategoryScreenDependencies) {
        this.hotelStoriesCategoryScreenDependencies = hotelStoriesCategoryScreenDependencies;
      }

      @Override
      public HotelStoriesCategoryInteractor get() {
        // Same null check for the interactor, raised at the same point as the input/output check.
        return Preconditions.checkNotNullFromComponent(hotelStoriesCategoryScreenDependencies.getCategoryInteractor());
      }
    }
  }
}
