/*
 * Creates the CalendarInteractor from a CalendarRepo and a CalendarInitDataMapper through
 * CalendarModule.provideInteractor. It sits between the repository and the view model factory. It
 * consumes the repository type that the feature repo factory builds from the train and avia data
 * sources. The interactor type it produces is what the view model factory requests.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.calendar.data.CalendarRepo;
import ru.torbetra.calendar.domain.CalendarInitDataMapper;
import ru.torbetra.calendar.domain.CalendarInteractor;

public final class CalendarModule_ProvideInteractorFactory implements Factory<CalendarInteractor> {
  private final CalendarModule module;

  private final Provider<CalendarRepo> repoProvider;

  private final Provider<CalendarInitDataMapper> mapperProvider;

  public CalendarModule_ProvideInteractorFactory(CalendarModule module,
      Provider<CalendarRepo> repoProvider, Provider<CalendarInitDataMapper> mapperProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalendarInteractor get() {
    // The repo is resolved before the mapper. Neither provider is cached here, so each call may
    // build a new repository unless the wired providers reuse instances.
    return provideInteractor(module, repoProvider.get(), mapperProvider.get());
  }

  public static CalendarModule_ProvideInteractorFactory create(CalendarModule module,
      Provider<CalendarRepo> repoProvider, Provider<CalendarInitDataMapper> mapperProvider) {
    return new CalendarModule_ProvideInteractorFactory(module, repoProvider, mapperProvider);
  }

  public static CalendarInteractor provideInteractor(CalendarModule instance, CalendarRepo repo,
      CalendarInitDataMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repo, mapper));
  }
}
