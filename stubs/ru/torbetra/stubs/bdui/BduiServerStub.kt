/*
 * Stand-in for the BDUI server that ru.torbetra.bdui's BduiApi asks (ptt/bdui/ on the app's CUSTOM stand, see
 * ru.braretro.tutu.core.api.ServerTypeProvider); that server can't be had. It holds the sections of each area
 * given to it (each a JSON object of the API's section) and answers, on the loopback interface only:
 * - GET /ptt/bdui/area/{name}: the area of that name with its held sections (its uuids derived from the name);
 *   an area it does not hold is 404;
 * - GET /ptt/bdui/section/{uuid}: the held section with that uuid, else 404.
 * Any other call is 404. [requests] keeps what was asked, in order ("METHOD /path").
 */
package ru.torbetra.stubs.bdui

import java.util.Collections
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class BduiServerStub(private val areas: Map<String, List<JSONObject>>) : LoopbackServerStub() {

    /** The calls received, in order, as "METHOD /path". */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    override fun serve(request: Request): Pair<Int, Any> {
        val path = request.path
        requests += "${request.method} $path"
        val name = path.substringAfterLast('/')
        return when {
            path.startsWith("/ptt/bdui/area/") && name in areas -> 200 to JSONObject()
                .put("uuid", uuid("area", name)).put("uuidElement", uuid("element", name))
                .put("name", name).put("sections", JSONArray(areas.getValue(name)))
            path.startsWith("/ptt/bdui/section/") ->
                areas.values.flatten().firstOrNull { it.optString("uuid") == name }?.let { 200 to it } ?: (404 to JSONObject())
            else -> 404 to JSONObject()
        }
    }

    private fun uuid(kind: String, name: String) = UUID.nameUUIDFromBytes("$kind/$name".toByteArray()).toString()
}
