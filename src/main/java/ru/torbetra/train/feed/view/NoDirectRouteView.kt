/*
 * Shows the no-direct-route screen with one button whose click action the host supplies. The field
 * initializer inflates the layout into this view, so the button exists before setAction can run.
 */
package ru.torbetra.train.feed.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.train.feed.R

/**
 * отображает экран "Нет прямого маршрута"
 */
@SuppressLint("ViewConstructor")
class NoDirectRouteView
constructor(
  context: Context
) : LinearLayout(context) {

  private val btnOpenTutuSite: ProgressButton = LayoutInflater
    .from(context)
    .inflate(R.layout.feed_module_feed_no_direct_route_view, this)
    .findViewById(R.id.btn_open_tutu_site)

  // Takes a plain Kotlin lambda, unlike NoConnectionView, which takes an RxJava Action0.
  fun setAction(action: () -> Unit) {
    InstrumentationCallbacks.setOnClickListenerCalled(btnOpenTutuSite, View.OnClickListener { action() })
  }

}
