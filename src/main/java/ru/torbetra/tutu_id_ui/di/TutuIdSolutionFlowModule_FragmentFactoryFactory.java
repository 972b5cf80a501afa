/*
 * Dagger factory that assembles the flow's fragment factory from five ViewModelProvider.Factory
 * providers and a theme provider. The five view-model providers share one type, so they are told
 * apart only by position. The argument order in the constructor, create, get and fragmentFactory
 * must therefore line up with module.fragmentFactory. A swap still compiles but hands a screen the
 * wrong view-model factory. get resolves all six providers on every call.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFragmentFactory;

public final class TutuIdSolutionFlowModule_FragmentFactoryFactory implements Factory<TutuIdSolutionFragmentFactory> {
  private final TutuIdSolutionFlowModule module;

  /**
   * All five of these fields share the type Provider<ViewModelProvider.Factory>, so assigning one
   * to the wrong field compiles unnoticed.
   */
  private final Provider<ViewModelProvider.Factory> loginByCodeVmFactoryProvider;

  private final Provider<ViewModelProvider.Factory> loginByPasswordVmFactoryProvider;

  private final Provider<ViewModelProvider.Factory> registrationByCodeVmFactoryProvider;

  private final Provider<ViewModelProvider.Factory> enterCodeViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> resetPasswordViewModelFactoryProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Parameter order is the only thing linking each provider to its screen, because the types are
   * identical.
   */
  public TutuIdSolutionFlowModule_FragmentFactoryFactory(TutuIdSolutionFlowModule module,
      Provider<ViewModelProvider.Factory> loginByCodeVmFactoryProvider,
      Provider<ViewModelProvider.Factory> loginByPasswordVmFactoryProvider,
      Provider<ViewModelProvider.Factory> registrationByCodeVmFactoryProvider,
      Provider<ViewModelProvider.Factory> enterCodeViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> resetPasswordViewModelFactoryProvider,
      Provider<ThemeProvider> themeProvider) {
    this.module = module;
    this.loginByCodeVmFactoryProvider = loginByCodeVmFactoryProvider;
    this.loginByPasswordVmFactoryProvider = loginByPasswordVmFactoryProvider;
    this.registrationByCodeVmFactoryProvider = registrationByCodeVmFactoryProvider;
    this.enterCodeViewModelFactoryProvider = enterCodeViewModelFactoryProvider;
    this.resetPasswordViewModelFactoryProvider = resetPasswordViewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TutuIdSolutionFragmentFactory get() {
    // Resolution order is login by code, login by password, registration by code, enter code,
    // reset password, then theme. Each call builds or fetches all five view-model factories, even
    // though a given fragment may need only one.
    return fragmentFactory(module, loginByCodeVmFactoryProvider.get(), loginByPasswordVmFactoryProvider.get(), registrationByCodeVmFactoryProvider.get(), enterCodeViewModelFactoryProvider.get(), resetPasswordViewModelFactoryProvider.get(), themeProvider.get());
  }

  public static TutuIdSolutionFlowModule_FragmentFactoryFactory create(
      TutuIdSolutionFlowModule module,
      Provider<ViewModelProvider.Factory> loginByCodeVmFactoryProvider,
      Provider<ViewModelProvider.Factory> loginByPasswordVmFactoryProvider,
      Provider<ViewModelProvider.Factory> registrationByCodeVmFactoryProvider,
      Provider<ViewModelProvider.Factory> enterCodeViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> resetPasswordViewModelFactoryProvider,
      Provider<ThemeProvider> themeProvider) {
    return new TutuIdSolutionFlowModule_FragmentFactoryFactory(module, loginByCodeVmFactoryProvider, loginByPasswordVmFactoryProvider, registrationByCodeVmFactoryProvider, enterCodeViewModelFactoryProvider, resetPasswordViewModelFactoryProvider, themeProvider);
  }

  public static TutuIdSolutionFragmentFactory fragmentFactory(TutuIdSolutionFlowModule module,
      ViewModelProvider.Factory loginByCodeVmFactory,
      ViewModelProvider.Factory loginByPasswordVmFactory,
      ViewModelProvider.Factory registrationByCodeVmFactory,
      ViewModelProvider.Factory enterCodeViewModelFactory,
      ViewModelProvider.Factory resetPasswordViewModelFactory, ThemeProvider themeProvider) {
    // Throws NullPointerException if the module returns null instead of a fragment factory.
    return Preconditions.checkNotNullFromProvides(module.fragmentFactory(loginByCodeVmFactory, loginByPasswordVmFactory, registrationByCodeVmFactory, enterCodeViewModelFactory, resetPasswordViewModelFactory, themeProvider));
  }
}
