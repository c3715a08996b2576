package okhttp3.internal.http2;

import android.view.View;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import taldevik.DaggerApp_HiltComponents_SingletonC$SingletonCImpl;
import taldevik.DaggerApp_HiltComponents_SingletonC$SwitchingProvider;
import taldevik.extensions.ViewExtensionsKt;

/** Helpers shared by the component and the bindings. */
public final class ErrorCode$EnumUnboxingLocalUtility {
    /** A provider that asks the component's switching provider for id once and keeps the value. */
    public static Provider<Object> m(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
        return DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SwitchingProvider(id, singletonCImpl));
    }

    /** Sets the tooltip of target to the string stringId, read through view's resources. */
    public static void m(View view, int stringId, View target) {
        ViewExtensionsKt.bindTooltipText(target, view.getResources().getString(stringId));
    }
}
