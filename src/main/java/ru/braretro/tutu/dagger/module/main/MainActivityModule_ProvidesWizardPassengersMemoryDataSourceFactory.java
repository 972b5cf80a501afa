/*
 * Supplies WizardPassengersDataSource from
 * MainActivityModule.providesWizardPassengersMemoryDataSource, via get() or the static method.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.data.WizardPassengersDataSource;

public final class MainActivityModule_ProvidesWizardPassengersMemoryDataSourceFactory
        implements Factory<WizardPassengersDataSource> {
    private final MainActivityModule module;

    public MainActivityModule_ProvidesWizardPassengersMemoryDataSourceFactory(
            MainActivityModule module) {
        this.module = module;
    }

    @Override
    public WizardPassengersDataSource get() {
        return providesWizardPassengersMemoryDataSource(module);
    }

    public static MainActivityModule_ProvidesWizardPassengersMemoryDataSourceFactory create(
            MainActivityModule module) {
        return new MainActivityModule_ProvidesWizardPassengersMemoryDataSourceFactory(module);
    }

    public static WizardPassengersDataSource providesWizardPassengersMemoryDataSource(
            MainActivityModule instance) {
        // A null result raises NullPointerException before it reaches the caller.
        return Preconditions.checkNotNullFromProvides(
                instance.providesWizardPassengersMemoryDataSource());
    }
}
