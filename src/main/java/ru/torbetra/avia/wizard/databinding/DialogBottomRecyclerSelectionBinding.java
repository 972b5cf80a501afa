/*
 * Binds dialog_bottom_recycler_selection: a LinearLayout root, also exposed as
 * dialogListChooserItems, that holds a title text view and a RecyclerView. Both inflate overloads
 * end in bind. bind looks up the title, then the recycler, and throws a NullPointerException with
 * the resource name of whichever id is found absent first. The holder is built only after both are
 * found.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class DialogBottomRecyclerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBottomListChooserTitle;

  @NonNull
  public final RecyclerView dialogBottomRecycler;

  /**
   * This is the same object as rootView: the root layout carries this id, so bind takes it by
   * cast, not by lookup.
   */
  @NonNull
  public final LinearLayout dialogListChooserItems;

  private DialogBottomRecyclerSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBottomListChooserTitle,
      @NonNull RecyclerView dialogBottomRecycler,
      @NonNull LinearLayout dialogListChooserItems) {
    this.rootView = rootView;
    this.dialogBottomListChooserTitle = dialogBottomListChooserTitle;
    this.dialogBottomRecycler = dialogBottomRecycler;
    this.dialogListChooserItems = dialogListChooserItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRecyclerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomRecyclerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_recycler_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRecyclerSelectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_bottom_list_chooser_title;
      TextView dialogBottomListChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListChooserTitle == null) {
        break missingId;
      }

      // id is updated before each lookup so that the failure path after the block reports the view
      // that was actually absent. For example, a missing recycler produces the resource name of
      // dialog_bottom_recycler, not the title's.
      id = R.id.dialog_bottom_recycler;
      RecyclerView dialogBottomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomRecycler == null) {
        break missingId;
      }

      LinearLayout dialogListChooserItems = (LinearLayout) rootView;

      return new DialogBottomRecyclerSelectionBinding((LinearLayout) rootView,
          dialogBottomListChooserTitle, dialogBottomRecycler, dialogListChooserItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
