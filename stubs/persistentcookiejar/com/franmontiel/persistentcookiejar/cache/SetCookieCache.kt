// Stand-in for PersistentCookieJar (not served): the cookies in memory, one per name, domain, path, secure and host-only flag (a newer one replaces an older).
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {
    internal val cookies = LinkedHashMap<String, Cookie>()

    fun addAll(newCookies: Collection<Cookie>) = newCookies.forEach { cookies[it.key()] = it }

    fun removeAll(old: Collection<Cookie>) = old.forEach { cookies.remove(it.key()) }
}

/** The cookie's identity: its URL, then "|" and the name and host-only flag. */
internal fun Cookie.key() = "${if (secure) "https" else "http"}://$domain$path|$name|$hostOnly"
