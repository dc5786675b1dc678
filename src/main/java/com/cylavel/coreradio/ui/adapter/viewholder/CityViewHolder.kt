/*
 * Binds one city row in a RecyclerView list, showing the name with its state appended when present
 * and a station count in singular or plural wording. Context and views are looked up lazily on
 * first use, so findViewById runs once per holder, not on every bind.
 */
package com.cylavel.coreradio.ui.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylavel.coreradio.R
import com.cylavel.coreradio.data.database.entitiy.extended.CityExtended
import com.cylavel.coreradio.ui.listener.OnCityActionListener
import java.util.Locale

/**
 * View holder for city items.
 *
 * @param itemView the item view
 * @param onCityActionListener the city action listener
 */
class CityViewHolder(
    itemView: View,
    private val onCityActionListener: OnCityActionListener,
) : RecyclerView.ViewHolder(itemView) {

    private val contextLazy = lazy { itemView.context }
    private val context: Context by contextLazy

    private val layoutLazy = lazy { itemView.findViewById<LinearLayout>(R.id.list_item_city) }
    private val layout: LinearLayout by layoutLazy

    private val titleLazy = lazy { itemView.findViewById<TextView>(R.id.text_view_title) }
    private val title: TextView by titleLazy

    private val metadataLazy = lazy { itemView.findViewById<TextView>(R.id.text_view_metadata) }
    private val metadata: TextView by metadataLazy

    /**
     * Binds the given city extended entity to the view holder.
     *
     * @param cityExtended the city extended entity
     */
    fun bind(cityExtended: CityExtended) {
        // The listener is replaced on each bind, so a tap reports the city currently bound rather
        // than one from an earlier recycled position.
        layout.setOnClickListener { onCityActionListener.onCitySelect(cityExtended) }

        title.text = run {
            var text = cityExtended.cityEntity.name
            // An empty state leaves the bare name, so "Paris" rather than "Paris, ".
            if (cityExtended.cityEntity.state.isNotEmpty()) {
                text += ", ${cityExtended.cityEntity.state}"
            }
            text
        }

        metadata.text = run {
            // Only a count of exactly 1 picks the singular label; zero uses the plural one.
            val format = if (cityExtended.cityRadioExtended.size == 1) {
                context.getString(R.string.label_station)
            } else {
                context.getString(R.string.label_stations)
            }
            // The count is formatted with the default locale, so its digits follow the device's
            // settings.
            String.format(Locale.getDefault(), format, cityExtended.cityRadioExtended.size)
        }
    }

}
