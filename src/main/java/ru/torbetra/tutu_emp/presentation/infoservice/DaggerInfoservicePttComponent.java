/*
 * Assembles the object graph that supplies a FragmentFactory to PttInfoserviceFragment. factory
 * returns a builder whose build checks the three inputs for null and creates the component, whose
 * constructor wires every provider once in initialize. Values come from SolutionCoreComponent, the
 * passed io and Context, and module factories. Analytics, resources, locale, notifications and
 * dispatchers feed the solution dependencies; server type, locale and Context feed the core
 * dependencies; Context flows through ConfigStorage and the hotels feed type resolver into
 * InfoserviceParams. These three feed InfoserviceSolutionFactory, which feeds the FragmentFactory,
 * and apart from wrapping io and Context nothing is created until inject first asks for it.
 */
package ru.torbetra.tutu_emp.presentation.infoservice;

import android.content.Context;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.AnalyticsParamMapper_Factory;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl_Factory;
import ru.torbetra.core.di.SolutionCoreComponent;
import ru.torbetra.core.solution.AnalyticsImpl;
import ru.torbetra.core.solution.AnalyticsImpl_Factory;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManagerImpl;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManagerImpl_Factory;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.infoservice_core.di.InfoserviceCoreDependencies;
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionDependencies;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionFactory;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO;

public final class DaggerInfoservicePttComponent {
  private DaggerInfoservicePttComponent() {
  }

  /**
   * The returned builder has no state, so each build yields an independent component with its own
   * cached instances.
   */
  public static InfoservicePttComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements InfoservicePttComponent.Builder {
    @Override
    public InfoservicePttComponent build(InfoserviceSolutionIO io, Context context,
        SolutionCoreComponent solutionCoreComponent) {
      // Null inputs fail here, before any wiring, rather than later when a provider is first read.
      Preconditions.checkNotNull(io);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(solutionCoreComponent);
      return new InfoservicePttComponentImpl(solutionCoreComponent, io, context);
    }
  }

  /**
   * Holds one provider per binding; providers wrapped in DoubleCheck create their value at most
   * once per component, so two components built from the same inputs still hold separate
   * instances.
   */
  private static final class InfoservicePttComponentImpl implements InfoservicePttComponent {
    private final InfoservicePttComponentImpl infoservicePttComponentImpl = this;

    private Provider<InfoserviceSolutionIO> ioProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<Context> contextProvider;

    private Provider<SystemNotificationsManagerImpl> systemNotificationsManagerImplProvider;

    private Provider<SystemNotificationsManager> bindSystemNotificationsManagerProvider;

    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<InfoserviceSolutionDependencies> provideSolutionDependenciesProvider;

    private Provider<InfoserviceCoreDependencies> provideSolutionCoreDependenciesProvider;

    private Provider<ConfigStorage> provideConfigStorageProvider;

    private Provider<HotelsFeedTypeResolverImpl> hotelsFeedTypeResolverImplProvider;

    private Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider;

    private Provider<InfoserviceParams> providesInfoserviceParamsProvider;

    private Provider<InfoserviceSolutionFactory> provideSolutionFactoryProvider;

    private Provider<FragmentFactory> provideFragmentFactoryProvider;

    private InfoservicePttComponentImpl(SolutionCoreComponent solutionCoreComponent,
        InfoserviceSolutionIO ioParam, Context contextParam) {

      initialize(solutionCoreComponent, ioParam, contextParam);
    }

