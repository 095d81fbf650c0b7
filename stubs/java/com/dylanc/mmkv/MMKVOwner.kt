// Stand-in for the MMKV-KTX library (com.dylanc.mmkv): an owner of an MMKV store and property
// delegates that read and write one key of that store each (the key is the property's name).
package com.dylanc.mmkv

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

interface MMKVOwner {
    val kv: MMKV
}

fun MMKVOwner.mmkvBool(default: Boolean = false): ReadWriteProperty<MMKVOwner, Boolean> =
    MMKVProperty({ key -> kv.decodeBool(key, default) }, { key, value -> kv.encode(key, value) })

fun MMKVOwner.mmkvInt(default: Int = 0): ReadWriteProperty<MMKVOwner, Int> =
    MMKVProperty({ key -> kv.decodeInt(key, default) }, { key, value -> kv.encode(key, value) })

fun MMKVOwner.mmkvString(default: String): ReadWriteProperty<MMKVOwner, String> =
    MMKVProperty({ key -> kv.decodeString(key, default) ?: default }, { key, value -> kv.encode(key, value) })

private class MMKVProperty<V>(
    private val decode: (String) -> V,
    private val encode: (String, V) -> Unit
) : ReadWriteProperty<MMKVOwner, V> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V = decode(property.name)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) {
        encode(property.name, value)
    }
}
