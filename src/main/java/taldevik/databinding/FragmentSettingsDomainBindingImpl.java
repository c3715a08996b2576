/*
 * Serves two settings layouts with one class. Every public binding method switches on classId and
 * calls the matching private domain or options variant. Both variants, and the default branch
 * taken for any other classId, treat mDirtyFlags the same way. Invalidation sets it to 1 and
 * requests a rebind, the pending check tests for nonzero, and execution clears it. The one
 * fragment container view is kept in a public final field.
 */
package taldevik.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Shared binding for the domain settings and options settings layouts;
 * {@link #classId} selects which one this instance serves.
 */
public final class FragmentSettingsDomainBindingImpl extends ViewDataBinding {
    public long mDirtyFlags;
    public final int classId;
    public final FragmentContainerView fragmentContainerView;

    public FragmentSettingsDomainBindingImpl(DataBindingComponent bindingComponent, View root,
            FragmentContainerView fragmentContainerView, int classId) {
        // The zero tells the parent class that there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.classId = classId;
        this.fragmentContainerView = fragmentContainerView;
    }

    private void executeDomainBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private void executeOptionsBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private boolean hasPendingDomainBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private boolean hasPendingOptionsBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private void invalidateAllDomain() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private void invalidateAllOptions() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // classId 0 takes the domain path and 1 takes the options path. For example, classId 5
        // falls to the default branch, which still clears the flags.
        switch (classId) {
            case 0:
                executeDomainBindings();
                return;
            case 1:
                executeOptionsBindings();
                return;
            default:
                synchronized (this) {
                    mDirtyFlags = 0;
                }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The default branch reads the flags under the same lock as the two named variants, so
        // every classId gives the same answer for the same state.
        switch (classId) {
            case 0:
                return hasPendingDomainBindings();
            case 1:
                return hasPendingOptionsBindings();
            default:
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
        }
    }

    @Override
    public void invalidateAll() {
        // Whichever branch runs, the flags end at 1 before requestRebind, so hasPendingBindings
        // stays true until the next executeBindings.
        switch (classId) {
            case 0:
                invalidateAllDomain();
                return;
            case 1:
                invalidateAllOptions();
                return;
            default:
                synchronized (this) {
                    mDirtyFlags = 1;
                }
                requestRebind();
        }
    }
}
