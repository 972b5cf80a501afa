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
public final class LabelMapper_Factory implements Factory<LabelMapper> {

  @Override
  public LabelMapper get() {
    return newInstance();
  }

  public static LabelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelMapper newInstance() {
    return new LabelMapper();
  }

  private static final class InstanceHolder {
    private static final LabelMapper_Factory INSTANCE = new LabelMapper_Factory();
  }
}
