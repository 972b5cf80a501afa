/*
 * Wires the selection screen. factory() returns a builder whose build rejects a null config or
 * dependencies, then creates a component. The component feeds the config, a view-state builder, a
 * view-state reducer and the screen's input/output pair from the dependencies into the view model.
 * The builder, reducer and view model are wrapped in DoubleCheck, so each is created once per
 * component. Every getViewModel call on that component then returns the same view model.
 */
package ru.torbetra.checkout.di.selection;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.selection.SelectionScreenInput;
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput;
import ru.torbetra.checkout.ui.selection.SelectionViewStateReducer;
import ru.torbetra.checkout.ui.selection.SelectionViewStateReducer_Factory;
import ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder;
import ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.selection.model.SelectionViewModel;
import ru.torbetra.checkout.ui.selection.model.SelectionViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings("unchecked")
public final class DaggerSelectionScreenComponent {
  private DaggerSelectionScreenComponent() {
  }

  public static SelectionScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements SelectionScreenComponent.Builder {
    Factory() {
    }

    @Override
    public SelectionScreenComponent build(SelectionScreenConfig config,
        SelectionScreenDependencies dependencies) {
      // Both checks run before any wiring, so a missing argument fails with a NullPointerException
      // at build time.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // The argument order is swapped on purpose, because the component constructor takes
      // dependencies first.
      return new SelectionScreenComponentImpl(dependencies, config);
    }
  }

  private static final class SelectionScreenComponentImpl implements SelectionScreenComponent {
    private final SelectionScreenComponentImpl selectionScreenComponentImpl = this;

    private Provider<SelectionScreenConfig> configProvider;

    private Provider<SelectionViewStateBuilder> selectionViewStateBuilderProvider;

    private Provider<SelectionViewStateReducer> selectionViewStateReducerProvider;

    private Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> getInputOutputProvider;

    private Provider<SelectionViewModel> selectionViewModelProvider;

    private SelectionScreenComponentImpl(
        SelectionScreenDependencies selectionScreenDependenciesParam,
        SelectionScreenConfig configParam) {
      initialize(selectionScreenDependenciesParam, configParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectionScreenDependencies selectionScreenDependenciesParam,
        final SelectionScreenConfig configParam) {
      this.configProvider = InstanceFactory.create(configParam);
      // The builder and reducer factories need no inputs, so they depend on nothing from the
      // config or the dependencies.
      this.selectionViewStateBuilderProvider = DoubleCheck.provider(SelectionViewStateBuilder_Factory.create());
      this.selectionViewStateReducerProvider = DoubleCheck.provider(SelectionViewStateReducer_Factory.create());
      // The input/output pair is read from the dependencies on each get of this provider. Since
      // the view model is cached, it is normally read only once per component.
      this.getInputOutputProvider = new GetInputOutputProvider(selectionScreenDependenciesParam);
      // This line must stay after the four assignments above it, because create captures those
      // fields' current values and would otherwise receive null.
      this.selectionViewModelProvider = DoubleCheck.provider(SelectionViewModel_Factory.create(configProvider, selectionViewStateBuilderProvider, selectionViewStateReducerProvider, getInputOutputProvider));
    }

    @Override
    public SelectionViewModel getViewModel() {
      // The first call creates the view model and asks the dependencies for the input/output pair.
      // Later calls return the same instance.
      return selectionViewModelProvider.get();
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> {
      private final SelectionScreenDependencies selectionScreenDependencies;

      GetInputOutputProvider(SelectionScreenDependencies selectionScreenDependencies) {
        this.selectionScreenDependencies = selectionScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> get() {
        // A null input/output from the dependencies makes this throw a NullPointerException right
        // away, instead of passing null into the view model.
        return Preconditions.checkNotNullFromComponent(selectionScreenDependencies.getInputOutput());
      }
    }
  }
}
