/*
 * Serializable settings holder: a days string, shopping notes, and a nullable live flag defaulting
 * to false.
 */
package com.belromex.mryg.data.bean

import java.io.Serializable

data class ConfigInfo(
var days: String = "",
var shoppingNotes: String = "",
var showLive: Boolean? = false
) : Serializable
