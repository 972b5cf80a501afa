package ru.torbetra.passengers.list;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;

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
public final class PassengersModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final PassengersModule module;

  private final Provider<Mvi.Store<PassengersAction, PassengersViewState>> storeProvider;

  public PassengersModule_ProvideViewModelFactoryFactory(PassengersModule module, Provider<Mvi.Store<PassengersAction, PassengersViewState>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, storeProvider.get());
  }

  public static PassengersModule_ProvideViewModelFactoryFactory create(PassengersModule module, Provider<Mvi.Store<PassengersAction, PassengersViewState>> storeProvider) {
    return new PassengersModule_ProvideViewModelFactoryFactory(module, storeProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(PassengersModule instance, Mvi.Store<PassengersAction, PassengersViewState> store) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(store));
  }
}
