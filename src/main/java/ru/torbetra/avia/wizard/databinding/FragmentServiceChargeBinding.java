/*
 * Wraps the inflated service charge layout, whose root is a FrameLayout, and exposes thirteen
 * child views as final fields. These are eight TextViews for the alternative, error, fare rules
 * and message texts, a refresh progress button, two LinearLayout containers, a progress
 * FrameLayout and a WebView. Both inflate overloads end in bind, which also accepts a view
 * inflated elsewhere. bind looks up the thirteen ids one by one in declaration order and builds
 * the binding only if every one resolves. The first miss ends the search and is named in the
 * thrown exception.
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

public final class FragmentServiceChargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alternativeDescription;

  @NonNull
  public final TextView alternativeTitle;

  @NonNull
  public final ProgressButton btnRefresh;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView fareRulesTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout progressBarContainer;

  /**
   * Despite its name this field is typed TextView, so the view carrying this id in the layout must
   * be a TextView or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView supportViewContainer;

  @NonNull
  public final TextView tutuMessage;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, and bind only calls this after every lookup has
   * returned a non-null view; each public field is therefore set.
   */
  private FragmentServiceChargeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alternativeDescription, @NonNull TextView alternativeTitle,
      @NonNull ProgressButton btnRefresh, @NonNull LinearLayout content,
      @NonNull LinearLayout errorContainer, @NonNull TextView errorDescription,
      @NonNull TextView errorTitle, @NonNull TextView fareRulesTitle, @NonNull TextView message,
      @NonNull FrameLayout progressBarContainer, @NonNull TextView supportViewContainer,
      @NonNull TextView tutuMessage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.alternativeDescription = alternativeDescription;
    this.alternativeTitle = alternativeTitle;
    this.btnRefresh = btnRefresh;
    this.content = content;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.fareRulesTitle = fareRulesTitle;
    this.message = message;
    this.progressBarContainer = progressBarContainer;
    this.supportViewContainer = supportViewContainer;
    this.tutuMessage = tutuMessage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
    // parameters. Attaching happens just below, which is why attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceChargeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; it is reported if that view is missing.
    int id;
    // Each null lookup breaks out of this block with id left on the missing view. For example, if
    // content, the fourth lookup, is absent, id is R.id.content and errorContainer through webView
    // are never searched.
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
      // The generic lookup result is cast to ProgressButton, so a view with this id of another
      // type throws ClassCastException instead of being reported as missing.
      ProgressButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.fareRulesTitle;
      TextView fareRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (fareRulesTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      id = R.id.tutuMessage;
      TextView tutuMessage = ViewBindings.findChildViewById(rootView, id);
      if (tutuMessage == null) {
        break missingId;
      }

      id = R.id.webView;
      // WebView is looked up last, so its absence is reported only when all twelve earlier views
      // were found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after all lookups, so a root of another type fails
      // only once every child has been found.
      return new FragmentServiceChargeBinding((FrameLayout) rootView, alternativeDescription,
          alternativeTitle, btnRefresh, content, errorContainer, errorDescription, errorTitle,
          fareRulesTitle, message, progressBarContainer, supportViewContainer, tutuMessage, webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
