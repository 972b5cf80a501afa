/*
 * Forwards each log line from OkHttp's HTTP logging interceptor to an SLF4J logger at info level,
 * dropping lines when no logger was given.
 */
package ru.torbetra.wizard.tutu_bus.domain.debug_settings;

import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;

public class WithFileLogger implements HttpLoggingInterceptor.Logger {
    private Logger logger;

    public WithFileLogger(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String s) {
        if (logger != null) {
            logger.info(s);
        }
    }
}
