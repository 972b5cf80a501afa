/*
 * Binds the activity_hotels_webview layout: a ConstraintLayout root holding a Toolbar and a
 * WebView, both looked up by id and kept as public fields. inflate turns the layout into views and
 * calls bind. bind returns the binding only when both children exist; otherwise it throws a
 * NullPointerException naming the missing view.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_emp.R;

public final class ActivityHotelsWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar tbHotels;

  @NonNull
  public final WebView webView;

  private ActivityHotelsWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar tbHotels,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tbHotels = tbHotels;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches by hand.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotels_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelsWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // absent. The toolbar is checked before the web view, so if both are missing only tbHotels is
    // reported.
    missingId: {
      id = R.id.tbHotels;
      Toolbar tbHotels = ViewBindings.findChildViewById(rootView, id);
      if (tbHotels == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityHotelsWebviewBinding((ConstraintLayout) rootView, tbHotels, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
