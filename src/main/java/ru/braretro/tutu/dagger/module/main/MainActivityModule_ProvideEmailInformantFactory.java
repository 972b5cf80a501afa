/*
 * Supplies EmailInformant through MainActivityModule.provideEmailInformant, either via get() on a
 * factory bound to one module or via the static method given any module instance.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.model.profile.EmailInformant;

public final class MainActivityModule_ProvideEmailInformantFactory
        implements Factory<EmailInformant> {
    private final MainActivityModule module;

    public MainActivityModule_ProvideEmailInformantFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public EmailInformant get() {
        return provideEmailInformant(module);
    }

    public static MainActivityModule_ProvideEmailInformantFactory create(MainActivityModule module) {
        return new MainActivityModule_ProvideEmailInformantFactory(module);
    }

    public static EmailInformant provideEmailInformant(MainActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEmailInformant());
    }
}
