/*
 * Turns the activity_my_photo layout into one object holding its ConstraintLayout root and
 * twenty-one child views: text labels, images, two seek bars, a SwitchCompat and nested
 * ConstraintLayouts. Control runs from inflate to bind and then to the private constructor.
 * inflate builds the view tree, and bind looks up each required child by ID. The binding is built
 * only when every lookup succeeds, and bind throws otherwise. After construction nothing changes,
 * and getRoot hands back the same root on every call.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and is reached solely from bind after all lookups succeed.
 */
public final class ActivityMyPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which must be a ConstraintLayout because of the cast in bind; each
   * public field below is found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blur;

  @NonNull
  public final TextView blurValue;

  @NonNull
  public final TextView brightness;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivSelectGallery;

  @NonNull
  public final ImageView ivShowGalleryImage;

  @NonNull
  public final ConstraintLayout lvApply;

  @NonNull
  public final ConstraintLayout lvBlurImage;

  @NonNull
  public final ConstraintLayout lvBrightnessImage;

  @NonNull
  public final ConstraintLayout lvCustomizeTheme;

  @NonNull
  public final ConstraintLayout lvPickImage;

  @NonNull
  public final SeekBar sBarBlur;

  @NonNull
  public final SeekBar sBarBrightness;

  @NonNull
  public final SwitchCompat swOnOff;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBrightnessValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references only and performs no lookups or checks, so bind must pass non-null views
   * in exactly this parameter order; many parameters share a type, so a swapped argument would
   * still compile.
   */
  private ActivityMyPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blur,
      @NonNull TextView blurValue, @NonNull TextView brightness, @NonNull ImageView ivBack,
      @NonNull ImageView ivKeyboard, @NonNull ImageView ivSelectGallery,
      @NonNull ImageView ivShowGalleryImage, @NonNull ConstraintLayout lvApply,
      @NonNull ConstraintLayout lvBlurImage, @NonNull ConstraintLayout lvBrightnessImage,
      @NonNull ConstraintLayout lvCustomizeTheme, @NonNull ConstraintLayout lvPickImage,
      @NonNull SeekBar sBarBlur, @NonNull SeekBar sBarBrightness, @NonNull SwitchCompat swOnOff,
      @NonNull TextView title, @NonNull ConstraintLayout toolbar, @NonNull TextView tvApply,
      @NonNull TextView tvBrightnessValue, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blur = blur;
    this.blurValue = blurValue;
    this.brightness = brightness;
    this.ivBack = ivBack;
    this.ivKeyboard = ivKeyboard;
    this.ivSelectGallery = ivSelectGallery;
    this.ivShowGalleryImage = ivShowGalleryImage;
    this.lvApply = lvApply;
    this.lvBlurImage = lvBlurImage;
    this.lvBrightnessImage = lvBrightnessImage;
    this.lvCustomizeTheme = lvCustomizeTheme;
    this.lvPickImage = lvPickImage;
    this.sBarBlur = sBarBlur;
    this.sBarBrightness = sBarBrightness;
    this.swOnOff = swOnOff;
    this.title = title;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvBrightnessValue = tvBrightnessValue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the stored root without inflating again, so repeated calls
   * yield the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no container
   * to build LayoutParams from, and the caller decides where the view goes.
   */
  @NonNull
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used only to build the root's layout params. Inflating with attach false
   * makes the inflater return the new root rather than the parent, which is the view bind expects,
   * and addView attaches it afterwards when asked.
   */
  @NonNull
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_photo, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. Lookups run in a fixed order and only the first
   * absent view is reported; a view found with another type fails the implicit generic cast with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public static ActivityMyPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's ID left in id.
    int id;
    // Example: if blur and blur_value are found but brightness is not, the block exits with id
    // equal to R.id.brightness and the remaining eighteen lookups are skipped.
    missingId: {
      id = R.id.blur;
      TextView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.blur_value;
      TextView blurValue = ViewBindings.findChildViewById(rootView, id);
      if (blurValue == null) {
        break missingId;
      }

      id = R.id.brightness;
      TextView brightness = ViewBindings.findChildViewById(rootView, id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_select_gallery;
      ImageView ivSelectGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGallery == null) {
        break missingId;
      }

      id = R.id.iv_show_gallery_image;
      ImageView ivShowGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGalleryImage == null) {
        break missingId;
      }

      id = R.id.lv_apply;
      ConstraintLayout lvApply = ViewBindings.findChildViewById(rootView, id);
      if (lvApply == null) {
        break missingId;
      }

      id = R.id.lv_blur_image;
      ConstraintLayout lvBlurImage = ViewBindings.findChildViewById(rootView, id);
      if (lvBlurImage == null) {
        break missingId;
      }

      id = R.id.lv_brightness_image;
      ConstraintLayout lvBrightnessImage = ViewBindings.findChildViewById(rootView, id);
      if (lvBrightnessImage == null) {
        break missingId;
      }

      id = R.id.lv_customize_theme;
      ConstraintLayout lvCustomizeTheme = ViewBindings.findChildViewById(rootView, id);
      if (lvCustomizeTheme == null) {
        break missingId;
      }

      id = R.id.lv_pick_image;
      ConstraintLayout lvPickImage = ViewBindings.findChildViewById(rootView, id);
      if (lvPickImage == null) {
        break missingId;
      }

      id = R.id.sBar_blur;
      SeekBar sBarBlur = ViewBindings.findChildViewById(rootView, id);
      if (sBarBlur == null) {
        break missingId;
      }

      id = R.id.sBar_brightness;
      SeekBar sBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sBarBrightness == null) {
        break missingId;
      }

      id = R.id.swOnOff;
      SwitchCompat swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_brightness_value;
      TextView tvBrightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightnessValue == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMyPhotoBinding((ConstraintLayout) rootView, blur, blurValue, brightness,
          ivBack, ivKeyboard, ivSelectGallery, ivShowGalleryImage, lvApply, lvBlurImage,
          lvBrightnessImage, lvCustomizeTheme, lvPickImage, sBarBlur, sBarBrightness, swOnOff,
          title, toolbar, tvApply, tvBrightnessValue, tvDescription, tvTitle);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/name string, so for the example above the message ends in id/brightness.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it on to their callers
    // without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
