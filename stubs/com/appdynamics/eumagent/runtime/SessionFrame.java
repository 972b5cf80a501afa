// Stand-in for AppDynamics' EUM agent runtime (com.appdynamics:appdynamics-runtime), which no registry serves here.
// A named part of a session; the agent would report it, the stand-in only holds its name.
package com.appdynamics.eumagent.runtime;

public final class SessionFrame {
    private final String name;

    SessionFrame(String name) { this.name = name; }

    public String getName() { return name; }

    /** The agent would report the frame's end; without it there is nothing to report. */
    public void end() {}
}
