/*
 * Passes each launching intent to an IWXAPI, which calls back onReq or onResp on this activity. A
 * pay response reopens the course screen with its errCode. Every response then finishes this
 * activity.
 */
package com.valvivo.teacher.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvivo.teacher.mvp.ui.activity.VidoDetailsActivity

/**
 * Receives the WeChat Pay result and hands its errCode to the open course screen as the Int
 * extra "resp".
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent() return the new intent rather than the one that first started the
        // activity.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val intent = Intent(this, VidoDetailsActivity::class.java)
            intent.putExtra("resp", resp.errCode)
            // With CLEAR_TOP and SINGLE_TOP, an existing VidoDetailsActivity in the task is
            // brought forward and gets the extra in onNewIntent, instead of a second copy being
            // stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        finish()
    }
}
