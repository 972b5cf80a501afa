package ru.torbetra.passengers.list.presentation;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class BasePassengersFragment_MembersInjector implements MembersInjector<BasePassengersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BasePassengersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasePassengersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BasePassengersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasePassengersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.passengers.list.presentation.BasePassengersFragment.viewModelFactory")
  public static void injectViewModelFactory(BasePassengersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
