/*
 * Loads a filtered, paged teacher list and the filter menu through TarotRepository, posting each
 * to its own lazily created LiveData. The seven filter and paging strings go to getTeacherList in
 * the order received, and a stored KvStore flag can mark every returned teacher before the list is
 * posted. List failures carry no code, while menu failures carry code 1 on the inherited
 * failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.data.bean.consult.TeacherMenuBean;

import java.util.List;

public class TeacherListViewModel2 extends BaseViewModel {

    private MutableLiveData<List<TeacherBean>> teacherList;
    private MutableLiveData<TeacherMenuBean> menuList;


    public LiveData<List<TeacherBean>> getTeacherListLiveData() {
        if (teacherList == null) {
            teacherList = new MutableLiveData<>();
        }
        return teacherList;
    }

    public LiveData<TeacherMenuBean> getMenuListLiveData() {
        if (menuList == null) {
            menuList = new MutableLiveData<>();
        }
        return menuList;
    }

    public void requsetData(
            String tarotGenre ,
            String specialGenre,
            String allGenre ,
            String workYears ,
            String sex ,
            String pageNum,
            String pageSize) {

        HttpCallback<List<TeacherBean>> teacherListCallback = new HttpCallback<List<TeacherBean>>(){
            @Override
            public void onSuccess(List<TeacherBean> data) {
                // When the stored flag is set, every returned teacher is marked
                Boolean aBoolean = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
                if (aBoolean != null && aBoolean){
                    // The flag is read each time a response arrives, so changing it affects later
                    // responses only; a null data list would throw here before posting.
                    for (TeacherBean bean : data) {
                        bean.setHuaWeiUp(true);
                    }
                }
                // teacherList must exist already, so getTeacherListLiveData has to be called
                // before the request completes.
                teacherList.postValue(data);
            }
            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(teacherListCallback));
        TarotRepository.getInstance().getTeacherList(
                tarotGenre,
                specialGenre,
                allGenre,
                workYears,
                sex,
                pageNum,
                pageSize,
                request);

    }

    /**
     * Takes no filters; the menu result replaces menuList's value, which needs getMenuListLiveData
     * called first.
     */
    public void getTeacherMenus(){

        HttpCallback<TeacherMenuBean> menuListCallback = new HttpCallback<TeacherMenuBean>() {
            @Override
            public void onSuccess(TeacherMenuBean data) {
                menuList.postValue(data);
            }
            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // setValue requires this callback on the main thread; code 1 distinguishes
                    // menu failures from list failures.
                    failedLiveData.setValue(new NetFailedModel(1,errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(menuListCallback));
        TarotRepository.getInstance().getTeacherMenus(request);
    }
}
