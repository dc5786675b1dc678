/*
 * Holds a city's name and state as a plain value type.
 */
package com.cylavel.coreradio.data.database.entitiy

data class CityEntity(val name: String, val state: String)
