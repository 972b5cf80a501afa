/*
 * Shows a web page in a fragment with a toolbar, taking the title, the URL and a
 * buying-in-progress flag from its arguments. The views are looked up in onViewCreated and
 * configured in onActivityCreated, which then either restores the saved WebView state or loads the
 * URL. Links are loaded inside the same WebView. Back steps through page history before leaving
 * through the router provided by the parent fragment.
 */
package ru.braretro.tutu.ui.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ru.braretro.tutu.R;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.navigator.RouterProvider;
import ru.braretro.tutu.ui.global.BaseFragment;
import ru.torbetra.core.design_core.TutuToolbar;

public class WebFragment extends BaseFragment {

    private static final String EXTRA_TITLE = "wf_extra_title";

    private static final String EXTRA_URL = "wf_extra_url";

    private static final int INITIAL_SCALE_PERCENT = 100;

    private static final String EXTRA_BYING_PROCESS_IN_PROGRESS = "wf_extra_bying_process_in_progress";

    private WebView webView;
    private TutuToolbar toolbar;
    private View bottomSpace;

    private Router router;

    /**
     * Stores the params in the arguments bundle, so they are still there when the system recreates
     * the fragment.
     */
    public static WebFragment getNewInstance(InitParams initParams) {
        WebFragment fragment = new WebFragment();

        Bundle args = new Bundle();

        args.putString(EXTRA_TITLE, initParams.title);
        args.putString(EXTRA_URL, initParams.url);
        args.putBoolean(EXTRA_BYING_PROCESS_IN_PROGRESS, initParams.byingProcessInProgress);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The router exists only when this fragment is nested in a parent, which must implement
        // RouterProvider or the cast throws.
        if(getParentFragment() != null) {
            router = ((RouterProvider) getParentFragment()).getRouter();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_train_fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        webView = (WebView) v.findViewById(R.id.fwv_webview);
        toolbar = (TutuToolbar) v.findViewById(R.id.fwv_toolbar);
        // A placeholder; initViews later replaces it with the title from the arguments.
        toolbar.setTitle(R.string.web_pay_title);
        bottomSpace = v.findViewById(R.id.fwv_bottom_space);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // Restores the saved page state when there is one, otherwise loads the URL.
        if(savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(getArguments().getString(EXTRA_URL));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This can run before onViewCreated has set webView, hence the null check.
        if(webView != null) {
            webView.saveState(outState);
        }
    }

    private void initViews() {
        toolbar.setTitle(getArguments().getString(EXTRA_TITLE));
        toolbar.setBackListener(view -> onBackPressed());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webView.setInitialScale(INITIAL_SCALE_PERCENT);

        // Each link clicked on the page is loaded into this same WebView instead of being handed
        // to another app. The two overloads cover the older string callback and the newer request
        // callback, and both share one handler.
        webView.setWebViewClient(new WebViewClient() {

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return overrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return overrideUrlLoading(view, request.getUrl().toString());
            }

            private boolean overrideUrlLoading(WebView view, String urlString) {
                view.loadUrl(urlString);
                // Returning true marks the load as handled here, after loadUrl above has already
                // started it.
                return true;
            }

        });

        // The bottom space is hidden while a purchase is in progress and shown otherwise.
        bottomSpace.setVisibility(isByingProcessInProgress()? View.GONE : View.VISIBLE);
    }

    public boolean isByingProcessInProgress() {
        return getArguments().getBoolean(EXTRA_BYING_PROCESS_IN_PROGRESS);
    }

    @Override
    public void onBackPressed() {
        // Steps back through page history first. With no history, it exits through the router, and
        // if no router was obtained it does nothing.
        if(webView.canGoBack()) {
            webView.goBack();
        } else if(router != null){
            router.exit();
        }
    }

    /**
     * A plain holder for the factory's inputs; the enclosing class reads its private fields
     * directly.
     */
    public static final class InitParams {

        private String title;
        private String url;
        private boolean byingProcessInProgress;

        public InitParams(String title, String url, boolean byingProcessInProgress) {
            this.title = title;
            this.url = url;
            this.byingProcessInProgress = byingProcessInProgress;
        }
    }

}
