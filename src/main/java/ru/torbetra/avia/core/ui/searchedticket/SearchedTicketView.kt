/*
 * Ticket card that inflates a shared frame and inserts one interchangeable main layout into its
 * details container. The main layout comes from the mainLayout XML attribute, defaulting to the
 * one-way layout, or from the layout id constructor. The single-argument constructor adds none.
 */
package ru.torbetra.avia.core.ui.searchedticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout

import ru.torbetra.avia.core.R

class SearchedTicketView : RelativeLayout {

    constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    constructor(context: Context, mainLayoutId: Int) : super(context) {
        initialize(context, null)
        addMainLayout(mainLayoutId)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context)
            .inflate(R.layout.view_searched_ticket, this, true)

        // Without attributes no main layout is added here, which lets the layout id constructor
        // add its own.
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(attrs, R.styleable.SearchedTicketView, 0, 0)
            try {
                val mainLayoutId = array.getResourceId(
                    R.styleable.SearchedTicketView_mainLayout,
                    R.layout.layout_searched_ticket_one_way
                )
                addMainLayout(mainLayoutId)
            } finally {
                array.recycle()
            }
        }
    }

    private fun addMainLayout(mainLayoutId: Int) {
        val layout = LayoutInflater.from(context).inflate(mainLayoutId, null)
        // Index 2 places the main layout after the container's first two children, so the
        // container must already hold at least two.
        findViewById<LinearLayout>(R.id.searched_tickets_all_details_container).addView(layout, 2)
    }
}
