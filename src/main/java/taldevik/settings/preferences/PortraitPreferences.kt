/*
 * Holds a SharedPreferences instance and exposes it unchanged, adding no accessors.
 */
package taldevik.settings.preferences

import android.content.SharedPreferences

class PortraitPreferences(val preferences: SharedPreferences)
