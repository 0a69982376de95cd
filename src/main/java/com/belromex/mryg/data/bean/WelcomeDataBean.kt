// Own bean (rewritten from its callers): reply of IShow/GetProHelp; no field of it is read.
package com.belromex.mryg.data.bean

class WelcomeDataBean
