/*
 * Wires SmartbookFragment through a fragment-scoped graph that combines SmartbookModule with the
 * parent activity component.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.SmartbookModule;
import ru.braretro.tutu.ui.main.order.smartbook.SmartbookFragment;
import ru.torbetra.core.di.PerFragmentScope;

/**
 * Dagger компонент для smartbook фрагмента
 */
@PerFragmentScope
@Component(dependencies = MainActivityComponent.class, modules = {SmartbookModule.class})
public interface SmartbookComponent {
    // Fills every @Inject member of the fragment from that graph.
    void inject(SmartbookFragment fragment);
}
