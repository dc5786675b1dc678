/*
 * A single-method callback, usable as a lambda, that reports which city was selected.
 */
package com.cylavel.coreradio.ui.listener

import com.cylavel.coreradio.data.database.entitiy.extended.CityExtended

fun interface OnCityActionListener {
    fun onCitySelect(cityExtended: CityExtended)
}
