/*
 * Binds the activity_ab_manager layout: it inflates the layout, finds the RecyclerView and
 * TutuToolbar children by id, and keeps them with the ConstraintLayout root in one immutable
 * object. Both inflate overloads end in bind, which throws a NullPointerException naming the first
 * required view it could not find.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_emp.R;

public final class ActivityAbManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAbManager;

  @NonNull
  public final TutuToolbar toolbar;

  private ActivityAbManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAbManager, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.rvAbManager = rvAbManager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind always
    // receives the layout root rather than the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_ab_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either lookup jump to the error path. id holds whichever lookup
    // failed, so the message names that view; for example, a missing toolbar reports the resource
    // name of R.id.toolbar.
    missingId: {
      id = R.id.rvAbManager;
      RecyclerView rvAbManager = ViewBindings.findChildViewById(rootView, id);
      if (rvAbManager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAbManagerBinding((ConstraintLayout) rootView, rvAbManager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
