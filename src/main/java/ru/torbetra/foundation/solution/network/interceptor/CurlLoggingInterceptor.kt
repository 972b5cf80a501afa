/*
 * Logs each request as a runnable curl command, then forwards the request unchanged. The command
 * is built from the optional extra options, the method, every header, the body and the URL. It
 * goes to the logger as three lines framed by markers.
 */
package ru.torbetra.foundation.solution.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import java.nio.charset.Charset

class CurlLoggingInterceptor(
    private val logger: HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger.DEFAULT
) : Interceptor {

    /**
     * Extra curl arguments inserted right after "curl"; null until setCurlOptions is called.
     */
    private var curlOptions: String? = null

    fun setCurlOptions(curlOptions: String) {
        this.curlOptions = curlOptions
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val curlCmd = StringBuilder("curl")

        curlOptions?.let { curlCmd.append(" $it") }
        curlCmd.append(" -o $FILENAME -v --insecure -X ${request.method}")

        var isGzip = false
        request.headers.forEach {
            val name = it.first
            val value = it.second

            // A matching Accept-Encoding: gzip header adds --compressed so curl decodes the
            // response.
            if ("Accept-Encoding".equals(name, true) && "gzip".equals(value, true)) {
                isGzip = true
            }
            curlCmd.append(" -H '$name: $value'")
        }

        request.body?.let { body ->

            val buffer = Buffer()
            body.writeTo(buffer)

            val charset = body.contentType()?.charset(UTF_8) ?: UTF_8
            // Backslashes are escaped first, then quotes and newlines, so the body fits inside a
            // $'...' ANSI-C quoted shell string; for example it's becomes it\'s.
            val json = buffer.readString(charset).replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n")
            curlCmd.append(" --data $'$json'")
        }

        curlCmd.append((if (isGzip) " --compressed " else " ") + "\"")
            .append(request.url)
            .append("\"")
            .append(" && cat $FILENAME")
        logger.log("╭------ cURL (${request.url})")
        logger.log(curlCmd.toString())
        logger.log("╰------ (copy and paste the above line to a terminal)")

        return chain.proceed(request)
    }

    private companion object {
        private val UTF_8 = Charset.forName("UTF-8")

        private const val FILENAME = "curl_response.json"
    }
}
