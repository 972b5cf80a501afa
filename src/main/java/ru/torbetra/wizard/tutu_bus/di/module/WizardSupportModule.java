package ru.torbetra.wizard.tutu_bus.di.module;

/**
 * The support screen: its interactor is built by its own constructor, so the module adds no binding.
 */
@dagger.Module
public abstract class WizardSupportModule {
}
