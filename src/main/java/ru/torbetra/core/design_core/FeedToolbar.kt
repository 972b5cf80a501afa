package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * Toolbar of the result feeds: a back button, the route as title (departure city plus the arrival
 * part, which brings its own separator) and a subtitle with dates, passengers and class.
 */
class FeedToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val btnBack: ImageView
    private val tvTitle: TextView
    private val txtSubtitle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_feed_toolbar, this, true)
        btnBack = findViewById(R.id.btnBack)
        tvTitle = findViewById(R.id.tvTitle)
        txtSubtitle = findViewById(R.id.txtSubtitle)
    }

    fun setTitle(departure: String, arrival: String) {
        tvTitle.text = departure + arrival
    }

    fun setSubtitle(subtitle: String) {
        txtSubtitle.text = subtitle
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        btnBack.setOnClickListener { listener() }
    }
}
