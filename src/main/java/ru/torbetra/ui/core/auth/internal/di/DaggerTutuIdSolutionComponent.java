/*
 * Assembles the graph that gives TutuIdSolutionActivity its TutuIdSolutionFactory and
 * ThemeProvider. factory() returns a builder whose build call null-checks four caller-supplied
 * values (the Context, input flow, StartedPageProvider and output handler) and creates the
 * component with fresh modules. initialize wraps those values as constant providers, derives
 * GoogleClientIdProvider, VkAppIdProvider and OkAppDataProvider from the Context, and builds the
 * locale chain. It then feeds all of these into one memoized TutuIdSolutionFactory. inject copies
 * the memoized factory and theme provider into the activity, so repeated injections within one
 * component hand out the same objects.
 */
package ru.torbetra.ui.core.auth.internal.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.braretro.tutu.core.analytics.AnalyticsParamMapper_Factory;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.core.di.modules.LocaleModule;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleServiceFactory;
import ru.torbetra.core.solution.AnalyticsImpl;
import ru.torbetra.core.solution.AnalyticsImpl_Factory;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput;
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSolutionActivity;
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSolutionActivity_MembersInjector;

public final class DaggerTutuIdSolutionComponent {
  private DaggerTutuIdSolutionComponent() {
  }

  /**
   * Although named factory(), this returns a TutuIdSolutionComponent.Builder whose single build
   * method takes every argument at once.
   */
  public static TutuIdSolutionComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements TutuIdSolutionComponent.Builder {
    @Override
    public TutuIdSolutionComponent build(Context context,
        MutableSharedFlow<TutuIdSolutionInput> inputStream, StartedPageProvider startedPageProvider,
        Function1<TutuIdSolutionOutput, Unit> outputHandler) {
      // Each check throws a NullPointerException right away, so a missing argument surfaces at
      // build time rather than at the activity's first injection.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(inputStream);
      Preconditions.checkNotNull(startedPageProvider);
      Preconditions.checkNotNull(outputHandler);
      // Every build gets new module objects and a new component, so memoized values are not shared
      // across builds.
      return new TutuIdSolutionComponentImpl(new TutuIdSolutionModule(), new TutuIdCommonDiModule(), new LocaleModule(), context, inputStream, startedPageProvider, outputHandler);
    }
  }

  private static final class TutuIdSolutionComponentImpl implements TutuIdSolutionComponent {
    private final TutuIdSolutionComponentImpl tutuIdSolutionComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<MutableSharedFlow<TutuIdSolutionInput>> inputStreamProvider;

    private Provider<StartedPageProvider> startedPageProvider;

    private Provider<Function1<TutuIdSolutionOutput, Unit>> outputHandlerProvider;

    private Provider<ThemeProvider> provideThemeProvider;

    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<GoogleClientIdProvider> provideGoogleClientIdProvider;

    private Provider<VkAppIdProvider> provideVkAppIdProvider;

    private Provider<OkAppDataProvider> provideOkAppDataProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<LocaleService> provideLocaleServiceProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<TutuIdSolutionFactory> solutionFactoryProvider;

    private TutuIdSolutionComponentImpl(TutuIdSolutionModule tutuIdSolutionModuleParam,
        TutuIdCommonDiModule tutuIdCommonDiModuleParam, LocaleModule localeModuleParam,
        Context context, MutableSharedFlow<TutuIdSolutionInput> inputStreamParam,
        StartedPageProvider startedPageProviderParam,
        Function1<TutuIdSolutionOutput, Unit> outputHandlerParam) {

      initialize(tutuIdSolutionModuleParam, tutuIdCommonDiModuleParam, localeModuleParam, context, inputStreamParam, startedPageProviderParam, outputHandlerParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final TutuIdSolutionModule tutuIdSolutionModuleParam,
        final TutuIdCommonDiModule tutuIdCommonDiModuleParam, final LocaleModule localeModuleParam,
        final Context context, final MutableSharedFlow<TutuIdSolutionInput> inputStreamParam,
        final StartedPageProvider startedPageProviderParam,
        final Function1<TutuIdSolutionOutput, Unit> outputHandlerParam) {
      // Caller-supplied values are wrapped first because later factories read these fields. create
      // captures a field's current value, so a provider used before its assignment would be passed
      // as null.
      this.contextProvider = InstanceFactory.create(context);
      this.inputStreamProvider = InstanceFactory.create(inputStreamParam);
      this.startedPageProvider = InstanceFactory.create(startedPageProviderParam);
      this.outputHandlerProvider = InstanceFactory.create(outputHandlerParam);
      // ThemeProvider is memoized, so the same instance goes into the solution factory and,
      // through inject, onto the activity.
      this.provideThemeProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideThemeProviderFactory.create(tutuIdCommonDiModuleParam));
      // AnalyticsImpl is unscoped, but only the memoized solution factory provider reads it, so
      // one is built per component.
      this.analyticsImplProvider = AnalyticsImpl_Factory.create(AnalyticsParamMapper_Factory.create());
      // GoogleClientIdProvider, VkAppIdProvider and OkAppDataProvider each take the Context and
      // are cached after their first resolution.
      this.provideGoogleClientIdProvider = DoubleCheck.provider(TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory.create(tutuIdSolutionModuleParam, contextProvider));
      this.provideVkAppIdProvider = DoubleCheck.provider(TutuIdSolutionModule_ProvideVkAppIdProviderFactory.create(tutuIdSolutionModuleParam, contextProvider));
      this.provideOkAppDataProvider = DoubleCheck.provider(TutuIdSolutionModule_ProvideOkAppDataProviderFactory.create(tutuIdSolutionModuleParam, contextProvider));
      // The locale repository must be assigned before the service, and the service before the
      // LocaleProvider. Only the LocaleProvider of the three is memoized.
      this.provideLocaleRepositoryProvider = LocaleModule_ProvideLocaleRepositoryFactory.create(localeModuleParam, contextProvider);
      this.provideLocaleServiceProvider = LocaleModule_ProvideLocaleServiceFactory.create(localeModuleParam, provideLocaleRepositoryProvider);
      this.provideLocaleProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideLocaleProviderFactory.create(tutuIdCommonDiModuleParam, provideLocaleServiceProvider));
      // The raw cast on the analytics provider bypasses generic checking, and the method-level
      // SuppressWarnings hides the unchecked warning.
      this.solutionFactoryProvider = DoubleCheck.provider(TutuIdSolutionModule_SolutionFactoryFactory.create(tutuIdSolutionModuleParam, (Provider) analyticsImplProvider, provideThemeProvider, provideGoogleClientIdProvider, provideVkAppIdProvider, provideOkAppDataProvider, provideLocaleProvider, contextProvider, inputStreamProvider, startedPageProvider, outputHandlerProvider));
    }

    @Override
    public void inject(TutuIdSolutionActivity tutuIdSolutionActivity) {
      // Delegates to the private injector; its return value is dropped.
      injectTutuIdSolutionActivity(tutuIdSolutionActivity);
    }

    private TutuIdSolutionActivity injectTutuIdSolutionActivity(
        TutuIdSolutionActivity instance) {
      // Both values come from DoubleCheck providers, so a second activity injected by the same
      // component receives the same TutuIdSolutionFactory and ThemeProvider as the first.
      TutuIdSolutionActivity_MembersInjector.injectSolutionFactory(instance, solutionFactoryProvider.get());
      TutuIdSolutionActivity_MembersInjector.injectThemeProvider(instance, provideThemeProvider.get());
      return instance;
    }
  }
}
