/*
 * Supplies LocalCiceroneHolder from MainActivityModule.provideLocalCiceroneHolder, with get()
 * delegating to the static method so both go through the same not-null check.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.navigator.LocalCiceroneHolder;

public final class MainActivityModule_ProvideLocalCiceroneHolderFactory
        implements Factory<LocalCiceroneHolder> {
    private final MainActivityModule module;

    public MainActivityModule_ProvideLocalCiceroneHolderFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public LocalCiceroneHolder get() {
        return provideLocalCiceroneHolder(module);
    }

    public static MainActivityModule_ProvideLocalCiceroneHolderFactory create(
            MainActivityModule module) {
        return new MainActivityModule_ProvideLocalCiceroneHolderFactory(module);
    }

    public static LocalCiceroneHolder provideLocalCiceroneHolder(MainActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocalCiceroneHolder());
    }
}
