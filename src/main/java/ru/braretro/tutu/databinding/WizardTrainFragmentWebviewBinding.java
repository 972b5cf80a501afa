/*
 * Binds the wizard_train_fragment_webview layout, a LinearLayout root holding a TutuToolbar, a
 * WebView and a view with id fwv_bottom_space, into typed public fields. inflate builds the layout
 * and hands it to bind, which finds each view by id in turn and throws on the first one that is
 * absent.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View fwvBottomSpace;

  @NonNull
  public final TutuToolbar fwvToolbar;

  @NonNull
  public final WebView fwvWebview;

  private WizardTrainFragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull View fwvBottomSpace, @NonNull TutuToolbar fwvToolbar, @NonNull WebView fwvWebview) {
    this.rootView = rootView;
    this.fwvBottomSpace = fwvBottomSpace;
    this.fwvToolbar = fwvToolbar;
    this.fwvWebview = fwvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching, if asked for, happens on the next
    // line, and there a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.wizard_train_fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run bottom space, toolbar, then web view. The first null leaves the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.fwv_bottom_space;
      View fwvBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (fwvBottomSpace == null) {
        break missingId;
      }

      id = R.id.fwv_toolbar;
      TutuToolbar fwvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fwvToolbar == null) {
        break missingId;
      }

      id = R.id.fwv_webview;
      WebView fwvWebview = ViewBindings.findChildViewById(rootView, id);
      if (fwvWebview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new WizardTrainFragmentWebviewBinding((LinearLayout) rootView, fwvBottomSpace,
          fwvToolbar, fwvWebview);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
