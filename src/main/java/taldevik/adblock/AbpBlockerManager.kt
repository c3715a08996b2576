package taldevik.adblock

import android.app.Application

/** Blocks the requests the user's blocklists name. */
class AbpBlockerManager(val application: Application)
