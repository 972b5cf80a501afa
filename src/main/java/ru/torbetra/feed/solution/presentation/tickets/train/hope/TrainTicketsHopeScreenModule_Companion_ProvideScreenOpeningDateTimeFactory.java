/*
 * Supplies the screen opening time by calling the module's companion function on every get(), with
 * a null check on the result. The factory itself has no state and is shared as a single lazily
 * created instance.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainTicketsHopeScreenModule_Companion_ProvideScreenOpeningDateTimeFactory implements Factory<ZonedDateTime> {
  @Override
  public ZonedDateTime get() {
    return provideScreenOpeningDateTime();
  }

  public static TrainTicketsHopeScreenModule_Companion_ProvideScreenOpeningDateTimeFactory create(
      ) {
    // Returns the same stateless instance on every call; this does not cache the time value.
    return InstanceHolder.INSTANCE;
  }

  // Each call asks the module again. The component keeps one value only because it wraps this
  // factory in DoubleCheck.
  public static ZonedDateTime provideScreenOpeningDateTime() {
    return Preconditions.checkNotNullFromProvides(TrainTicketsHopeScreenModule.Companion.provideScreenOpeningDateTime());
  }

  // Class initialization creates INSTANCE on the first create() call.
  private static final class InstanceHolder {
    private static final TrainTicketsHopeScreenModule_Companion_ProvideScreenOpeningDateTimeFactory INSTANCE = new TrainTicketsHopeScreenModule_Companion_ProvideScreenOpeningDateTimeFactory();
  }
}
