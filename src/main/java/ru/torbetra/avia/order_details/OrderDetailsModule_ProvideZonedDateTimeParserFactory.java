/*
 * Supplies the ZonedDateTimeParser from the module without any inputs. Each get() calls
 * provideZonedDateTimeParser anew, and a null result throws a NullPointerException.
 */
package ru.torbetra.avia.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class OrderDetailsModule_ProvideZonedDateTimeParserFactory implements Factory<ZonedDateTimeParser> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideZonedDateTimeParserFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public ZonedDateTimeParser get() {
    return provideZonedDateTimeParser(module);
  }

  public static OrderDetailsModule_ProvideZonedDateTimeParserFactory create(
      OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideZonedDateTimeParserFactory(module);
  }

  /**
   * The parser type is one of the inputs of the date-with-zone formatter factory in this package.
   */
  public static ZonedDateTimeParser provideZonedDateTimeParser(OrderDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideZonedDateTimeParser());
  }
}
