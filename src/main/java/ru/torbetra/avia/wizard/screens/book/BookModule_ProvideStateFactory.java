/*
 * Supplies a WizardState by asking the stored BookModule for its provideState result on every get.
 */
package ru.torbetra.avia.wizard.screens.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.logic.model.states.WizardState;

public final class BookModule_ProvideStateFactory implements Factory<WizardState> {
  private final BookModule module;

  public BookModule_ProvideStateFactory(BookModule module) {
    this.module = module;
  }

  @Override
  public WizardState get() {
    return provideState(module);
  }

  public static BookModule_ProvideStateFactory create(BookModule module) {
    return new BookModule_ProvideStateFactory(module);
  }

  public static WizardState provideState(BookModule module) {
    // A null state from the module is rejected with an exception, so consumers may treat the value
    // as non-null.
    return Preconditions.checkNotNullFromProvides(module.provideState());
  }
}
