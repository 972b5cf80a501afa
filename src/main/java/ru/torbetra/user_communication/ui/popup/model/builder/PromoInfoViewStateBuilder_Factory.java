package ru.torbetra.user_communication.ui.popup.model.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenConfig;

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
public final class PromoInfoViewStateBuilder_Factory implements Factory<PromoInfoViewStateBuilder> {
  private final Provider<PromoInfoScreenConfig> configProvider;

  public PromoInfoViewStateBuilder_Factory(Provider<PromoInfoScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PromoInfoViewStateBuilder get() {
    return newInstance(configProvider.get());
  }

  public static PromoInfoViewStateBuilder_Factory create(Provider<PromoInfoScreenConfig> configProvider) {
    return new PromoInfoViewStateBuilder_Factory(configProvider);
  }

  public static PromoInfoViewStateBuilder newInstance(PromoInfoScreenConfig config) {
    return new PromoInfoViewStateBuilder(config);
  }
}
