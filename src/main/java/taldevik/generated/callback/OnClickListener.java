package taldevik.generated.callback;

/** Hands a click on to its binding together with the source id of the bound expression. */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(callbackArg_0, mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId);
    }
}
