/*
 * Supplies an EmailRouter by calling EmailModule.provideRouter on every get(), with no caching of
 * its own.
 */
package ru.torbetra.support.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailModule_ProvideRouterFactory implements Factory<EmailRouter> {
  private final EmailModule module;

  public EmailModule_ProvideRouterFactory(EmailModule module) {
    this.module = module;
  }

  @Override
  public EmailRouter get() {
    return provideRouter(module);
  }

  public static EmailModule_ProvideRouterFactory create(EmailModule module) {
    return new EmailModule_ProvideRouterFactory(module);
  }

  public static EmailRouter provideRouter(EmailModule instance) {
    // A null router from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
