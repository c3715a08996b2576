package taldevik.adblock

import kotlin.jvm.internal.Ref

/**
 * Updates, one after the other, every enabled blocklist that needs it, or all of them
 * when [forceUpdate] is set. [result] is set once any of the updates succeeded.
 *
 * @param forceUpdate: When true, updates every blocklist
 * @see updateAbpEntity for single entity updates
 */
suspend fun AbpListUpdater.updateAll(forceUpdate: Boolean, result: Ref.BooleanRef) {
    var minExpires = Long.MAX_VALUE

    val time = System.currentTimeMillis()

    for (entity in abpDao.getAll()) {
        // Because && binds tighter than ||, a forced update also includes disabled lists.
        if (forceUpdate || needsUpdate(entity) && entity.enabled) {
            val updated = updateInternal(entity, forceUpdate)
            if (updated) {
                // Track the earliest expiry among the updated lists
                if (entity.expires > 0) {
                    // The expiry is in hours. For example, 24 gives 24 × 3600 × 1000 = 86,400,000
                    // ms. The 3600L keeps the product in Long.
                    val nextExpires = time + entity.expires * 3600L * 1000L
                    if (nextExpires < minExpires) {
                        minExpires = nextExpires
                    }
                }
            }
            // The non-short-circuit or keeps the flag true once any list has updated.
            result.element = updated or result.element
        }
    }

}
