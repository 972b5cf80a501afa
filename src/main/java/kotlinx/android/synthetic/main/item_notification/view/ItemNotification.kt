// The views of layout item_notification as the Kotlin Android Extensions plugin gives them (synthetic accessors).
// The plugin is gone from current Kotlin, so its output is written here by hand in the same form.
package kotlinx.android.synthetic.main.item_notification.view

import android.view.View
import android.widget.TextView
import ru.torbetra.tutu_notifications.R

val View.tv_title: TextView get() = findViewById(R.id.tv_title)
val View.tv_text: TextView get() = findViewById(R.id.tv_text)
val View.tv_date: TextView get() = findViewById(R.id.tv_date)
