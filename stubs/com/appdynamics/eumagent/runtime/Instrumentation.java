// Stand-in for AppDynamics' EUM agent runtime (com.appdynamics:appdynamics-runtime), which no registry serves here.
// Without the agent, user data, breadcrumbs and session frames are kept in memory only; nothing is reported.
package com.appdynamics.eumagent.runtime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Instrumentation {
    private static final Map<String, Object> USER_DATA = new ConcurrentHashMap<>();
    private static final List<String> BREADCRUMBS = new ArrayList<>();

    private Instrumentation() {}

    public static void setUserData(String key, String value) { USER_DATA.put(key, value); }

    public static void setUserDataDouble(String key, Double value) { USER_DATA.put(key, value); }

    public static void setUserDataBoolean(String key, Boolean value) { USER_DATA.put(key, value); }

    public static void setUserDataLong(String key, Long value) { USER_DATA.put(key, value); }

    public static void setUserDataDate(String key, Date value) { USER_DATA.put(key, value); }

    public static synchronized void leaveBreadcrumb(String breadcrumb, int mode) { BREADCRUMBS.add(breadcrumb); }

    public static SessionFrame startSessionFrame(String name) { return new SessionFrame(name); }
}
