// Stand-in for AppDynamics' EUM agent runtime (com.appdynamics:appdynamics-runtime), which no registry serves here.
// Its instrumentation puts this call in place of View.setOnClickListener; without the agent it just sets the listener.
package com.appdynamics.eumagent.runtime;

import android.view.View;

public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {}

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
