// Stand-in for JetpackMvvm (not served): coroutine requests on viewModelScope and their delivery to screens.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/** Posts Loading (if isShowDialog), then Success(data) when the response succeeds, else Error. */
fun <T> BaseViewModel.request(
    block: suspend CoroutineScope.() -> BaseResponse<out T>,
    uiModel: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    msg: String = "请求网络中..."
) = viewModelScope.launch {
    if (isShowDialog) uiModel.value = ResultState.Loading(msg)
    uiModel.value = try {
        val response = block()
        if (response.isSucces) ResultState.Success(response.responseData)
        else ResultState.Error(AppException(response.responseCode, response.responseMsg))
    } catch (e: Throwable) {
        ResultState.Error(AppException.of(e))
    }
}

/** Calls success with the data of a successful response, else error; the dialog goes through loadingChange. */
fun <T> BaseViewModel.request(
    block: suspend CoroutineScope.() -> BaseResponse<out T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    msg: String = "请求网络中..."
) = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = msg
    val result = runCatching {
        val response = block()
        if (!response.isSucces) throw AppException(response.responseCode, response.responseMsg)
        response.responseData
    }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    result.fold(success) { error(AppException.of(it)) }
}

/** Hands the whole response to success, without looking at its code; failures are dropped. */
fun <T> BaseViewModel.requestNoCheck(block: suspend CoroutineScope.() -> T, success: (T) -> Unit) =
    viewModelScope.launch { runCatching { block() }.onSuccess(success) }

/** Runs block on the IO dispatcher, then success on the main thread; failures are dropped. */
fun <T> BaseViewModel.launch(block: () -> T, success: (T) -> Unit) =
    viewModelScope.launch { runCatching { withContext(Dispatchers.IO) { block() } }.onSuccess(success) }

fun <T> Fragment.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)? = null) {
    val page = this as? BaseVmDbFragment<*, *>
    when (resultState) {
        is ResultState.Loading -> page?.showLoading(resultState.loadingMessage)
        is ResultState.Success -> { page?.dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { page?.dismissLoading(); onError?.invoke(resultState.error) }
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)? = null) {
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
    }
}
