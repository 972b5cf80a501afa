/*
 * Wires a WebPaymentFragment from a WebPaymentModule and a MainActivityComponent. Only the
 * presenter field is set: inject asks the parent for six objects, hands them to the module to
 * build a presenter, and stores it in the fragment. The Builder requires both parts before build.
 * Each inject call builds a new presenter.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.WebPaymentModule;
import ru.braretro.tutu.dagger.module.WebPaymentModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.payment.web.WebPaymentContract;
import ru.braretro.tutu.ui.main.order.payment.web.WebPaymentFragment;
import ru.braretro.tutu.ui.main.order.payment.web.WebPaymentFragment_MembersInjector;

public final class DaggerWebPaymentComponent implements WebPaymentComponent {
  private final MainActivityComponent mainActivityComponent;

  private final WebPaymentModule webPaymentModule;

  private DaggerWebPaymentComponent(WebPaymentModule webPaymentModuleParam,
      MainActivityComponent mainActivityComponentParam) {
    this.mainActivityComponent = mainActivityComponentParam;
    this.webPaymentModule = webPaymentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private WebPaymentContract.Presenter presenter() {
    // Six parent values, each null-checked in argument order: booking result, train service,
    // scheduler, resource manager, prefs and order parameters. The first null stops the build with
    // a NullPointerException.
    return WebPaymentModule_ProvidesPresenterFactory.providesPresenter(webPaymentModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.bookingResult()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getPrefs()), Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()));
  }

  @Override
  public void inject(WebPaymentFragment fragment) {
    injectWebPaymentFragment(fragment);
  }

  /**
   * Returns the same fragment it receives; inject ignores that return value.
   */
  private WebPaymentFragment injectWebPaymentFragment(WebPaymentFragment instance) {
    WebPaymentFragment_MembersInjector.injectPresenter(instance, presenter());
    return instance;
  }

  public static final class Builder {
    private WebPaymentModule webPaymentModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder webPaymentModule(WebPaymentModule webPaymentModule) {
      // The null check at the setter makes a null argument fail here, not at build.
      this.webPaymentModule = Preconditions.checkNotNull(webPaymentModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public WebPaymentComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was skipped.
      Preconditions.checkBuilderRequirement(webPaymentModule, WebPaymentModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new DaggerWebPaymentComponent(webPaymentModule, mainActivityComponent);
    }
  }
}
