/*
 * Assembles the onboarding flow graph from two outside sources: an OnboardingCoreApi that supplies
 * the repository, and an OnboardingSolutionDependencies that supplies analytics and the output
 * handler. The static factory() returns a Factory whose create rejects null inputs, pairs them
 * with a fresh OnboardingSolutionModule and builds one component. The component wires every
 * provider once in initialize, but no object is built until getFlow is called. That call pulls the
 * chain on demand: flow, fragment factory, screen dependencies, then coordinator. Bindings wrapped
 * in DoubleCheck are made at most once per component, so repeated getFlow calls return the same
 * Flow.
 */
package ru.torbetra.onboarding.ui.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.onboarding.core.di.OnboardingCoreApi;
import ru.torbetra.onboarding.core.domain.OnboardingRepository;
import ru.torbetra.onboarding.ui.OnboardingScreenIO;
import ru.torbetra.onboarding.ui.OnboardingScreenIO_Factory;
import ru.torbetra.onboarding.ui.solution.OnboardingFlowFragmentFactory;
import ru.torbetra.onboarding.ui.solution.OnboardingFlowFragmentFactory_Factory;
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionCoordinator;
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionCoordinator_Factory;
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput;

public final class DaggerOnboardingSolutionFlowComponent {
  private DaggerOnboardingSolutionFlowComponent() {
  }

  public static OnboardingSolutionFlowComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OnboardingSolutionFlowComponent.Factory {
    @Override
    public OnboardingSolutionFlowComponent create(OnboardingCoreApi onboardingCoreApi,
        OnboardingSolutionDependencies onboardingSolutionDependencies) {
      // Both inputs are checked here, so a null argument fails with NullPointerException at create
      // time rather than later, on the first provider call.
      Preconditions.checkNotNull(onboardingCoreApi);
      Preconditions.checkNotNull(onboardingSolutionDependencies);
      return new OnboardingSolutionFlowComponentImpl(new OnboardingSolutionModule(),
          onboardingCoreApi, onboardingSolutionDependencies);
    }
  }

  private static final class OnboardingSolutionFlowComponentImpl implements OnboardingSolutionFlowComponent {
    private final OnboardingSolutionFlowComponentImpl onboardingSolutionFlowComponentImpl = this;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<OnboardingScreenIO> onboardingScreenIOProvider;

    private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

    private Provider<OnboardingScreenDependencies> onboardingScreenDependenciesProvider;

    private Provider<OnboardingFlowFragmentFactory> onboardingFlowFragmentFactoryProvider;

    private Provider<OnboardingSolutionCoordinator> onboardingSolutionCoordinatorProvider;

    private Provider<Function1<OnboardingSolutionOutput, Unit>> getOnboardingSolutionOutputHandlerProvider;

    /**
     * This is the top of the graph and the only provider that getFlow reads.
     */
    private Provider<Solution.Flow> provideFlowProvider;

    private OnboardingSolutionFlowComponentImpl(OnboardingSolutionModule onboardingSolutionModule,
        OnboardingCoreApi onboardingCoreApi,
        OnboardingSolutionDependencies onboardingSolutionDependencies) {

      initialize(onboardingSolutionModule, onboardingCoreApi, onboardingSolutionDependencies);
    }

    /**
     * The order of assignment matters. Each create call and adapter constructor stores the
     * provider it receives at that moment, so every provider must be assigned above the line that
     * passes it on. A dependency moved below its user would be stored as null and fail with
     * NullPointerException on the first get.
     */
    private void initialize(final OnboardingSolutionModule onboardingSolutionModule,
        final OnboardingCoreApi onboardingCoreApi,
        final OnboardingSolutionDependencies onboardingSolutionDependencies) {
      // This provider is not memoized, so each get asks the dependencies object again. Its only
      // user, the screen dependencies provider, is wrapped in DoubleCheck, so in practice
      // analytics is read once per component.
      this.getAnalyticsProvider = new GetAnalyticsProvider(onboardingSolutionDependencies);
      // There is one instance per component, and both the screen dependencies and the coordinator
      // receive this same OnboardingScreenIO object.
      this.onboardingScreenIOProvider = DoubleCheck.provider(OnboardingScreenIO_Factory.create());
      this.getOnboardingRepositoryProvider = new GetOnboardingRepositoryProvider(onboardingCoreApi);
      this.onboardingScreenDependenciesProvider = DoubleCheck.provider(OnboardingScreenDependencies_Factory.create(getAnalyticsProvider, onboardingScreenIOProvider, getOnboardingRepositoryProvider));
      this.onboardingFlowFragmentFactoryProvider = DoubleCheck.provider(OnboardingFlowFragmentFactory_Factory.create(onboardingScreenDependenciesProvider));
      this.onboardingSolutionCoordinatorProvider = DoubleCheck.provider(OnboardingSolutionCoordinator_Factory.create(onboardingScreenIOProvider));
      this.getOnboardingSolutionOutputHandlerProvider = new GetOnboardingSolutionOutputHandlerProvider(onboardingSolutionDependencies);
      this.provideFlowProvider = DoubleCheck.provider(OnboardingSolutionModule_ProvideFlowFactory.create(onboardingSolutionModule, onboardingFlowFragmentFactoryProvider, onboardingSolutionCoordinatorProvider, getOnboardingSolutionOutputHandlerProvider));
    }

    @Override
    public Solution.Flow getFlow() {
      // The first call builds the whole chain under DoubleCheck locking; later calls return the
      // cached Flow.
      return provideFlowProvider.get();
    }

    /**
     * This adapter reads analytics from the dependencies object on each get. A null result throws
     * NullPointerException naming the component method, instead of passing null into the graph.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final OnboardingSolutionDependencies onboardingSolutionDependencies;

      GetAnalyticsProvider(OnboardingSolutionDependencies onboardingSolutionDependencies) {
        this.onboardingSolutionDependencies = onboardingSolutionDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(onboardingSolutionDependencies.getAnalytics());
      }
    }

    private static final class GetOnboardingRepositoryProvider implements Provider<OnboardingRepository> {
      private final OnboardingCoreApi onboardingCoreApi;

      GetOnboardingRepositoryProvider(OnboardingCoreApi onboardingCoreApi) {
        this.onboardingCoreApi = onboardingCoreApi;
      }

      @Override
      public OnboardingRepository get() {
        return Preconditions.checkNotNullFromComponent(onboardingCoreApi.getOnboardingRepository());
      }
    }

    /**
     * This follows the same adapter pattern for the output handler, a function from
     * OnboardingSolutionOutput to Unit. It is read once, when the memoized flow is first built.
     */
    private static final class GetOnboardingSolutionOutputHandlerProvider implements Provider<Function1<OnboardingSolutionOutput, Unit>> {
      private final OnboardingSolutionDependencies onboardingSolutionDependencies;

      GetOnboardingSolutionOutputHandlerProvider(
          OnboardingSolutionDependencies onboardingSolutionDependencies) {
        this.onboardingSolutionDependencies = onboardingSolutionDependencies;
      }

      @Override
      public Function1<OnboardingSolutionOutput, Unit> get() {
        return Preconditions.checkNotNullFromComponent(onboardingSolutionDependencies.getOnboardingSolutionOutputHandler());
      }
    }
  }
}
