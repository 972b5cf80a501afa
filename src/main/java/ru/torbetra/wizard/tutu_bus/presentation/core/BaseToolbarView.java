package ru.torbetra.wizard.tutu_bus.presentation.core;

/**
 * A screen of the bus wizard with the wizard's toolbar.
 */
public interface BaseToolbarView extends BaseView {
}
