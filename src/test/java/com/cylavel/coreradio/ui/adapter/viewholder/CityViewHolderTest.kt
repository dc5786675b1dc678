/*
 * Runs under Robolectric, driving a CityViewHolder over the real list-item layout through bind and
 * click. The helper returns the title and metadata texts joined by "|", so one assertion checks
 * both.
 */
package com.cylavel.coreradio.ui.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.cylavel.coreradio.R
import com.cylavel.coreradio.data.database.entitiy.CityEntity
import com.cylavel.coreradio.data.database.entitiy.extended.CityExtended
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class CityViewHolderTest {
    private val view = View.inflate(getApplication(), R.layout.list_item_city, null)
    private var selected: CityExtended? = null
    /**
     * The listener only records the tapped city for later assertions.
     */
    private val holder = CityViewHolder(view) { selected = it }

    private fun bind(state: String, stations: Int): String {
        holder.bind(CityExtended(CityEntity("Lyon", state), List(stations) { it }))
        return listOf(R.id.text_view_title, R.id.text_view_metadata).joinToString("|") { view.findViewById<TextView>(it).text }
    }

    @Test
    fun titleAndCount() {
        // An empty state omits the comma suffix, and a count of one is singular.
        assertEquals("Lyon, Rhone|0 stations", bind("Rhone", 0))
        assertEquals("Lyon|1 station", bind("", 1))
        assertEquals("Lyon|3 stations", bind("", 3))
    }

    @Test
    fun tapReportsCityShownNow() {
        // Binding twice before clicking shows that the tap reports the latest bound city.
        bind("", 0)
        bind("Rhone", 1)
        view.performClick()
        assertEquals("Rhone", selected?.cityEntity?.state)
    }
}
