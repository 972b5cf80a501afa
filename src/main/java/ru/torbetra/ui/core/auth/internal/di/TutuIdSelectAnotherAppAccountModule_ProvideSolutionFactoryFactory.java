/*
 * Supplies the AccountShareDialogSolutionFactory by giving TutuIdSelectAnotherAppAccountModule a
 * Context and the solution's dependency bundle. get() resolves both providers and forwards them
 * through the static method, which also accepts already resolved values and rejects a null
 * factory.
 */
package ru.torbetra.ui.core.auth.internal.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionDependencies;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionFactory;

/**
 * Builds the account dialog solution factory from the context and the solution's dependencies.
 */
public final class TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory implements Factory<AccountShareDialogSolutionFactory> {
  private final TutuIdSelectAnotherAppAccountModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountShareDialogSolutionDependencies> dependenciesProvider;

  /**
   * The constructor only stores its arguments, so the context and dependencies are not touched
   * until get().
   */
  public TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory(
      TutuIdSelectAnotherAppAccountModule module, Provider<Context> contextProvider,
      Provider<AccountShareDialogSolutionDependencies> dependenciesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AccountShareDialogSolutionFactory get() {
    // The context is resolved before the dependencies, and both are resolved again on each call
    // unless their bindings are scoped.
    return provideSolutionFactory(module, contextProvider.get(), dependenciesProvider.get());
  }

  public static TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory create(
      TutuIdSelectAnotherAppAccountModule module, Provider<Context> contextProvider,
      Provider<AccountShareDialogSolutionDependencies> dependenciesProvider) {
    return new TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory(module, contextProvider, dependenciesProvider);
  }

  public static AccountShareDialogSolutionFactory provideSolutionFactory(
      TutuIdSelectAnotherAppAccountModule instance, Context context,
      AccountShareDialogSolutionDependencies dependencies) {
    // NullPointerException here if the module returns null, before any caller sees the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSolutionFactory(context, dependencies));
  }
}
