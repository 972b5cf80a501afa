/*
 * Empty marker annotation; without @Retention it keeps the CLASS default.
 */
package ru.torbetra.tutu_emp.presentation.core.presenter;

public @interface PresenterScope {
}
