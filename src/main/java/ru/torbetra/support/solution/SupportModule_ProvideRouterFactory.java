/*
 * Makes SupportModule.provideRouter() available as a Factory<SupportRouter>. Both get() and the
 * component's getRouter() end in the static provideRouter.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModule_ProvideRouterFactory implements Factory<SupportRouter> {
  private final SupportModule module;

  public SupportModule_ProvideRouterFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public SupportRouter get() {
    return provideRouter(module);
  }

  public static SupportModule_ProvideRouterFactory create(SupportModule module) {
    return new SupportModule_ProvideRouterFactory(module);
  }

  /**
   * Throws NullPointerException rather than returning a null router.
   */
  public static SupportRouter provideRouter(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
