/*
 * Builds the object that fills a RegistrationFragment's presenter field. The Builder collects a
 * RegistrationModule and the parent MainActivityComponent, and build() checks both are present
 * before creating the private implementation. On inject, the implementation asks the parent for
 * the user service, Rx scheduler, resource manager and email informant, passes them with the
 * module to the module's presenter provider, and stores the result on the fragment. Nothing is
 * cached, so every inject call produces a new presenter.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RegistrationModule;
import ru.braretro.tutu.dagger.module.RegistrationModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.profile.registration.RegistrationContract;
import ru.braretro.tutu.ui.main.profile.registration.RegistrationFragment;
import ru.braretro.tutu.ui.main.profile.registration.RegistrationFragment_MembersInjector;

public final class DaggerRegistrationComponent {
  private DaggerRegistrationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class RegistrationComponentImpl implements RegistrationComponent {
    private final RegistrationModule registrationModule;

    private final RegistrationComponentImpl registrationComponentImpl = this;

    private final MainActivityComponent mainActivityComponent;

    private RegistrationComponentImpl(RegistrationModule registrationModuleParam,
        MainActivityComponent mainActivityComponentParam) {
      this.registrationModule = registrationModuleParam;
      this.mainActivityComponent = mainActivityComponentParam;
    }

    private RegistrationContract.Presenter presenter() {
      // Each call builds a fresh presenter; if the parent returns null for any of the four
      // dependencies, checkNotNullFromComponent throws a NullPointerException before the module's
      // provider runs.
      return RegistrationModule_ProvidesPresenterFactory.providesPresenter(registrationModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getUserService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()), Preconditions.checkNotNullFromComponent(mainActivityComponent.emailInformant()));
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    /**
     * Returns the same fragment it received, with only the presenter field set.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  public static final class Builder {
    private RegistrationModule registrationModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      // Null is rejected here with a NullPointerException rather than deferred to build(); a
      // second call replaces the first module.
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public RegistrationComponent build() {
      // Throws IllegalStateException if either setter was never called, so a half-configured
      // builder cannot produce a component.
      Preconditions.checkBuilderRequirement(registrationModule, RegistrationModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new RegistrationComponentImpl(registrationModule, mainActivityComponent);
    }
  }
}
