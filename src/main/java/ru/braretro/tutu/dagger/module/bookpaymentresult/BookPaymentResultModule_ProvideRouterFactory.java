/*
 * Exposes the Router from BookPaymentResultModule to injection. It needs only the module, and
 * get() reaches the module on every call with a null check.
 */
package ru.braretro.tutu.dagger.module.bookpaymentresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.navigator.Router;

public final class BookPaymentResultModule_ProvideRouterFactory implements Factory<Router> {
  private final BookPaymentResultModule module;

  public BookPaymentResultModule_ProvideRouterFactory(BookPaymentResultModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouter(module);
  }

  public static BookPaymentResultModule_ProvideRouterFactory create(BookPaymentResultModule module) {
    return new BookPaymentResultModule_ProvideRouterFactory(module);
  }

  /**
   * A null Router from the module raises a NullPointerException here instead of being returned.
   */
  public static Router provideRouter(BookPaymentResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
