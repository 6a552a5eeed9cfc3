/*
 * Binds the activity_setup_keyboard layout, whose root is a RelativeLayout holding four
 * ImageViews. inflate builds the tree, and bind finds buttonEnable, buttonSelect, lv_logo and text
 * in that order and passes them to the private constructor. Any missing view aborts binding with
 * an exception naming its ID.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class ActivitySetupKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonEnable;

  @NonNull
  public final ImageView buttonSelect;

  @NonNull
  public final ImageView lvLogo;

  @NonNull
  public final ImageView text;

  private ActivitySetupKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonEnable, @NonNull ImageView buttonSelect, @NonNull ImageView lvLogo,
      @NonNull ImageView text) {
    this.rootView = rootView;
    this.buttonEnable = buttonEnable;
    this.buttonSelect = buttonSelect;
    this.lvLogo = lvLogo;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so the returned
    // view is the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_setup_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupKeyboardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's ID left in id.
    int id;
    // If buttonEnable exists but buttonSelect does not, the block exits with id equal to
    // R.id.buttonSelect and the later checks are skipped.
    missingId: {
      id = R.id.buttonEnable;
      ImageView buttonEnable = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnable == null) {
        break missingId;
      }

      id = R.id.buttonSelect;
      ImageView buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.lv_logo;
      ImageView lvLogo = ViewBindings.findChildViewById(rootView, id);
      if (lvLogo == null) {
        break missingId;
      }

      id = R.id.text;
      ImageView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and fails with ClassCastException for
      // any other root type.
      return new ActivitySetupKeyboardBinding((RelativeLayout) rootView, buttonEnable, buttonSelect,
          lvLogo, text);
    }
    // getResourceName turns the integer ID into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
