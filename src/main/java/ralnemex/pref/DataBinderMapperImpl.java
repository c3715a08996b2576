/*
 * Turns views inflated from the preference_slider layout into a PreferenceSliderBindingImpl, and
 * hands every other layout to the base-adapters mapper listed as a dependency. A layout resource
 * id is first translated to a local id through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then checks the root tag, gathers the tagged child views and returns a fully
 * invalidated binding. The view-array overload only checks the tag and returns null.
 */
package ralnemex.pref;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import io.datong.app.R;

import java.util.ArrayList;
import java.util.List;

import ralnemex.pref.databinding.PreferenceSliderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_slider, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it doesn't hold, so any layout other than
    // preference_slider skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/preference_slider_0".equals(tag)) {
            // mapBindings fills five slots: slot 0 holds the root and slots 1 to 4 hold the
            // children, placed by the indexes in sViewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, PreferenceSliderBindingImpl.sViewsWithIds);
            TextView seekbarValue = (TextView) bindings[4];
            Slider slider = (Slider) bindings[3];
            TextView summary = (TextView) bindings[2];
            TextView title = (TextView) bindings[1];
            PreferenceSliderBindingImpl binding = new PreferenceSliderBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for preference_slider is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
