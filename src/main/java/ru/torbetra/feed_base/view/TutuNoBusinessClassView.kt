package ru.torbetra.feed_base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.torbetra.feed_base.R

/**
 * Вью-оболочка для сообщения от сервера "Поиск не выполнен, так как не доступны выбранные пассажирам классы
 * обслуживания" для трэйна
 */
class TutuNoBusinessClassView(
    parent: ViewGroup,
    private val btnNewSearch: () -> Unit
) :
    FrameLayout(parent.context) {

    /**
     * Inflates into parent, not this view. inflate returns parent here, so btnTry is looked up in
     * parent and each tap calls btnNewSearch.
     */
    init {
        LayoutInflater.from(parent.context)
            .inflate(R.layout.feed_module_view_tutu_nobusinessclass, parent, true)
            .run {
                findViewById<View>(R.id.btnTry).setOnClickListener {
                    btnNewSearch.invoke()
                }
            }
    }
}
