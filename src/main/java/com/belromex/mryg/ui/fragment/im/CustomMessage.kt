package com.belromex.mryg.ui.fragment.im

// App class: the envelope of a custom chat message; only its type is read (2 = product card).
data class CustomMessage(val type: Int = 0)
