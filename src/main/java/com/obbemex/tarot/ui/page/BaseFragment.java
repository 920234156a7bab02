package com.obbemex.tarot.ui.page;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obbemex.tarot.base.ui.BaseApplication;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.easeim.common.callback.ResourceCallback;
import com.obbemex.tarot.easeim.common.net.Resource;

/**
 * Base of the data-bound fragments. initViewModel runs inside onCreate, so a subclass can use its
 * view model right after super.onCreate. The layout is inflated and bound in onCreateView, with
 * the view's lifecycle owner; initView and initObservers run in onViewCreated.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here rather than in onCreateView, so a subclass has its view model right after
        // super.onCreate.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PageConfig pageConfig = createBinding();
        // Not attached here; the fragment manager adds the returned root to the container.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, pageConfig.getLayout(), container, false);
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating when the view
        // is destroyed while the fragment stays, as on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(pageConfig.getVmVariableId(), pageConfig.getStateViewModel());
        SparseArray<Object> bindingParams = pageConfig.getBindingParams();
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is returned, so lookups in initView find the inflated views.
        initView();
        initObservers();
    }

    /**
     * The layout, view model and variables to bind.
     */
    protected abstract PageConfig createBinding();

    protected void initViewModel() {
    }

    protected void initView() {
    }

    protected void initObservers() {
    }

    /**
     * A view model scoped to this fragment.
     */
    protected <T extends ViewModel> T createViewModel(@NonNull Class<T> modelClass) {
        // Kept for as long as this fragment, across configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * A provider scoped to the application, for view models shared with other pages.
     */
    protected ViewModelProvider createViewModelProvider() {
        // requireActivity throws when the fragment is not attached; the application must be a
        // BaseApplication.
        return new ViewModelProvider((BaseApplication) requireActivity().getApplicationContext(),
                new ViewModelProvider.NewInstanceFactory());
    }

    protected void showToast(String msg) {
        // requireContext throws when detached, so call this only while attached.
        Toast.makeText(requireContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hands an IM result to the callback by its status; an error is also shown as a toast.
     */
    protected <T> void parseResource(Resource<T> response, ResourceCallback<T> callback) {
        if (response == null) {
            return;
        }
        if (response.status == Resource.Status.SUCCESS) {
            callback.onSuccess(response.data);
        } else if (response.status == Resource.Status.ERROR) {
            // The toast is shown before the callback runs.
            showToast(response.message);
            callback.onError(response.errorCode, response.message);
        } else {
            // Any status other than SUCCESS and ERROR counts as loading.
            callback.onLoading(response.data);
        }
    }
}
