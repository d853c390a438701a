package android.databinding;

import android.view.View;

import com.selvetix.kh.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the app's mapper (com.selvetix.kh.DataBinderMapperImpl, which overrides getDataBinder and
 * collectDependencies). Library 1.3.1's DataBindingUtil creates this class itself; that plain
 * instance asks the app's mapper and then the mappers it depends on.
 */
public class DataBinderMapper {
    // Read by ViewDataBinding 1.3.1; the app's minSdkVersion.
    public static final int TARGET_MIN_SDK = 19;

    private List<DataBinderMapper> mappers;

    public DataBinderMapper() {
    }

    private List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> all = new ArrayList<DataBinderMapper>();
            all.add(new DataBinderMapperImpl());
            for (int i = 0; i < all.size(); i++) {
                for (DataBinderMapper dependency : all.get(i).collectDependencies()) {
                    all.add(dependency);
                }
            }
            mappers = all;
        }
        return mappers;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    // No mapper here knows layouts by their tag (DataBindingUtil.bind(View) without a layout id).
    public int getLayoutId(String tag) {
        return 0;
    }

    // No binding here has bound variables that need a name.
    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
