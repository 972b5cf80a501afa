/*
 * Stand-in for the settings of the UXFeedback survey SDK (ru.uxfeedback.pub.sdk), which no public
 * registry serves: only the members that the project calls.
 */
package ru.uxfeedback.pub.sdk;

public final class UXFbSettings {

    private boolean debugEnabled;

    public static UXFbSettings getDefault() {
        return new UXFbSettings();
    }

    public boolean getDebugEnabled() {
        return debugEnabled;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }
}
