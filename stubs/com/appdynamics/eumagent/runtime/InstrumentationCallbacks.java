// Stand-in for AppDynamics' EUM agent runtime (com.appdynamics:appdynamics-runtime), which no registry serves here.
// Its instrumentation puts this call in place of View.setOnClickListener; without the agent it just sets the listener.
// It also reports a web view's finished page load, which without the agent goes nowhere.
package com.appdynamics.eumagent.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {}

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnFocusChangeListenerCalled(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void onPageFinishedCalled(WebViewClient client, WebView view, String url) {
    }
}
