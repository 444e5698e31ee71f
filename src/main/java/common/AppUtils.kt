/*
 * Small helpers: debug logging tagged with the caller's simple class name, and a per-install id.
 */
package common

import android.content.Context
import android.util.Log
import java.util.UUID

object AppUtils {
    @JvmStatic
    fun log(cls: Class<*>, message: String) {
        Log.d(cls.simpleName, message)
    }

    /** This install's id: a random UUID made on the first call and kept in SharedPreferences. */
    @JvmStatic
    fun getUserId(context: Context): String {
        val prefs = context.getSharedPreferences("app_utils", Context.MODE_PRIVATE)
        // apply writes in the background. The id is readable from the preferences at once, and
        // later calls return that stored string.
        return prefs.getString("user_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("user_id", it).apply() }
    }
}
