/*
 * Produces the CalendarViewModelFactory by passing a CalendarInteractor to
 * CalendarModule.provideViewModelFactory. It is the last step of a chain of types: the data
 * sources feed the repository, the repository feeds the interactor, and the interactor feeds this
 * factory.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.calendar.domain.CalendarInteractor;
import ru.torbetra.calendar.presentation.CalendarViewModelFactory;

public final class CalendarModule_ProvideViewModelFactoryFactory implements Factory<CalendarViewModelFactory> {
  private final CalendarModule module;

  private final Provider<CalendarInteractor> interactorProvider;

  public CalendarModule_ProvideViewModelFactoryFactory(CalendarModule module,
      Provider<CalendarInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CalendarViewModelFactory get() {
    // The interactor is requested on every call and passed straight to the module. If the module
    // returns a null view model factory, a NullPointerException is thrown.
    return provideViewModelFactory(module, interactorProvider.get());
  }

  public static CalendarModule_ProvideViewModelFactoryFactory create(CalendarModule module,
      Provider<CalendarInteractor> interactorProvider) {
    return new CalendarModule_ProvideViewModelFactoryFactory(module, interactorProvider);
  }

  public static CalendarViewModelFactory provideViewModelFactory(CalendarModule instance,
      CalendarInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(interactor));
  }
}
