/*
 * Binds MainScreenFragment.handleHotelsLabel as a suspend function value. LabelViewItem values
 * delivered through a function-typed parameter are passed straight to the fragment's label
 * handling.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import kotlin.jvm.internal.AdaptedFunctionReference

import ru.torbetra.user_communication.presentation.model.LabelViewItem

internal class MainScreenHotelsLabelReference(receiver: Any) : AdaptedFunctionReference(
    2,
    receiver,
    MainScreenFragment::class.java,
    "handleHotelsLabel",
    "handleHotelsLabel(Lru/torbetra/user_communication/presentation/model/LabelViewItem;)V",
    4
), suspend (LabelViewItem) -> Unit {
    /**
     * The receiver cast only holds if the constructor received a MainScreenFragment.
     */
    override suspend fun invoke(item: LabelViewItem) {
        (receiver as MainScreenFragment).handleHotelsLabel(item)
    }
}
