/*
 * Receives WeChat result intents through the IWXAPI handler. onCreate builds the API and hands it
 * the launching intent, and onNewIntent does the same for a later intent. onResp reports a
 * successful payment by setting wxPayEvent to true on the app-wide EventViewModel, then closes the
 * activity.
 */
package com.belromex.mryg.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belromex.mryg.app.event.EventViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.base.BaseApp

// App class: WeChat's pay-result callback; a paid result is posted to eventViewModel.wxPayEvent.
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest result. The api built in onCreate is
        // reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Only a pay response with ERR_OK raises the event. A null response, a cancelled or failed
        // payment, or any other command type is ignored.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            (application as BaseApp).getAppViewModelProvider().get(EventViewModel::class.java)
                .wxPayEvent.value = true
        }
        // The activity closes after every response, whatever its type or result.
        finish()
    }
}
