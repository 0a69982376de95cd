// Own class (rewritten from its callers): reads the Alipay result map; "9000" means paid.
package com.belromex.mryg.data.bean

class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
}
