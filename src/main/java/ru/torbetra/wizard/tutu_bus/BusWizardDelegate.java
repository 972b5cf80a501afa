package ru.torbetra.wizard.tutu_bus;

import ru.torbetra.wizard.tutu_bus.di.component.WizardViewComponent;

/**
 * The host app's part in the bus wizard when it starts the wizard with its own graph: it gives the
 * wizard's screens their view component.
 */
public interface BusWizardDelegate {

    WizardViewComponent provideWizardViewComponent();
}
