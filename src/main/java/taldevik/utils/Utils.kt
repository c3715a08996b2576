package taldevik.utils

import android.app.Application
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory

object Utils {
    @JvmStatic
    fun provideApplication(applicationContextModule: ApplicationContextModule): Application =
        ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
}
