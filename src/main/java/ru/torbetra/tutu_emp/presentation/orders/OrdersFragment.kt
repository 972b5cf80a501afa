/*
 * Plugs this app's orders router into the shared orders screen and builds it lazily on first
 * access.
 */
package ru.torbetra.tutu_emp.presentation.orders

import ru.torbetra.orders.ui.BaseOrdersFragment

class OrdersFragment : BaseOrdersFragment() {

    override val router: PttOrdersRouter by lazy { PttOrdersRouter(this) }

}
