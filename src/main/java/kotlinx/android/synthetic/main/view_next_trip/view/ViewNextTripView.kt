// The views of layout view_next_trip as the Kotlin Android Extensions plugin gives them (synthetic accessors).
// The plugin is gone from current Kotlin, so its output is written here by hand in the same form.
package kotlinx.android.synthetic.main.view_next_trip.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.torbetra.next_trip.R

val View.tvDirection: TextView get() = findViewById(R.id.tvDirection)
val View.tvDirectionDescription: TextView get() = findViewById(R.id.tvDirectionDescription)
val View.tvTime: TextView get() = findViewById(R.id.tvTime)
val View.tvTimeCountdown: TextView get() = findViewById(R.id.tvTimeCountdown)
val View.ivTransportIcon: ImageView get() = findViewById(R.id.ivTransportIcon)
val View.tvTransportDeparture: TextView get() = findViewById(R.id.tvTransportDeparture)
val View.tvTransportNumberDescription: TextView get() = findViewById(R.id.tvTransportNumberDescription)
val View.tvTransportNumber: TextView get() = findViewById(R.id.tvTransportNumber)
val View.tvTrainCarNumberDescription: TextView get() = findViewById(R.id.tvTrainCarNumberDescription)
val View.tvTrainCarNumber: TextView get() = findViewById(R.id.tvTrainCarNumber)
