/*
 * Binds the home screen, whose root is a DrawerLayout holding the setting, nav and shortcut image
 * buttons, the test-keyboard area, the tabs and the pager. bind looks nine ids up below the root
 * in a fixed order and throws for the first one absent. The drawer is not looked up but taken from
 * the root, so rootView and navDrawer are the same object. getRoot is typed as DrawerLayout,
 * unlike the other bindings in this package.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.selmelor.themes.font.changer.R;

/**
 * Handles for R.layout.activity_home, whose root is the DrawerLayout nav_drawer. The drawer's
 * menu items call HomeActivity.itemClick from the layout, so they have no fields here.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivMyPhoto;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivThemes;

  @NonNull
  public final ConstraintLayout lvTestKeyboard;

  /**
   * Same object as rootView, exposed publicly where rootView is private.
   */
  @NonNull
  public final DrawerLayout navDrawer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ImageView icSetting,
      @NonNull ImageView ivBackground, @NonNull ImageView ivFont, @NonNull ImageView ivMyPhoto,
      @NonNull ImageView ivNav, @NonNull ImageView ivThemes,
      @NonNull ConstraintLayout lvTestKeyboard, @NonNull DrawerLayout navDrawer,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.icSetting = icSetting;
    this.ivBackground = ivBackground;
    this.ivFont = ivFont;
    this.ivMyPhoto = ivMyPhoto;
    this.ivNav = ivNav;
    this.ivThemes = ivThemes;
    this.lvTestKeyboard = lvTestKeyboard;
    this.navDrawer = navDrawer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the view is attached below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the first view that was
    // not found.
    missingId: {
      id = R.id.ic_setting;
      ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_my_photo;
      ImageView ivMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPhoto == null) {
        break missingId;
      }

      id = R.id.iv_nav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.iv_themes;
      ImageView ivThemes = ViewBindings.findChildViewById(rootView, id);
      if (ivThemes == null) {
        break missingId;
      }

      id = R.id.lv_test_keyboard;
      // The lookup casts to the declared type; a view with this id but another class throws
      // ClassCastException rather than breaking out.
      ConstraintLayout lvTestKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (lvTestKeyboard == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, not the root itself, so the
      // root's own id cannot be found that way. The drawer is therefore the root cast directly,
      // which throws ClassCastException if the layout's root is not a DrawerLayout.
      DrawerLayout navDrawer = (DrawerLayout) rootView;

      return new ActivityHomeBinding((DrawerLayout) rootView, icSetting, ivBackground, ivFont,
          ivMyPhoto, ivNav, ivThemes, lvTestKeyboard, navDrawer, tabLayout, viewPager);
    }
    // Converts the failed id into its resource name, such as package:id/viewPager, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
