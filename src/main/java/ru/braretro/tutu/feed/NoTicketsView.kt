/*
 * Inflates the no-tickets layout into itself, lets callers set the title text and passes clicks on
 * the new-search view to a supplied action.
 */
package ru.braretro.tutu.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.braretro.tutu.R
import rx.functions.Action0

class NoTicketsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val tvNoTicketsTitle: TextView
    private val btnNewSearch: View

    /**
     * Both lookups run once here, right after the layout is attached, so the fields are set before
     * any setter is called.
     */
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.wizard_train_feed_no_tickets_view, this)
        tvNoTicketsTitle = view.findViewById(R.id.tv_no_tickets_title)
        btnNewSearch = view.findViewById(R.id.btn_new_search)
    }

    fun setTitle(title: String) {
        tvNoTicketsTitle.text = title
    }

    fun setAction(action: Action0) {
        // Any View can act as the button; setting again replaces the previous listener.
        btnNewSearch.setOnClickListener { action.call() }
    }
}
