/*
 * Holds profile-editing state: avatar, nickname, sex and birth date fields, plus the flags that
 * switch each between its hint and a chosen value. A ProfileViewModel instance sends the requests
 * and is cancelled when the ViewModel is cleared.
 */
package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.ProfileViewModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class EditInfoViewModel extends ViewModel {

    public TitleBarViewModel titleBar;

    public final ObservableField<String> head = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();
    /**
     * Starts as a hint text rather than empty, so the view shows it until a value is chosen.
     */
    public final ObservableField<String> sex = new ObservableField<>("请选择性别");
    /**
     * This flag and birthdayColor tell the view whether to show a chosen value or the hint
     * above it.
     */
    public final ObservableBoolean sexColor = new ObservableBoolean(false);
    /**
     * Date and time are kept separately and also joined in birthDayAndTime, which starts as its
     * own hint text; birthDayType starts at 0.
     */
    public final ObservableField<String> birthDay = new ObservableField<>();
    public final ObservableField<String> birthTime = new ObservableField<>();
    public final ObservableField<String> birthDayAndTime = new ObservableField<>("请选择出生年月");
    public final ObservableBoolean birthdayColor = new ObservableBoolean(false);

    public final ObservableInt birthDayType = new ObservableInt();

    public final ProfileViewModel userInfoApi = new ProfileViewModel();


    @Override
    protected void onCleared() {
        super.onCleared();
        if (userInfoApi != null) {
            userInfoApi.cancelRequest();
        }
    }
}
