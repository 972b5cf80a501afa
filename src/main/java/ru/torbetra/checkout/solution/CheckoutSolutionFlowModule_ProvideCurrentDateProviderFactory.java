/*
 * Supplies CurrentDateProvider to Dagger by calling provideCurrentDateProvider on the
 * CheckoutSolutionFlowModule instance given to create. Nothing is cached here, so each get call
 * runs the module method again. create wraps a module in a new factory per call.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.utils.CurrentDateProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionFlowModule_ProvideCurrentDateProviderFactory implements Factory<CurrentDateProvider> {
  private final CheckoutSolutionFlowModule module;

  public CheckoutSolutionFlowModule_ProvideCurrentDateProviderFactory(CheckoutSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public CurrentDateProvider get() {
    return provideCurrentDateProvider(module);
  }

  public static CheckoutSolutionFlowModule_ProvideCurrentDateProviderFactory create(CheckoutSolutionFlowModule module) {
    return new CheckoutSolutionFlowModule_ProvideCurrentDateProviderFactory(module);
  }

  public static CurrentDateProvider provideCurrentDateProvider(CheckoutSolutionFlowModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDateProvider());
  }
}
