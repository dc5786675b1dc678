/*
 * Pairs a city with its list of radio entries.
 */
package com.cylavel.coreradio.data.database.entitiy.extended

import com.cylavel.coreradio.data.database.entitiy.CityEntity

data class CityExtended(val cityEntity: CityEntity, val cityRadioExtended: List<Any>)
