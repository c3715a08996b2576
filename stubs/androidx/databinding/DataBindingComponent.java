// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** Supplies binding-adapter instances; the app's adapters are all static, so it has no members. */
public interface DataBindingComponent {
}
