package ru.torbetra.user_communication.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;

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
public final class BannerMapper_Factory implements Factory<BannerMapper> {

  @Override
  public BannerMapper get() {
    return newInstance();
  }

  public static BannerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerMapper newInstance() {
    return new BannerMapper();
  }

  private static final class InstanceHolder {
    private static final BannerMapper_Factory INSTANCE = new BannerMapper_Factory();
  }
}
