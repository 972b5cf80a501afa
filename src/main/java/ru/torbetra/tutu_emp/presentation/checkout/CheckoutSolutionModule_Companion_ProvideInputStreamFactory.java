/*
 * Exposes the input stream from the companion object of CheckoutSolutionModule as a Dagger
 * Factory; it has no dependencies, so one lazily created factory instance is shared by all
 * callers.
 */
package ru.torbetra.tutu_emp.presentation.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.checkout.solution.CheckoutSolutionInput;

public final class CheckoutSolutionModule_Companion_ProvideInputStreamFactory implements Factory<MutableSharedFlow<CheckoutSolutionInput>> {
  @Override
  public MutableSharedFlow<CheckoutSolutionInput> get() {
    return provideInputStream();
  }

  public static CheckoutSolutionModule_Companion_ProvideInputStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<CheckoutSolutionInput> provideInputStream() {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null; each get() calls the module method again, so whether the flow is shared depends on
    // that method and on scoping.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideInputStream());
  }

  private static final class InstanceHolder {
    private static final CheckoutSolutionModule_Companion_ProvideInputStreamFactory INSTANCE = new CheckoutSolutionModule_Companion_ProvideInputStreamFactory();
  }
}
