package taldevik.adblock

import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity

/**
 * Updates a single blocklist.
 *
 * @param entity The blocklist to update
 * @param forceUpdate Whether the update is forced
 */
suspend fun AbpListUpdater.updateAbpEntity(entity: AbpEntity, forceUpdate: Boolean): Boolean {
    // Returns whatever updateInternal reports for this single list.
    return updateInternal(entity, forceUpdate)
}
