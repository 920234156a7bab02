/*
 * Static data-binding adapters that let layout XML attributes set view size, visibility, images,
 * backgrounds, text and listeners. Each method maps one attribute, or a group marked requireAll =
 * false, to plain View calls; unbound attributes in such groups arrive as Java defaults (false, 0,
 * null). Several adapters turn numeric codes or strings into fixed drawables and leave the view
 * unchanged for values they don't match, so a recycled view can keep an earlier image or text.
 */
package com.obbemex.tarot.ui.binding;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.utils.ClickUtils;
import com.obbemex.tarot.base.utils.DensityUtils;
import com.obbemex.tarot.base.utils.TimeUtils;

public class BindingAdapters {

    //设置View高度
    @BindingAdapter(requireAll = false, value = {"layoutHeight"})
    public static void setLayoutWidth(View view, boolean isChecked) {
        // Although the method is named for width, it changes height: true gives 150dp and false
        // gives 310dp, converted by DensityUtils.dp2px. The view must already carry layout params,
        // or this throws.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (isChecked){
            params.height = DensityUtils.dp2px(150f);
        } else {
            params.height = DensityUtils.dp2px(310f);
        }
        view.setLayoutParams(params);
    }

    @BindingAdapter("picResource")
    public static void setImageBitmap(ImageView view, int id) {
        // picResource and imageRes both pass a resource id straight to setImageResource.
        view.setImageResource(id);
    }

    @BindingAdapter("textBackground")
    public static void setTextViewBackground(TextView view, int id) {
        view.setBackgroundResource(id);
    }

    @BindingAdapter("setToolBackgroundColor")
    public static void setTextViewBackground(Toolbar view, int color) {
        // Unlike textBackground, this takes a color value, not a resource id, and paints the
        // toolbar background with it.
        view.setBackgroundColor(color);
    }

    /**
     * 控制view显示和隐藏
     */
    @BindingAdapter(requireAll = false, value = {"visible"})
    public static void visible(View view, boolean isVisible) {
        // false means GONE, not INVISIBLE, so the view gives up its space in the layout.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 控制ImageView的图片显示或者隐藏
     */
    @BindingAdapter(requireAll = false, value = {"showDrawable", "drawableShowed"})
    public static void showDrawable(ImageView view, boolean isVisible, int res) {
        // When isVisible is false, the image becomes a transparent color resource. If
        // drawableShowed is not bound, res arrives as 0.
        view.setImageResource(isVisible ? res : android.R.color.transparent);
    }

    /**
     * 设置文字颜色
     */
    @BindingAdapter(requireAll = false, value = {"textColor"})
    public static void setTextColor(TextView view, int color) {
        // color is a color resource id resolved through the view's resources, not a raw ARGB
        // value; a raw value fails the lookup.
        view.setTextColor(view.getResources().getColor(color));
    }

    /**
     * 设置文字样式 加粗，非加粗
     */
    @BindingAdapter(requireAll = false, value = {"textStyle"})
    public static void setTextStyle(TextView view, boolean bold) {
        // Uses the default typeface in bold or normal style, so any custom font on the view is
        // replaced.
        if (bold) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * 设置imageRes
     */
    @BindingAdapter(requireAll = false, value = {"imageRes"})
    public static void setImageRes(ImageView view, int res) {
        view.setImageResource(res);
    }

    /**
     * 根据选中状态设置图片
     */
    @BindingAdapter(requireAll = false, value = {"setCheckRes"})
    public static void setCheckRes(ImageView view,boolean checked) {
        if (checked){
            view.setImageResource(R.mipmap.check_checked);
        }else {
            view.setImageResource(R.mipmap.check_normal);
        }

    }




    /**
     * 设置是否选中
     */
    @BindingAdapter(requireAll = false, value = {"selected"})
    public static void selected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    /**
     * 评分监听
     */
    @BindingAdapter(requireAll = false, value = {"ratingBarChangeListener"})
    public static void setOnRatingBarChangeListener(AppCompatRatingBar view, RatingBar.OnRatingBarChangeListener listener) {
        view.setOnRatingBarChangeListener(listener);
    }

    /**
     * 文本监听
     */
    @BindingAdapter(requireAll = false, value = {"addTextChangedListener"})
    public static void addTextChangedListener(EditText view, TextWatcher listener) {
        // Watchers accumulate: each time this runs, the listener is added again and earlier ones
        // stay on the EditText.
        view.addTextChangedListener(listener);
    }

    @BindingAdapter(requireAll = false, value = {"addEditorActionListener"})
    public static void addEditorActionListener(EditText editText, TextView.OnEditorActionListener actionListener) {
        // Replaces rather than adds, so only the last bound editor action listener is active.
        editText.setOnEditorActionListener(actionListener);
    }

    /**
     * 设置回退文本
     */
    @BindingAdapter(requireAll = false, value = {"setBackText"})
    public static void setBackText(TextView view, Boolean backStrType) {
        // backStrType is unboxed, so a null value throws. true shows the back label and false
        // clears the text.
        if (backStrType) {
            view.setText("返回");
        } else {
            view.setText("");
        }
    }


    /**
     * 设置防抖点击事件
     */
    @BindingAdapter(requireAll = false, value = {"onClickWithDebouncing"})
    public static void onClickWithDebouncing(View view, View.OnClickListener clickListener) {
        ClickUtils.applySingleDebouncing(view, clickListener);
    }

    @BindingAdapter(value = "adjustWidth")
    public static void adjustWidth(View view, int width) {
        // width is in pixels and is written as is, with no dp conversion. The view needs existing
        // layout params; adjustHeight works the same way.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = "adjustHeight")
    public static void adjustHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    //设置排行背景图片
    @BindingAdapter(value = {"setBillboardGrade"})
    public static void setBillboardGrade(ImageView view, int grade) {
        // The == comparisons unbox the value again, so values are compared, not references. Ranks
        // 1 to 3 each get their own badge, and any other value, including 0 or a negative, gets
        // ic_grade_other. This sets the background, not the image source.
        Integer valueOf = Integer.valueOf(grade);
        if (valueOf == 1) {
            view.setBackgroundResource(R.mipmap.ic_grade_1);
        } else if (valueOf == 2) {
            view.setBackgroundResource(R.mipmap.ic_grade_2);
        } else if (valueOf == 3) {
            view.setBackgroundResource(R.mipmap.ic_grade_3);
        } else {
            view.setBackgroundResource(R.mipmap.ic_grade_other);
        }
    }

    /**
     * 根据服务信息控制布局显示
     **/
    @BindingAdapter("isServiceInfoShow")
    public static void isServiceInfoShow(LinearLayout llServiceInfo, String serviceInfo) {
        // Hidden for null, empty or the string "0"; anything else, even a single space, shows the
        // layout.
        if (serviceInfo == null || serviceInfo.equals("0") || serviceInfo.equals("")) {
            llServiceInfo.setVisibility(View.GONE);
        } else {
            llServiceInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置等级图标
     **/
    @BindingAdapter(value = "setLevelImage")
    public static void setLevelImage(ImageView levelImage, int level) {
        // Levels 1 to 4 each pick a badge; every other value, such as 0 or 5, falls to
        // level_chosen.
        if (level == 1) {
            levelImage.setBackgroundResource(R.mipmap.level_special);
        } else if (level == 2) {
            levelImage.setBackgroundResource(R.mipmap.level_expert);
        } else if (level == 3) {
            levelImage.setBackgroundResource(R.mipmap.level_senior);
        } else if (level == 4) {
            levelImage.setBackgroundResource(R.mipmap.level_gold);
        } else {
            levelImage.setBackgroundResource(R.mipmap.level_chosen);
        }
    }

    /**
     * 初始化下拉刷新
     **/
    @BindingAdapter(value = "initSwipeRefreshLayout")
    public static void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, int viewChanged) {//设置下拉刷新相关
        // Sets three refresh colors, a white spinner background, the default size, and an end
        // position 80dp down with scaling on. The bound int's value is not read, so each rebinding
        // reapplies the same setup.
        swipeRefreshLayout.setColorSchemeResources(R.color.red_ff5b45, R.color.orange_ff6300, R.color.colorAccent);
        // 设置进度条背景颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        swipeRefreshLayout.setProgressViewEndTarget(true, DensityUtils.dp2px(80f));
    }

    /**
     * 设置文字画笔标志（始终抗锯齿）
     **/
    @BindingAdapter(value = "setTextViewFlags")
    public static void setTextViewFlags(TextView textView, int flags) {
        // Replaces every paint flag rather than adding to them: flags not passed are cleared, and
        // anti-alias is always kept. Example: Paint.STRIKE_THRU_TEXT_FLAG (16) gives 1 | 16 = 17.
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | flags);
    }

    /**
     * 设置Date去掉年月日
     **/
    @BindingAdapter(value = "setDateCut")
    public static void setDateCut(TextView textView, String date) {
        // A null or empty date leaves the old text in place; otherwise the view shows what
        // TimeUtils.getHhmmDateStr returns for it.
        if (date != null && !date.equals("")) {
            String hhmm = TimeUtils.getHhmmDateStr(date);
            textView.setText(hhmm);
        }
    }

    /**
     * 设置开始/结束时间
     **/
    @BindingAdapter(requireAll = false, value = {"setStartDateCut", "setEndDateCut"})
    public static void setStartEndDateCut(TextView tv, String startDate, String endDate) {
        // Only the part before the first space is shown, e.g. "2024-01-02 10:00" gives
        // "2024-01-02"; a missing endDate is treated as empty.
        if (startDate != null && !startDate.equals("")) {
            // Reached only for a non-empty startDate; otherwise the text keeps its earlier value,
            // even if endDate is set.
            String[] s = startDate.split(" ");
            String[] e = (endDate != null ? endDate : "").split(" ");
            tv.setText(s[0] + " - " + e[0]);
        }
    }

    /**
     * 设置卡卷背景
     **/
    @BindingAdapter(requireAll = false, value = {"setCouponType", "setCouponStatus"})
    public static void setCouponBg(LinearLayout couponBack, int type, int status) {
        // type 1 picks the qa artwork and any other type picks the consult artwork. Status 1 and
        // 100 share the same over background, and status 10 uses the active one. Any other status,
        // including 0 when unbound, leaves the background unchanged.
        if (status == 1) {
            if (type == 1) {//过期
                couponBack.setBackgroundResource(R.mipmap.bg_coupon_qa_over);
            } else {
                couponBack.setBackgroundResource(R.mipmap.bg_coupon_consult_over);
            }
        } else if (status == 10) {
            if (type == 1) {//可使用
                couponBack.setBackgroundResource(R.mipmap.bg_coupon_qa);
            } else {
                couponBack.setBackgroundResource(R.mipmap.bg_coupon_consult);
            }
        } else if (status == 100) {
            if (type == 1) {//已使用
                couponBack.setBackgroundResource(R.mipmap.bg_coupon_qa_over);
            } else {
                couponBack.setBackgroundResource(R.mipmap.bg_coupon_consult_over);
            }
        }
    }

    /**
     * 设置卡卷状态图片
     **/
    @BindingAdapter(value = "setCouponStatusImage")
    public static void setCouponStatusImage(ImageView view, int imageType) {
        // Only codes 1 and 100 set an image; for others, such as 10, the previous image stays.
        if (imageType == 1) {
            view.setImageResource(R.mipmap.ic_coupon_over);
        } else if (imageType == 100) {
            view.setImageResource(R.mipmap.ic_coupon_used);
        }
    }

    @BindingAdapter(value = {"setServiceType"})
    public static void setServiceType(TextView tvServiceType, String serviceType) {
        // Matches three exact service names; null or any other text leaves the background
        // unchanged. Calling equals on the literal keeps a null from throwing.
        if ("塔罗".equals(serviceType)) {
            tvServiceType.setBackgroundResource(R.drawable.shape_service_tarot);
        } else if ("占星".equals(serviceType)) {
            tvServiceType.setBackgroundResource(R.drawable.shape_service_zhanxing);
        } else if ("周易".equals(serviceType)) {
            tvServiceType.setBackgroundResource(R.drawable.shape_service_zhouyi);
        }
    }
}
