/*
 * Supplies ScheduleSearchParams by resolving Prefs from the injected provider and handing it to
 * MainActivityModule.provideScheduleSearchParams. The static form accepts Prefs directly for
 * callers that already hold it.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.storage.Prefs;

public final class MainActivityModule_ProvideScheduleSearchParamsFactory
        implements Factory<ScheduleSearchParams> {
    private final MainActivityModule module;
    private final Provider<Prefs> prefsProvider;

    public MainActivityModule_ProvideScheduleSearchParamsFactory(MainActivityModule module,
                                                                 Provider<Prefs> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ScheduleSearchParams get() {
        // Prefs is fetched on every call, before the module method runs. The module then builds a
        // new ScheduleSearchParams each time, since this factory keeps no instance of its own.
        return provideScheduleSearchParams(module, prefsProvider.get());
    }

    public static MainActivityModule_ProvideScheduleSearchParamsFactory create(
            MainActivityModule module, Provider<Prefs> prefsProvider) {
        return new MainActivityModule_ProvideScheduleSearchParamsFactory(module, prefsProvider);
    }

    public static ScheduleSearchParams provideScheduleSearchParams(
            MainActivityModule instance, Prefs prefs) {
        // A null from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideScheduleSearchParams(prefs));
    }
}
