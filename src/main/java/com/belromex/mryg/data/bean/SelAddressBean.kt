/*
 * Holds a chosen province, city and area as id and name pairs, defaulting to zero and empty.
 */
package com.belromex.mryg.data.bean

data class SelAddressBean(var provinceId: Int = 0, var provinceName: String = "",
                          var cityId: Int = 0, var cityName: String = "",
                          var areaId: Int = 0, var areaName: String = "")
