package jp.hazuki.yuzubrowser.adblock.repository.abp

/**
 * A blocklist: where it is downloaded from, whether it is used, how many hours a download stays
 * fresh ([expires], 0 or less when the list does not say) and when it was last downloaded.
 */
data class AbpEntity(
    var entityId: Int = 0,
    var title: String? = null,
    var url: String = "",
    var enabled: Boolean = true,
    var expires: Int = 0,
    var lastUpdate: Long = 0,
)
