/*
 * Supplies TransferPair<SelectedSeatsContainer> from
 * MainActivityModule.provideSelectedSeatsContainer, via get() or via the static method with an
 * explicit module.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;

public final class MainActivityModule_ProvideSelectedSeatsContainerFactory
        implements Factory<TransferPair<SelectedSeatsContainer>> {
    private final MainActivityModule module;

    public MainActivityModule_ProvideSelectedSeatsContainerFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public TransferPair<SelectedSeatsContainer> get() {
        return provideSelectedSeatsContainer(module);
    }

    public static MainActivityModule_ProvideSelectedSeatsContainerFactory create(
            MainActivityModule module) {
        return new MainActivityModule_ProvideSelectedSeatsContainerFactory(module);
    }

    public static TransferPair<SelectedSeatsContainer> provideSelectedSeatsContainer(
            MainActivityModule instance) {
        // checkNotNullFromProvides guards the pair itself, not the null passed as its second
        // constructor argument.
        return Preconditions.checkNotNullFromProvides(instance.provideSelectedSeatsContainer());
    }
}
