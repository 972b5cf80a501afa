/*
 * Builds the object that fills a RestorePasswordFragment's presenter field. The Builder gathers a
 * RestorePasswordModule and the parent MainActivityComponent, and build() checks both before
 * creating the private implementation. On inject, the parent's user service, Rx scheduler and
 * resource manager are null-checked and passed with the module to the module's presenter provider,
 * whose result is stored on the fragment. A new presenter is made on every inject call.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RestorePasswordModule;
import ru.braretro.tutu.dagger.module.RestorePasswordModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordContract;
import ru.braretro.tutu.ui.main.profile.restore.RestorePasswordFragment;
import ru.braretro.tutu.ui.main.profile.restore.RestorePasswordFragment_MembersInjector;

public final class DaggerRestorePasswordComponent {
  private DaggerRestorePasswordComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class RestorePasswordComponentImpl implements RestorePasswordComponent {
    private final RestorePasswordModule restorePasswordModule;

    private final RestorePasswordComponentImpl restorePasswordComponentImpl = this;

    private final MainActivityComponent mainActivityComponent;

    private RestorePasswordComponentImpl(RestorePasswordModule restorePasswordModuleParam,
        MainActivityComponent mainActivityComponentParam) {
      this.restorePasswordModule = restorePasswordModuleParam;
      this.mainActivityComponent = mainActivityComponentParam;
    }

    private RestorePasswordContract.Presenter presenter() {
      // Unlike the registration presenter, this one receives no email informant; a null from any
      // of the three parent getters throws a NullPointerException.
      return RestorePasswordModule_ProvidesPresenterFactory.providesPresenter(restorePasswordModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getUserService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
    }

    @Override
    public void inject(RestorePasswordFragment fragment) {
      injectRestorePasswordFragment(fragment);
    }

    /**
     * Sets only the presenter field and returns the same fragment instance.
     */
    private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
      RestorePasswordFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  public static final class Builder {
    private RestorePasswordModule restorePasswordModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder restorePasswordModule(RestorePasswordModule restorePasswordModule) {
      // Null fails here with a NullPointerException; a later call overwrites the earlier module.
      this.restorePasswordModule = Preconditions.checkNotNull(restorePasswordModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public RestorePasswordComponent build() {
      // Throws IllegalStateException if either required input was not supplied to the builder.
      Preconditions.checkBuilderRequirement(restorePasswordModule, RestorePasswordModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new RestorePasswordComponentImpl(restorePasswordModule, mainActivityComponent);
    }
  }
}
