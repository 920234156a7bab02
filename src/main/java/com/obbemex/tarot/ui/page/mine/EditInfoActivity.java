/*
 * Lets the user edit their profile: avatar, nickname, sex and birth date and time. initView fills
 * the bound view model from the user object cached in KvStore under "mmkv_user". ProfileActions is
 * bound as the click handler; it opens a popup for each field, updates the view model and the
 * cached user, and sends the changed field through userInfoApi.updateInfo. An avatar change runs
 * through the camera permission, the chooser popup, the gallery or camera, the pickLauncher
 * result, uploadHead and then updateInfo. Live-data observers close the loading popup, and for
 * avatar and nickname they also save the user and post the new value on SharedViewModel, using
 * editMode to tell the edits apart.
 */
package com.obbemex.tarot.ui.page.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.picSelector.GlideEngineFactory;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.EditInfoViewModel;
import com.obbemex.tarot.ui.views.BirthdayPopup;
import com.obbemex.tarot.ui.views.SelectPicPopup;
import com.obbemex.tarot.util.PermissionSettings;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class EditInfoActivity extends BaseActivity {

    /**
     * Bound as BR.vm; holds the displayed field values, the title bar state and userInfoApi, whose
     * live data delivers every request result handled below.
     */
    private EditInfoViewModel viewModel;

    /**
     * After a successful avatar or nickname update, newAvatar or newNickname is posted here so
     * observers of the shared model receive the new value.
     */
    private SharedViewModel sharedViewModel;

    /**
     * Created on first use in showChoosePicDialog and then reused, since its XPopup is built with
     * isDestroyOnDismiss(false) and can be shown again.
     */
    private SelectPicPopup picPopup;

    /**
     * Holds the most recent loading popup only; showLoadingDialog overwrites it and dismissDialog
     * closes whatever it points to.
     */
    private LoadingPopupView loadingPopup;
    /**
     * Cached profile loaded in initView; edits change it in place and saveUser writes it back to
     * KvStore.
     */
    private UserBean user;

    /**
     * Set by each ProfileActions method before its request, because all updates share one
     * edit-info observer that reads this to decide whether to save and post. Modes 2 and 3 save
     * locally before sending, so the observer only closes the popup for them.
     */
    private int editMode = 0; // 编辑模式，0-头像，1-昵称，2-性别，3-生辰

    /**
     * One launcher serves both choosePic and takePic; its callback uploads the picked image.
     */
    private ActivityResultLauncher<Intent> pickLauncher;

    @Override
    protected PageConfig createBinding() {
        // Binds the view model as BR.vm and a new ProfileActions as BR.click, so viewModel must
        // already be assigned when this runs.
        return new PageConfig(R.layout.activity_edit_info, BR.vm, viewModel)
                .addBindingParam(BR.click, new ProfileActions());
    }

    @Override
    protected void initViewModel() {
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is created during setup rather than when a picker is opened.
        pickLauncher = createActivityResultLauncher();
        viewModel = createViewModel(EditInfoViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        // The title bar model is created on its own and attached to the page model so the layout
        // reaches it through vm.
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBar.title.set("编辑个人资料");

        // This cached profile is the source for every field below, and later edits mutate this
        // same object.
        user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // viewModel.head holds the avatar value on this page. The upload observer and the mode
        // 0 toast rely on that.
        viewModel.head.set(user.getAvatar());

        //生辰处理
        viewModel.birthDay.set(user.getBirthDay());
        viewModel.birthTime.set(user.getBirthTime());
        viewModel.birthDayType.set(user.getBirthDayType());
        // An empty birth date means none is set, so a placeholder is shown with the not-set colour
        // flag; otherwise date and time are shown joined by one space.
        if(viewModel.birthDay.get().equals(""))
        {
            viewModel.birthDayAndTime.set("请选择出生年月");
            viewModel.birthdayColor.set(false);
        }
        else
        {
            viewModel.birthDayAndTime.set(viewModel.birthDay.get()+" "+viewModel.birthTime.get());
            viewModel.birthdayColor.set(true);
        }

        //昵称处理
        viewModel.nickname.set(user.getNickName());

        //性别处理
        int sex = user.getSex();
        // Sex 0 means unset and shows a placeholder; 1 shows 男 and any other value shows 女.
        if (sex == 0) {
            viewModel.sex.set("请选择性别");
            viewModel.sexColor.set(false);
        } else {
            viewModel.sex.set(sex == 1 ? "男" : "女");
            viewModel.sexColor.set(true);
        }
    }

    @Override
    protected void initObservers() {
        // Fires when updateInfo succeeds. Only avatar (mode 0) and nickname (mode 1) are saved
        // here and announced on SharedViewModel; for other modes only the loading popup is closed.
        viewModel.userInfoApi.getEditInfoLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String liveData) {
                //更新用户信息成功
                if (editMode == 0) {
                    saveUser();
                    // Posts the value now in viewModel.head, which the upload observer set to the
                    // uploaded result just before calling updateInfo.
                    sharedViewModel.newAvatar.postValue(viewModel.head.get());
                } else if (editMode == 1) {
                    saveUser();
                    sharedViewModel.newNickname.postValue(user.getNickName());
                }
                dismissDialog();
            }
        });

        viewModel.userInfoApi.getUploadHeadLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String liveData) {
                // The upload result is shown through viewModel.head, the field initView fills
                // from getAvatar. It is then sent to updateInfo as "avatarurl", so the edit-info
                // observer runs next with editMode 0 and saves the user.
                viewModel.head.set(liveData);
                user.setAvatar(liveData);
                Map<String, String> params = new HashMap<>();
                params.put("avatarurl", liveData);
                viewModel.userInfoApi.updateInfo(params);
            }
        });

        // Any failed request from userInfoApi ends here: the loading popup closes and the returned
        // message is shown. Values already written to the view model or the cached user by the
        // action stay as they are.
        viewModel.userInfoApi.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {//网络请求失败
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // The title bar's right button just closes the page.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    /**
     * All three are requested together, but only the camera result changes what happens next.
     */
    private String[] requiredPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    //检查权限
    private void checKPermission() {
        // requestEach emits one Permission per requested name, so accept runs once for each. A
        // granted camera opens the chooser, and a denied camera shows showConfirmDialog whether or
        // not "don't ask again" was chosen. The storage results are ignored.
        RxPermissions rxPermission = new RxPermissions(this);
        //请求权限全部结果
        rxPermission
                .requestEach(requiredPermissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            switch (permission.name) {
                                case Manifest.permission.CAMERA:
                                    showChoosePicDialog();
                                    break;
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    break;
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    break;
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {//被拒绝，但是没选择“不再提示”
                            switch (permission.name) {
                                case Manifest.permission.CAMERA:
                                    showConfirmDialog();
                                    break;
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    break;
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    break;
                            }
                        } else {  //权限被拒绝，并且勾选了不再提示
                            switch (permission.name) {
                                case Manifest.permission.CAMERA:
                                    showConfirmDialog();
                                    break;
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    break;
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    break;
                            }
                        }
                    }
                });
    }

    private void showChoosePicDialog() {
        if (picPopup == null) {
            picPopup = new SelectPicPopup(this);
            picPopup.setOnChoosePicClickListener(new SelectPicPopup.OnChoosePicClickListener() {
                @Override
                public void onChoosePicClick(int type) {
                    // Type 1 from SelectPicPopup opens the gallery; any other type opens the
                    // camera.
                    if (type == 1) {
                        choosePic();
                    } else {
                        takePic();
                    }
                }
            });
        }
        new XPopup.Builder(this).enableDrag(true).isDestroyOnDismiss(false).asCustom(picPopup).show();
    }

    private void choosePic() {
        // Picks exactly one image from the gallery, with max and min selection both 1, crop off
        // and compression on. The result goes to pickLauncher, whose callback uploads
        // getCompressPath, which is why compression stays enabled.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())   //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngineFactory.createGlideEngine())//添加加载引擎 图片加载方式
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())//UI风格
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())//动画效果
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(-1)// 语言设置
                .isPageStrategy(true)// 是否开启分页策略
                .setRecyclerAnimationMode(-1)// RecyclerView动画模式
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .isAutoRotating(true)// 图片列表是否自动旋转
                .isMaxSelectEnabledMask(true)// 图片或视频选择达到最大数量时，其余图片或者视频是否有数量渲染和遮罩
                .setButtonFeatures(259)// 自定义相机功能
                .setCaptureLoadingColor(ContextCompat.getColor(this, R.color.red_fe443a))// 自定义相机拍照时进度条颜色

                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)// 未选择数据时按确定是否可以退出
                .closeAndroidQChangeWH(true)// 关闭AndroidQ时is压缩和裁剪时对宽高是否再处理
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // 关闭视频时长获取或宽高比例从AndroidQ区分
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(raw);
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否开启原图功能
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .selectionMode(1)// 单选
                .isSingleDirectReturn(true)// 选择模式 单选 时有效(当isCompress和enableCrop无效)
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .setCameraImageFormat(".jpeg")// 拍照保存图片格式后缀
                .setCameraVideoFormat(".mp4")// 拍照视频保存视频格式后缀
                .setCameraAudioFormat(".amr")// 录音保存视频格式后缀
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(pickLauncher);
    }

    private void takePic() {
        // Captures one image with the camera, using the same compression-on, crop-off settings as
        // choosePic and returning to the same pickLauncher.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())         // 单独仅拍照、拍视频、录音 PictureMimeType.ofImage()、PictureMimeType.ofVideo() 、PictureMimeType.ofAudio()
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngineFactory.createGlideEngine())//glide 加载引擎
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())//资源动画
                .maxSelectNum(1)// 最大图片选择数量
                .isUseCustomCamera(false) // 是否使用自定义相机
                .minSelectNum(1)// 最小选择数量
                .closeAndroidQChangeWH(true)// 关闭AndroidQ时is压缩和裁剪时对宽高是否再处理
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // 关闭视频时长获取或宽高比例从AndroidQ区分
                .selectionMode(1)
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(raw);
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(90)// 压缩质量
                .withAspectRatio(16, 9)// 裁剪比例
                .isGif(false)// 是否显示gif
                .isAutoScalePreviewImage(true)
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(pickLauncher);
    }

    /**
     * 注册图片选择结果回调，选中后上传头像
     *
     * @return
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Cancelled or failed picks are ignored: no loading popup is shown and nothing is
                // uploaded.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // 获取选择结果
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(result.getData());
                    // Only the first entry is read, since both pickers allow one item.
                    LocalMedia localMedia = selectList.get(0);
                    // A width or height of 0 means the picker did not fill in the size, so it is
                    // read from the file at getPath, with the image or video helper chosen by mime
                    // type.
                    if (localMedia.getWidth() == 0 || localMedia.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                            MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(localMedia.getPath());
                            localMedia.setWidth(imageExtraInfo.getWidth());
                            localMedia.setHeight(imageExtraInfo.getHeight());
                        } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                            MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(EditInfoActivity.this, localMedia.getPath());
                            localMedia.setWidth(videoExtraInfo.getWidth());
                            localMedia.setHeight(videoExtraInfo.getHeight());
                        }
                    }
                    // On success the upload-head observer continues into updateInfo; on failure
                    // the net-failed observer closes this popup.
                    showLoadingDialog("头像上传中...");
                    viewModel.userInfoApi.uploadHead(new File(localMedia.getCompressPath()));
                }
            }
        });
    }

    /**
     * 权限请求弹窗
     */
    public void showConfirmDialog() {
        // Shown when camera permission is denied; confirming passes this activity to
        // PermissionSettings.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asConfirm("提示", "为更好的体验,需要开启相机权限才能使用该功能", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        PermissionSettings.gotoHuaweiPermission(EditInfoActivity.this);
                    }
                }).show();
    }

    /**
     * Bound as BR.click in createBinding. Each action returns at once when isMaster() is true, so
     * edits go ahead only for a loaded user whose type is 1.
     */
    public class ProfileActions {
        public void changeHead() {

            if (isMaster()) return;

            editMode = 0;
            // The avatar flow continues only once the camera permission result arrives in
            // checKPermission.
            checKPermission();
        }

        public void inputNickName() {
            if (isMaster()) return;
            editMode = 1;
            // Prefills the current nickname. An empty confirm does nothing, and text longer than
            // 19 characters shows a toast with no request; for example, a 20-character name is
            // rejected. The cached user is changed here but saved only after updateInfo succeeds,
            // in the mode 1 branch of the observer.
            new XPopup.Builder(EditInfoActivity.this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .autoOpenSoftInput(true)
                    .isRequestFocus(false)
                    .asInputConfirm("昵称", viewModel.nickname.get(), null, "请输入昵称", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            if (!text.equals("")) {
                                if (text.length() > 19) {
                                    showToast("昵称长度不能大于19个字符");
                                } else {
                                    viewModel.nickname.set(text);
                                    user.setNickName(text);
                                    showLoadingDialog("正在更新昵称...");
                                    Map<String, String> params = new HashMap<>();
                                    params.put("nickname", text);
                                    viewModel.userInfoApi.updateInfo(params);
                                }
                            }
                        }
                    })
                    .show();
        }

        public void inputSex() {
            if (isMaster()) return;
            editMode = 2;
            // Preselects the list row: null, the placeholder or 男 gives 0, and any other text
            // gives 1.
            int chooseIndex = 0;
            if (viewModel.sex.get() != null && !viewModel.sex.get().equals("请选择性别")) {
                if (!viewModel.sex.get().equals("男")) {
                    chooseIndex = 1;
                }
            }
            new XPopup.Builder(EditInfoActivity.this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCenterList("性别", new String[]{"男", "女"},
                            null, chooseIndex
                            , new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    viewModel.sex.set(text);
                                    viewModel.sexColor.set(true);
                                    // Sex is stored as 1 for male and 2 for female, with 0 meaning
                                    // not set (see initView). List position 0 ("男") becomes 1 and
                                    // position 1 ("女") becomes 2.
                                    user.setSex(position + 1);
                                    // Unlike avatar and nickname, sex is saved before the request,
                                    // so the observer does not save it again for mode 2.
                                    saveUser();
                                    showLoadingDialog("正在更新性别...");
                                    Map<String, String> params = new HashMap<>();
                                    params.put("gender", String.valueOf(position + 1));
                                    viewModel.userInfoApi.updateInfo(params);
                                }
                            })
                    .show();
        }

        /**
         * These fields carry the stored birthday values from inputBirthday into the popup's onShow
         * callback.
         */
        private String birthDay ;
        private String birthTime ;
        private String[] birthParts;
        public void inputBirthday() {
            if (isMaster()) return;
            editMode = 3;

            birthDay = user.getBirthDay();
            birthTime = user.getBirthTime();
            // Defaults to three nulls, so setCurrent receives nulls when no birthday is stored; a
            // stored value such as "1990/05/12" splits into "1990", "05" and "12".
            birthParts = new String[3];
            if (birthDay != null && !birthDay.equals(""))
            {
                birthParts = birthDay.split("/");
            }

            // A new popup is built on each call, with the confirm listener attached before it is
            // shown.
            BirthdayPopup birthdayPopup = new BirthdayPopup(EditInfoActivity.this);
            birthdayPopup.setOnConfrimListener(new BirthdayPopup.OnDatePickerConfrimListener() {
                @Override
                public void onConfrim(String birthday,String time,boolean isLunar) {

                    viewModel.birthDay.set(birthday);
                    viewModel.birthTime.set(time);
                    viewModel.birthDayAndTime.set(birthday + " " + time);
                    viewModel.birthdayColor.set(true);
                    user.setBirthDay(birthday);
                    user.setBirthTime(time);
                    // Lunar dates are stored as type 1 and all others as 2, the same values sent
                    // as "birthdaytype" below.
                    user.setBirthDayType(isLunar?1:2);
                    // Saved before the request, as with sex, so mode 3 needs no save in the
                    // observer.
                    saveUser();
                    showLoadingDialog("正在更新生日...");
                    Map<String, String> params = new HashMap<>();
                    params.put("birthdaytype", isLunar ? "1" : "2");
                    params.put("birthday", birthday);
                    params.put("birthtime", time);
                    viewModel.userInfoApi.updateInfo(params);
                }
            });
            new XPopup.Builder(EditInfoActivity.this)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            // Current values are applied in onShow, after the popup is displayed;
                            // the stored type goes in as a string, so type 1 becomes "1".
                            birthdayPopup.setCurrent(birthParts[0],birthParts[1],birthParts[2],birthTime,String.valueOf(user.getBirthDayType()));
                        }
                    })
                    .enableDrag(true)
                    .asCustom(birthdayPopup).show();
        }
    }

    /**
     * True when a user is loaded and its type is anything but 1; each action treats true as a
     * reason to stop.
     */
    private boolean isMaster() {
        return user != null && user.getType() != 1;
    }

    private void saveUser() {
        // Writes the whole cached user under the key initView reads, so the next load sees the
        // edits.
        KvStore.getInstance().putObject("mmkv_user", user);
    }

    private void showLoadingDialog(String title) {
        // Stores the new popup so dismissDialog, called from the observers and from onDestroy, can
        // close it.
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading(title)
                .show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading popup still showing when the page is destroyed.
        dismissDialog();
    }
}
