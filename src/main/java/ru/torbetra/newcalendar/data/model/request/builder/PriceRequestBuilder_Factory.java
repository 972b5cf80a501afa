package ru.torbetra.newcalendar.data.model.request.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.CalendarConfig;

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
public final class PriceRequestBuilder_Factory implements Factory<PriceRequestBuilder> {
  private final Provider<CalendarConfig> configProvider;

  public PriceRequestBuilder_Factory(Provider<CalendarConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PriceRequestBuilder get() {
    return newInstance(configProvider.get());
  }

  public static PriceRequestBuilder_Factory create(Provider<CalendarConfig> configProvider) {
    return new PriceRequestBuilder_Factory(configProvider);
  }

  public static PriceRequestBuilder newInstance(CalendarConfig config) {
    return new PriceRequestBuilder(config);
  }
}
