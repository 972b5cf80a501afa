/*
 * Binds the support_fragment_email_success layout, which needs a button with id btnOk and a
 * toolbar with id toolbar under a CoordinatorLayout root. Inflating ends in bind, which looks up
 * both children and reuses the cast root as coordinatorLayout. It either builds the instance or
 * throws an exception naming the first missing id.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.support.R;

public final class SupportFragmentEmailSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressButton btnOk;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TutuToolbar toolbar;

  private SupportFragmentEmailSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressButton btnOk, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFragmentEmailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFragmentEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it just when attachToParent is
    // true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.support_fragment_email_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFragmentEmailSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup, so if btnOk is absent the break leaves id naming it, and
      // toolbar is never checked.
      id = R.id.btnOk;
      ProgressButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no id check for it; a root that is not
      // a CoordinatorLayout throws ClassCastException after btnOk was found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SupportFragmentEmailSuccessBinding((CoordinatorLayout) rootView, btnOk,
          coordinatorLayout, toolbar);
    }
    // getResourceName converts the id left by the break into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
