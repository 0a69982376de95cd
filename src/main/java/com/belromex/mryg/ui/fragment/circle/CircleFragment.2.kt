package com.belromex.mryg.ui.fragment.circle

/**
 * Key string "circleType"; every place that writes or reads this value must use the same key.
 */
private const val ARG_CIRCLE_TYPE = "circleType"
