/*
 * Wraps the scrollview_chats layout, exposing a title, a scroll container and five icon-and-text
 * pairs as typed fields. bind casts the root to ConstraintLayout, looks up the thirteen children
 * by id in field order, and either builds an instance or throws once a child is missing. Both
 * inflate overloads end in bind, so every instance holds non-null references. The root is
 * reachable through getRoot and through chatScrollLayoutRoot alike.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.support.R;

public final class ScrollviewChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout chatScrollLayoutRoot;

  @NonNull
  public final ImageView iconFacebook;

  @NonNull
  public final ImageView iconTelegram;

  @NonNull
  public final ImageView iconViber;

  @NonNull
  public final ImageView iconVk;

  @NonNull
  public final ImageView iconWhatsapp;

  /**
   * Holds the child with id linearLayout3, typed as ConstraintLayout; a view of another type under
   * that id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * Bound from the resource id scroll_container; the field name and the id differ in spelling, so
   * a rename on either side must be matched in bind.
   */
  @NonNull
  public final HorizontalScrollView scrollContainer;

  @NonNull
  public final TextView textFacebook;

  @NonNull
  public final TextView textTelegram;

  @NonNull
  public final TextView textViber;

  @NonNull
  public final TextView textVk;

  @NonNull
  public final TextView textWhatsapp;

  @NonNull
  public final TextView title;

  private ScrollviewChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatScrollLayoutRoot, @NonNull ImageView iconFacebook,
      @NonNull ImageView iconTelegram, @NonNull ImageView iconViber, @NonNull ImageView iconVk,
      @NonNull ImageView iconWhatsapp, @NonNull ConstraintLayout linearLayout3,
      @NonNull HorizontalScrollView scrollContainer, @NonNull TextView textFacebook,
      @NonNull TextView textTelegram, @NonNull TextView textViber, @NonNull TextView textVk,
      @NonNull TextView textWhatsapp, @NonNull TextView title) {
    this.rootView = rootView;
    this.chatScrollLayoutRoot = chatScrollLayoutRoot;
    this.iconFacebook = iconFacebook;
    this.iconTelegram = iconTelegram;
    this.iconViber = iconViber;
    this.iconVk = iconVk;
    this.iconWhatsapp = iconWhatsapp;
    this.linearLayout3 = linearLayout3;
    this.scrollContainer = scrollContainer;
    this.textFacebook = textFacebook;
    this.textTelegram = textTelegram;
    this.textViber = textViber;
    this.textVk = textVk;
    this.textWhatsapp = textWhatsapp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollviewChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the returned root detached, with no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollviewChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.scrollview_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollviewChatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so it must be a ConstraintLayout; otherwise
      // ClassCastException is thrown before any child is checked. No id is set for this step, so
      // the root can never be the view reported as missing.
      ConstraintLayout chatScrollLayoutRoot = (ConstraintLayout) rootView;

      // Each step sets id first. If iconFacebook and iconTelegram resolve but iconViber returns
      // null, the break leaves id at R.id.iconViber and the ten later lookups are skipped.
      id = R.id.iconFacebook;
      ImageView iconFacebook = ViewBindings.findChildViewById(rootView, id);
      if (iconFacebook == null) {
        break missingId;
      }

      id = R.id.iconTelegram;
      ImageView iconTelegram = ViewBindings.findChildViewById(rootView, id);
      if (iconTelegram == null) {
        break missingId;
      }

      id = R.id.iconViber;
      ImageView iconViber = ViewBindings.findChildViewById(rootView, id);
      if (iconViber == null) {
        break missingId;
      }

      id = R.id.iconVk;
      ImageView iconVk = ViewBindings.findChildViewById(rootView, id);
      if (iconVk == null) {
        break missingId;
      }

      id = R.id.iconWhatsapp;
      ImageView iconWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (iconWhatsapp == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      HorizontalScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.textFacebook;
      TextView textFacebook = ViewBindings.findChildViewById(rootView, id);
      if (textFacebook == null) {
        break missingId;
      }

      id = R.id.textTelegram;
      TextView textTelegram = ViewBindings.findChildViewById(rootView, id);
      if (textTelegram == null) {
        break missingId;
      }

      id = R.id.textViber;
      TextView textViber = ViewBindings.findChildViewById(rootView, id);
      if (textViber == null) {
        break missingId;
      }

      id = R.id.textVk;
      TextView textVk = ViewBindings.findChildViewById(rootView, id);
      if (textVk == null) {
        break missingId;
      }

      id = R.id.textWhatsapp;
      TextView textWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textWhatsapp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as chatScrollLayoutRoot.
      return new ScrollviewChatsBinding((ConstraintLayout) rootView, chatScrollLayoutRoot,
          iconFacebook, iconTelegram, iconViber, iconVk, iconWhatsapp, linearLayout3,
          scrollContainer, textFacebook, textTelegram, textViber, textVk, textWhatsapp, title);
    }
    // Reached only through a break, with id holding the first missing child's id; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
