/*
 * Shows two ways to put a fake schedule response into the shared endpoint-to-JSON map.
 * setGlobalJsonFake registers the asset file's JSON as it is. setGlobalModelFake first parses that
 * JSON into an InvokeResult model and registers a FakeResponseModel that turns the model back into
 * JSON. Because addFakeResponse stores the JSON string at the moment it is called, any change to
 * the model must happen before that call. Both methods use the same endpoint key, so whichever
 * runs last wins.
 */
package ru.braretro.tutu.core.core.server

import android.content.Context

import com.google.gson.reflect.TypeToken

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.core.InvokeResult

class FakeApiUiTestExample {

    fun setGlobalJsonFake() {
        // The entry is keyed by the fake's endpoint, and its JSON is read from the asset right
        // away.
        addFakeResponse(
            FakeResponseJson(
                jsonFileName = "scheduleResponse.json",
                endPoint = "poezda/api/v1.3/schedule/",
                context = requireContext()
            )
        )
    }

    fun setGlobalModelFake() {
        val context = requireContext()

        // get FakeResponseJson to use inside FakeResponseModel
        val fakeResHelper = FakeResponseJson(
            jsonFileName = "scheduleResponse.json",
            "poezda/api/v1.3/schedule/",
            context
        )

        // parse the json file into the data model
        val resDataModel =
            gson.fromJson<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>>(
                fakeResHelper.responseJson(), object :
                        TypeToken<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>?>() {}.type
            )

        // create FakeResponseModel that serves the data model as the response json
        val resHelper = object :
            FakeResponseModel<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>>(
                context, "scheduleResponse.json"
            ) {

            // Returns the single instance parsed above, so edits made through it show up in
            // responseJson.
            override fun getDataModel(): InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> {
                return resDataModel
            }

            override fun getEndpoint(): String {
                return "poezda/api/v1.3/schedule/"
            }

            override fun responseJson(): String {
                // Serializes on each call with the shared gson, so the output reflects the model's
                // current state.
                return gson.toJson(getDataModel())
            }
        }

        // Make general observation for data mutation
        val dataModel = resHelper.getDataModel()
        val tripList = dataModel.data.tripList
        val changeList = dataModel.data.changeList
        val notifications = dataModel.data.notifications

        // The key in fakeActions is the endPoint and desired fakeResponse as the value
        addFakeResponse(resHelper)
    }

    private fun requireContext(): Context {
        TODO("Not yet implemented")
    }
}
