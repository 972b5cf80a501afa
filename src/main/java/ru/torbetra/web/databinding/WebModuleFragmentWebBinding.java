/*
 * Binds the web_module_fragment_web layout: a toolbar, a WebView, a progress bar, a FrameLayout
 * container and two nested error layouts. bind looks up six children in a fixed order. For
 * network_error and something_wrong it finds the included view and passes it to
 * WebModuleNetworkErrorBinding.bind or WebModuleCommonErrorBinding.bind, so their buttons and
 * texts are reached through those nested bindings. The first missing child stops binding with a
 * NullPointerException naming its ID.
 */
package ru.torbetra.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.web.R;

public final class WebModuleFragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout coordinatorWebInfo;

  /**
   * Holds a nested binding rather than a View; its getRoot returns the included network_error
   * view.
   */
  @NonNull
  public final WebModuleNetworkErrorBinding networkError;

  @NonNull
  public final ProgressBar progressWebInfoLoader;

  @NonNull
  public final WebModuleCommonErrorBinding somethingWrong;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final WebView webPage;

  private WebModuleFragmentWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout coordinatorWebInfo,
      @NonNull WebModuleNetworkErrorBinding networkError,
      @NonNull ProgressBar progressWebInfoLoader,
      @NonNull WebModuleCommonErrorBinding somethingWrong, @NonNull TutuToolbar toolbar,
      @NonNull WebView webPage) {
    this.rootView = rootView;
    this.coordinatorWebInfo = coordinatorWebInfo;
    this.networkError = networkError;
    this.progressWebInfoLoader = progressWebInfoLoader;
    this.somethingWrong = somethingWrong;
    this.toolbar = toolbar;
    this.webPage = webPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebModuleFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebModuleFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_module_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebModuleFragmentWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coordinator_web_info;
      FrameLayout coordinatorWebInfo = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorWebInfo == null) {
        break missingId;
      }

      id = R.id.network_error;
      // Only the nested binding built from this view is stored, so it is fetched as a plain View.
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a missing inner view. That exception names the
      // inner ID, not network_error, because it escapes before this method's break is reached.
      WebModuleNetworkErrorBinding binding_networkError = WebModuleNetworkErrorBinding.bind(networkError);

      id = R.id.progress_web_info_loader;
      ProgressBar progressWebInfoLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressWebInfoLoader == null) {
        break missingId;
      }

      id = R.id.something_wrong;
      View somethingWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWrong == null) {
        break missingId;
      }
      // Each nested bind searches only under its own included root. So the error_content ID,
      // present in both error layouts, resolves to a different TextView in each binding.
      WebModuleCommonErrorBinding binding_somethingWrong = WebModuleCommonErrorBinding.bind(somethingWrong);

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_page;
      WebView webPage = ViewBindings.findChildViewById(rootView, id);
      if (webPage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; the nested bindings are stored in
      // place of their raw views.
      return new WebModuleFragmentWebBinding((LinearLayout) rootView, coordinatorWebInfo,
          binding_networkError, progressWebInfoLoader, binding_somethingWrong, toolbar,
          webPage);
    }
    // Example: if coordinator_web_info and network_error are found but progress_web_info_loader is
    // not, id is R.id.progress_web_info_loader at the break, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
