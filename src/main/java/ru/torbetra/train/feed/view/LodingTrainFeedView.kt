/*
 * Loading placeholder. The LinearLayout inflates its layout into itself on construction and has no
 * other behaviour.
 */
package ru.torbetra.train.feed.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.torbetra.train.feed.R

@SuppressLint("ViewConstructor")
class LodingTrainFeedView
constructor(context: Context) : LinearLayout(context) {
  init {
    LayoutInflater.from(context).inflate(R.layout.feed_module_feed_loading_view, this)
  }
}
