package taldevik.adblock

import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity
import taldevik.adblock.AbpListUpdater as Dispatcher

/**
 * Updates a single blocklist.
 *
 * @param entity The blocklist to update
 * @param forceUpdate Whether the update is forced
 */
suspend fun Dispatcher.updateAbpEntity(entity: AbpEntity, forceUpdate: Boolean): Boolean {
    // Returns whatever updateInternal reports for this single list.
    return updateInternal(entity, forceUpdate)
}
