package ru.torbetra.wizard.tutu_bus.di.module;

/**
 * The FAQ screens: the FAQ interactor and its file repository are built by their own constructors, so the module adds no binding.
 */
@dagger.Module
public abstract class FaqModule {
}
