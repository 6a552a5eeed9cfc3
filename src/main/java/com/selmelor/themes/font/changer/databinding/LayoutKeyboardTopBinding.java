/*
 * Binds the keyboard top bar: a LinearLayout root with three ImageViews and two nested
 * LinearLayouts, exposed as final public fields. The inflate overloads load
 * R.layout.layout_keyboard_top and pass the result to bind. bind looks up the five children in
 * field order and builds the object only when all are present. Beyond these references, which
 * never change, instances hold no state.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class LayoutKeyboardTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGotofont;

  @NonNull
  public final ImageView imgGotolanguage;

  /**
   * Typed as LinearLayout, not ImageView, and bind assigns the looked-up view to this type.
   */
  @NonNull
  public final LinearLayout imgKeyboardSettingPoup;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout lAllsetings;

  private LayoutKeyboardTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGotofont,
      @NonNull ImageView imgGotolanguage, @NonNull LinearLayout imgKeyboardSettingPoup,
      @NonNull ImageView imgSetting, @NonNull LinearLayout lAllsetings) {
    this.rootView = rootView;
    this.imgGotofont = imgGotofont;
    this.imgGotolanguage = imgGotolanguage;
    this.imgKeyboardSettingPoup = imgKeyboardSettingPoup;
    this.imgSetting = imgSetting;
    this.lAllsetings = lAllsetings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no LayoutParams from its XML and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, addView attaches the view
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_keyboard_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardTopBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in field order. If img_gotofont and img_gotolanguage are found but
    // img_keyboard_setting_poup is not, id stays at R.id.img_keyboard_setting_poup, and
    // img_setting and l_allsetings are never searched.
    missingId: {
      id = R.id.img_gotofont;
      ImageView imgGotofont = ViewBindings.findChildViewById(rootView, id);
      if (imgGotofont == null) {
        break missingId;
      }

      id = R.id.img_gotolanguage;
      ImageView imgGotolanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgGotolanguage == null) {
        break missingId;
      }

      id = R.id.img_keyboard_setting_poup;
      // findChildViewById returns the type the call site expects. If the view with this id is not
      // a LinearLayout, this line throws ClassCastException before the null check runs.
      LinearLayout imgKeyboardSettingPoup = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardSettingPoup == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.l_allsetings;
      LinearLayout lAllsetings = ViewBindings.findChildViewById(rootView, id);
      if (lAllsetings == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutKeyboardTopBinding((LinearLayout) rootView, imgGotofont, imgGotolanguage,
          imgKeyboardSettingPoup, imgSetting, lAllsetings);
    }
    // getResourceName gives the package:type/name form, so the message names the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
