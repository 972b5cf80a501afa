/*
 * Dagger module with no bindings of its own that pulls in RecoveryInteractorModule for the
 * recovery screen.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.recovery;

import dagger.Module;
import ru.torbetra.ui.core.auth.internal.domain.recovery.RecoveryInteractorModule;

@Module(includes = {
    RecoveryInteractorModule.class
})
public class RecoveryFragmentModule {

}
