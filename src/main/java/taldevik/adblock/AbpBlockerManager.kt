package taldevik.adblock

import android.app.Application

/** The ad blocker that the ad-block settings screen is handed. */
class AbpBlockerManager(val application: Application)
