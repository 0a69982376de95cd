/*
 * Adapts a code, message and payload reply to the BaseResponse contract.
 */
package com.belromex.mryg.data.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>(){
    /**
     * Only code 1 counts as success; any other value means failure.
     */
    override fun isSucces()=code == 1

    override fun getResponseCode()= code

    override fun getResponseData()=data

    override fun getResponseMsg()=msg

}
