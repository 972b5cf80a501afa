package ru.torbetra.newcalendar;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarAnyProductHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHotelsHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarTransportHeaderTextFormatter;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarModule_ProvideCalendarHeaderTextFormatterFactory implements Factory<CalendarHeaderTextFormatter<CalendarConfig.Product>> {
  private final CalendarModule module;
  private final Provider<CalendarConfig> configProvider;
  private final Provider<CalendarHotelsHeaderTextFormatter> hotelsFormatterProvider;
  private final Provider<CalendarTransportHeaderTextFormatter> transportFormatterProvider;
  private final Provider<CalendarAnyProductHeaderTextFormatter> anyProductFormatterProvider;

  public CalendarModule_ProvideCalendarHeaderTextFormatterFactory(CalendarModule module, Provider<CalendarConfig> configProvider, Provider<CalendarHotelsHeaderTextFormatter> hotelsFormatterProvider, Provider<CalendarTransportHeaderTextFormatter> transportFormatterProvider, Provider<CalendarAnyProductHeaderTextFormatter> anyProductFormatterProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.hotelsFormatterProvider = hotelsFormatterProvider;
    this.transportFormatterProvider = transportFormatterProvider;
    this.anyProductFormatterProvider = anyProductFormatterProvider;
  }

  @Override
  public CalendarHeaderTextFormatter<CalendarConfig.Product> get() {
    return provideCalendarHeaderTextFormatter(module, configProvider.get(), DoubleCheck.lazy(hotelsFormatterProvider), DoubleCheck.lazy(transportFormatterProvider), DoubleCheck.lazy(anyProductFormatterProvider));
  }

  public static CalendarModule_ProvideCalendarHeaderTextFormatterFactory create(CalendarModule module, Provider<CalendarConfig> configProvider, Provider<CalendarHotelsHeaderTextFormatter> hotelsFormatterProvider, Provider<CalendarTransportHeaderTextFormatter> transportFormatterProvider, Provider<CalendarAnyProductHeaderTextFormatter> anyProductFormatterProvider) {
    return new CalendarModule_ProvideCalendarHeaderTextFormatterFactory(module, configProvider, hotelsFormatterProvider, transportFormatterProvider, anyProductFormatterProvider);
  }

  public static CalendarHeaderTextFormatter<CalendarConfig.Product> provideCalendarHeaderTextFormatter(CalendarModule instance, CalendarConfig config, Lazy<CalendarHotelsHeaderTextFormatter> hotelsFormatter, Lazy<CalendarTransportHeaderTextFormatter> transportFormatter, Lazy<CalendarAnyProductHeaderTextFormatter> anyProductFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarHeaderTextFormatter(config, hotelsFormatter, transportFormatter, anyProductFormatter));
  }
}
