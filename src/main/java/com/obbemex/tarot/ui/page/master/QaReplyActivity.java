/*
 * Shows one question-and-answer order for replying, loads its details by the order number passed
 * in the intent, and submits a text reply with an optional picture. initObservers registers the
 * LiveData observers and then fires the detail request; the order status in the response decides
 * whether a countdown runs, whether the stored reply picture is shown and whether the comment list
 * is fetched. A loading popup opened before each request is closed by whichever observer ends that
 * chain. Submitting with a local picture first uploads it, and the image observer then sends the
 * reply with the returned value; success sets the shared orderChanged flag and closes the page.
 */
package com.obbemex.tarot.ui.page.master;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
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
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.picSelector.GlideEngineFactory;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.data.bean.qa.QaChatInfoBean;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.master.MQaReplyViewModel;
import com.obbemex.tarot.ui.views.SelectPicPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

public class QaReplyActivity extends BaseActivity {

    /**
     * Registered in initViewModel and shared by the gallery and camera pickers, so both deliver
     * their result to the same callback.
     */
    private ActivityResultLauncher<Intent> picResultLauncher;

    /**
     * Requested together in checKPermission before the picture chooser opens.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private MQaReplyViewModel replyViewModel;
    private SharedViewModel sharedViewModel;

    private LoadingPopupView loadingPopup;
    private SelectPicPopup selectPicPopup;

    /**
     * Kept so onDestroy and onFinish can cancel it; it stays null when no countdown was started.
     */
    private CountDownTimer countDownTimer;

