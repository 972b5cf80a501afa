package ru.torbetra.passengers.list;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.core.AdditionalData;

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
public final class PassengersDataModule_ProvideAdditionalDataFactory implements Factory<AdditionalData> {
  private final PassengersDataModule module;

  private final Provider<Context> contextProvider;

  public PassengersDataModule_ProvideAdditionalDataFactory(PassengersDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalData get() {
    return provideAdditionalData(module, contextProvider.get());
  }

  public static PassengersDataModule_ProvideAdditionalDataFactory create(PassengersDataModule module, Provider<Context> contextProvider) {
    return new PassengersDataModule_ProvideAdditionalDataFactory(module, contextProvider);
  }

  public static AdditionalData provideAdditionalData(PassengersDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalData(context));
  }
}
