/*
 * Lifecycle calls a presenter handles for its view: attach, back press and destroy.
 */
package ru.torbetra.train.order_details.base

interface BasePresenter<T : BaseView> {

    fun onViewAttach()

    fun onBackPressed()

    fun onDestroy()
}
