package taldevik

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class App : Hilt_App() {

    companion object {
        /** www.example.com becomes com.example.www, and back. */
        @JvmStatic
        fun getReverseDomainName(domain: String): String = domain.split('.').reversed().joinToString(".")

        /** Subscribes [onSuccess] to [maybe]; an error is dropped, as is an empty result. */
        @JvmStatic
        fun <T : Any> subscribeBy(maybe: Maybe<T>, onSuccess: Consumer<in T>): Disposable =
            maybe.subscribe(onSuccess, Consumer { })
    }
}
