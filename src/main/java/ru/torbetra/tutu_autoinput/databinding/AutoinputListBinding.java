/*
 * Holds typed references to the views of the autoinput_list layout, which are a CardView root, two
 * OutlineButtons and a RecyclerView. Callers either inflate the layout through this class or wrap
 * an existing view with bind. Both paths end in bind, which looks up each child by id and fails at
 * once if any is absent, so a returned binding always has every field set.
 */
package ru.torbetra.tutu_autoinput.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.tutu_autoinput.R;

public final class AutoinputListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OutlineButton btnAddNewPassenger;

  @NonNull
  public final OutlineButton btnOpenAutoinputList;

  @NonNull
  public final RecyclerView rvAutoinput;

  private AutoinputListBinding(@NonNull CardView rootView,
      @NonNull OutlineButton btnAddNewPassenger, @NonNull OutlineButton btnOpenAutoinputList,
      @NonNull RecyclerView rvAutoinput) {
    this.rootView = rootView;
    this.btnAddNewPassenger = btnAddNewPassenger;
    this.btnOpenAutoinputList = btnOpenAutoinputList;
    this.rvAutoinput = rvAutoinput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoinputListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoinputListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to inflate here, and attaching is handled below. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.autoinput_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoinputListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id before searching, so on a break out of this
    // block id names the first view that was not found.
    missingId: {
      id = R.id.btnAddNewPassenger;
      OutlineButton btnAddNewPassenger = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewPassenger == null) {
        break missingId;
      }

      id = R.id.btnOpenAutoinputList;
      OutlineButton btnOpenAutoinputList = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAutoinputList == null) {
        break missingId;
      }

      id = R.id.rvAutoinput;
      RecyclerView rvAutoinput = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoinput == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView, and any other root type throws a
      // ClassCastException.
      return new AutoinputListBinding((CardView) rootView, btnAddNewPassenger, btnOpenAutoinputList,
          rvAutoinput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
