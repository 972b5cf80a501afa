/*
 * Hosts the hope setup screen. On first creation it turns JSON intent extras back into objects
 * with Gson, builds SetupHopePresenter.InitParams from them, and places a SetupHopeFragment in the
 * container. The fragment gets the train item, its hope parameters, an extra string, the stored
 * schedule result and the user-way search id. Callers must put the TRAIN_HOPE and
 * SCHEDULE_RESPONSE extras as JSON of the types named in the TypeTokens below.
 */
package ru.braretro.tutu.ui.main.hope

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import java.lang.reflect.Type

import com.google.gson.reflect.TypeToken

import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.util.JsonUtils
import ru.braretro.tutu.mvp.main.hope.SetupHopePresenter

class HopeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.wizard_train_hope_activity)

        // Without the TRAIN_HOPE extra nothing is added, and the container stays empty.
        if (savedInstanceState == null && intent.hasExtra(TRAIN_HOPE)) {
            // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson can
            // build each Triple component with its real class and not a generic map.
            val hopeType: Type = object : TypeToken<
                    Triple<
                            TrainItemData,
                            HopeInfo.HopeParams,
                            String
                            >
                    >() {}.type
            // Component order in the JSON is TrainItemData, then HopeParams, then String.
            val passCat = JsonUtils.GSON.fromJson<Triple<TrainItemData, HopeInfo.HopeParams, String>>(
                intent.getStringExtra(TRAIN_HOPE),
                hopeType
            )

            // Every type argument is nullable, so parts of a stored result may come back null from
            // the JSON.
            val scheduleResponseType: Type = object : TypeToken<
                    InvokeResult<
                            ScheduleRequest?,
                            ScheduleResponse?,
                            ScheduleReferencesData?
                            >
                    >() {}.type
            val response =
                JsonUtils.GSON.fromJson<InvokeResult<ScheduleRequest?, ScheduleResponse?, ScheduleReferencesData?>>(
                    intent.getStringExtra(SCHEDULE_RESPONSE),
                    scheduleResponseType
                )

            // A missing search id becomes an empty string, so InitParams always gets a non-null
            // value.
            val userWaySearchId = intent.getStringExtra(EXTRA_USERWAY_SEARCH_ID) ?: ""
            // InitParams takes the string (third) before the hope parameters (second), so the
            // Triple order is not kept here.
            val hope = SetupHopeFragment.getNewInstance(
                SetupHopePresenter.InitParams(passCat.first, passCat.third, passCat.second, response, userWaySearchId)
            )
            // This runs only on first creation; after recreation the restored fragment is kept.
            // commitAllowingStateLoss avoids the exception after the state is saved, but the
            // change can then be lost.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fl_container,
                    hope,
                    TRAIN_HOPE
                )
                .commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The same value serves as both the intent extra key and the fragment tag.
         */
        const val TRAIN_HOPE: String = "wizard_train_hope"
        private const val HOPE_FRAGMENT = "wizard_train_hope"
        const val HOPE_RESULT_CODE = 999

        const val EXTRA_ITEM_DATA = "item_data"
        const val EXTRA_SEAT_LEVEL = "seat_level"
        const val EXTRA_PASSENGER_COUNT = "passenger_count"
        const val EXTRA_REQUEST = "extra_request"
        const val EXTRA_CATEGORIES = "extra_categories"
        const val EXTRA_USERWAY_SEARCH_ID = "userway_search_id"
        const val SCHEDULE_RESPONSE = "schedule_response"
    }
}
