/*
 * Adds app, device and, optionally, authentication headers to each outgoing OkHttp request before
 * passing it down the chain. The values come from an AdditionalData object and, when one was
 * given, an AuthDelegate. Both are read on every request, so a token changed in the delegate shows
 * up on the next call. When built with only AdditionalData, the interceptor sends the device and
 * app headers but no installation id or Authorization header.
 */
package ru.braretro.tutu.core.core.server;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.core.AdditionalData;

public class HeadersInterceptor implements Interceptor {

    private static final String HEADER_AUTH_TOKEN = "Authorization";
    private static final String HEADER_X_INSTALLATION_ID = "X-Installation-Id";
    private static final String HEADER_APPLICATION_CODE = "Tutu-Application-Code";
    private static final String HEADER_OS_MODEL = "Tutu-OS-Model";
    private static final String HEADER_DEVICE_NAME = "Tutu-Device-Name";
    private static final String HEADER_OS_VERSION = "Tutu-OS-Version";
    private static final String HEADER_APPLICATION_VERSION = "Tutu-Application-Version";
    private static final String HEADER_DEVICE_TIMEZONE = "Tutu-Device-TimeZone";
    private static final String HEADER_OS_CODE = "Tutu-OS-Code";
    private static final String HEADER_STORE_ID = "Tutu-Store-Id";
    private static final String HEADER_DEVICE_VENDOR = "Tutu-Device-Vendor";
    private static final String HEADER_ACCEPT_LANGUAGE = "Tutu-Accept-Language";

    private static final String BEARER_KEY = "Bearer";

    private final AdditionalData additionalData;

    private final AuthDelegate authDelegate;


    public HeadersInterceptor(final AdditionalData additionalData,
                              final AuthDelegate authDelegate) {
        this.additionalData = additionalData;
        this.authDelegate = authDelegate;
    }

    /**
     * Leaves authDelegate null, which makes intercept skip the installation id and Authorization
     * headers.
     */
    public HeadersInterceptor(final AdditionalData additionalData) {
        this.additionalData = additionalData;
        this.authDelegate = null;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        if (authDelegate != null) {
            builder.addHeader(HEADER_X_INSTALLATION_ID, authDelegate.getInstallationToken());
            String authTokenString = authDelegate.getLegacyAuthToken();
            // An Authorization header already set on the request wins. Otherwise one is added only
            // when the legacy token is non-empty; for example, token abc gives the value Bearer
            // abc.
            if (request.header(HEADER_AUTH_TOKEN) == null && !authTokenString.isEmpty()) {
                builder.addHeader(HEADER_AUTH_TOKEN, BEARER_KEY + " " + authTokenString);
            }
        }

        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values.
        builder.addHeader(HEADER_APPLICATION_CODE, additionalData.getApplicationData().getAppCode());

        builder.addHeader(HEADER_OS_MODEL, additionalData.getDeviceData().getModelVersion());

        builder.addHeader(HEADER_DEVICE_NAME, additionalData.getDeviceData().getModelName());

        builder.addHeader(HEADER_OS_VERSION, additionalData.getDeviceData().getOsVersion());

        builder.addHeader(HEADER_ACCEPT_LANGUAGE, additionalData.getDeviceData().getLocale());

        builder.addHeader(HEADER_APPLICATION_VERSION, additionalData.getApplicationData().getVersion());

        builder.addHeader(HEADER_DEVICE_TIMEZONE, additionalData.getDeviceData().getTimeZoneOffset());

        builder.addHeader(HEADER_OS_CODE, additionalData.getDeviceData().getPlatform());

        builder.addHeader(HEADER_STORE_ID, additionalData.getApplicationData().getMarket());

        builder.addHeader(HEADER_DEVICE_VENDOR, additionalData.getDeviceData().getVendor());

        // The rest of the chain sees the rebuilt request, not the original one.
        return chain.proceed(builder.build());
    }
}
