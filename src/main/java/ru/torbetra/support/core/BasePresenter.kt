/*
 * Lifecycle callbacks that BaseFragment invokes on its presenter when the view is created and
 * destroyed.
 */
package ru.torbetra.support.core

interface BasePresenter {
    fun onViewAttached()
    fun onViewDestroyed()
}
