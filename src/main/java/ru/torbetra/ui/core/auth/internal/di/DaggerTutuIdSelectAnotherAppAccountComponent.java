/*
 * Wires up the object graph behind TutuIdSelectAnotherAppAccountActivity. factory() hands out a
 * Factory whose create call null-checks its two arguments, builds fresh module instances and
 * constructs the component, which links all providers in initialize. The chain runs from the
 * Context through the locale repository and service to a memoized LocaleProvider. It then combines
 * that with analytics, theme, dispatchers, an input flow and the caller's output handler into
 * memoized AccountShareDialogSolutionDependencies, and ends at a memoized
 * AccountShareDialogSolutionFactory returned by getSolutionFactory. Memoized objects live as long
 * as one component, so two create calls yield two independent graphs.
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
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionDependencies;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionFactory;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionInput;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput;
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSelectAnotherAppAccountActivity;

public final class DaggerTutuIdSelectAnotherAppAccountComponent {
  private DaggerTutuIdSelectAnotherAppAccountComponent() {
  }

  public static TutuIdSelectAnotherAppAccountComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TutuIdSelectAnotherAppAccountComponent.Factory {
    @Override
    public TutuIdSelectAnotherAppAccountComponent create(Context context,
        Function1<AccountShareDialogSolutionOutput, Unit> outputHandler) {
      // A null argument fails here with a NullPointerException at creation time, not later when a
      // provider first resolves.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(outputHandler);
      // New module objects on each call mean nothing is shared between components built from the
      // same Factory.
      return new TutuIdSelectAnotherAppAccountComponentImpl(new TutuIdSelectAnotherAppAccountModule(), new TutuIdCommonDiModule(), new LocaleModule(), context, outputHandler);
    }
  }

  private static final class TutuIdSelectAnotherAppAccountComponentImpl implements TutuIdSelectAnotherAppAccountComponent {
    private final TutuIdSelectAnotherAppAccountComponentImpl tutuIdSelectAnotherAppAccountComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<LocaleService> provideLocaleServiceProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<ThemeProvider> provideThemeProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    private Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> provideInputStreamProvider;

    private Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider;

    private Provider<AccountShareDialogSolutionDependencies> provideSolutionDependenciesProvider;

    private Provider<AccountShareDialogSolutionFactory> provideSolutionFactoryProvider;

    private TutuIdSelectAnotherAppAccountComponentImpl(TutuIdSelectAnotherAppAccountModule tutuIdSelectAnotherAppAccountModuleParam,
        TutuIdCommonDiModule tutuIdCommonDiModuleParam, LocaleModule localeModuleParam,
        Context context, Function1<AccountShareDialogSolutionOutput, Unit> outputHandlerParam) {

      initialize(tutuIdSelectAnotherAppAccountModuleParam, tutuIdCommonDiModuleParam, localeModuleParam, context, outputHandlerParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final TutuIdSelectAnotherAppAccountModule tutuIdSelectAnotherAppAccountModuleParam,
        final TutuIdCommonDiModule tutuIdCommonDiModuleParam, final LocaleModule localeModuleParam,
        final Context context, final Function1<AccountShareDialogSolutionOutput, Unit> outputHandlerParam) {
      // Each assignment below must come after the fields it reads. create captures a field's
      // current value, so moving a line above its dependency would pass null into the later
      // factory. The Context is wrapped as a constant provider that returns the same object on
      // every get().
      this.contextProvider = InstanceFactory.create(context);
      // This provider is unscoped, so each get() builds a new AnalyticsImpl. It is read only by
      // the memoized solution-dependencies provider, so one instance ends up per component.
      this.analyticsImplProvider = AnalyticsImpl_Factory.create(AnalyticsParamMapper_Factory.create());
      // The repository and service are not wrapped in DoubleCheck, so each get() on them builds
      // anew. Their consumer is wrapped, which keeps the LocaleProvider to a single instance per
      // component.
      this.provideLocaleRepositoryProvider = LocaleModule_ProvideLocaleRepositoryFactory.create(localeModuleParam, contextProvider);
      this.provideLocaleServiceProvider = LocaleModule_ProvideLocaleServiceFactory.create(localeModuleParam, provideLocaleRepositoryProvider);
      this.provideLocaleProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideLocaleProviderFactory.create(tutuIdCommonDiModuleParam, provideLocaleServiceProvider));
      this.provideThemeProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideThemeProviderFactory.create(tutuIdCommonDiModuleParam));
      this.provideDispatchersProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideDispatchersProviderFactory.create(tutuIdCommonDiModuleParam));
      // The input flow comes from the module and is memoized, so every get() on this component
      // returns one shared MutableSharedFlow.
      this.provideInputStreamProvider = DoubleCheck.provider(TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory.create(tutuIdSelectAnotherAppAccountModuleParam));
      // The caller's output handler is passed through unchanged as a constant provider.
      this.outputHandlerProvider = InstanceFactory.create(outputHandlerParam);
      // The raw Provider cast sidesteps generic type checking for the AnalyticsImpl provider. The
      // method's SuppressWarnings covers the resulting unchecked warning.
      this.provideSolutionDependenciesProvider = DoubleCheck.provider(TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory.create(tutuIdSelectAnotherAppAccountModuleParam, (Provider) analyticsImplProvider, provideLocaleProvider, provideThemeProvider, provideDispatchersProvider, provideInputStreamProvider, outputHandlerProvider));
      this.provideSolutionFactoryProvider = DoubleCheck.provider(TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory.create(tutuIdSelectAnotherAppAccountModuleParam, contextProvider, provideSolutionDependenciesProvider));
    }

    /**
     * Sets nothing on the activity; the solution factory is reachable through getSolutionFactory.
     */
    @Override
    public void inject(TutuIdSelectAnotherAppAccountActivity tutuIdSelectAnotherAppAccountActivity) {
    }

    @Override
    public AccountShareDialogSolutionFactory getSolutionFactory() {
      // The first call builds the dependencies and the factory under DoubleCheck's lock; later
      // calls return that same instance.
      return provideSolutionFactoryProvider.get();
    }
  }
}
