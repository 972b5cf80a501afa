package ru.torbetra.passengers.list;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;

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
public final class PassengersDataModule_ProvidesDaoFactory implements Factory<PassengersDao> {
  private final PassengersDataModule module;

  private final Provider<Context> contextProvider;

  public PassengersDataModule_ProvidesDaoFactory(PassengersDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PassengersDao get() {
    return providesDao(module, contextProvider.get());
  }

  public static PassengersDataModule_ProvidesDaoFactory create(PassengersDataModule module, Provider<Context> contextProvider) {
    return new PassengersDataModule_ProvidesDaoFactory(module, contextProvider);
  }

  public static PassengersDao providesDao(PassengersDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDao(context));
  }
}
