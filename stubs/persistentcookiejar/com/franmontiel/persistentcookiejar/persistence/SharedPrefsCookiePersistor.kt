// Stand-in for PersistentCookieJar (not served): cookies stored in SharedPreferences as Set-Cookie strings under their identity key.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.key
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    fun loadAll(): List<Cookie> = prefs.all.mapNotNull { (key, value) ->
        Cookie.parse(key.substringBefore('|').toHttpUrl(), value as String)
    }

    /**
     * Stores Set-Cookie text, whereas the PersistentCookieJar library stores a Base64-encoded
     * serialized cookie.
     */
    fun saveAll(cookies: Collection<Cookie>) = prefs.edit().apply { cookies.forEach { putString(it.key(), it.toString()) } }.apply()

    fun removeAll(cookies: Collection<Cookie>) = prefs.edit().apply { cookies.forEach { remove(it.key()) } }.apply()
}
