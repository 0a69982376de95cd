// Own bean (rewritten from its callers): one VIP benefit row; no field of it is read.
package com.belromex.mryg.data.bean

class VipItemBean
