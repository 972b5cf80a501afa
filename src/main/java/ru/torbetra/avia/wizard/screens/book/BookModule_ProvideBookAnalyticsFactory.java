/*
 * Supplies BookAnalytics by delegating to the provideBookAnalytics method of the BookModule
 * instance, which the factory keeps for its whole lifetime.
 */
package ru.torbetra.avia.wizard.screens.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookModule_ProvideBookAnalyticsFactory implements Factory<BookAnalytics> {
  private final BookModule module;

  public BookModule_ProvideBookAnalyticsFactory(BookModule module) {
    this.module = module;
  }

  @Override
  public BookAnalytics get() {
    return provideBookAnalytics(module);
  }

  public static BookModule_ProvideBookAnalyticsFactory create(BookModule module) {
    return new BookModule_ProvideBookAnalyticsFactory(module);
  }

  public static BookAnalytics provideBookAnalytics(BookModule module) {
    // A null return from the module method raises an exception here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideBookAnalytics());
  }
}
