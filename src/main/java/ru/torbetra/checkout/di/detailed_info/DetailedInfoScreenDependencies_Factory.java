/*
 * Dagger factory that builds DetailedInfoScreenDependencies around one SolutionScreenInputOutput.
 * Its input and output types are left as wildcards, so an input/output of any pair of types is
 * accepted. Each get asks the provider again and wraps the result in a new dependencies object.
 */
package ru.torbetra.checkout.di.detailed_info;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailedInfoScreenDependencies_Factory implements Factory<DetailedInfoScreenDependencies> {
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<?, ?>> inputOutputProvider;

  public DetailedInfoScreenDependencies_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<?, ?>> inputOutputProvider) {
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public DetailedInfoScreenDependencies get() {
    return newInstance(inputOutputProvider.get());
  }

  public static DetailedInfoScreenDependencies_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<?, ?>> inputOutputProvider) {
    return new DetailedInfoScreenDependencies_Factory(inputOutputProvider);
  }

  public static DetailedInfoScreenDependencies newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<?, ?> inputOutput) {
    return new DetailedInfoScreenDependencies(inputOutput);
  }
}
