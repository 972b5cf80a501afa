/*
 * Injects RatingFragment with a presenter from RatingModule and with TextUtils from the parent
 * MainActivityComponent. The builder requires both inputs, and the component keeps them to serve
 * each inject call. The module is asked for the presenter again every time.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RatingModule;
import ru.braretro.tutu.dagger.module.RatingModule_ProvidesPresenterFactory;
import ru.braretro.tutu.ui.main.search.rating.RatingFragment;
import ru.braretro.tutu.ui.main.search.rating.RatingFragment_MembersInjector;

public final class DaggerRatingComponent {
  private DaggerRatingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RatingModule ratingModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder ratingModule(RatingModule ratingModule) {
      this.ratingModule = Preconditions.<RatingModule>checkNotNull(ratingModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.<MainActivityComponent>checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. Null was already rejected by the
     * setters with NullPointerException.
     */
    public RatingComponent build() {
      Preconditions.checkBuilderRequirement(ratingModule, RatingModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new RatingComponentImpl(ratingModule, mainActivityComponent);
    }
  }

  private static final class RatingComponentImpl implements RatingComponent {
    private final RatingModule ratingModule;

    private final MainActivityComponent mainActivityComponent;

    private final RatingComponentImpl ratingComponentImpl = this;

    private RatingComponentImpl(RatingModule ratingModuleParam,
        MainActivityComponent mainActivityComponentParam) {
      this.ratingModule = ratingModuleParam;
      this.mainActivityComponent = mainActivityComponentParam;


    }

    @Override
    public void inject(RatingFragment ratingFragment) {
      injectRatingFragment(ratingFragment);
    }

    /**
     * The presenter needs only the module. TextUtils is fetched from the parent on each call, and
     * a null from getTextUtils throws NullPointerException after the presenter has already been
     * set.
     */
    private RatingFragment injectRatingFragment(RatingFragment instance) {
      RatingFragment_MembersInjector.injectPresenter(instance, RatingModule_ProvidesPresenterFactory.providesPresenter(ratingModule));
      RatingFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      return instance;
    }
  }
}
