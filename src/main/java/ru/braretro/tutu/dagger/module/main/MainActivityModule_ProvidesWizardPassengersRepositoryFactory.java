/*
 * Supplies WizardPassengersRepository by resolving a WizardPassengersDataSource from the injected
 * provider and passing it to MainActivityModule.providesWizardPassengersRepository, which wraps it
 * in WizardPassengersRepositoryImpl. The static method takes the data source directly, for callers
 * that have already resolved it.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.data.WizardPassengersDataSource;
import ru.braretro.tutu.data.WizardPassengersRepository;

public final class MainActivityModule_ProvidesWizardPassengersRepositoryFactory
        implements Factory<WizardPassengersRepository> {
    private final MainActivityModule module;
    /**
     * Queried on each get(), so repositories from separate calls wrap the same data source only if
     * this provider returns the same instance each time.
     */
    private final Provider<WizardPassengersDataSource> wizardPassengersDataSourceProvider;

    public MainActivityModule_ProvidesWizardPassengersRepositoryFactory(
            MainActivityModule module,
            Provider<WizardPassengersDataSource> wizardPassengersDataSourceProvider) {
        this.module = module;
        this.wizardPassengersDataSourceProvider = wizardPassengersDataSourceProvider;
    }

    @Override
    public WizardPassengersRepository get() {
        // The data source is resolved first, so a failure there surfaces before any repository is
        // built.
        return providesWizardPassengersRepository(
                module, wizardPassengersDataSourceProvider.get());
    }

    public static MainActivityModule_ProvidesWizardPassengersRepositoryFactory create(
            MainActivityModule module,
            Provider<WizardPassengersDataSource> wizardPassengersDataSourceProvider) {
        return new MainActivityModule_ProvidesWizardPassengersRepositoryFactory(
                module, wizardPassengersDataSourceProvider);
    }

    public static WizardPassengersRepository providesWizardPassengersRepository(
            MainActivityModule instance, WizardPassengersDataSource wizardPassengersDataSource) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.providesWizardPassengersRepository(wizardPassengersDataSource));
    }
}
