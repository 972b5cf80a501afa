/*
 * Wires the AB manager screen. A Builder collects an AbManagerModule, which it creates by default
 * when none is given, and a required AbComponent. build() then returns a component whose inject
 * method sets the view-model factory on an AbManagerActivity. On each inject, the component asks
 * AbComponent for both repositories, builds an interactor through the module, wraps it in a
 * view-model factory and writes that factory into the activity. Nothing is cached, so each
 * injected activity gets its own interactor and factory.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager;

import dagger.internal.Preconditions;

import ru.torbetra.ab.di.AbComponent;

public final class DaggerAbManagerComponent {
  private DaggerAbManagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AbManagerModule abManagerModule;

    private AbComponent abComponent;

    private Builder() {
    }

    public Builder abManagerModule(AbManagerModule abManagerModule) {
      this.abManagerModule = Preconditions.checkNotNull(abManagerModule);
      return this;
    }

    public Builder abComponent(AbComponent abComponent) {
      this.abComponent = Preconditions.checkNotNull(abComponent);
      return this;
    }

    public AbManagerComponent build() {
      if (abManagerModule == null) {
        this.abManagerModule = new AbManagerModule();
      }
      // Throws IllegalStateException if abComponent() was never called, since the component,
      // unlike the module, has no default.
      Preconditions.checkBuilderRequirement(abComponent, AbComponent.class);
      return new AbManagerComponentImpl(abManagerModule, abComponent);
    }
  }

  private static final class AbManagerComponentImpl implements AbManagerComponent {
    private final AbManagerModule abManagerModule;

    private final AbComponent abComponent;

    private final AbManagerComponentImpl abManagerComponentImpl = this;

    private AbManagerComponentImpl(AbManagerModule abManagerModuleParam,
        AbComponent abComponentParam) {
      this.abManagerModule = abManagerModuleParam;
      this.abComponent = abComponentParam;
    }

    private AbManagerInteractor abManagerInteractor() {
      // Each repository getter's result is checked for null, so a dependency component that
      // returns null fails here before the module is called.
      return AbManagerModule_ProvideInteractorFactory.provideInteractor(abManagerModule, Preconditions.checkNotNullFromComponent(abComponent.getAbRepository()), Preconditions.checkNotNullFromComponent(abComponent.getDebugAbRepo()));
    }

    private AbManagerViewModel.Factory abManagerViewModelFactory() {
      return AbManagerModule_ProvideVmFactoryFactory.provideVmFactory(abManagerModule, abManagerInteractor());
    }

    @Override
    public void inject(AbManagerActivity activity) {
      injectAbManagerActivity(activity);
    }

    private AbManagerActivity injectAbManagerActivity(AbManagerActivity instance) {
      AbManagerActivity_MembersInjector.injectVmFactory(instance, abManagerViewModelFactory());
      return instance;
    }
  }
}
