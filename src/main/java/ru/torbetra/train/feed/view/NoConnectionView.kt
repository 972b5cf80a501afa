/*
 * Shows the connection-error screen and lets the host attach a retry action to its button. The
 * button is looked up once in init, so setAction works at any point after construction.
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
import rx.functions.Action0

/**
 * отображает экран "Ошибка подключения"
 */
@SuppressLint("ViewConstructor")
class NoConnectionView
constructor(context: Context) : LinearLayout(context) {
  private val noConnectionButton: ProgressButton

  init {
    val rootView = LayoutInflater.from(context).inflate(R.layout.feed_module_feed_no_connection_view, this)
    noConnectionButton = rootView.findViewById(R.id.btn_search_again)
  }

  fun setAction(action: Action0) {
    // Action0 is an RxJava 1 action. Its call() runs on each button click.
    InstrumentationCallbacks.setOnClickListenerCalled(noConnectionButton, View.OnClickListener { action.call() })
  }

}