    /**
     * Order matters: each create call stores the provider objects it receives, so every field must
     * be assigned before it is passed on. Moving a line above the one that fills its argument
     * would hand a null provider to the factory and fail on its first get.
     */
    private void initialize(final SolutionCoreComponent solutionCoreComponent,
        final InfoserviceSolutionIO ioParam, final Context contextParam) {
      // Not wrapped in DoubleCheck, so each read of this provider makes a new AnalyticsImpl; the
      // solution dependencies read it only once because they are cached.
      this.analyticsImplProvider = AnalyticsImpl_Factory.create(AnalyticsParamMapper_Factory.create());
      this.getResourceManagerProvider = new GetResourceManagerProvider(solutionCoreComponent);
      // InstanceFactory returns the very object passed to build on every get.
      this.ioProvider = InstanceFactory.create(ioParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(solutionCoreComponent);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.systemNotificationsManagerImplProvider = SystemNotificationsManagerImpl_Factory.create(contextProvider);
      // DoubleCheck makes the notifications manager a per-component singleton; the raw cast lets
      // the implementation's provider serve the interface binding.
      this.bindSystemNotificationsManagerProvider = DoubleCheck.provider((Provider) systemNotificationsManagerImplProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(solutionCoreComponent);
      this.provideSolutionDependenciesProvider = DoubleCheck.provider(InfoservicePttModule_Companion_ProvideSolutionDependenciesFactory.create((Provider) analyticsImplProvider, getResourceManagerProvider, ioProvider, getLocaleProvider, bindSystemNotificationsManagerProvider, getDispatchersProvider));
      this.getServerTypeProvider = new GetServerTypeProviderProvider(solutionCoreComponent);
      // Shares getLocaleProvider and contextProvider with the bindings above, so both dependency
      // sets read locale and Context from the same sources.
      this.provideSolutionCoreDependenciesProvider = DoubleCheck.provider(InfoservicePttModule_Companion_ProvideSolutionCoreDependenciesFactory.create(getServerTypeProvider, getLocaleProvider, contextProvider));
      this.provideConfigStorageProvider = DoubleCheck.provider(InfoservicePttModule_Companion_ProvideConfigStorageFactory.create(contextProvider));
      this.hotelsFeedTypeResolverImplProvider = HotelsFeedTypeResolverImpl_Factory.create(provideConfigStorageProvider);
      // The resolver built from ConfigStorage is cached here, so InfoserviceParams gets a single
      // resolver per component.
      this.hotelsFeedTypeResolverProvider = DoubleCheck.provider((Provider) hotelsFeedTypeResolverImplProvider);
      this.providesInfoserviceParamsProvider = DoubleCheck.provider(InfoservicePttModule_Companion_ProvidesInfoserviceParamsFactory.create(hotelsFeedTypeResolverProvider));
      // Depends on the three cached providers above; its first get triggers creation of the
      // solution dependencies, the core dependencies and the params if they do not exist yet.
      this.provideSolutionFactoryProvider = DoubleCheck.provider(InfoservicePttModule_Companion_ProvideSolutionFactoryFactory.create(provideSolutionDependenciesProvider, provideSolutionCoreDependenciesProvider, providesInfoserviceParamsProvider));
      // Last link in the chain; every fragment injected by this component receives the same
      // FragmentFactory.
      this.provideFragmentFactoryProvider = DoubleCheck.provider(InfoservicePttModule_Companion_ProvideFragmentFactoryFactory.create(provideSolutionFactoryProvider));
    }

    @Override
    public void inject(PttInfoserviceFragment fragment) {
      injectPttInfoserviceFragment(fragment);
    }

    private PttInfoserviceFragment injectPttInfoserviceFragment(PttInfoserviceFragment instance) {
      // Only the fragmentFactory member is set; the first call builds the whole chain, and later
      // calls reuse the cached FragmentFactory.
      PttInfoserviceFragment_MembersInjector.injectFragmentFactory(instance, provideFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * Bridges to SolutionCoreComponent: each get asks the core component again instead of caching,
     * so the value follows whatever that component returns at that moment.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetResourceManagerProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public ResourceManager get() {
        // Throws if the core component returns null, so a missing ResourceManager surfaces at the
        // point of use.
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getResourceManager());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetLocaleProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getLocaleProvider());
      }
    }

    /**
     * Read only by the solution dependencies binding.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetDispatchersProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getDispatchersProvider());
      }
    }

    /**
     * Read only by the core dependencies binding.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetServerTypeProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getServerTypeProvider());
      }
    }
  }
}
