/*
 * Binds the views of the exit_dialog layout to typed final fields: two ConstraintLayouts named
 * btnNo and btnYes, a Lottie animation view, an inner ConstraintLayout called parent and three
 * TextViews. inflate builds the tree and bind resolves each child by id. The binding is created
 * only when all seven are present.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selmelor.themes.font.changer.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnNo;

  @NonNull
  public final ConstraintLayout btnYes;

  @NonNull
  public final LottieAnimationView emojiAnim;

  /**
   * This field is a child view found by R.id.parent; it is unrelated to the parent ViewGroup
   * parameter of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtTitle;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btnNo,
      @NonNull ConstraintLayout btnYes, @NonNull LottieAnimationView emojiAnim,
      @NonNull ConstraintLayout parent, @NonNull TextView txtDes, @NonNull TextView txtGallery,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.emojiAnim = emojiAnim;
    this.parent = parent;
    this.txtDes = txtDes;
    this.txtGallery = txtGallery;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inside this static method, parent means the ViewGroup parameter, not the field of the same
    // name. False makes the inflater return the dialog's root rather than that container.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup. If btnNo and btnYes are found but emojiAnim is not,
    // id is left at R.id.emojiAnim when the break jumps past the return.
    missingId: {
      id = R.id.btnNo;
      ConstraintLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      ConstraintLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.emojiAnim;
      LottieAnimationView emojiAnim = ViewBindings.findChildViewById(rootView, id);
      if (emojiAnim == null) {
        break missingId;
      }

      // This local is the child view with id parent, not the inflate parameter.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ExitDialogBinding((ConstraintLayout) rootView, btnNo, btnYes, emojiAnim, parent,
          txtDes, txtGallery, txtTitle);
    }
    // Turns the failing id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
