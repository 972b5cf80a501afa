/*
 * Supplies the BduiSolutionIO from BduiModule, which needs no inputs, through one shared factory
 * instance that rejects a null result.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bdui.solution.BduiSolutionIO;

public final class BduiModule_ProvideBduiSolutionIOFactory implements Factory<BduiSolutionIO> {
  public BduiModule_ProvideBduiSolutionIOFactory() {
  }

  @Override
  public BduiSolutionIO get() {
    return provideBduiSolutionIO();
  }

  public static BduiModule_ProvideBduiSolutionIOFactory create() {
    // The nested holder defers creating the shared instance until first use. get() still calls the
    // module method on every request; whether the same IO object comes back is up to that method
    // or to scoping.
    return InstanceHolder.INSTANCE;
  }

  public static BduiSolutionIO provideBduiSolutionIO() {
    return Preconditions.checkNotNullFromProvides(BduiModule.INSTANCE.provideBduiSolutionIO());
  }

  private static final class InstanceHolder {
    private static final BduiModule_ProvideBduiSolutionIOFactory INSTANCE = new BduiModule_ProvideBduiSolutionIOFactory();
  }
}
