/*
 * Wraps the app's private SharedPreferences file, named after the app name string, with typed
 * getters and a single save method.
 */
package mx.tormemex.esahuayo.dboriginal

import android.content.Context
import android.content.SharedPreferences
import mx.tormemex.esahuayo.R

class Preferences(private val context: Context) {
    private var shared : SharedPreferences? = null
    init {
        if(shared == null) {
            shared = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
        }
    }

    fun getString(key: String) : String? {
        return shared?.getString(key, null)
    }

    fun getInt(key: String) : Int {
        // A missing key reads as -1 here and as -1.0f in getFloat, so use exists to tell a missing
        // key from a stored -1.
        return shared?.getInt(key, -1) ?: -1
    }

    fun getFloat(key: String) : Float {
        return shared?.getFloat(key, -1.0f) ?: -1.0f
    }

    fun exists(key: String) : Boolean {
        return shared?.contains(key) ?: false
    }

    fun remove(key: String) {
        if(exists(key))
            shared?.edit()?.remove(key)?.apply()
    }

    /**
     * Only String, Int and Float values are written; any other type is silently ignored. apply
     * writes to disk asynchronously.
     */
    fun save(key: String, value: Any) {
        when (value) {
            is String -> shared?.edit()?.putString(key, value)?.apply()
            is Int -> shared?.edit()?.putInt(key, value)?.apply()
            is Float -> shared?.edit()?.putFloat(key, value)?.apply()
            else -> {}
        }
    }
}
