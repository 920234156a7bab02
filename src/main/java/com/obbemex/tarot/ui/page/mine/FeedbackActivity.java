/*
 * Collects a feedback text, a contact and an optional single image, then submits them after a
 * confirmation popup. Picking an image goes through a combined permission request, a
 * gallery-or-camera popup and PictureSelector. The picker result arrives in the launcher callback
 * and is stored as the view model's compressed image path. On submit, an empty path sends the
 * feedback directly; otherwise the image is uploaded first and the upload observer sends the
 * feedback with the returned URL. A loading popup covers both requests and is closed by the
 * success and failure observers.
 */
package com.obbemex.tarot.ui.page.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import io.reactivex.functions.Consumer;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.picSelector.GlideEngineFactory;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.FeedbackViewModel;
import com.obbemex.tarot.ui.views.SelectPicPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

public class FeedbackActivity extends BaseActivity {
    /**
     * Shared with the layout through the binding; its contact, content, uploadPicPath, isShowDel
     * and isSubmitSatisfy fields carry the form state between the actions, the text watcher and
     * the observers.
     */
    private FeedbackViewModel viewModel;
    /**
     * Registered in initViewModel; choosePic and takePic both hand it to PictureSelector, so
     * gallery and camera results come back through the same callback.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Built on the first image selection and then reused for later ones.
     */
    private SelectPicPopup picPopup;
    /**
     * Holds only the most recent loading popup; showLoadingDialog replaces it on each call, so
     * dismissDialog can only close the last one shown.
     */
    private LoadingPopupView loadingPopup;

    /**
     * Requested together by checKPermission; the picker popup opens only when the combined result
     * reports all of them granted.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected PageConfig createBinding() {
        // Passes viewModel into the page config, so initViewModel must already have assigned it
        // when this runs; the action object and the text watcher are exposed to the layout under
        // the click and textWatcher variables.
        return new PageConfig(R.layout.activity_feedback, BR.vm, viewModel)
                .addBindingParam(BR.click, new FeedbackActions())
                .addBindingParam(BR.textWatcher, new FeedbackTextWatcher());
    }

    @Override
    protected void initViewModel() {
        // registerForActivityResult has to be called while the activity is being created, before
        // it is started, which is why the launcher is made here rather than when a picture is
        // requested.
        resultLauncher = createActivityResultLauncher();
        viewModel = createViewModel(FeedbackViewModel.class);
        // The title bar state is a separate view model attached to the page's one.
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);

        viewModel.titleBar.title.set("意见反馈");
    }

    @Override
    protected void initObservers() {
        // The title bar's right-hand button closes the page.
        viewModel.titleBar.rightClick.set(v -> finish());
        // Fires after the feedback request succeeds, whether it was sent with or without an image,
        // then closes the page.
        viewModel.feedbackApi.getFeedbackLiveData().observe(this, free -> {
            dismissDialog();
            showToast("提交成功!");
            finish();
        });
        // Second step of the image path: the URL returned by the upload becomes the image argument
        // of the feedback request, with contact and content read at the moment the upload returns.
        // The loading popup stays open until the feedback observer or the failure observer closes
        // it.
        viewModel.feedbackApi.getUploadImageLiveData().observe(this, url -> {
            viewModel.feedbackApi.createFeedback("1", url,
                    viewModel.contact.get(),
                    viewModel.content.get());
        });
        // Failures of the upload or the feedback request close the loading popup and show the
        // server message; the page stays open so the user can submit again.
        viewModel.feedbackApi.getNetFailedLiveData().observe(this, model -> {
            dismissDialog();
            showToast(model.getErrorMsg());
        });
    }

    private void checKPermission() {
        // requestEachCombined emits one Permission merging all three requests; granted is true
        // only when each of them was granted.
        new RxPermissions(this).requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // A refusal, with or without a rationale, shows nothing and leaves the picker
                // closed.
                if (permission.granted) {
                    showChoosePicDialog();
                } else if (permission.shouldShowRequestPermissionRationale) {

                } else {

                }
            }
        });
    }

    /**
     * The popup is built once and reused on later taps, so it is shown without destroy-on-dismiss.
     */
    private void showChoosePicDialog() {
        if (picPopup == null) {
            picPopup = new SelectPicPopup(this);
            picPopup.setOnChoosePicClickListener(new SelectPicPopup.OnChoosePicClickListener() {
                @Override
                public void onChoosePicClick(int tag) {
                    // Tag 1 opens the gallery; any other tag opens the camera.
                    if (tag == 1) {
                        choosePic();
                    } else {
                        takePic();
                    }
                }
            });
        }
        new XPopup.Builder(this)
                .enableDrag(true)
                .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(picPopup)
                .show();
    }

