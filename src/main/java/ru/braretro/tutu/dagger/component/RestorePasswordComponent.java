/*
 * Wires RestorePasswordFragment through a fragment-scoped graph made from RestorePasswordModule
 * and MainActivityComponent's exposed bindings.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RestorePasswordModule;
import ru.braretro.tutu.ui.main.profile.restore.RestorePasswordFragment;
import ru.torbetra.core.di.PerFragmentScope;

/**
 * Dagger компонент для password recovery фрагмента
 */
@PerFragmentScope
@Component(dependencies = MainActivityComponent.class, modules = {RestorePasswordModule.class})
public interface RestorePasswordComponent {
    // Populates the fragment's @Inject members from that graph.
    void inject(RestorePasswordFragment fragment);
}
