/*
 * Subclasses must implement onViewAttached; onViewDestroyed is an optional no-op.
 */
package ru.torbetra.feed_base.base

abstract class BasePresenter {
    abstract fun onViewAttached()
    open fun onViewDestroyed(){}

}
