/*
 * Static data-binding adapters let layout XML attributes build and refresh banners, RecyclerView
 * lists, tag flow layouts, state icons on TextViews and empty-state views. Most banner and list
 * binders follow a create-once, update-after pattern. The first binding with no adapter attached
 * constructs one and sets decoration and callbacks; later bindings only push new data into that
 * adapter. The view itself carries the state between calls, so each attribute expects its
 * RecyclerView to hold only the adapter type that binder created. The flow layout binders share
 * one private helper that splits a comma-separated string into tags, and onEmptyView acts only on
 * a BaseQuickAdapter that a list binder has already attached.
 */
package com.obbemex.tarot.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.NormaltemDecoration;
import com.obbemex.tarot.adapter.consult.TeaDetailCommentAdapter;
import com.obbemex.tarot.adapter.consult.TeaDetailMenuAdapter;
import com.obbemex.tarot.adapter.consult.TeaDetailPriceAdapter;
import com.obbemex.tarot.adapter.divine.BillboardAdapter;
import com.obbemex.tarot.adapter.divine.CategoryMainAdapter;
import com.obbemex.tarot.adapter.divine.CategoryMenuAdapter;
import com.obbemex.tarot.adapter.divine.ConsultTopicAdapter;
import com.obbemex.tarot.adapter.divine.QaTopicAdapter;
import com.obbemex.tarot.adapter.qa.QaDetailArticleAdapter;
import com.obbemex.tarot.adapter.qa.QaDetailCommentAdapter;
import com.obbemex.tarot.adapter.qa.QaIndexMenuAdapter;
import com.obbemex.tarot.adapter.qa.SelectNumAdapter;
import com.obbemex.tarot.adapter.search.SearchTeacherAdapter;
import com.obbemex.tarot.base.ui.bravhbinding.CSBindingAdapter;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.base.utils.DensityUtils;
import com.obbemex.tarot.base.utils.LogUtils;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;
import com.obbemex.tarot.data.bean.divine.BillboardBean;
import com.obbemex.tarot.data.bean.divine.CategoryMainBean;
import com.obbemex.tarot.data.bean.divine.ConsultTopicBean;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;
import com.obbemex.tarot.data.bean.divine.QaTopicBean;
import com.obbemex.tarot.data.bean.divine.SlideTextItemBean;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.data.model.qa.SelectNumModel;
import com.obbemex.tarot.data.model.search.SearchResultModel;
import com.obbemex.tarot.ui.views.flowlayout.FlowLayout;
import com.obbemex.tarot.ui.views.flowlayout.TagAdapter;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataBindingAdapters {

    /**
     * 给banner设置数据源
     */
    @BindingAdapter(value = {"initBannerView", "addPageClickListener","bindBannerLifecycle"}, requireAll = false)
    public static void initBannerView(Banner banner, List<IndexBannerBean> imgs, OnBannerListener listener, LifecycleOwner owner) {
        // A null or empty list returns before the banner is touched, so the pages already shown
        // stay in place and no adapter is built until real data arrives.
        if (imgs == null || imgs.size() == 0) {
            return;
        }
        // The attached adapter serves as the set-up flag. Only the first non-empty list builds it
        // and wires the lifecycle owner, indicator and click listener. Later calls skip that
        // setup, so an owner or listener passed afterwards is not applied.
        if (banner.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initBannerView");

            //banner 设置数据源
            banner.setAdapter(new BannerImageAdapter<IndexBannerBean>(imgs) {
                @Override
                public void onBindView(BannerImageHolder holder, IndexBannerBean data, int position, int size) {
                    ((ImageView) holder.itemView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each page crops its image to fill and shows the bundled default image as a
                    // thumbnail while the URL from getPic loads. Corners are rounded with a radius
                    // of 30 pixels, and the same default image is shown if loading fails.
                    Glide.with(holder.itemView)
                            .load(data.getPic())
                            .thumbnail(Glide.with(holder.itemView).load(R.mipmap.ic_default_big))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .placeholder(R.mipmap.ic_default_big)
                            .error(R.mipmap.ic_default_big)
                            .into(holder.imageView);

                }
            }).addBannerLifecycleObserver(owner)//添加生命周期观察者
                    .setIndicator(new CircleIndicator(banner.getContext()))
                    .setOnBannerListener(listener);
        }else {
            // A later non-empty list replaces the pages in the existing adapter rather than
            // building a new adapter.
            banner.getAdapter().setDatas(imgs);
        }
    }
    /**
     * 给banner设置数据源
     */
    @BindingAdapter(value = {"initActBannerView", "addPageClickListener","bindBannerLifecycle"}, requireAll = false)
    public static void initBannerViewActivity(Banner banner, List<IndexBannerBean> imgs, OnBannerListener listener, AppCompatActivity activity) {
        // Follows the same flow as initBannerView, but the lifecycle comes from an
        // AppCompatActivity, which is itself a LifecycleOwner. A null or empty list again keeps
        // the current pages.
        if (imgs == null || imgs.size() == 0) {
            return;
        }
        if (banner.getAdapter() == null) {

            LogUtils.e("initViewBindingAdapter","initBannerView");

            //banner 设置数据源
            banner.setAdapter(new BannerImageAdapter<IndexBannerBean>(imgs) {
                @Override
                public void onBindView(BannerImageHolder holder, IndexBannerBean data, int position, int size) {
                    ((ImageView) holder.itemView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(holder.itemView)
                            .load(data.getPic())
                            .thumbnail(Glide.with(holder.itemView).load(R.mipmap.ic_default_big))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .placeholder(R.mipmap.ic_default_big)
                            .error(R.mipmap.ic_default_big)
                            .into(holder.imageView);

                }
            }).addBannerLifecycleObserver(activity)//添加生命周期观察者
                    .setIndicator(new CircleIndicator(banner.getContext()))
                    .setOnBannerListener(listener);
        }else {
            banner.getAdapter().setDatas(imgs);
        }
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initMenuRecycler","addMenuAction"},requireAll = false)
    public static void initMenuRecycler(RecyclerView recyclerView, List<ServiceThemeBean> data , CSAction2 action){
        // An attached adapter means this binder already set up the view. The else branch casts it
        // to CategoryMenuAdapter, so this RecyclerView must not also be bound through another list
        // attribute.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initMenuRecycler");
            CategoryMenuAdapter homeMenuAdapter = new CategoryMenuAdapter(R.layout.item_home_menu_item_view,data);
            // The action is handed over only when the adapter is created; later bindings change
            // the data but keep the first action.
            homeMenuAdapter.setAction(action);
            // The decoration is added only on first setup because decorations accumulate on a
            // RecyclerView, and adding one on every update would stack the spacing.
            // DensityUtils.dp2px turns 10 dp into pixels.
            recyclerView.addItemDecoration(new NormaltemDecoration(DensityUtils.dp2px(10)));
            recyclerView.setAdapter(homeMenuAdapter);
        }else {
            ((CategoryMenuAdapter)recyclerView.getAdapter()).setDiffNewData(data);
            // After the diff update, notifyDataSetChanged also forces every row to rebind.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Works like initMenuRecycler but uses the teacher detail menu layout and adds no item
     * decoration.
     */
    @BindingAdapter(value = {"initServiceMenuRecycler","addMenuAction"},requireAll = false)
    public static void initServiceMenuRecycler(RecyclerView recyclerView, List<ServiceThemeBean> data , CSAction2 action){
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initServiceMenuRecycler");
            TeaDetailMenuAdapter homeMenuAdapter = new TeaDetailMenuAdapter(R.layout.item_teadetail_menu_item_view,data);
            homeMenuAdapter.setAction(action);
            recyclerView.setAdapter(homeMenuAdapter);
        }else {
            ((TeaDetailMenuAdapter)recyclerView.getAdapter()).setDiffNewData(data);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initMainCategoryRecycler","addMainCategoryAction"},requireAll = false)
    public static void initMainCategoryRecycler(RecyclerView recyclerView, List<CategoryMainBean> data , CSAction2 action){
        // The first binding builds the category adapter with its action. Later bindings only pass
        // the new list to setDiffNewData, with no extra notify.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initMenuRecycler");
            CategoryMainAdapter homeCategoryMainAdapter = new CategoryMainAdapter(R.layout.item_home_category_item_view,data);
            homeCategoryMainAdapter.setAction(action);
            recyclerView.setAdapter(homeCategoryMainAdapter);
        }else {
            ((CategoryMainAdapter)recyclerView.getAdapter()).setDiffNewData(data);
        }
    }


    @BindingAdapter(value = {"initVeticalTextview", "addPageClickListener","bindSlideTextLifecycle"}, requireAll = false)
    public static void initVeticalTextview(Banner banner, List<SlideTextItemBean> imgs, OnBannerListener listener, LifecycleOwner owner) {
        LogUtils.e("initViewBindingAdapter","initVeticalTextview");
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initBillboardRecycler","addBillboardAction"},requireAll = false)
    public static void initBillboardRecycler(RecyclerView recyclerView, List<BillboardBean> data , CSAction2 action){
        // On update this binder uses setNewInstance and then notifyDataSetChanged. The whole list
        // is swapped rather than diffed, so every row is rebound for each new list.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initBillboardRecycler");
            BillboardAdapter billboardAdapter = new BillboardAdapter(R.layout.item_home_billboard_item_view,data);
            billboardAdapter.setAction(action);
            recyclerView.addItemDecoration(new NormaltemDecoration(0));
            recyclerView.setAdapter(billboardAdapter);
        }else {
            ((BillboardAdapter)recyclerView.getAdapter()).setNewInstance(data);
            ((BillboardAdapter)recyclerView.getAdapter()).notifyDataSetChanged();
        }
    }


    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initQaTopicRecycler","addQaTopicAction"},requireAll = false)
    public static void initQaTopicRecycler(RecyclerView recyclerView, List<QaTopicBean> data , CSAction2 action){
        // Uses the same create-once pattern for question topics; an update runs only
        // setDiffNewData.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initQaTopicRecycler");
            QaTopicAdapter qaTopicAdapter = new QaTopicAdapter(R.layout.item_home_qa_topic_item_view,data);
            qaTopicAdapter.setAction(action);
            recyclerView.addItemDecoration(new NormaltemDecoration(0));
            recyclerView.setAdapter(qaTopicAdapter);
        }else {
            ((QaTopicAdapter)recyclerView.getAdapter()).setDiffNewData(data);
        }
    }
    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initConsultTopicRecycler","addConsultTopicAction"},requireAll = false)
    public static void initConsultTopicRecycler(RecyclerView recyclerView, List<ConsultTopicBean> data , CSAction2 action){
        // On update, consult topics are replaced wholesale with setNewInstance followed by a full
        // notify, as in the billboard list.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initConsultTopicRecycler");
            ConsultTopicAdapter consultTopicAdapter = new ConsultTopicAdapter(R.layout.item_home_consult_topic_item_view,data);
            consultTopicAdapter.setAction(action);
            recyclerView.addItemDecoration(new NormaltemDecoration(0));
            recyclerView.setAdapter(consultTopicAdapter);
        }else {
            ((ConsultTopicAdapter)recyclerView.getAdapter()).setNewInstance(data);
            ((ConsultTopicAdapter)recyclerView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initQaIndexMenuRecycler","addQaIndexMenuAction"},requireAll = false)
    public static void initQaIndexMenuRecycler(RecyclerView recyclerView, List<ServiceThemeBean> data , CSActionView action){
        // The click callback here is a CSActionView instead of a CSAction2. The spacing value 10
        // is passed as given rather than converted through dp2px as in initMenuRecycler.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initQaIndexMenuRecycler");
            QaIndexMenuAdapter qaIndexMenuAdapter = new QaIndexMenuAdapter(R.layout.item_qa_index_menu_item_view,data);
            qaIndexMenuAdapter.setAction(action);
            recyclerView.addItemDecoration(new NormaltemDecoration(10));
            recyclerView.setAdapter(qaIndexMenuAdapter);
        }else {
            ((QaIndexMenuAdapter)recyclerView.getAdapter()).setDiffNewData(data);
        }
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initArticleRecycler","addArticleAction"},requireAll = false)
    public static void initArticleRecycler(RecyclerView recyclerView, List<MultiItemEntity> data , CSAction2 action){
        // Later updates cast the attached adapter to CSItemBindingAdapter before calling
        // setDiffNewData, so the adapter built here must be usable as that type.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initArticleRecycler");
            // Keys 0 and 1 pair a large and a small article layout, each wrapped in a
            // CSBravhItemBinding with the same numeric arguments and the same action.
            // CSBindingAdapter receives this map together with the MultiItemEntity rows.
            Map<Integer, CSBravhItemBinding> map = new HashMap();
            map.put(0, new CSBravhItemBinding(12, R.layout.item_home_article_big_item, 15,action));
            map.put(1, new CSBravhItemBinding(12, R.layout.item_home_article_small_item, 15,action));
            CSBindingAdapter homeArticleAdapter = new CSBindingAdapter(map,data);
            recyclerView.addItemDecoration(new NormaltemDecoration(10));
            recyclerView.setAdapter(homeArticleAdapter);
        }else {
            ((CSItemBindingAdapter)recyclerView.getAdapter()).setDiffNewData(data);
        }
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initQaArticleRecycler","addQaArticleAction"},requireAll = false)
    public static void initQaArticleRecycler(RecyclerView recyclerView, List<MultiItemEntity> data , CSActionView action){
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initQaArticleRecycler");
            Map<Integer, CSBravhItemBinding> map = new HashMap();
            // Same two-layout setup as initArticleRecycler, but with title and content layouts for
            // the question index list and a CSActionView callback.
            map.put(0, new CSBravhItemBinding(12, R.layout.item_qa_index_article_title_view, 15,action));
            map.put(1, new CSBravhItemBinding(12, R.layout.item_qa_index_article_content_view, 15,action));
            CSBindingAdapter qaIndexArticleAdapter = new CSBindingAdapter(map,data);
            recyclerView.addItemDecoration(new NormaltemDecoration(10));
            recyclerView.setAdapter(qaIndexArticleAdapter);
        }else {
            ((CSItemBindingAdapter)recyclerView.getAdapter()).setDiffNewData(data);
        }
    }
    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"adapter","submitList"},requireAll = false)
    public static void initCommonBindRecycler(RecyclerView recyclerView, BaseQuickAdapter adapter , List data){
        // This binder does not check for an existing adapter. Whenever data is non-null, it
        // attaches the given adapter again and loads the list into it with setNewInstance. A null
        // list or null view leaves the RecyclerView as it was.
        if (recyclerView != null && data != null){
            recyclerView.setAdapter(adapter);
            adapter.setNewInstance(data);
        }
    }

    @BindingAdapter(value = {"setRecyclerViewCache"},requireAll = false)
    public static void setRecyclerViewCache(RecyclerView recyclerView, int type){

        LogUtils.e("initViewBindingAdapter","setRecyclerViewCache");
        LinearLayoutManager manager = new LinearLayoutManager(
                recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        // 设置recyclerView初始化时crate itemViewHolder的个数
        manager.setInitialPrefetchItemCount(5);
        // Up to 50 off-screen item views are kept in the cache, so scrolling back can reuse them
        // without binding them again.
        recyclerView.setItemViewCacheSize(50);
        // A fixed size lets the RecyclerView skip re-measuring itself when only its contents
        // change.
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, an enclosing scroll container takes the scroll instead of
        // this list.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * The flow layout binders all use this helper. A null or empty string gets an adapter over an
     * empty list, which clears any earlier tags. Otherwise the string is split on commas and each
     * piece becomes one TextView inflated from layoutRes. For example, "a,b,c" gives three tags,
     * "a,,b" gives three with an empty middle tag, and a trailing comma adds none because
     * String.split drops trailing empty strings.
     */
    private static void initCommonFlowLayout(TagFlowLayout tagLayout, String str ,@LayoutRes int layoutRes){
        if (str == null || str.equals("")){
            TagAdapter<String> tagAdapter = new TagAdapter<String>(new ArrayList<>()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflating with attachToRoot set to false returns the TextView itself, so the
                    // flow layout can add it. The layout's root must be a TextView, or the cast
                    // fails.
                    TextView tv = (TextView) LayoutInflater.from(tagLayout.getContext()).inflate(layoutRes, tagLayout, false);
                    tv.setText(s);
                    return tv;
                }
            };
            //设置适配器
            tagLayout.setAdapter(tagAdapter);
        }else {
            // Arrays.asList returns a fixed-size list backed by the split array, so items cannot
            // be added to or removed from this tag list.
            List<String> list = Arrays.asList(str.split(","));
            TagAdapter<String> tagAdapter = new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(tagLayout.getContext()).inflate(layoutRes, tagLayout, false);
                    tv.setText(s);
                    return tv;
                }
            };
            //设置适配器
            tagLayout.setAdapter(tagAdapter);
        }
    }

    /**
     * Teacher tags show the whole comma-separated string, with no limit on the number of tags.
     */
    @BindingAdapter(value = {"initFlowLayout"},requireAll = false)
    public static void initFlowLayout(TagFlowLayout tagLayout, String str){
        LogUtils.e("initViewBindingAdapter","initFlowLayout");
        initCommonFlowLayout(tagLayout,str,R.layout.item_teacher_tags_item_view);
    }

    /**
     * Only the first two comma-separated tags are shown in the teacher detail view.
     */
    @BindingAdapter(value = {"initTeaDetailFlowLayout"},requireAll = false)
    public static void initTeaDetailFlowLayout(TagFlowLayout tagLayout, String str){
        LogUtils.e("initViewBindingAdapter","initTeaDetailFlowLayout");
        //只取前2个
        String strNew = "";
        // The loop rebuilds a string from at most the first two pieces. For example, "a,b,c"
        // becomes "a" + "," + "b" = "a,b", and a null or empty input leaves strNew empty, which
        // the helper turns into an empty tag list.
        if (str != null && !str.equals("")){
            String[] split = str.split(",");
            for (int i = 0; i < split.length; i++) {
                if (i < 2){
                    strNew += split[i];
                    // The comma is appended after index 0 whether or not a second piece follows. A
                    // single "a" therefore becomes "a,", and the helper's split drops the trailing
                    // empty piece, leaving one tag.
                    if (i < 1){
                        strNew += ",";
                    }
                }
            }
        }
        initCommonFlowLayout(tagLayout,strNew,R.layout.item_teadetail_tags_item_view);
    }

    /**
     * Teacher list tags use the full string with their own item layout.
     */
    @BindingAdapter(value = {"initTeacherListFlowLayout"},requireAll = false)
    public static void initTeacherListFlowLayout(TagFlowLayout tagLayout, String str){
        LogUtils.e("initViewBindingAdapter","initTeacherDetailFlowLayout");
        initCommonFlowLayout(tagLayout,str,R.layout.item_teacher_list_tags_item_view);
    }

    /**
     * Comment tags use the full string with the teacher detail tag layout.
     */
    @BindingAdapter(value = {"initCommentFlowLayout"},requireAll = false)
    public static void initCommentFlowLayout(TagFlowLayout tagLayout, String str){
        LogUtils.e("initViewBindingAdapter","initCommentFlowLayout");
        initCommonFlowLayout(tagLayout,str,R.layout.item_teacher_detail_tags_view);
    }

    @BindingAdapter(value = {"initSubmitFlowLayout","addTagClickListener"},requireAll = false)
    public static void initSubmitFlowLayout(TagFlowLayout tagLayout, String str, TagFlowLayout.OnSelectListener onSelectListener){
        LogUtils.e("initViewBindingAdapter","initSubmitFlowLayout");
        initCommonFlowLayout(tagLayout,str,R.layout.item_submit_comment_tags_view);

        // The select listener is set only when one is given, so binding without one keeps whatever
        // listener the layout already had.
        if (onSelectListener != null) {
            //点击事件
            tagLayout.setOnSelectListener(onSelectListener);
        }
    }

    /**
     * Tags are built directly from SearchResultModel items, each labelled with getName, instead of
     * from a split string. A new adapter is set on every call, so each new list redraws every tag.
     */
    @BindingAdapter(value = {"initSearchFlowLayout","addTagClickListener"},requireAll = false)
    public static void initSearchFlowLayout(TagFlowLayout tagLayout, List<SearchResultModel> datas, TagFlowLayout.OnTagClickListener onTagClickListener){
        LogUtils.e("initViewBindingAdapter","initSearchFlowLayout");
        //设置适配器
        tagLayout.setAdapter(new TagAdapter<SearchResultModel>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, SearchResultModel searchResultModel) {
                TextView tv = (TextView) LayoutInflater.from(tagLayout.getContext()).inflate(R.layout.item_search_tags_view, tagLayout, false);
                tv.setText(searchResultModel.getName());
                return tv;
            }
        });

        // As with the select listener above, a null click listener leaves any earlier listener on
        // the layout in place.
        if (onTagClickListener != null) {
            //点击事件
            tagLayout.setOnTagClickListener(onTagClickListener);
        }
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initQaDetailCommentRecycler"},requireAll = false)
    public static void initQaDetailCommentRecycler(RecyclerView recyclerView, List<CommentBean> data){
        // The comment list takes no action callback; later lists go through setDiffNewData.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initQaDetailCommentRecycler");
            QaDetailCommentAdapter qaDetailCommentAdapter = new QaDetailCommentAdapter(R.layout.item_qa_detail_comment_item_view,data);
            recyclerView.addItemDecoration(new NormaltemDecoration(0));
            recyclerView.setAdapter(qaDetailCommentAdapter);
        }else {
            ((QaDetailCommentAdapter)recyclerView.getAdapter()).setDiffNewData(data);
        }
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initQaDetailArticleRecycler","addQaDetailArticleAction"},requireAll = false)
    public static void initQaDetailArticleRecycler(RecyclerView recyclerView, List<QaBasicArticleBean> data , CSActionView action){
        // The update path replaces the article list with setNewInstance and then forces a full
        // notify.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initQaDetailArticleRecycler");
            QaDetailArticleAdapter qaIndexMenuAdapter = new QaDetailArticleAdapter(R.layout.item_qa_list_article_view,data);
            qaIndexMenuAdapter.setAction(action);
            recyclerView.addItemDecoration(new NormaltemDecoration(15));
            recyclerView.setAdapter(qaIndexMenuAdapter);
        }else {
            ((QaDetailArticleAdapter)recyclerView.getAdapter()).setNewInstance(data);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 给recyclerview设置qa topic数量数据源
     */
    @BindingAdapter(value = {"initNumRecycler","addNumAction"},requireAll = false)
    public static void initNumRecycler(RecyclerView recyclerView, List<SelectNumModel> data , CSAction2 action){
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initNumRecycler");
            SelectNumAdapter selectNumAdapter = new SelectNumAdapter(R.layout.item_qa_select_num_view,data);
            // Spacing is 15 dp converted to pixels; later lists go through setDiffNewData.
            recyclerView.addItemDecoration(new NormaltemDecoration(DensityUtils.dp2px(15)));
            recyclerView.setAdapter(selectNumAdapter);
        }else {
            ((SelectNumAdapter)recyclerView.getAdapter()).setDiffNewData(data);
        }
    }

    /**
     * When the flag is true, the up arrow is shown at the end of the text; when false, the down
     * arrow is shown.
     */
    @BindingAdapter(value = {"setFliterDrawableEnd"},requireAll = false)
    public static void setFliterDrawableEnd(TextView textView, boolean b){

        if (b){
            Drawable drawable= textView.getContext().getResources().getDrawable(R.mipmap.ic_filter_up);
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are
            // first set to its minimum size. Without bounds the icon would have no size and would
            // not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }else {
            Drawable drawable= textView.getContext().getResources().getDrawable(R.mipmap.ic_filter_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);

        }
    }

    @BindingAdapter(value = {"setFollowDrawableTop"},requireAll = false)
    public static void setFollowDrawableTop(TextView textView, boolean b){

        // When not followed, ic_unfollow is shown above the text; when followed, ic_follow is
        // shown. Bounds are set for the same reason as in setFliterDrawableEnd.
        if (!b){
            Drawable drawable = textView.getContext().getResources().getDrawable(R.mipmap.ic_unfollow);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
        }else {
            Drawable drawable= textView.getContext().getResources().getDrawable(R.mipmap.ic_follow);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
        }
    }



    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initTeaDetailPriceRecycler","addTeaDetailPriceAction"},requireAll = false)
    public static void initTeaDetailPriceRecycler(RecyclerView recyclerView, List<TeacherServiceBean> data , CSAction2 action){
        // Price items are built once with their action. Updates swap the list with setNewInstance
        // and then notify every row.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initTeaDetailPriceRecycler");
            TeaDetailPriceAdapter teaDetailPriceAdapter = new TeaDetailPriceAdapter(R.layout.item_teadetail_price_item_view,data);
            teaDetailPriceAdapter.setAction(action);
            recyclerView.addItemDecoration(new NormaltemDecoration(15));
            recyclerView.setAdapter(teaDetailPriceAdapter);
        }else {
            ((TeaDetailPriceAdapter)recyclerView.getAdapter()).setNewInstance(data);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initTeaDetailCommentRecycler","addTeaDetailCommentAction"},requireAll = false)
    public static void initTeaDetailCommentRecycler(RecyclerView recyclerView, List<CommentBean> data , CSAction2 action){
        // Comments on the teacher detail page follow the create-once pattern with an action;
        // updates use setDiffNewData.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initQaTopicRecycler");
            TeaDetailCommentAdapter teaDetailCommentAdapter = new TeaDetailCommentAdapter(R.layout.item_teadetail_comment_item_view,data);
            teaDetailCommentAdapter.setAction(action);
            recyclerView.addItemDecoration(new NormaltemDecoration(0));
            recyclerView.setAdapter(teaDetailCommentAdapter);
        }else {
            ((TeaDetailCommentAdapter)recyclerView.getAdapter()).setDiffNewData(data);
        }
    }

    /**
     * 给recyclerview设置数据源
     */
    @BindingAdapter(value = {"initSearchTeacherRecycler","addAction"},requireAll = false)
    public static void initSearchTeacherRecycler(RecyclerView recyclerView, List<TeacherBean> data , CSActionView action){
        // Teacher search results take a CSActionView callback. Updates replace the list and then
        // force a full notify.
        if (recyclerView.getAdapter() == null) {
            LogUtils.e("initViewBindingAdapter","initSearchTeacherRecycler");
            SearchTeacherAdapter searchTeacherAdapter = new SearchTeacherAdapter(R.layout.item_teacher_list_view,data);
            searchTeacherAdapter.setAction(action);
            recyclerView.addItemDecoration(new NormaltemDecoration(0));
            recyclerView.setAdapter(searchTeacherAdapter);
        }else {
            ((SearchTeacherAdapter)recyclerView.getAdapter()).setNewInstance(data);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }



    //==============================================空数据处理================================================

    /**
     * 给recyclerview的adapter设置空布局、空布局文字及点击事件
     */
    @BindingAdapter(value = {"custom_emptyResId", "custom_emptyClickListener","custom_emptyBtnClickListener", "custom_empty_text", "custom_emptybtn_visiable"}, requireAll = false)
    public static void onEmptyView(RecyclerView recyclerView, ObservableInt emptyResId, View.OnClickListener listener, View.OnClickListener emptyBtnListener, ObservableField<String> emptyText, ObservableBoolean emptyBtnVisible) {
        // This binder works only on an adapter that is already attached and is a BaseQuickAdapter;
        // with any other adapter or none, the call does nothing. It therefore depends on a list
        // binder having set the adapter first.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            // A value of -1 means no empty layout is set; any other id becomes the adapter's empty
            // view.
            if (emptyResId != null && emptyResId.get() != -1) {
                ((BaseQuickAdapter) adapter).setEmptyView(emptyResId.get());
            }
            // All click and text wiring sits behind a non-null listener. Without it, neither the
            // button listener nor the empty text is applied, even when they are given.
            if (listener != null) {
                BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;
                if (baseQuickAdapter.hasEmptyView()) {
                    // If the empty layout contains btn_empty, clicks go to that button through
                    // emptyBtnListener and the layout itself gets no listener. Otherwise listener
                    // is set on the whole empty layout.
                    if (baseQuickAdapter.getEmptyLayout().findViewById(R.id.btn_empty) != null) {
                        if (emptyBtnVisible != null) {
                            // Button visibility follows emptyBtnVisible, read once at bind time.
                            // True shows the button, and false sets it to GONE so it takes no
                            // space.
                            baseQuickAdapter.getEmptyLayout().findViewById(R.id.btn_empty).setVisibility(emptyBtnVisible.get() ? View.VISIBLE : View.GONE);
                        }
                        baseQuickAdapter.getEmptyLayout().findViewById(R.id.btn_empty).setOnClickListener(emptyBtnListener);
                    } else {
                        baseQuickAdapter.getEmptyLayout().setOnClickListener(listener);
                    }
                    // The text is read once from the ObservableField at bind time and is placed in
                    // tv_empty only when that view exists.
                    TextView textView = baseQuickAdapter.getEmptyLayout().findViewById(R.id.tv_empty);
                    if (textView != null && emptyText != null) {
                        textView.setText(emptyText.get());
                    }
                }
            }
        }
    }


}
