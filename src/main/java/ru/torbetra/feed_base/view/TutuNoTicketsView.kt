/*
 * A sold-out message for avia or train results. init inflates the layout into the given parent
 * rather than into this FrameLayout. It then wires the retry button to btnNewSearch and the
 * subscribe button to btnTicketsSubscribe. Finally it shows exactly one of the subscribe or
 * new-search groups, chosen by isSubscribeBtnNeeded.
 */
package ru.torbetra.feed_base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.Group

import ru.torbetra.feed_base.R

/**
 * Вью-оболочка для сообщения от сервера "Все выручено" для авиа или трэйна
 */
class TutuNoTicketsView(
    parent: ViewGroup,
    private val withButton: Boolean = false,
    private val btnNewSearch: () -> Unit = {},
    private val btnTicketsSubscribe: (List<String>) -> Unit = {},
    isSubscribeBtnNeeded: Boolean = false
) : FrameLayout(parent.context) {

    init {

        // With attachToRoot set to true, inflate returns the parent, so the run block looks up ids
        // in the parent's tree.
        LayoutInflater.from(parent.context)
            .inflate(R.layout.feed_module_view_tutu_notickets, parent, true)
            .run {

                findViewById<View>(R.id.btnTry).run {
                    // INVISIBLE keeps the button's space, and the click listener is set even when
                    // the button is hidden.
                    visibility = if (withButton) VISIBLE else INVISIBLE
                    setOnClickListener {
                        btnNewSearch.invoke()
                    }
                }
                findViewById<View>(R.id.btnSubscribe).setOnClickListener {
                    //TODO категории
                    btnTicketsSubscribe.invoke(listOf())
                }
                // The two groups are mutually exclusive; for example, isSubscribeBtnNeeded = true
                // shows groupSubscribe and hides groupNewSearch.
                findViewById<Group>(R.id.groupSubscribe).visibility =
                    if (isSubscribeBtnNeeded) VISIBLE else GONE
                findViewById<Group>(R.id.groupNewSearch).visibility =
                    if (isSubscribeBtnNeeded) GONE else VISIBLE
            }
    }
}
