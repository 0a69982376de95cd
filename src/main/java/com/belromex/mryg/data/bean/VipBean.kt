// Own bean (rewritten from its callers): one VIP banner page; no field of it is read.
package com.belromex.mryg.data.bean

class VipBean
