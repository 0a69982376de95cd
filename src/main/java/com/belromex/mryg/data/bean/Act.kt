// Own bean (rewritten from its callers): an entry of act_list in LookProductInfoBean; no field of it is read.
package com.belromex.mryg.data.bean

class Act
