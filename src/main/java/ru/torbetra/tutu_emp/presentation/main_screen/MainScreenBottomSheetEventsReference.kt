/*
 * Binds MainScreenFragment.handleBottomSheetEvents as a suspend function value. This lets
 * BottomSheetOutput events arriving through a function-typed parameter reach the fragment's
 * handler.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import kotlin.jvm.internal.AdaptedFunctionReference

import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.BottomSheetOutput

internal class MainScreenBottomSheetEventsReference(receiver: Any) : AdaptedFunctionReference(
    2,
    receiver,
    MainScreenFragment::class.java,
    "handleBottomSheetEvents",
    "handleBottomSheetEvents(Lru/torbetra/tutu_emp/presentation/main_screen/bottom_sheet/BottomSheetOutput;)V",
    4
), suspend (BottomSheetOutput) -> Unit {
    /**
     * Each output is passed through as is. The cast assumes the constructor was given a
     * MainScreenFragment.
     */
    override suspend fun invoke(output: BottomSheetOutput) {
        (receiver as MainScreenFragment).handleBottomSheetEvents(output)
    }
}
