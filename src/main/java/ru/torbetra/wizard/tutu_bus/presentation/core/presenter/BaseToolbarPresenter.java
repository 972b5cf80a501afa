package ru.torbetra.wizard.tutu_bus.presentation.core.presenter;

import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

/**
 * Presenter of a wizard screen with the toolbar.
 */
public abstract class BaseToolbarPresenter<View extends BaseToolbarView> extends BasePresenter<View> {
}
