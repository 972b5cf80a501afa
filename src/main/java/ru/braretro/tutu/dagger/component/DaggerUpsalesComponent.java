/*
 * Provides the upsales screen presenter from UpsalesModule and MainActivityComponent. For
 * inject(UpsalesFragment), the component first creates UpsalesAnalytics from the booking result.
 * It then passes that analytics object to the module's presenter method, along with the booking
 * result, trainPromocodeInteractor, resource manager, text utilities and abInteractor. Every
 * injection creates new analytics and a new presenter.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.UpsalesModule;
import ru.braretro.tutu.dagger.module.UpsalesModule_ProvideUpsalesAnalyticsFactory;
import ru.braretro.tutu.dagger.module.UpsalesModule_ProvideUpsalesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesAnalytics;
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesContract;
import ru.braretro.tutu.ui.main.order.upsales.UpsalesFragment;
import ru.braretro.tutu.ui.main.order.upsales.UpsalesFragment_MembersInjector;

public final class DaggerUpsalesComponent {
  private DaggerUpsalesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class UpsalesComponentImpl implements UpsalesComponent {
    private final MainActivityComponent mainActivityComponent;

    private final UpsalesComponentImpl upsalesComponentImpl = this;

    private final UpsalesModule upsalesModule;

    private UpsalesComponentImpl(UpsalesModule upsalesModuleParam,
        MainActivityComponent mainActivityComponentParam) {

      upsalesModule = upsalesModuleParam;
      mainActivityComponent = mainActivityComponentParam;
    }

    /**
     * Needs only the booking result. It is created inside presenter(), so each presenter gets its
     * own analytics object.
     */
    private UpsalesAnalytics upsalesAnalytics() {
      return UpsalesModule_ProvideUpsalesAnalyticsFactory.provideUpsalesAnalytics(upsalesModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.bookingResult()));
    }

    /**
     * The booking result is read twice, once here and once for the analytics, so both receive the
     * same object only if the activity component returns the same one each time.
     */
    private UpsalesContract.Presenter presenter() {
      return UpsalesModule_ProvideUpsalesPresenterFactory.provideUpsalesPresenter(upsalesModule, upsalesAnalytics(), Preconditions.checkNotNullFromComponent(mainActivityComponent.bookingResult()), Preconditions.checkNotNullFromComponent(mainActivityComponent.trainPromocodeInteractor()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()), Preconditions.checkNotNullFromComponent(mainActivityComponent.abInteractor()));
    }

    @Override
    public void inject(UpsalesFragment fragment) {
      injectUpsalesFragment(fragment);
    }

    private UpsalesFragment injectUpsalesFragment(UpsalesFragment instance) {
      UpsalesFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  public static final class Builder {
    private MainActivityComponent mainActivityComponent;

    private UpsalesModule upsalesModule;

    private Builder() {
    }

    public Builder upsalesModule(UpsalesModule upsalesModule) {
      this.upsalesModule = Preconditions.checkNotNull(upsalesModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Both the module and the activity component must be set, otherwise build() throws
     * IllegalStateException.
     */
    public UpsalesComponent build() {
      Preconditions.checkBuilderRequirement(upsalesModule, UpsalesModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new UpsalesComponentImpl(upsalesModule, mainActivityComponent);
    }
  }
}
