/*
 * Supplies intro pages to a ViewPager, one inflated view per IntroScreen holding its title,
 * description and icon. The pager tracks each page by the root view that instantiateItem returns.
 * isViewFromObject matches that view by identity, and destroyItem removes it from the container.
 */
package com.selmelor.themes.font.changer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.databinding.IntroItemBinding
import com.selmelor.themes.font.changer.keyboardmodels.IntroScreen

class IntroAdapter(private val mContext: Context, private val mListScreen: List<IntroScreen>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = IntroItemBinding.inflate(LayoutInflater.from(mContext), container, false)
        val screen = mListScreen[position]
        binding.textTitle.text = screen.title
        binding.textDescription.text = screen.description
        binding.imgSlideIcon.setImageResource(screen.icon)
        // Only the third page (index 2) gets the bg_start_color title color; other pages keep the
        // layout's default.
        if (position == 2)
            binding.textTitle.setTextColor(ContextCompat.getColor(mContext, R.color.bg_start_color))
        // A PagerAdapter must attach the page to the container itself; the pager does not do it.
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int {
        return mListScreen.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The identity check works because instantiateItem returns the same view it added to the
        // container.
        return view === obj
    }
}
