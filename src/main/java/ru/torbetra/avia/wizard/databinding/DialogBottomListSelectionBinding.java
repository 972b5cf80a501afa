/*
 * Binds the dialog_bottom_list_selection layout: a LinearLayout root that also serves as the item
 * list, plus a title text view. Only the title is looked up. If the title is absent, bind throws a
 * NullPointerException that ends with that id's resource name.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class DialogBottomListSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBottomListChooserTitle;

  /**
   * Refers to the same LinearLayout as rootView, so views added through this field go straight
   * into the root, below or beside the title depending on the root's orientation.
   */
  @NonNull
  public final LinearLayout dialogListChooserItems;

  private DialogBottomListSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBottomListChooserTitle,
      @NonNull LinearLayout dialogListChooserItems) {
    this.rootView = rootView;
    this.dialogBottomListChooserTitle = dialogBottomListChooserTitle;
    this.dialogListChooserItems = dialogListChooserItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListSelectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_bottom_list_chooser_title;
      TextView dialogBottomListChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListChooserTitle == null) {
        break missingId;
      }

      // The list field reuses the root through a cast, so the root must be a LinearLayout; another
      // root type throws ClassCastException here, after the title lookup has already succeeded.
      LinearLayout dialogListChooserItems = (LinearLayout) rootView;

      return new DialogBottomListSelectionBinding((LinearLayout) rootView,
          dialogBottomListChooserTitle, dialogListChooserItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
