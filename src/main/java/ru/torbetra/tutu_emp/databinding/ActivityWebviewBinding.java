/*
 * Inflates or binds the activity_webview layout and exposes its toolbar and web view as typed
 * fields. Both inflate overloads lead to bind, which looks up each child by id and throws on the
 * first one that is absent, or otherwise wraps the root and both children in an immutable holder.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_emp.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TutuToolbar tbDeeplinkToolbar;

  @NonNull
  public final WebView wvDeeplinkContent;

  /**
   * Private, so only bind creates instances, and only after both views were found; neither field
   * can be null.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TutuToolbar tbDeeplinkToolbar, @NonNull WebView wvDeeplinkContent) {
    this.rootView = rootView;
    this.tbDeeplinkToolbar = tbDeeplinkToolbar;
    this.wvDeeplinkContent = wvDeeplinkContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, and false keeps the view
    // detached. Attaching happens just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view. For example,
    // if the toolbar is found but the web view is absent, id holds R.id.wvDeeplinkContent for the
    // message below.
    missingId: {
      id = R.id.tbDeeplinkToolbar;
      TutuToolbar tbDeeplinkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbDeeplinkToolbar == null) {
        break missingId;
      }

      id = R.id.wvDeeplinkContent;
      WebView wvDeeplinkContent = ViewBindings.findChildViewById(rootView, id);
      if (wvDeeplinkContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, tbDeeplinkToolbar,
          wvDeeplinkContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
