/*
 * Lists keyboard themes with a preview image and name, marking the row whose index equals
 * MainStylishKeyboard.themeNumber. Selection is held outside the adapter, so a tap only forwards
 * the index and the theme's image resource to the ThemeClickListner. The check marks move only
 * once that shared number changes and rows are rebound.
 */
package com.selmelor.themes.font.changer.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmelor.themes.font.changer.databinding.ThemeItemBinding
import com.selmelor.themes.font.changer.interfaces.ThemeClickListner
import com.selmelor.themes.font.changer.keyboardmodels.Theme
import com.selmelor.themes.font.changer.myKeyboard.MainStylishKeyboard

class ThemeAdapter(
    private val themeList: List<Theme>,
    private val themeClickListener: ThemeClickListner
) : RecyclerView.Adapter<ThemeAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ThemeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(themeModel: Theme, position: Int) {

            binding.themePhotoPreview.setImageResource(themeModel.theme)
            binding.themeName.text = themeModel.themeName

            // Compared against the adapter position, so the order of themeList must match the
            // numbering used for themeNumber.
            binding.ivKeyboardCheck.visibility = if (MainStylishKeyboard.themeNumber == position) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // Reassigned on every bind, so the listener carries the position and theme of the
            // row's current data rather than those from an earlier bind.
            itemView.setOnClickListener {
                themeClickListener.onThemeSelected(position,themeModel.theme)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ThemeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val theme = themeList[position]
        holder.bind(theme, position)
    }

    override fun getItemCount(): Int {
        return themeList.size
    }
}
