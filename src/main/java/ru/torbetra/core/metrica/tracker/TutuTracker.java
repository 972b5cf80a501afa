/*
 * Contract for the tracker behind the TutuAnalytic facade, plus two callbacks that let the host
 * app supply page ids and auth tokens on demand.
 */
package ru.torbetra.core.metrica.tracker;

import java.util.Map;

import ru.torbetra.core.metrica.TutuMetricaParam;
import ru.torbetra.core.metrica.tracker.action.Command;

public interface TutuTracker {

    void startSession();

    void track(String eventName, Map<String, TutuMetricaParam> params);

    void transformContext(Command command);

    void updateAuthToken(String token);

    interface PageIdRequestListener {
        /**
         * Asked for a page id whenever the merged context lacks one.
         */
        String onRequestPageId();
    }

    interface AuthTokenRequestListener {
        /**
         * Asked for the current token before each track and on each (re)connection.
         */
        String onRequestAuthToken();
    }

}
