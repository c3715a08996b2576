/*
 * Holds a binding for the preference slider layout that has no bound expressions, so mDirtyFlags
 * is its only state. invalidateAll sets the flag and executeBindings clears it, while
 * hasPendingBindings reads it, each under the object's lock. sViewsWithIds gives the mapper a slot
 * index for each child view id.
 */
package ralnemex.pref.databinding;

import android.util.SparseIntArray;
import android.view.View;

import taldevik.databinding.DialogProgressBinding;

import io.datong.app.R;

public final class PreferenceSliderBindingImpl extends DialogProgressBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(android.R.id.title, 1);
    sViewsWithIds.put(android.R.id.summary, 2);
    sViewsWithIds.put(R.id.slider, 3);
    sViewsWithIds.put(R.id.seekbar_value, 4);
  }

  public long mDirtyFlags;

  public PreferenceSliderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting this bit and then calling requestRebind schedules executeBindings, which clears
        // the flag again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
