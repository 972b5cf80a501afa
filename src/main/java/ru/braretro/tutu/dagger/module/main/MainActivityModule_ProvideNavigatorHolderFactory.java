/*
 * Supplies NavigatorHolder from MainActivityModule.provideNavigatorHolder, through either get() or
 * the static method.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.navigator.NavigatorHolder;

public final class MainActivityModule_ProvideNavigatorHolderFactory
        implements Factory<NavigatorHolder> {
    private final MainActivityModule module;

    public MainActivityModule_ProvideNavigatorHolderFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public NavigatorHolder get() {
        return provideNavigatorHolder(module);
    }

    public static MainActivityModule_ProvideNavigatorHolderFactory create(MainActivityModule module) {
        return new MainActivityModule_ProvideNavigatorHolderFactory(module);
    }

    public static NavigatorHolder provideNavigatorHolder(MainActivityModule instance) {
        // The returned object is the module's Cicerone, the same one
        // MainActivityModule_ProvideRouterFactory returns as a Router for the same module, and a
        // null would raise NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder());
    }
}
