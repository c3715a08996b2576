package taldevik.adblock

import android.content.Context
import java.io.File
import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * The blocklists, kept as JSON in the ad-block settings file, and each list's last download in
 * its own file. A new install holds the default list.
 */
class AbpDao(context: Context) {
    private val preferences = context.getSharedPreferences("ad_block_settings", Context.MODE_PRIVATE)
    private val listDir = File(context.filesDir, "abp")

    fun getAll(): List<AbpEntity> {
        val json = JSONArray(preferences.getString(KEY_ENTITIES, null) ?: return DEFAULT_LISTS.map { it.copy() })
        return (0 until json.length()).map { i ->
            json.getJSONObject(i).run {
                AbpEntity(getInt("id"), optString("title"), getString("url"), getBoolean("enabled"),
                    getInt("expires"), getLong("lastUpdate"))
            }
        }
    }

    /** Stores [entity] in place of the list of the same id, or adds it. */
    fun update(entity: AbpEntity) {
        val all = getAll().filter { it.entityId != entity.entityId } + entity
        val json = JSONArray(all.map {
            JSONObject().put("id", it.entityId).put("title", it.title).put("url", it.url)
                .put("enabled", it.enabled).put("expires", it.expires).put("lastUpdate", it.lastUpdate)
        })
        preferences.edit().putString(KEY_ENTITIES, json.toString()).commit()
    }

    fun writeList(entity: AbpEntity, text: String) {
        listDir.mkdirs()
        File(listDir, "${entity.entityId}.txt").writeText(text)
    }

    companion object {
        private const val KEY_ENTITIES = "abp_entities"

        val DEFAULT_LISTS = listOf(AbpEntity(1, "EasyList", "https://easylist.to/easylist/easylist.txt"))
    }
}
