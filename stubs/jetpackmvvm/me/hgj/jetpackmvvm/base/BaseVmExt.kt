// Stand-in for JetpackMvvm (not served): finds the ViewModel class given as first type argument of a page's superclass.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
internal fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<VM>
}
