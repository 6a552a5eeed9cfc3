/*
 * Shows keyboard background images in a RecyclerView and tracks one selected entry, whose index is
 * read from and written back to MyPref.backgroundPref. Each row is bound with the image resource
 * from its KeyBoardBackground and shows a check mark only on the selected index. A tap moves the
 * selection and saves it. It then refreshes the old and new rows so their check marks update, and
 * reports the image resource and index to the BGClickListner.
 */
package com.selmelor.themes.font.changer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmelor.themes.font.changer.databinding.BackgroundItemBinding
import com.selmelor.themes.font.changer.interfaces.BGClickListner
import com.selmelor.themes.font.changer.keyboardmodels.KeyBoardBackground
import com.selmelor.themes.font.changer.utils.sharepref.MyPref

class BackgroundAdapter(
    private val context: Context,
    private val backgroundList: List<KeyBoardBackground>,
    private val onClickListener: BGClickListner
) :
    RecyclerView.Adapter<BackgroundAdapter.ViewHolder>() {
    /**
     * Loaded once at construction; after that only the click handler changes it, so the adapter
     * and the stored value stay in step while this instance lives.
     */
    private var selectedPosition = MyPref(context).backgroundPref

    inner class ViewHolder(private val binding: BackgroundItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(backgroundModel: KeyBoardBackground, isSelected: Boolean, position: Int) {

            // Rows alternate in height: even positions get a 300-pixel-tall image and odd
            // positions 500. For example, index 3 is odd, so it is 500 tall. Image and check-mark
            // handling is the same in both branches.
            if (position % 2 == 0) {
                binding.icBackground.layoutParams.height = 300
                binding.icBackground.setImageResource(backgroundModel.background)
                binding.ivBackgroundCheck.visibility = if (isSelected) View.VISIBLE else View.GONE
            } else {
                binding.icBackground.layoutParams.height = 500
                binding.icBackground.setImageResource(backgroundModel.background)
                binding.ivBackgroundCheck.visibility = if (isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BackgroundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val background = backgroundList[position]
        holder.bind(background, position == selectedPosition, position)

        // The lambda captures the position and background from this bind, so a tap reports the
        // values the row was last bound with.
        holder.itemView.setOnClickListener {
            val previousPosition = selectedPosition
            selectedPosition = position
            MyPref(context).backgroundPref = selectedPosition
            // Both rows are rebound, so the old one hides its check mark and the new one shows it;
            // tapping the already selected row just refreshes it twice.
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
            onClickListener.onBgClick(background.background, position)
        }
    }

    override fun getItemCount(): Int {
        return backgroundList.size
    }
}
