package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Возвращает [DelegatedProperty] для свойства [TextView.text].
 * Этот метод позволяет делегировать текст TextView свойству класса.
 * @param textViewProvider Функция, возвращающая TextView, который должен быть связан со свойством.
 * @return [DelegatedProperty], который управляет текстом TextView.
 */
fun textViewText(textViewProvider: () -> TextView) = DelegatedProperty(
    viewProvider = textViewProvider,
    getter = { view: TextView -> view.text },
    setter = { view: TextView, newText: CharSequence? -> view.text = newText }
)

/**
 * Возвращает свойство делегата для управления видимостью View.
 *
 * @param viewProvider Функция, которая возвращает View, видимость которого должна быть делегирована.
 * @return [DelegatedProperty], который управляет видимостью View.
 */
fun viewVisibility(viewProvider: () -> View) = DelegatedProperty(
    viewProvider = viewProvider,
    getter = { view: View -> view.isVisible },
    setter = { view: View, value: Boolean -> view.isVisible = value }
)