    private void choosePic() {
        // Opens the gallery for exactly one image, returns as soon as it is tapped, and compresses
        // it; the selection comes back through resultLauncher.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngineFactory.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(-1)// 设置语言
                .isPageStrategy(true)// 是否开启分页策略 & 每页多少条；默认开启
                .setRecyclerAnimationMode(-1)// 列表动画效果
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isAutoRotating(true)
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .setButtonFeatures(259)// 长按拍照录像按钮
                .setCaptureLoadingColor(ContextCompat.getColor(this, R.color.red_fe443a))
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)// Android Q版本时是否需要把相机返回的宽高互换,如果圖片是翻轉的,可以配制此參數
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// Android Q版本以下是否需要 获取视频宽高互换,部分手机也会出现和Android Q相机宽高倒置
                .isAndroidQTransform(true)// 是否需要处理Android Q 相册沙盒路径，将内容URi转化成file
                .setRequestedOrientation(-1)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .isDisplayOriginalSize(true)// 原图显示是否带出图片大小
                .isEditorImage(false)// 是否编辑图片,此功能只支持单图
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)//是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setCameraImageFormat(".jpeg")// 相机图片格式后缀,默认.jpeg
                .setCameraVideoFormat(".mp4")// 相机视频格式后缀,默认.mp4
                .setCameraAudioFormat(".amr")// 录音音频格式后缀,默认.amr
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .cutOutQuality(90)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(resultLauncher);
    }

    private void takePic() {
        // Opens the camera directly for one photo; the captured image is compressed and delivered
        // to the same resultLauncher callback as gallery picks.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngineFactory.createGlideEngine())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .maxSelectNum(1)
                .isUseCustomCamera(false)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)//Android Q版本时是否需要把相机返回的宽高互换,如果圖片是翻轉的,可以配制此參數
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//Android Q版本以下是否需要 获取视频宽高互换,部分手机也会出现和Android Q相机宽高倒置
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)//是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isAndroidQTransform(true)// 是否需要处理Android Q 相册沙盒路径，将内容URi转化成file
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(90)
                .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .isAutoScalePreviewImage(true)
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(resultLauncher);
    }

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled picker returns another result code, which leaves the current
                        // image and delete button unchanged.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // Both pickers set maxSelectNum(1), so the first element is the chosen
                            // item.
                            List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(result.getData());
                            LocalMedia localMedia = selectedList.get(0);
                            // Missing dimensions are read from the file: image MIME types through
                            // getImageSize, video types through getVideoSize; any other type keeps
                            // its zero values.
                            if (localMedia.getWidth() == 0 || localMedia.getHeight() == 0) {
                                if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(localMedia.getPath());
                                    localMedia.setWidth(imageExtraInfo.getWidth());
                                    localMedia.setHeight(imageExtraInfo.getHeight());
                                } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(FeedbackActivity.this, localMedia.getPath());
                                    localMedia.setWidth(videoExtraInfo.getWidth());
                                    localMedia.setHeight(videoExtraInfo.getHeight());
                                }
                            }
                            // The compressed file path, not the original one, is what submit later
                            // uploads; isShowDel reveals the control that delPic uses to clear it.
                            viewModel.uploadPicPath.set(localMedia.getCompressPath());
                            viewModel.isShowDel.set(true);
                        }
                    }
                });
    }

    private void showLoadingDialog(String msg) {
        // Builds and shows a new popup on every call and overwrites the field with it.
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading(msg)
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
        // Closes a loading popup still open when the page is destroyed, for example after leaving
        // during a request.
        dismissDialog();
    }

    /**
     * Methods called from the layout through the click binding variable.
     */
    public class FeedbackActions {
        public void submit() {
            // Destroyed on dismiss, so a fresh confirmation popup is built for every submit tap.
            new XPopup.Builder(FeedbackActivity.this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asConfirm("提示", "确定要提交此意见反馈吗?",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // A null or empty path means no image is attached, so the
                                    // feedback goes out at once with an empty image argument;
                                    // otherwise only the upload starts here and the upload
                                    // observer sends the feedback afterwards.
                                    if ((viewModel.uploadPicPath.get() == null || viewModel.uploadPicPath.get().equals(""))) {
                                        showLoadingDialog("提交中...");
                                        viewModel.feedbackApi.createFeedback("1", "",
                                                viewModel.contact.get(),
                                                viewModel.content.get());
                                    } else {
                                        showLoadingDialog("提交中...");
                                        // The path is the compressed path stored by the picker
                                        // callback.
                                        viewModel.feedbackApi.uploadImage(new File(viewModel.uploadPicPath.get()));
                                    }
                                }
                            })
                    .show();
        }

        public void selectPic() {
            // Goes through the permission request, which opens the source popup only when all
            // permissions are granted.
            checKPermission();
        }

        public void delPic() {
            // Clearing the path makes the next submit skip the upload step and hides the delete
            // control.
            viewModel.uploadPicPath.set(null);
            viewModel.isShowDel.set(false);
        }
    }

    /**
     * Attached to the layout through the textWatcher variable; only afterTextChanged does any
     * work.
     */
    public class FeedbackTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Enables submitting only when content and contact are both non-empty; the other text
         * fields do not affect it.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Reads the bound view model fields rather than s, so the same check runs whichever
            // field changed; for example content "hi" with contact "" sets false, and filling the
            // contact then sets true.
            String content = viewModel.content.get();
            String contact = viewModel.contact.get();
            if (content == null || contact == null || content.equals("") || contact.equals("")) {
                viewModel.isSubmitSatisfy.set(false);
            } else {
                viewModel.isSubmitSatisfy.set(true);
            }
        }
    }
}
