/*
 * Turns DetailsModule.provideState into a Dagger Factory for TicketDetailsState. The factory takes
 * no providers, only the module instance. get() returns whatever the module supplies and throws if
 * that is null.
 */
package ru.torbetra.avia.wizard.screens.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.logic.model.states.TicketDetailsState;

public final class DetailsModule_ProvideStateFactory implements Factory<TicketDetailsState> {
  private final DetailsModule module;

  public DetailsModule_ProvideStateFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public TicketDetailsState get() {
    return provideState(module);
  }

  public static DetailsModule_ProvideStateFactory create(DetailsModule module) {
    return new DetailsModule_ProvideStateFactory(module);
  }

  public static TicketDetailsState provideState(DetailsModule instance) {
    // Any state the module keeps is what gets returned, because nothing here builds or copies the
    // state. A null value raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideState());
  }
}
