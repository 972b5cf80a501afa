/*
 * Supplies Router from MainActivityModule.provideRouter, either via get() on a factory tied to one
 * module or via the static method with any module instance.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.navigator.Router;

public final class MainActivityModule_ProvideRouterFactory implements Factory<Router> {
    private final MainActivityModule module;

    public MainActivityModule_ProvideRouterFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public Router get() {
        return provideRouter(module);
    }

    public static MainActivityModule_ProvideRouterFactory create(MainActivityModule module) {
        return new MainActivityModule_ProvideRouterFactory(module);
    }

    public static Router provideRouter(MainActivityModule instance) {
        // The result is the module's Cicerone, which is also exposed as NavigatorHolder, and a
        // null result would raise NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter());
    }
}
