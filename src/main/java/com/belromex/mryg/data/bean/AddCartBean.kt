// Own bean (rewritten from its callers): one cart line, sent by Gson as the cart_info JSON array.
package com.belromex.mryg.data.bean

data class AddCartBean(
    var color_id: Int = 0,
    var size_id: Int = 0,
    var product_num: Int = 0
)
