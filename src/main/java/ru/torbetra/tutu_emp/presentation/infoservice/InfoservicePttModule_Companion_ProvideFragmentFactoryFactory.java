/*
 * Turns an InfoserviceSolutionFactory into the FragmentFactory injected into
 * PttInfoserviceFragment, via InfoservicePttModule.Companion.provideFragmentFactory.
 */
package ru.torbetra.tutu_emp.presentation.infoservice;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionFactory;

public final class InfoservicePttModule_Companion_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  private final Provider<InfoserviceSolutionFactory> solutionFactoryProvider;

  public InfoservicePttModule_Companion_ProvideFragmentFactoryFactory(
      Provider<InfoserviceSolutionFactory> solutionFactoryProvider) {
    this.solutionFactoryProvider = solutionFactoryProvider;
  }

  @Override
  public FragmentFactory get() {
    // Reading the solution factory here is what brings the rest of the chain into existence the
    // first time, since that factory depends on every other cached binding in the component.
    return provideFragmentFactory(solutionFactoryProvider.get());
  }

  public static InfoservicePttModule_Companion_ProvideFragmentFactoryFactory create(
      Provider<InfoserviceSolutionFactory> solutionFactoryProvider) {
    return new InfoservicePttModule_Companion_ProvideFragmentFactoryFactory(solutionFactoryProvider);
  }

  public static FragmentFactory provideFragmentFactory(
      InfoserviceSolutionFactory solutionFactory) {
    // A null result from the module method throws here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(InfoservicePttModule.Companion.provideFragmentFactory(solutionFactory));
  }
}
