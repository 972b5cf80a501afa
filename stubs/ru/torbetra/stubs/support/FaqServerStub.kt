/*
 * Stand-in for the support server's FAQ endpoint that ru.torbetra.support asks (FaqApi); that
 * server can't be had. GET faq/{product} answers the FAQ given to it for that product (its
 * categories with their questions and answers); any other path or product is 404. Binds to the
 * loopback interface only.
 */
package ru.torbetra.stubs.support

import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class FaqServerStub(
    /** product path -> category title -> (question -> answer) */
    private val faq: Map<String, Map<String, Map<String, String>>>,
) : LoopbackServerStub() {

    override fun serve(request: Request): Pair<Int, Any> {
        val path = request.path
        val categories = faq[path.removePrefix("/faq/")]?.takeIf { path.startsWith("/faq/") }
        val body = categories?.let {
            JSONObject().put("category", JSONArray(it.map { (title, items) ->
                JSONObject().put("title", title).put("items", JSONArray(items.map { (question, answer) ->
                    JSONObject().put("question", question).put("answer", answer)
                }))
            }))
        }
        return if (body != null) 200 to body else 404 to JSONObject()
    }
}
