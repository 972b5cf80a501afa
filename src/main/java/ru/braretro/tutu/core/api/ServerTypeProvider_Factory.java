package ru.braretro.tutu.core.api;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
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
public final class ServerTypeProvider_Factory implements Factory<ServerTypeProvider> {
  private final Provider<Context> contextProvider;

  public ServerTypeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ServerTypeProvider_Factory create(Provider<Context> contextProvider) {
    return new ServerTypeProvider_Factory(contextProvider);
  }

  public static ServerTypeProvider newInstance(Context context) {
    return new ServerTypeProvider(context);
  }
}
