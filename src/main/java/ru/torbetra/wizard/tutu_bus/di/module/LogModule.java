/*
 * Sets up SLF4J logging on logback and exposes it to the graph. provideFileLogger resets the
 * logback context and attaches a file appender and a logcat appender, both using the same pattern,
 * to the logger named by a string resource, then returns that logger. provideLogger wraps that
 * logger in a WithFileLogger for use as the HttpLoggingInterceptor logger. Both bindings are
 * singletons, so the reset and setup run once per component.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.FileAppender;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.debug_settings.WithFileLogger;

@dagger.Module
public class LogModule {
    @Provides
    @Singleton
    HttpLoggingInterceptor.Logger provideLogger(final org.slf4j.Logger logger) {
        return new WithFileLogger(logger);
    }

    @Provides
    @Singleton
    org.slf4j.Logger provideFileLogger(final Context tutuContext) {
        // The path is the app files directory plus a separator and a configured subpath; the
        // filename is later appended with nothing in between, so the subpath resource has to end
        // with its own separator.
        String path = tutuContext.getFilesDir().getAbsolutePath() + File.separator + tutuContext.getString(R.string.log_file_path);
        String filename = tutuContext.getString(R.string.log_filename);
        String pattern = tutuContext.getString(R.string.log_pattern);
        String loggerName = tutuContext.getString(R.string.log_logger_name);

        // reset the default context (which may already have been initialized)  since we want to reconfigure it
        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        lc.reset();

        //setup encoder for FileAppender
        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        // Each encoder and appender needs the context set and must be started before use, since
        // logback does not write through components that are not started.
        encoder.setContext(lc);
        encoder.setPattern(pattern);
        encoder.start();

        FileAppender<ILoggingEvent> fileAppender = new FileAppender<>();
        fileAppender.setContext(lc);
        fileAppender.setFile(path + filename);
        fileAppender.setEncoder(encoder);
        // Lazy mode defers opening the file until the first event is written, so no file is
        // created if nothing is logged.
        fileAppender.setLazy(true);
        fileAppender.start();

        //setup encoder for LogcatAppender
        PatternLayoutEncoder logcatEncoder = new PatternLayoutEncoder();
        logcatEncoder.setContext(lc);
        logcatEncoder.setPattern(pattern);
        logcatEncoder.start();

        LogcatAppender logcatAppender = new LogcatAppender();
        logcatAppender.setContext(lc);
        logcatAppender.setEncoder(logcatEncoder);
        logcatAppender.start();

        // add the newly created appenders to the named logger;
        ch.qos.logback.classic.Logger rootLogger = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger(loggerName);
        rootLogger.addAppender(fileAppender);
        rootLogger.addAppender(logcatAppender);

        return rootLogger;
    }
}
