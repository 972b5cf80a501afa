/*
 * Builds the component that supplies the detailed-info screen's DetailedInfoViewModel. factory()
 * returns a Factory whose create rejects a null config or null dependencies and then builds the
 * component implementation. That implementation wires its providers once, in initialize. The
 * input/output object is read lazily from the dependencies, and the config is wrapped as a fixed
 * instance. The view-state builder and the view model are each memoised by DoubleCheck, so one
 * component returns the same view model on every getViewModel call.
 */
package ru.torbetra.checkout.di.detailed_info;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder;
import ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoViewModel;
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class DaggerDetailedInfoScreenComponent {
  /**
   * The class cannot be instantiated; factory() is the only entry point.
   */
  private DaggerDetailedInfoScreenComponent() {
  }

  public static DetailedInfoScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DetailedInfoScreenComponent.Factory {
    @Override
    public DetailedInfoScreenComponent create(DetailedInfoScreenConfig config,
        DetailedInfoScreenDependencies detailedInfoScreenDependencies) {
      // Fails fast with a NullPointerException here, before any provider is wired, rather than
      // later inside the view model.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(detailedInfoScreenDependencies);
      return new DetailedInfoScreenComponentImpl(detailedInfoScreenDependencies, config);
    }
  }

  private static final class DetailedInfoScreenComponentImpl implements DetailedInfoScreenComponent {
    private final DetailedInfoScreenComponentImpl detailedInfoScreenComponentImpl = this;

    private Provider<SolutionScreenInputOutput> getInputOutputProvider;

    private Provider<DetailedInfoScreenConfig> configProvider;

    private Provider<DetailedInfoViewStateBuilder> detailedInfoViewStateBuilderProvider;

    private Provider<DetailedInfoViewModel> detailedInfoViewModelProvider;

    private DetailedInfoScreenComponentImpl(
        DetailedInfoScreenDependencies detailedInfoScreenDependenciesParam,
        DetailedInfoScreenConfig configParam) {

      initialize(detailedInfoScreenDependenciesParam, configParam);

    }

    private void initialize(final DetailedInfoScreenDependencies detailedInfoScreenDependenciesParam,
        final DetailedInfoScreenConfig configParam) {
      // Only the dependencies reference is stored; getInputOutput is called when the view model
      // factory asks for it.
      this.getInputOutputProvider = new GetInputOutputProvider(detailedInfoScreenDependenciesParam);
      this.configProvider = InstanceFactory.create(configParam);
      this.detailedInfoViewStateBuilderProvider = DoubleCheck.provider(DetailedInfoViewStateBuilder_Factory.create());
      // Must run last, because the view model factory captures the three providers assigned above.
      this.detailedInfoViewModelProvider = DoubleCheck.provider(DetailedInfoViewModel_Factory.create(getInputOutputProvider, configProvider, detailedInfoViewStateBuilderProvider));
    }

    @Override
    public DetailedInfoViewModel getViewModel() {
      return detailedInfoViewModelProvider.get();
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput> {
      private final DetailedInfoScreenDependencies detailedInfoScreenDependencies;

      GetInputOutputProvider(DetailedInfoScreenDependencies detailedInfoScreenDependencies) {
        this.detailedInfoScreenDependencies = detailedInfoScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput get() {
        // Throws a NullPointerException if the dependencies return null, instead of passing null
        // into the view model.
        return Preconditions.checkNotNullFromComponent(detailedInfoScreenDependencies.getInputOutput());
      }
    }
  }
}
