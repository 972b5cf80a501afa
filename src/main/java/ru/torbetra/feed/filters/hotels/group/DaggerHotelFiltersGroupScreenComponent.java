/*
 * Builds the object graph for the hotel filters group screen with Dagger. A factory checks the
 * config and the dependencies object for null and hands both to a component implementation, which
 * wires providers for the interactor, the item builders and the view model. Outside objects
 * (input/output channel, filters API, price formatter, A/B campaigns manager) are read from the
 * dependencies object on demand. The interactor, every builder and the view model are wrapped in
 * DoubleCheck, so each is created at most once per component. Nothing is constructed until
 * getViewModel is called, and that call pulls the whole chain through the providers.
 */
package ru.torbetra.feed.filters.hotels.group;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterButtonItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterButtonItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterOptionItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterOptionItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersErrorItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterDistanceSliderItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterDistanceSliderItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterMoneySliderItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterMoneySliderItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterSliderItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterSliderItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.group.domain.interactor.HotelFiltersGroupInteractor;
import ru.torbetra.feed.filters.hotels.group.domain.interactor.HotelFiltersGroupInteractor_Factory;
import ru.torbetra.feed.filters.hotels.group.presentation.model.HotelFiltersGroupScreenViewModel;
import ru.torbetra.feed.filters.hotels.group.presentation.model.HotelFiltersGroupScreenViewModel_Factory;
import ru.torbetra.feed.filters.hotels.group.presentation.model.builder.HotelFiltersGroupScreenViewStateBuilder;
import ru.torbetra.feed.filters.hotels.group.presentation.model.builder.HotelFiltersGroupScreenViewStateBuilder_Factory;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.DistanceFormatter_Factory;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class DaggerHotelFiltersGroupScreenComponent {

  private DaggerHotelFiltersGroupScreenComponent() {
  }

  /**
   * Each call returns a fresh stateless factory, and each create call yields a separate component
   * with its own providers, so two components never share a cached view model.
   */
  public static HotelFiltersGroupScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HotelFiltersGroupScreenComponent.Factory {
    @Override
    public HotelFiltersGroupScreenComponent create(HotelFiltersGroupScreenConfig config,
        HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependencies) {
      // Fails fast with a NullPointerException, so neither the config provider nor the dependency
      // adapters below can ever hold null references.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(hotelFiltersGroupScreenDependencies);
      return new HotelFiltersGroupScreenComponentImpl(hotelFiltersGroupScreenDependencies, config);
    }
  }

  /**
   * Holds one provider per graph node; the fields are assigned once in initialize and not
   * reassigned, so the DoubleCheck-wrapped ones keep their cached instance for as long as this
   * component lives.
   */
  private static final class HotelFiltersGroupScreenComponentImpl implements HotelFiltersGroupScreenComponent {
    private final HotelFiltersGroupScreenComponentImpl hotelFiltersGroupScreenComponentImpl = this;

    private Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> getInputOutputProvider;

    private Provider<HotelsFeedCoreFiltersApi> getFiltersApiProvider;

    private Provider<HotelFiltersGroupInteractor> hotelFiltersGroupInteractorProvider;

    /**
     * Wraps the config passed to the factory; every get returns that same object rather than a
     * copy built per call.
     */
    private Provider<HotelFiltersGroupScreenConfig> configProvider;

    private Provider<PriceFormatter> getPriceFormatterProvider;

    private Provider<HotelFilterMoneySliderItemBuilder> hotelFilterMoneySliderItemBuilderProvider;

    private Provider<HotelFilterDistanceSliderItemBuilder> hotelFilterDistanceSliderItemBuilderProvider;

    private Provider<HotelFilterSliderItemBuilder> hotelFilterSliderItemBuilderProvider;

    private Provider<HotelFilterButtonItemBuilder> hotelFilterButtonItemBuilderProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<HotelFilterOptionItemBuilder> hotelFilterOptionItemBuilderProvider;

    private Provider<HotelFilterItemsBuilder> hotelFilterItemsBuilderProvider;

    private Provider<HotelFiltersGroupScreenViewStateBuilder> hotelFiltersGroupScreenViewStateBuilderProvider;

    private Provider<HotelFiltersGroupScreenViewModel> hotelFiltersGroupScreenViewModelProvider;

    private HotelFiltersGroupScreenComponentImpl(
        HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependenciesParam,
        HotelFiltersGroupScreenConfig configParam) {
      initialize(hotelFiltersGroupScreenDependenciesParam, configParam);
    }

    /**
     * Order matters here: each create call stores the current field values, so a provider must be
     * assigned before any line that passes it. Moving, for example, the money slider line below
     * the slider line would store a null provider inside HotelFilterSliderItemBuilder_Factory and
     * fail with a NullPointerException on the first get.
     */
    private void initialize(final HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependenciesParam,
        final HotelFiltersGroupScreenConfig configParam) {
      this.getInputOutputProvider = new GetInputOutputProvider(hotelFiltersGroupScreenDependenciesParam);
      this.getFiltersApiProvider = new GetFiltersApiProvider(hotelFiltersGroupScreenDependenciesParam);
      // DoubleCheck turns the interactor into one instance per component: the first get builds it
      // from the filters API, and later gets return the cached object.
      this.hotelFiltersGroupInteractorProvider = DoubleCheck.provider((Provider) HotelFiltersGroupInteractor_Factory.create(getFiltersApiProvider));
      this.configProvider = InstanceFactory.create(configParam);
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(hotelFiltersGroupScreenDependenciesParam);
      this.hotelFilterMoneySliderItemBuilderProvider = DoubleCheck.provider((Provider) HotelFilterMoneySliderItemBuilder_Factory.create(getPriceFormatterProvider));
      // The distance builder takes only the formatter from DistanceFormatter_Factory, created
      // here, and nothing from the dependencies object, unlike the money builder, which needs the
      // external price formatter.
      this.hotelFilterDistanceSliderItemBuilderProvider = DoubleCheck.provider((Provider) HotelFilterDistanceSliderItemBuilder_Factory.create(DistanceFormatter_Factory.create()));
      this.hotelFilterSliderItemBuilderProvider = DoubleCheck.provider((Provider) HotelFilterSliderItemBuilder_Factory.create(hotelFilterMoneySliderItemBuilderProvider, hotelFilterDistanceSliderItemBuilderProvider));
      this.hotelFilterButtonItemBuilderProvider = DoubleCheck.provider(HotelFilterButtonItemBuilder_Factory.create());
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(hotelFiltersGroupScreenDependenciesParam);
      this.hotelFilterOptionItemBuilderProvider = DoubleCheck.provider((Provider) HotelFilterOptionItemBuilder_Factory.create(getAbCampaignsManagerProvider));
      // The items builder depends on the slider, button and option builders, so those three
      // providers must already be set when this line runs.
      this.hotelFilterItemsBuilderProvider = DoubleCheck.provider((Provider) HotelFilterItemsBuilder_Factory.create(hotelFilterSliderItemBuilderProvider, hotelFilterButtonItemBuilderProvider, hotelFilterOptionItemBuilderProvider));
      // The error item builder factory is created inline and not cached separately; it is used
      // only through this DoubleCheck-wrapped view-state builder, which reads from it at most
      // once.
      this.hotelFiltersGroupScreenViewStateBuilderProvider = DoubleCheck.provider((Provider) HotelFiltersGroupScreenViewStateBuilder_Factory.create(configProvider, hotelFilterItemsBuilderProvider, HotelFiltersErrorItemBuilder_Factory.create()));
      // Top of the graph: because the view model is DoubleCheck-wrapped, the input/output channel
      // is read from the dependencies only once, when the view model is first built.
      this.hotelFiltersGroupScreenViewModelProvider = DoubleCheck.provider((Provider) HotelFiltersGroupScreenViewModel_Factory.create(getInputOutputProvider, hotelFiltersGroupInteractorProvider,hotelFiltersGroupScreenViewStateBuilderProvider));
    }

    @Override
    public HotelFiltersGroupScreenViewModel getViewModel() {
      // The first call builds the view model and everything below it; later calls on the same
      // component return that same instance.
      return hotelFiltersGroupScreenViewModelProvider.get();
    }

    /**
     * Adapter that reads the channel from the dependencies object on every get and caches nothing
     * itself. checkNotNullFromComponent turns a null result into a NullPointerException instead of
     * passing null on to the view model.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> {
      private final HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependencies;

      GetInputOutputProvider(final HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependencies) {
        this.hotelFiltersGroupScreenDependencies = hotelFiltersGroupScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(hotelFiltersGroupScreenDependencies.getInputOutput());
      }
    }

    /**
     * Same adapter pattern for the filters API, which only the interactor factory consumes.
     */
    private static final class GetFiltersApiProvider implements Provider<HotelsFeedCoreFiltersApi> {
      private final HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependencies;

      GetFiltersApiProvider(final HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependencies) {
        this.hotelFiltersGroupScreenDependencies = hotelFiltersGroupScreenDependencies;
      }

      @Override
      public HotelsFeedCoreFiltersApi get() {
        return Preconditions.checkNotNullFromComponent(hotelFiltersGroupScreenDependencies.getFiltersApi());
      }
    }

    /**
     * Same adapter for the price formatter, read once when the money slider builder is first
     * built.
     */
    private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      private final HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependencies;

      GetPriceFormatterProvider(final HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependencies) {
        this.hotelFiltersGroupScreenDependencies = hotelFiltersGroupScreenDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNullFromComponent(hotelFiltersGroupScreenDependencies.getPriceFormatter());
      }
    }
    /**
     * Same adapter for the A/B campaigns manager, whose only consumer is the option item builder.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependencies;

      GetAbCampaignsManagerProvider(final HotelFiltersGroupScreenDependencies hotelFiltersGroupScreenDependencies) {
        this.hotelFiltersGroupScreenDependencies = hotelFiltersGroupScreenDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(hotelFiltersGroupScreenDependencies.getAbCampaignsManager());
      }
    }
  }
}
