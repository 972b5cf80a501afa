/*
 * Wires the onboarding screen's object graph. factory() yields a Factory whose create checks both
 * arguments and builds a component that sets up every provider once in its constructor. Outside
 * values come in through OnboardingScreenDependencies (repository, screen IO, analytics) and the
 * Context. Mappers, analytics wrappers and the view model are built from them and memoized per
 * component by DoubleCheck. inject then hands a fragment a lazy network data provider and the
 * component's view model, so a fragment injected twice by the same component gets the same view
 * model.
 */
package ru.torbetra.onboarding.ui.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl_Factory;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl;
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl_Factory;
import ru.torbetra.onboarding.core.domain.OnboardingRepository;
import ru.torbetra.onboarding.ui.OnboardingFragment;
import ru.torbetra.onboarding.ui.OnboardingFragment_MembersInjector;
import ru.torbetra.onboarding.ui.OnboardingScreenIO;
import ru.torbetra.onboarding.ui.OnboardingViewModel;
import ru.torbetra.onboarding.ui.OnboardingViewModel_Factory;
import ru.torbetra.onboarding.ui.OnboardingViewStateBuilder;
import ru.torbetra.onboarding.ui.OnboardingViewStateBuilder_Factory;
import ru.torbetra.onboarding.ui.analytics.OnboardingActionsAnalyticsImpl;
import ru.torbetra.onboarding.ui.analytics.OnboardingActionsAnalyticsImpl_Factory;
import ru.torbetra.onboarding.ui.analytics.OnboardingAnalyticsImpl;
import ru.torbetra.onboarding.ui.analytics.OnboardingAnalyticsImpl_Factory;
import ru.torbetra.onboarding.ui.analytics.OnboardingSpecialAnalyticsImpl;
import ru.torbetra.onboarding.ui.analytics.OnboardingSpecialAnalyticsImpl_Factory;
import ru.torbetra.onboarding.ui.analytics.appmetrica.OnboardingActionsAppMetricaAnalytics;
import ru.torbetra.onboarding.ui.analytics.appmetrica.OnboardingActionsAppMetricaAnalytics_Factory;
import ru.torbetra.onboarding.ui.analytics.appmetrica.OnboardingSpecialAppMetricaAnalytics;
import ru.torbetra.onboarding.ui.analytics.appmetrica.OnboardingSpecialAppMetricaAnalytics_Factory;
import ru.torbetra.onboarding.ui.analytics.userway.OnboardingActionsUserWayAnalytics;
import ru.torbetra.onboarding.ui.analytics.userway.OnboardingActionsUserWayAnalytics_Factory;
import ru.torbetra.onboarding.ui.analytics.userway.OnboardingSpecialUserWayAnalytics;
import ru.torbetra.onboarding.ui.analytics.userway.OnboardingSpecialUserWayAnalytics_Factory;
import ru.torbetra.onboarding.ui.mapper.OnboardingItemMapper;
import ru.torbetra.onboarding.ui.mapper.OnboardingItemMapper_Factory;
import ru.torbetra.onboarding.ui.mapper.SlideItemActionTypeMapper;
import ru.torbetra.onboarding.ui.mapper.SlideItemActionTypeMapper_Factory;
import ru.torbetra.onboarding.ui.mapper.SlideItemButtonMapper;
import ru.torbetra.onboarding.ui.mapper.SlideItemButtonMapper_Factory;
import ru.torbetra.onboarding.ui.mapper.SlideItemMapper;
import ru.torbetra.onboarding.ui.mapper.SlideItemMapper_Factory;
import ru.torbetra.onboarding.ui.mapper.SlideItemTypeMapper;
import ru.torbetra.onboarding.ui.mapper.SlideItemTypeMapper_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnboardingScreenComponent {
  private DaggerOnboardingScreenComponent() {
  }

  // Each call returns a new, stateless Factory. The graph itself is only built when create is
  // called.
  public static OnboardingScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OnboardingScreenComponent.Factory {
    @Override
    public OnboardingScreenComponent create(OnboardingScreenDependencies deps, Context context) {
      // Fails fast with NullPointerException on a null deps or context, before any provider is
      // built.
      Preconditions.checkNotNull(deps);
      Preconditions.checkNotNull(context);
      return new OnboardingScreenComponentImpl(deps, context);
    }
  }

  // Holds one provider per binding. Every field is set in initialize, which the constructor calls,
  // so the component is ready to use as soon as create returns.
  private static final class OnboardingScreenComponentImpl implements OnboardingScreenComponent {
    private final OnboardingScreenComponentImpl onboardingScreenComponentImpl = this;

    private Provider<NetworkDataProviderImpl> networkDataProviderImplProvider;

    private Provider<Context> contextProvider;

    private Provider<NetworkDataProvider> bindNetworkDataProvider;

    /**
     * The Get*Provider adapters stored in this field and two below read the dependencies object on
     * each get, without caching.
     */
    private Provider<OnboardingRepository> getRepositoryProvider;

    private Provider<SlideItemTypeMapper> slideItemTypeMapperProvider;

    private Provider<SlideItemActionTypeMapper> slideItemActionTypeMapperProvider;

    private Provider<SlideItemButtonMapper> slideItemButtonMapperProvider;

    private Provider<SlideItemMapper> slideItemMapperProvider;

    private Provider<OnboardingItemMapper> onboardingItemMapperProvider;

    private Provider<OnboardingViewStateBuilder> onboardingViewStateBuilderProvider;

    private Provider<DispatchersProvider> bindDispatchersProvider;

    private Provider<OnboardingScreenIO> getOnboardingScreenIOProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<OnboardingSpecialAppMetricaAnalytics> onboardingSpecialAppMetricaAnalyticsProvider;

    private Provider<OnboardingSpecialUserWayAnalytics> onboardingSpecialUserWayAnalyticsProvider;

    private Provider<OnboardingSpecialAnalyticsImpl> onboardingSpecialAnalyticsImplProvider;

    private Provider<OnboardingActionsAppMetricaAnalytics> onboardingActionsAppMetricaAnalyticsProvider;

    private Provider<OnboardingActionsUserWayAnalytics> onboardingActionsUserWayAnalyticsProvider;

    private Provider<OnboardingActionsAnalyticsImpl> onboardingActionsAnalyticsImplProvider;

    private Provider<OnboardingAnalyticsImpl> onboardingAnalyticsImplProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private OnboardingScreenComponentImpl(OnboardingScreenDependencies onboardingScreenDeps,
        Context contextParam) {

      initialize(onboardingScreenDeps, contextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingScreenDependencies onboardingScreenDeps,
        final Context contextParam) {
      // Order matters here. Each provider is assigned before any later line passes it to a
      // factory, since create only stores what it is given. Moving a line above its dependency
      // would hand null onward and fail on the first get.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.networkDataProviderImplProvider = NetworkDataProviderImpl_Factory.create(contextProvider);
      // DoubleCheck.provider memoizes: the first get builds a NetworkDataProviderImpl from the
      // context, and later gets return that same object. The raw cast lets it be stored as a
      // Provider<NetworkDataProvider>.
      this.bindNetworkDataProvider = DoubleCheck.provider((Provider) networkDataProviderImplProvider);
      this.getRepositoryProvider = new GetRepositoryProvider(onboardingScreenDeps);
      this.slideItemTypeMapperProvider = DoubleCheck.provider(SlideItemTypeMapper_Factory.create());
      this.slideItemActionTypeMapperProvider = DoubleCheck.provider(SlideItemActionTypeMapper_Factory.create());
      // The mapper chain nests. The type and action-type mappers feed the button mapper, which
      // feeds the slide mapper, which feeds the item mapper. Each is built once per component.
      this.slideItemButtonMapperProvider = DoubleCheck.provider(SlideItemButtonMapper_Factory.create(slideItemTypeMapperProvider, slideItemActionTypeMapperProvider));
      this.slideItemMapperProvider = DoubleCheck.provider(SlideItemMapper_Factory.create(slideItemButtonMapperProvider));
      this.onboardingItemMapperProvider = DoubleCheck.provider(OnboardingItemMapper_Factory.create(slideItemMapperProvider));
      this.onboardingViewStateBuilderProvider = DoubleCheck.provider(OnboardingViewStateBuilder_Factory.create());
      // Dispatchers need no inputs, so create takes no arguments. The raw cast widens the
      // implementation's provider to the DispatchersProvider type.
      this.bindDispatchersProvider = DoubleCheck.provider((Provider) DispatchersProviderImpl_Factory.create());
      this.getOnboardingScreenIOProvider = new GetOnboardingScreenIOProvider(onboardingScreenDeps);
      // This one Analytics source, read from the dependencies on each get, feeds all four leaf
      // analytics objects below. Since those leaves are memoized, each asks for it at most once.
      this.getAnalyticsProvider = new GetAnalyticsProvider(onboardingScreenDeps);
      this.onboardingSpecialAppMetricaAnalyticsProvider = DoubleCheck.provider(OnboardingSpecialAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.onboardingSpecialUserWayAnalyticsProvider = DoubleCheck.provider(OnboardingSpecialUserWayAnalytics_Factory.create(getAnalyticsProvider));
      // Special analytics combine the AppMetrica and UserWay variants built just above. Actions
      // analytics follow the same shape, and both combine into the single OnboardingAnalyticsImpl
      // given to the view model.
      this.onboardingSpecialAnalyticsImplProvider = DoubleCheck.provider((Provider) OnboardingSpecialAnalyticsImpl_Factory.create(onboardingSpecialAppMetricaAnalyticsProvider, onboardingSpecialUserWayAnalyticsProvider));
      this.onboardingActionsAppMetricaAnalyticsProvider = DoubleCheck.provider(OnboardingActionsAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.onboardingActionsUserWayAnalyticsProvider = DoubleCheck.provider(OnboardingActionsUserWayAnalytics_Factory.create(getAnalyticsProvider));
      this.onboardingActionsAnalyticsImplProvider = DoubleCheck.provider((Provider) OnboardingActionsAnalyticsImpl_Factory.create(onboardingActionsAppMetricaAnalyticsProvider, onboardingActionsUserWayAnalyticsProvider));
      this.onboardingAnalyticsImplProvider = DoubleCheck.provider((Provider) OnboardingAnalyticsImpl_Factory.create((Provider) onboardingSpecialAnalyticsImplProvider, (Provider) onboardingActionsAnalyticsImplProvider));
      // The view model takes six providers. It is memoized, so every inject on this component
      // receives the same OnboardingViewModel instance.
      this.onboardingViewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create(getRepositoryProvider, onboardingItemMapperProvider, onboardingViewStateBuilderProvider, bindDispatchersProvider, getOnboardingScreenIOProvider, (Provider) onboardingAnalyticsImplProvider));
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      // DoubleCheck.lazy defers building the network provider until the fragment first calls get
      // on the Lazy. That Lazy wraps the component's memoized provider, so repeated gets yield one
      // object.
      OnboardingFragment_MembersInjector.injectNetworkDataProvider(instance, DoubleCheck.lazy(bindNetworkDataProvider));
      // get is called here, so the view model, and with it the mapper and analytics chains, is
      // built during injection. The fragment receives the instance itself rather than a provider.
      OnboardingFragment_MembersInjector.injectViewModelProvider(instance, onboardingViewModelProvider.get());
      return instance;
    }

    /**
     * Adapts the dependencies' repository getter to a Provider. checkNotNullFromComponent throws
     * NullPointerException if the getter returns null, and it checks on each get since nothing is
     * cached.
     */
    private static final class GetRepositoryProvider implements Provider<OnboardingRepository> {
      private final OnboardingScreenDependencies onboardingScreenDeps;

      GetRepositoryProvider(OnboardingScreenDependencies onboardingScreenDeps) {
        this.onboardingScreenDeps = onboardingScreenDeps;
      }

      @Override
      public OnboardingRepository get() {
        return Preconditions.checkNotNullFromComponent(onboardingScreenDeps.getRepository());
      }
    }

    /**
     * This is the same adapter for the screen IO, with the same null check on each get.
     */
    private static final class GetOnboardingScreenIOProvider implements Provider<OnboardingScreenIO> {
      private final OnboardingScreenDependencies onboardingScreenDeps;

      GetOnboardingScreenIOProvider(OnboardingScreenDependencies onboardingScreenDeps) {
        this.onboardingScreenDeps = onboardingScreenDeps;
      }

      @Override
      public OnboardingScreenIO get() {
        return Preconditions.checkNotNullFromComponent(onboardingScreenDeps.getOnboardingScreenIO());
      }
    }

    /**
     * This is the same adapter for Analytics, with the same null check on each get.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final OnboardingScreenDependencies onboardingScreenDeps;

      GetAnalyticsProvider(OnboardingScreenDependencies onboardingScreenDeps) {
        this.onboardingScreenDeps = onboardingScreenDeps;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(onboardingScreenDeps.getAnalytics());
      }
    }
  }
}