    /**
     * The extra key "orderId" must match the key read in initViewModel, where it becomes orderNo
     * for every request.
     */
    public static void actionStart(Context context, String orderId) {
        Intent intent = new Intent(context, QaReplyActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        // Binds the view model as the layout's vm variable, and ReplyActions and ReplyTextWatcher
        // as its click and textWatcher variables.
        return new PageConfig(R.layout.activity_qa_reply, BR.vm, replyViewModel)
                .addBindingParam(BR.click, new ReplyActions())
                .addBindingParam(BR.textWatcher, new ReplyTextWatcher());
    }

    @Override
    protected void initViewModel() {
        // registerForActivityResult must be called before the activity reaches the started state,
        // which is why the launcher is created here and not when a picker opens.
        picResultLauncher = createActivityResultLauncher();
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        replyViewModel = createViewModel(MQaReplyViewModel.class);
        replyViewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);
        // Every later request reads orderNo, so it is set before initObservers fires the first
        // one.
        replyViewModel.orderNo.set(getIntent().getStringExtra("orderId"));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this,true);
        replyViewModel.titleBarViewModel.title.set("问答回复");
    }

    @Override
    protected void initObservers() {
        // The title bar's right button closes the page without saving anything.
        replyViewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Branches on the order status. For 100 the loading popup stays open because the comment
        // request runs next and its observer closes it. For 90 the popup closes and the stored
        // reply picture is shown. For 20 or 80 the countdown starts, and any other status just
        // hides the remaining-time views.
        replyViewModel.detailRequest.getQaChatListLiveData().observe(this, new Observer<QaChatInfoBean>() {
            @Override
            public void onChanged(QaChatInfoBean qaChatPageBean) {
                replyViewModel.orderDetail.set(qaChatPageBean.getOrderDetails());
                if (replyViewModel.orderDetail.get().getStatus() == 100) {
                    replyViewModel.restTimeVisible.set(false);
                    replyViewModel.restTimeLayoutVisible.set(false);
                    replyViewModel.uploadPicPath.set(replyViewModel.orderDetail.get().getDetail().getReplyPic());
                    // Asks for page "1" with size "10"; only the first comment of the result is
                    // shown.
                    replyViewModel.commentRequest.requsetData("1", "10", replyViewModel.orderNo.get(), null, null);
                } else if (replyViewModel.orderDetail.get().getStatus() == 90) {
                    dismissDialog();
                    replyViewModel.restTimeVisible.set(false);
                    replyViewModel.restTimeLayoutVisible.set(false);
                    replyViewModel.uploadPicPath.set(replyViewModel.orderDetail.get().getDetail().getReplyPic());
                } else {
                    dismissDialog();
                    if (replyViewModel.orderDetail.get().getStatus() == 20 || replyViewModel.orderDetail.get().getStatus() == 80) {
                        replyViewModel.restTimeVisible.set(true);
                        replyViewModel.restTimeLayoutVisible.set(true);
                        startCountDownTime();
                    } else {
                        replyViewModel.restTimeVisible.set(false);
                        replyViewModel.restTimeLayoutVisible.set(false);
                    }
                }
            }
        });
        // A failed detail load closes the popup and shows the server message; the visibility flags
        // keep whatever values they had.
        replyViewModel.detailRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // Closes the popup even when the list is null or empty, in which case comment keeps its
        // previous value.
        replyViewModel.commentRequest.getCommentListLiveData().observe(this, new Observer<List<CommentBean>>() {
            @Override
            public void onChanged(List<CommentBean> commentBeans) {
                dismissDialog();
                if (commentBeans != null && commentBeans.size() > 0) {
                    replyViewModel.comment.set(commentBeans.get(0));
                }
            }
        });

        // Second step of a reply with a picture: the value returned by replyImage is passed as the
        // picture argument of replyQa, with the current text content.
        replyViewModel.replyRequest.getReplyImageLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String reply) {
                replyViewModel.replyRequest.replyQa(replyViewModel.orderNo.get(), replyViewModel.content.get(), reply);
            }
        });

        // Final step of both submit paths. orderChanged is set before finish() so pages observing
        // the shared view model can refresh.
        replyViewModel.replyRequest.getQaReplyLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                showToast(s);
                sharedViewModel.orderChanged.setValue(true);
                finish();
            }
        });

        // Covers failures of both replyImage and replyQa; the page stays open so the user can
        // retry.
        replyViewModel.replyRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // The observers above are registered first so the response of this request is never
        // missed.
        showLoadingDialog("正在加载...");
        replyViewModel.detailRequest.requsetData(replyViewModel.orderNo.get());
    }

    /**
     * Click handlers bound to the layout through the binding parameter set in
     * createBinding().
     */
    public class ReplyActions {
        /**
         * Asks for confirmation first, and each path shows a loading popup before its request.
         * With no picture path, or an empty one, replyQa is sent directly with a null picture;
         * otherwise the file at uploadPicPath is uploaded and the reply follows in the image
         * observer.
         */
        public void submit() {
            new XPopup.Builder(QaReplyActivity.this)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提交回复", "提交后不可修改，请确定满意后再提交?", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (replyViewModel.uploadPicPath.get() == null || replyViewModel.uploadPicPath.get().equals("")) {
                                showLoadingDialog("提交中...");
                                replyViewModel.replyRequest.replyQa(replyViewModel.orderNo.get(), replyViewModel.content.get(), null);
                            } else {
                                showLoadingDialog("提交中...");
                                replyViewModel.replyRequest.replyImage(new File(replyViewModel.uploadPicPath.get()));
                            }
                        }
                    }).show();
        }

        /**
         * Does nothing until the detail response has set orderDetail. For status 20 or 80 it
         * starts the permission and picker flow; for any other status it opens the current picture
         * in a full-screen viewer, passing uploadPicPath as "netUrl".
         */
        public void selectPic() {
            if (replyViewModel.orderDetail.get() == null)
                return;

            if (replyViewModel.orderDetail.get().getStatus() == 20 || replyViewModel.orderDetail.get().getStatus() == 80) {
                checKPermission();
            } else {
                Intent intent = new Intent(QaReplyActivity.this, EaseShowBigImageActivity.class);
                intent.putExtra("netUrl", replyViewModel.uploadPicPath.get());
                startActivity(intent);
            }
        }

        /**
         * isSubmitSatisfy is not recomputed here; it changes again only on the next text edit.
         */
        public void delPic() {
            replyViewModel.uploadPicPath.set(null);
            replyViewModel.isShowDel.set(false);
        }
    }

    /**
     * Bound as the layout's textWatcher. Only afterTextChanged acts; the other two callbacks are
     * required by the interface and left empty.
     */
    public class ReplyTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable editable) {
            // Marks the reply as editable whenever the text has at least one character. Empty
            // text keeps it editable only while a picture is attached.
            String newText = editable.toString();
            if (newText != null) {
                if (newText.length() > 0) {
                    replyViewModel.isSubmitSatisfy.set(true);
                } else {
                    if (replyViewModel.uploadPicPath.get() == null || replyViewModel.uploadPicPath.get().equals("")) {
                        replyViewModel.isSubmitSatisfy.set(false);
                    } else {
                        replyViewModel.isSubmitSatisfy.set(true);
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before,
                                  int count) {

        }
    }

    /**
     * overTime is turned into a remaining duration by TimeUtils.calDate2Now. An empty or null
     * value just hides the time, while a result of zero or less also sets the timeout hint instead
     * of starting a timer.
     */
    private void startCountDownTime() {
        String overTime = replyViewModel.orderDetail.get().getOverTime();
        if (overTime == null || overTime.equals("")) {
            replyViewModel.restTimeVisible.set(false);
            return;
        }

        long countDownTime = TimeUtils.calDate2Now(overTime);
        if (countDownTime <= 0) {
            replyViewModel.restTimeVisible.set(false);
            replyViewModel.restTimeHint.set("该订单已超时");
            return;
        }

        // Ticks every 1000 ms for the remaining duration, so a remaining time of 90000 gives about
        // 90 updates before onFinish.
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long countDownTime) {
                // The remaining time is written into restTime, prefixed with the remaining-time
                // label.
                replyViewModel.restTime.set("剩余时间" + TimeUtils.formatTime(countDownTime));
            }

            @Override
            public void onFinish() {
                // When the timer ends, the time text is hidden and restTimeHint shows the same
                // timeout hint used when the order is already past its deadline.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                replyViewModel.restTimeVisible.set(false);
                replyViewModel.restTimeHint.set("该订单已超时");
            }
        };
        countDownTimer.start();
    }

    /**
     * The chooser opens only when the combined result is granted. Both denial branches do nothing,
     * so a denied request leaves the picture unchanged.
     */
    private void checKPermission() {
        // requestEachCombined reports the three permissions as one result, so the chooser dialog
        // opens once when all of them are granted.
        new RxPermissions(this).requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    // 用户已经同意该权限
                    showChoosePicDialog();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                } else {
                    // 用户拒绝了该权限，并且选中『不再询问』
                }
            }
        });
    }

    /**
     * The popup is built once, on first use, and kept in selectPicPopup. isDestroyOnDismiss(false)
     * keeps it alive so later calls can show the same instance again.
     */
    private void showChoosePicDialog() {
        if (selectPicPopup == null) {
            selectPicPopup = new SelectPicPopup(this);
            selectPicPopup.setOnChoosePicClickListener(new SelectPicPopup.OnChoosePicClickListener() {
                @Override
                public void onChoosePicClick(int pos) {
                    // Position 1 opens the gallery, and any other position opens the camera.
                    if (pos == 1) {//choose
                        choosePic();
                    } else {//take
                        takePic();
                    }
                }
            });
        }

        new XPopup.Builder(this)
                .enableDrag(true)
                .isDestroyOnDismiss(false)
                .asCustom(selectPicPopup)
                .show();
    }

    /**
     * 选择图片
     */
    private void choosePic() {
        // Opens the gallery for a single compressed image with no crop or camera button. Images
        // under 100 KB are left uncompressed, and the result returns through picResultLauncher.
        PictureSelector.create(QaReplyActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngineFactory.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())// 设置相册Activity方式，不需要可以不设
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 设置相册动画，不需要可以不设
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(-1)// 设置语言 默认是系统语言
                .isPageStrategy(true)// 是否开启分页策略
                .setRecyclerAnimationMode(-1)// 列表动画效果
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isAutoRotating(true)// 图片自动旋转
                .isMaxSelectEnabledMask(true)// 选择条件达到阈值的时候是否开启蒙层效果
                .setButtonFeatures(259)// 自定义相机支持的功能按钮类型
                .setCaptureLoadingColor(ContextCompat.getColor(this, R.color.red_fe443a))
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)// 是否可以直接返回
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 是否关闭Android 10上的宽高类型获取判断
                .isAndroidQTransform(true)// 是否需要处理Android Q拷贝至应用沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置屏幕方向
                .isOriginalImageControl(false)// 是否启用原图功能
                .isDisplayOriginalSize(true)// 是否显示原图大小、录制视频大小
                .isEditorImage(false)// 是否编辑图片
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选情况下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击缩放效果
                .setCameraImageFormat(".jpeg")// Android  Q版本以上，相机拍照保存图片格式后缀可自定义
                .setCameraVideoFormat(".mp4")// Android  Q版本以上，相机录视频保存视频格式后缀,可自定义
                .setCameraAudioFormat(".amr")// Android  Q版本以上，录音文件保存的格式，可自定义
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(picResultLauncher);//结果回调
    }

    /**
     * 拍照
     */
    private void takePic() {
        // Opens the camera for one image, compressed at quality 90, and returns it through the
        // same launcher as the gallery.
        PictureSelector.create(QaReplyActivity.this)
                .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .theme(R.style.picture_default_style)// 主题样式
                .imageEngine(GlideEngineFactory.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 设置相册动画
                .maxSelectNum(1)// 最大图片选择数量
                .isUseCustomCamera(false)// 是否使用自定义相机
                .minSelectNum(1)// 最小选择数量
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 是否关闭Android 10上的宽高类型获取判断
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false) //  是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isAndroidQTransform(true)// 是否需要处理Android Q拷贝至应用沙盒的操作
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(90)// 图片压缩后输出质量
                .withAspectRatio(16, 9)//裁剪比例xy
                .isGif(false)// 是否显示gif图片
                .isAutoScalePreviewImage(true)// 长图不强制撑满屏宽
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(picResultLauncher);//结果回调
    }

    /**
     * Register ActivityForResult
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Only RESULT_OK is handled, so a cancelled picker leaves the current picture as it was.
        // Reading index 0 relies on the pickers allowing exactly one item.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int resultCode = result.getResultCode();
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(result.getData());
                    LocalMedia media = selectList.get(0);

                    // When the picker reports a zero width or height, the size is read from the
                    // file, using the image or video helper that matches the MIME type.
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(QaReplyActivity.this, media.getPath());
                            media.setWidth(videoExtraInfo.getWidth());
                            media.setHeight(videoExtraInfo.getHeight());
                        }
                    }

                    // Uses the compressed path because both pickers enable compression; this local
                    // path is what submit later uploads.
                    replyViewModel.uploadPicPath.set(selectList.get(0).getCompressPath());
                    // Marks that a local picture is attached; delPic() clears this flag together
                    // with uploadPicPath.
                    replyViewModel.isShowDel.set(true);
                }
            }
        });
    }

    /**
     * Each call replaces the stored reference, so dismissDialog closes only the most recently
     * shown popup.
     */
    private void showLoadingDialog(String msg) {
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading(msg)
                .show();
    }

    /**
     * Safe to call before any popup has been shown, because the null check skips the dismiss.
     */
    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any open popup and stops the countdown, so no ticks keep writing to the view
        // model after the page is gone.
        dismissDialog();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
