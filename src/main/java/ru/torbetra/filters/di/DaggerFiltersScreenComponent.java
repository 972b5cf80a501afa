/*
 * Builds the filters screen's dependency graph from a FiltersModule and uses it to set a
 * FiltersFragment's presenter. builder() collects the module, build() creates the component, and
 * inject() hands the fragment a presenter from the module's provider method. That presenter is
 * cached on first use, so one component gives every fragment it injects the same presenter object.
 */
package ru.torbetra.filters.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.filters.presenter.FiltersContract;
import ru.torbetra.filters.view.FiltersFragment;
import ru.torbetra.filters.view.FiltersFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFiltersScreenComponent {
  private DaggerFiltersScreenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FiltersModule filtersModule;

    private Builder() {
    }

    public Builder filtersModule(FiltersModule filtersModule) {
      // A null module is rejected here with a NullPointerException, so the error shows up at the
      // builder call rather than later during injection.
      this.filtersModule = Preconditions.checkNotNull(filtersModule);
      return this;
    }

    public FiltersScreenComponent build() {
      // Throws IllegalStateException if filtersModule() was never called, because the graph cannot
      // be built without the module.
      Preconditions.checkBuilderRequirement(filtersModule, FiltersModule.class);
      return new FiltersScreenComponentImpl(filtersModule);
    }
  }

  private static final class FiltersScreenComponentImpl implements FiltersScreenComponent {
    private final FiltersScreenComponentImpl filtersScreenComponentImpl = this;

    private Provider<FiltersContract.Presenter> providePresenterProvider;

    private FiltersScreenComponentImpl(FiltersModule filtersModule) {

      initialize(filtersModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FiltersModule filtersModule) {
      // DoubleCheck calls the module's presenter method at most once for this component and
      // returns that cached object on later get() calls.
      this.providePresenterProvider = DoubleCheck.provider(FiltersModule_ProvidePresenterFactory.create(filtersModule));
    }

    @Override
    public void inject(FiltersFragment fragment) {
      injectFiltersFragment(fragment);
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      // The presenter is resolved at injection time, so the first inject() call is what actually
      // creates it.
      FiltersFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
