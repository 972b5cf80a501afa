package ru.torbetra.passengers.list;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;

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
public final class PassengersDataModule_ProvideAuthDelegateFactory implements Factory<AuthDelegate> {
  private final PassengersDataModule module;

  private final Provider<Context> contextProvider;

  public PassengersDataModule_ProvideAuthDelegateFactory(PassengersDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDelegate get() {
    return provideAuthDelegate(module, contextProvider.get());
  }

  public static PassengersDataModule_ProvideAuthDelegateFactory create(PassengersDataModule module, Provider<Context> contextProvider) {
    return new PassengersDataModule_ProvideAuthDelegateFactory(module, contextProvider);
  }

  public static AuthDelegate provideAuthDelegate(PassengersDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(context));
  }
}
