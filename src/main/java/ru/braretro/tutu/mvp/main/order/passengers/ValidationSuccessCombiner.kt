/*
 * Combines two validation success flags; the result is true only when both are true.
 */
package ru.braretro.tutu.mvp.main.order.passengers

internal object ValidationSuccessCombiner: (Boolean, Boolean) -> Boolean {
    override fun invoke(first: Boolean, second: Boolean): Boolean = first && second
}
