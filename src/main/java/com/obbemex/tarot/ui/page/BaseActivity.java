package com.obbemex.tarot.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obbemex.tarot.base.ui.BaseApplication;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.easeim.common.callback.ResourceCallback;
import com.obbemex.tarot.easeim.common.net.Resource;

/**
 * Base of the data-bound activities. onCreate runs the hooks in this order: initViewModel,
 * createBinding (the layout is set and bound), initStatusBar, initView, initObservers. So view
 * models exist before they are bound, and views exist before the last three hooks look them up.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before createBinding, which hands the view model to the binding; later, the layout
        // would be bound to null.
        initViewModel();
        PageConfig pageConfig = createBinding();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, pageConfig.getLayout());
        // Lets LiveData read by the layout update the views while the activity is active.
        binding.setLifecycleOwner(this);
        binding.setVariable(pageConfig.getVmVariableId(), pageConfig.getStateViewModel());
        SparseArray<Object> bindingParams = pageConfig.getBindingParams();
        // Extra variables, such as action handlers, each set under its own binding id.
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        // These run after the content is set, so they can find views.
        initStatusBar();
        initView();
        initObservers();
    }

    /**
     * The layout, view model and variables to bind.
     */
    protected abstract PageConfig createBinding();

    protected void initViewModel() {
    }

    protected void initStatusBar() {
    }

    protected void initView() {
    }

    protected void initObservers() {
    }

    /**
     * A view model scoped to this activity.
     */
    protected <T extends ViewModel> T createViewModel(@NonNull Class<T> modelClass) {
        // The same instance comes back across configuration changes of this activity.
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * A provider scoped to the application, for view models shared with other pages.
     */
    protected ViewModelProvider createViewModelProvider() {
        // The application must be a BaseApplication; any other application class fails this cast.
        return new ViewModelProvider((BaseApplication) getApplicationContext(),
                new ViewModelProvider.NewInstanceFactory());
    }

    protected void showToast(String msg) {
        // The application context lets the toast outlive the activity.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hands an IM result to the callback by its status; an error is also shown as a toast.
     */
    protected <T> void parseResource(Resource<T> response, ResourceCallback<T> callback) {
        // A null response is ignored.
        if (response == null) {
            return;
        }
        if (response.status == Resource.Status.SUCCESS) {
            callback.onSuccess(response.data);
        } else if (response.status == Resource.Status.ERROR) {
            showToast(response.message);
            callback.onError(response.errorCode, response.message);
        } else {
            // Any status other than SUCCESS and ERROR counts as loading.
            callback.onLoading(response.data);
        }
    }

    protected void hideSoftKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
