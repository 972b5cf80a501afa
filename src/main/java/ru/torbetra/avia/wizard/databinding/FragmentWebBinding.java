/*
 * Wraps the inflated web layout, whose root is a FrameLayout, and exposes nine child views as
 * final fields. These are five TextViews for the alternative, error and support texts, a refresh
 * progress button, an error LinearLayout, a progress FrameLayout and a WebView. Both inflate
 * overloads end in bind, which also accepts a view inflated elsewhere. bind looks up the nine ids
 * in declaration order and builds the binding only when all resolve; the first missing one ends
 * the search and is named in the exception.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alternativeDescription;

  @NonNull
  public final TextView alternativeTitle;

  @NonNull
  public final ProgressButton btnRefresh;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final FrameLayout progressBarContainer;

  /**
   * Typed TextView despite its name, so the view with this id must be a TextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView supportViewContainer;

  @NonNull
  public final WebView webView;

  /**
   * Private; only bind calls it, and only after every lookup returned a view, so no public field
   * is ever null.
   */
  private FragmentWebBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alternativeDescription, @NonNull TextView alternativeTitle,
      @NonNull ProgressButton btnRefresh, @NonNull LinearLayout errorContainer,
      @NonNull TextView errorDescription, @NonNull TextView errorTitle,
      @NonNull FrameLayout progressBarContainer, @NonNull TextView supportViewContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.alternativeDescription = alternativeDescription;
    this.alternativeTitle = alternativeTitle;
    this.btnRefresh = btnRefresh;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.progressBarContainer = progressBarContainer;
    this.supportViewContainer = supportViewContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater attaching; a non-null parent still supplies layout
    // parameters. attachToParent true adds the view below and so requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; it is reported if that view is missing.
    int id;
    // Each null result breaks out with id still naming that view. For example, if errorContainer,
    // the fourth lookup, is missing, the message names R.id.errorContainer and errorDescription
    // through webView are not searched.
    missingId: {
      id = R.id.alternativeDescription;
      TextView alternativeDescription = ViewBindings.findChildViewById(rootView, id);
      if (alternativeDescription == null) {
        break missingId;
      }

      id = R.id.alternativeTitle;
      TextView alternativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (alternativeTitle == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      // The lookup is cast to ProgressButton, so a different view type under this id throws
      // ClassCastException instead of being reported as missing.
      ProgressButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.supportViewContainer;
      TextView supportViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportViewContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast to FrameLayout comes after all lookups, so a wrong root type surfaces only
      // once every child exists.
      return new FragmentWebBinding((FrameLayout) rootView, alternativeDescription,
          alternativeTitle, btnRefresh, errorContainer, errorDescription, errorTitle,
          progressBarContainer, supportViewContainer, webView);
    }
    // Only a break reaches here; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
