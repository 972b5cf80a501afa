/*
 * Builds the dependency graph for the dynamic onboarding screen and injects its activity.
 * factory().create(...) null-checks the context, output handler and core component, and then the
 * component wires its providers in initialize. The context and handler become fixed-instance
 * providers, analytics feeds the dependencies provider, and both the dependencies and the solution
 * factory are memoized per component. inject() then assigns that single OnboardingSolutionFactory
 * to the activity.
 */
package ru.torbetra.tutu_emp.presentation.dynamic_onboarding;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.braretro.tutu.core.analytics.AnalyticsParamMapper_Factory;
import ru.torbetra.core.di.SolutionCoreComponent;
import ru.torbetra.core.solution.AnalyticsImpl;
import ru.torbetra.core.solution.AnalyticsImpl_Factory;
import ru.torbetra.onboarding.ui.di.OnboardingSolutionDependencies;
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionFactory;
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput;

public final class DaggerDynamicOnboardingSolutionComponent {
  private DaggerDynamicOnboardingSolutionComponent() {
  }

  public static DynamicOnboardingSolutionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DynamicOnboardingSolutionComponent.Factory {
    @Override
    public DynamicOnboardingSolutionComponent create(Context context,
        Function1<OnboardingSolutionOutput, Unit> outputHandler, SolutionCoreComponent core) {
      // A null argument fails here with a NullPointerException before any graph is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(outputHandler);
      Preconditions.checkNotNull(core);
      return new DynamicOnboardingSolutionComponentImpl(core, context, outputHandler);
    }
  }

  private static final class DynamicOnboardingSolutionComponentImpl implements DynamicOnboardingSolutionComponent {
    private final DynamicOnboardingSolutionComponentImpl dynamicOnboardingSolutionComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<Function1<OnboardingSolutionOutput, Unit>> outputHandlerProvider;

    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<OnboardingSolutionDependencies> provideSolutionDependenciesProvider;

    private Provider<OnboardingSolutionFactory> provideSolutionFactoryProvider;

    /**
     * Assignment order matters: each provider must exist before it is passed to a later create
     * call, or a null provider would be captured.
     */
    private void initialize(SolutionCoreComponent core, Context contextParam,
        Function1<OnboardingSolutionOutput, Unit> outputHandlerParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.outputHandlerProvider = InstanceFactory.create(outputHandlerParam);
      this.analyticsImplProvider = AnalyticsImpl_Factory.create(AnalyticsParamMapper_Factory.create());
      // The raw cast lets a Provider<AnalyticsImpl> stand where a Provider<Analytics> is expected,
      // because Java generics are invariant. DoubleCheck computes the dependencies once per
      // component, so the analytics provider is queried only on that first get().
      this.provideSolutionDependenciesProvider = DoubleCheck.provider(DynamicOnboardingSolutionModule_Companion_ProvideSolutionDependenciesFactory.create(outputHandlerProvider, (Provider) analyticsImplProvider));
      this.provideSolutionFactoryProvider = DoubleCheck.provider(DynamicOnboardingSolutionModule_Companion_ProvideSolutionFactoryFactory.create(contextProvider, provideSolutionDependenciesProvider));
    }

    @Override
    public void inject(DynamicOnboardingSolutionActivity dynamicOnboardingSolutionActivity) {
      injectDynamicOnboardingSolutionActivity(dynamicOnboardingSolutionActivity);
    }

    private DynamicOnboardingSolutionActivity injectDynamicOnboardingSolutionActivity(
        DynamicOnboardingSolutionActivity instance) {
      // Repeated calls on one component hand out the same memoized factory.
      DynamicOnboardingSolutionActivity_MembersInjector.injectSolutionFactory(instance, provideSolutionFactoryProvider.get());
      return instance;
    }

    /**
     * All wiring happens in the constructor, so the component is ready as soon as create returns
     * it.
     */
    private DynamicOnboardingSolutionComponentImpl(SolutionCoreComponent core, Context contextParam,
        Function1<OnboardingSolutionOutput, Unit> outputHandlerParam) {

      initialize(core, contextParam, outputHandlerParam);

    }
  }
}
