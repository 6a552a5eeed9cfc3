/*
 * Binds one theme list item: a LinearLayout root with a CardView, two ImageViews and a TextView
 * for the name, held as final fields. Both inflate overloads load R.layout.theme_item and delegate
 * to bind. bind looks up the four children in order and builds the binding only when all exist.
 * Otherwise it throws NullPointerException naming the first missing one.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class ThemeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvTheme;

  @NonNull
  public final ImageView ivKeyboardCheck;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final ImageView themePhotoPreview;

  private ThemeItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvTheme,
      @NonNull ImageView ivKeyboardCheck, @NonNull TextView themeName,
      @NonNull ImageView themePhotoPreview) {
    this.rootView = rootView;
    this.cvTheme = cvTheme;
    this.ivKeyboardCheck = ivKeyboardCheck;
    this.themeName = themeName;
    this.themePhotoPreview = themePhotoPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are ignored and the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. If attachToParent is true, the view is added
    // afterwards, which fails on a null parent.
    View root = inflater.inflate(R.layout.theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Checked in field order. If cv_theme and iv_keyboard_check resolve but theme_name does not,
    // id stays at R.id.theme_name and theme_photo_preview is never searched.
    missingId: {
      id = R.id.cv_theme;
      CardView cvTheme = ViewBindings.findChildViewById(rootView, id);
      if (cvTheme == null) {
        break missingId;
      }

      id = R.id.iv_keyboard_check;
      ImageView ivKeyboardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardCheck == null) {
        break missingId;
      }

      id = R.id.theme_name;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      id = R.id.theme_photo_preview;
      ImageView themePhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (themePhotoPreview == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout without checking. Another root type throws
      // ClassCastException here.
      return new ThemeItemBinding((LinearLayout) rootView, cvTheme, ivKeyboardCheck, themeName,
          themePhotoPreview);
    }
    // getResourceName converts the failing int id into its package:type/name string for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
