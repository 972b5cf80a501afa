package ru.torbetra.ui.core.auth.internal.presentation.auth.login

import rx.functions.Action1

// Implementation detail for LoginPresenter.
// Adapts a Kotlin function to an rx Action1.
internal class FunctionAction1(
    private val function: (Any?) -> Any
) : Action1<Any?> {

    override fun call(p: Any?) {
        // The function's result is dropped, since Action1.call returns nothing.
        function.invoke(p)
    }
}
