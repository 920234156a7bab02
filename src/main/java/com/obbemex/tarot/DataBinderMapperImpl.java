/*
 * Maps this app module's layout resources to their data binding classes for the androidx data
 * binding library. A static SparseIntArray turns each R.layout id into a local number from 1 to
 * 151. getDataBinder switches on that number, checks the root view's tag against the one expected
 * string for that layout and constructs the matching binding. getLayoutId goes the other way, from
 * tag string to R.layout id, through a HashMap built on first use, and convertBrIdToString turns
 * binding variable ids into names through a second table built on first use. Every layout appears
 * once in the id table, once in the switch and once in the tag map, so the three must be edited
 * together.
 */
package com.obbemex.tarot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.databinding.ActivityAccountBindingImpl;
import com.obbemex.tarot.databinding.ActivityChangePhoneBindingImpl;
import com.obbemex.tarot.databinding.ActivityConsultCommentBindingImpl;
import com.obbemex.tarot.databinding.ActivityConsultCommentOkBindingImpl;
import com.obbemex.tarot.databinding.ActivityConsultCommentedBindingImpl;
import com.obbemex.tarot.databinding.ActivityConsultConfirmBindingImpl;
import com.obbemex.tarot.databinding.ActivityConsultPaySuccessBindingImpl;
import com.obbemex.tarot.databinding.ActivityConsultTeacherListBindingImpl;
import com.obbemex.tarot.databinding.ActivityConsultTopicalBindingImpl;
import com.obbemex.tarot.databinding.ActivityContactServiceBindingImpl;
import com.obbemex.tarot.databinding.ActivityEditInfoBindingImpl;
import com.obbemex.tarot.databinding.ActivityFeedbackBindingImpl;
import com.obbemex.tarot.databinding.ActivityLoginBindingImpl;
import com.obbemex.tarot.databinding.ActivityMConsultDetailBindingImpl;
import com.obbemex.tarot.databinding.ActivityMFastReplyBindingImpl;
import com.obbemex.tarot.databinding.ActivityMFastReplyEditBindingImpl;
import com.obbemex.tarot.databinding.ActivityMIncomeBindingImpl;
import com.obbemex.tarot.databinding.ActivityMLimitChatListBindingImpl;
import com.obbemex.tarot.databinding.ActivityMNoticeListBindingImpl;
import com.obbemex.tarot.databinding.ActivityMTakeNumBindingImpl;
import com.obbemex.tarot.databinding.ActivityMainBindingImpl;
import com.obbemex.tarot.databinding.ActivityMyCouponsBindingImpl;
import com.obbemex.tarot.databinding.ActivityMyCouponsHisBindingImpl;
import com.obbemex.tarot.databinding.ActivityMyFollowBindingImpl;
import com.obbemex.tarot.databinding.ActivityMyQaOrderBindingImpl;
import com.obbemex.tarot.databinding.ActivityQaChatBindingImpl;
import com.obbemex.tarot.databinding.ActivityQaCommentBindingImpl;
import com.obbemex.tarot.databinding.ActivityQaDetailBindingImpl;
import com.obbemex.tarot.databinding.ActivityQaPayBindingImpl;
import com.obbemex.tarot.databinding.ActivityQaReplyBindingImpl;
import com.obbemex.tarot.databinding.ActivityQaTabListBindingImpl;
import com.obbemex.tarot.databinding.ActivityQaTopicalBindingImpl;
import com.obbemex.tarot.databinding.ActivityRefundSuccessBindingImpl;
import com.obbemex.tarot.databinding.ActivitySearchBindingImpl;
import com.obbemex.tarot.databinding.ActivitySelectCouponsBindingImpl;
import com.obbemex.tarot.databinding.ActivitySettingBindingImpl;
import com.obbemex.tarot.databinding.ActivityTeacherCommentBindingImpl;
import com.obbemex.tarot.databinding.ActivityTeacherNew2BindingImpl;
import com.obbemex.tarot.databinding.ActivityUpdateBindingImpl;
import com.obbemex.tarot.databinding.ActivityWebBindingImpl;
import com.obbemex.tarot.databinding.ActivityWxPayResultBindingImpl;
import com.obbemex.tarot.databinding.FragmentConsultOrderBindingImpl;
import com.obbemex.tarot.databinding.FragmentCouponHisBindingImpl;
import com.obbemex.tarot.databinding.FragmentHomeDivineBindingImpl;
import com.obbemex.tarot.databinding.FragmentHomeMessageBindingImpl;
import com.obbemex.tarot.databinding.FragmentHomeMineBindingImpl;
import com.obbemex.tarot.databinding.FragmentHomeQaBindingImpl;
import com.obbemex.tarot.databinding.FragmentIncomeConsultBindingImpl;
import com.obbemex.tarot.databinding.FragmentIncomeDetailBindingImpl;
import com.obbemex.tarot.databinding.FragmentIncomeQaBindingImpl;
import com.obbemex.tarot.databinding.FragmentMConsultOrderBindingImpl;
import com.obbemex.tarot.databinding.FragmentMHomeMineBindingImpl;
import com.obbemex.tarot.databinding.FragmentMMsgQaBindingImpl;
import com.obbemex.tarot.databinding.FragmentMQaOrderBindingImpl;
import com.obbemex.tarot.databinding.FragmentMsgChatBindingImpl;
import com.obbemex.tarot.databinding.FragmentMsgNotifyBindingImpl;
import com.obbemex.tarot.databinding.FragmentMsgQaBindingImpl;
import com.obbemex.tarot.databinding.FragmentQaListBindingImpl;
import com.obbemex.tarot.databinding.FragmentQaOrderBindingImpl;
import com.obbemex.tarot.databinding.FragmentQaPayCardBindingImpl;
import com.obbemex.tarot.databinding.FragmentQaPayConfirmBindingImpl;
import com.obbemex.tarot.databinding.FragmentQaPayInputBindingImpl;
import com.obbemex.tarot.databinding.FragmentQaPaySuccessBindingImpl;
import com.obbemex.tarot.databinding.ItemCounponHisViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeArticleBigItemBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeArticleSmallItemBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeArticleViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeBannerViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeBillboardItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeBillboardViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeCategoryItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeCategoryViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeConsultTopicItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeConsultTopicViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeMenuItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeMenuViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeQaTopicItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeQaTopicViewBindingImpl;
import com.obbemex.tarot.databinding.ItemHomeSlidetextViewBindingImpl;
import com.obbemex.tarot.databinding.ItemIncomeConsultViewBindingImpl;
import com.obbemex.tarot.databinding.ItemIncomeQaViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMFastReplyViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMMsgConsultViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMMsgQaViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMNoticeViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderConsultCompletedViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderConsultIngViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderConsultPendingCommentViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderConsultPendingPayViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderConsultRefundViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderQaCompletedViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderQaPendingCommentViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderQaPendingConfirmViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderQaPendingPayViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderQaPendingReplyViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMorderQaRefundViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMsgConsultViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMsgIndexViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMsgLimitChatViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMsgQaViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMsgSystemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMyCounponViewBindingImpl;
import com.obbemex.tarot.databinding.ItemMyFollowViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderConsultCommentedViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderConsultOnGoingViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderConsultPendingCommentViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderConsultPendingPayViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderConsultRefundViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderQaCompeletedViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderQaPendingCommentViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderQaPendingConfirmViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderQaPendingPayViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderQaPendingReplyViewBindingImpl;
import com.obbemex.tarot.databinding.ItemOrderQaRefundViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaChatReceivedMsgBindingImpl;
import com.obbemex.tarot.databinding.ItemQaChatReceivedPicBindingImpl;
import com.obbemex.tarot.databinding.ItemQaChatSendMsgBindingImpl;
import com.obbemex.tarot.databinding.ItemQaChatSendPicBindingImpl;
import com.obbemex.tarot.databinding.ItemQaCommentViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaDetailArticleViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaDetailCommentItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaDetailCommentViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaDetailFootViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaDetailHeadViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaIndexArticleContentViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaIndexArticleTitleViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaIndexArticleViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaIndexMenuItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaIndexMenuViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaIndexTopViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaListArticleViewBindingImpl;
import com.obbemex.tarot.databinding.ItemQaSelectNumViewBindingImpl;
import com.obbemex.tarot.databinding.ItemSearchQaViewBindingImpl;
import com.obbemex.tarot.databinding.ItemSearchResultViewBindingImpl;
import com.obbemex.tarot.databinding.ItemSearchTagsViewBindingImpl;
import com.obbemex.tarot.databinding.ItemSearchTeacherViewBindingImpl;
import com.obbemex.tarot.databinding.ItemSelectCouponTitleViewBindingImpl;
import com.obbemex.tarot.databinding.ItemSelectCouponUnuseViewBindingImpl;
import com.obbemex.tarot.databinding.ItemSelectCouponUseViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeacherCommentViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeacherListViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeacherTopicalListViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeadetailCommentItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeadetailCommentViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeadetailIntroViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeadetailMenuItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeadetailMenuViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeadetailPriceItemViewBindingImpl;
import com.obbemex.tarot.databinding.ItemTeadetailPriceViewBindingImpl;
import com.obbemex.tarot.databinding.LayoutCommonTitleBarBindingImpl;
import com.obbemex.tarot.databinding.LayoutMainHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables, so an instance carries no state of its own; no method here writes to
 * any table once class initialization has filled it. collectDependencies names the further mappers
 * that cover layouts and variables these tables do not.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of these layouts", so a layout given the number 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 2;

  private static final int LAYOUT_ACTIVITYCONSULTCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYCONSULTCOMMENTOK = 4;

  private static final int LAYOUT_ACTIVITYCONSULTCOMMENTED = 5;

  private static final int LAYOUT_ACTIVITYCONSULTCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYCONSULTPAYSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYCONSULTTEACHERLIST = 8;

  private static final int LAYOUT_ACTIVITYCONSULTTOPICAL = 9;

  private static final int LAYOUT_ACTIVITYCONTACTSERVICE = 10;

  private static final int LAYOUT_ACTIVITYEDITINFO = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMCONSULTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMFASTREPLY = 15;

  private static final int LAYOUT_ACTIVITYMFASTREPLYEDIT = 16;

  private static final int LAYOUT_ACTIVITYMINCOME = 17;

  private static final int LAYOUT_ACTIVITYMLIMITCHATLIST = 18;

  private static final int LAYOUT_ACTIVITYMNOTICELIST = 19;

  private static final int LAYOUT_ACTIVITYMTAKENUM = 20;

  /**
   * activity_main gets 21, after activity_m_take_num at 20, because the list is in character order
   * of the layout names and an underscore sorts before the letter a. The number only needs to be
   * unique and positive.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMYCOUPONS = 22;

  private static final int LAYOUT_ACTIVITYMYCOUPONSHIS = 23;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 24;

  private static final int LAYOUT_ACTIVITYMYQAORDER = 25;

  private static final int LAYOUT_ACTIVITYQACHAT = 26;

  private static final int LAYOUT_ACTIVITYQACOMMENT = 27;

  private static final int LAYOUT_ACTIVITYQADETAIL = 28;

  private static final int LAYOUT_ACTIVITYQAPAY = 29;

  private static final int LAYOUT_ACTIVITYQAREPLY = 30;

  private static final int LAYOUT_ACTIVITYQATABLIST = 31;

  private static final int LAYOUT_ACTIVITYQATOPICAL = 32;

  private static final int LAYOUT_ACTIVITYREFUNDSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYSEARCH = 34;

  private static final int LAYOUT_ACTIVITYSELECTCOUPONS = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYTEACHERCOMMENT = 37;

  private static final int LAYOUT_ACTIVITYTEACHERNEW2 = 38;

  private static final int LAYOUT_ACTIVITYUPDATE = 39;

  private static final int LAYOUT_ACTIVITYWEB = 40;

  private static final int LAYOUT_ACTIVITYWXPAYRESULT = 41;

  /**
   * Fragment layouts continue the same sequence at 42, right after the last activity layout at 41.
   * Values are not grouped by kind, so a new layout of any kind needs a positive number that none
   * of the 151 entries uses.
   */
  private static final int LAYOUT_FRAGMENTCONSULTORDER = 42;

  private static final int LAYOUT_FRAGMENTCOUPONHIS = 43;

  private static final int LAYOUT_FRAGMENTHOMEDIVINE = 44;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 45;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 46;

  private static final int LAYOUT_FRAGMENTHOMEQA = 47;

  private static final int LAYOUT_FRAGMENTINCOMECONSULT = 48;

  private static final int LAYOUT_FRAGMENTINCOMEDETAIL = 49;

  private static final int LAYOUT_FRAGMENTINCOMEQA = 50;

  private static final int LAYOUT_FRAGMENTMCONSULTORDER = 51;

  private static final int LAYOUT_FRAGMENTMHOMEMINE = 52;

  private static final int LAYOUT_FRAGMENTMMSGQA = 53;

  private static final int LAYOUT_FRAGMENTMQAORDER = 54;

  private static final int LAYOUT_FRAGMENTMSGCHAT = 55;

  private static final int LAYOUT_FRAGMENTMSGNOTIFY = 56;

  private static final int LAYOUT_FRAGMENTMSGQA = 57;

  private static final int LAYOUT_FRAGMENTQALIST = 58;

  private static final int LAYOUT_FRAGMENTQAORDER = 59;

  private static final int LAYOUT_FRAGMENTQAPAYCARD = 60;

  private static final int LAYOUT_FRAGMENTQAPAYCONFIRM = 61;

  private static final int LAYOUT_FRAGMENTQAPAYINPUT = 62;

  private static final int LAYOUT_FRAGMENTQAPAYSUCCESS = 63;

  /**
   * Item layouts take 64 through 149, the largest group, and continue directly from the last
   * fragment layout at 63.
   */
  private static final int LAYOUT_ITEMCOUNPONHISVIEW = 64;

  private static final int LAYOUT_ITEMHOMEARTICLEBIGITEM = 65;

  private static final int LAYOUT_ITEMHOMEARTICLESMALLITEM = 66;

  private static final int LAYOUT_ITEMHOMEARTICLEVIEW = 67;

  private static final int LAYOUT_ITEMHOMEBANNERVIEW = 68;

  private static final int LAYOUT_ITEMHOMEBILLBOARDITEMVIEW = 69;

  private static final int LAYOUT_ITEMHOMEBILLBOARDVIEW = 70;

  private static final int LAYOUT_ITEMHOMECATEGORYITEMVIEW = 71;

  private static final int LAYOUT_ITEMHOMECATEGORYVIEW = 72;

  private static final int LAYOUT_ITEMHOMECONSULTTOPICITEMVIEW = 73;

  private static final int LAYOUT_ITEMHOMECONSULTTOPICVIEW = 74;

  private static final int LAYOUT_ITEMHOMEMENUITEMVIEW = 75;

  private static final int LAYOUT_ITEMHOMEMENUVIEW = 76;

  private static final int LAYOUT_ITEMHOMEQATOPICITEMVIEW = 77;

  private static final int LAYOUT_ITEMHOMEQATOPICVIEW = 78;

  private static final int LAYOUT_ITEMHOMESLIDETEXTVIEW = 79;

  private static final int LAYOUT_ITEMINCOMECONSULTVIEW = 80;

  private static final int LAYOUT_ITEMINCOMEQAVIEW = 81;

  private static final int LAYOUT_ITEMMFASTREPLYVIEW = 82;

  private static final int LAYOUT_ITEMMMSGCONSULTVIEW = 83;

  private static final int LAYOUT_ITEMMMSGQAVIEW = 84;

  private static final int LAYOUT_ITEMMNOTICEVIEW = 85;

  private static final int LAYOUT_ITEMMORDERCONSULTCOMPLETEDVIEW = 86;

  private static final int LAYOUT_ITEMMORDERCONSULTINGVIEW = 87;

  private static final int LAYOUT_ITEMMORDERCONSULTPENDINGCOMMENTVIEW = 88;

  private static final int LAYOUT_ITEMMORDERCONSULTPENDINGPAYVIEW = 89;

  private static final int LAYOUT_ITEMMORDERCONSULTREFUNDVIEW = 90;

  private static final int LAYOUT_ITEMMORDERQACOMPLETEDVIEW = 91;

  private static final int LAYOUT_ITEMMORDERQAPENDINGCOMMENTVIEW = 92;

  private static final int LAYOUT_ITEMMORDERQAPENDINGCONFIRMVIEW = 93;

  private static final int LAYOUT_ITEMMORDERQAPENDINGPAYVIEW = 94;

  private static final int LAYOUT_ITEMMORDERQAPENDINGREPLYVIEW = 95;

  private static final int LAYOUT_ITEMMORDERQAREFUNDVIEW = 96;

  private static final int LAYOUT_ITEMMSGCONSULTVIEW = 97;

  private static final int LAYOUT_ITEMMSGINDEXVIEW = 98;

  private static final int LAYOUT_ITEMMSGLIMITCHATVIEW = 99;

  private static final int LAYOUT_ITEMMSGQAVIEW = 100;

  private static final int LAYOUT_ITEMMSGSYSTEMVIEW = 101;

  private static final int LAYOUT_ITEMMYCOUNPONVIEW = 102;

  private static final int LAYOUT_ITEMMYFOLLOWVIEW = 103;

  private static final int LAYOUT_ITEMORDERCONSULTCOMMENTEDVIEW = 104;

  private static final int LAYOUT_ITEMORDERCONSULTONGOINGVIEW = 105;

  private static final int LAYOUT_ITEMORDERCONSULTPENDINGCOMMENTVIEW = 106;

  private static final int LAYOUT_ITEMORDERCONSULTPENDINGPAYVIEW = 107;

  private static final int LAYOUT_ITEMORDERCONSULTREFUNDVIEW = 108;

  private static final int LAYOUT_ITEMORDERQACOMPEELETEDVIEW = 109;

  private static final int LAYOUT_ITEMORDERQAPENDINGCOMMENTVIEW = 110;

  private static final int LAYOUT_ITEMORDERQAPENDINGCONFIRMVIEW = 111;

  private static final int LAYOUT_ITEMORDERQAPENDINGPAYVIEW = 112;

  private static final int LAYOUT_ITEMORDERQAPENDINGREPLYVIEW = 113;

  private static final int LAYOUT_ITEMORDERQAREFUNDVIEW = 114;

  private static final int LAYOUT_ITEMQACHATRECEIVEDMSG = 115;

  private static final int LAYOUT_ITEMQACHATRECEIVEDPIC = 116;

  private static final int LAYOUT_ITEMQACHATSENDMSG = 117;

  private static final int LAYOUT_ITEMQACHATSENDPIC = 118;

  private static final int LAYOUT_ITEMQACOMMENTVIEW = 119;

  private static final int LAYOUT_ITEMQADETAILARTICLEVIEW = 120;

  private static final int LAYOUT_ITEMQADETAILCOMMENTITEMVIEW = 121;

  private static final int LAYOUT_ITEMQADETAILCOMMENTVIEW = 122;

  private static final int LAYOUT_ITEMQADETAILFOOTVIEW = 123;

  private static final int LAYOUT_ITEMQADETAILHEADVIEW = 124;

  private static final int LAYOUT_ITEMQAINDEXARTICLECONTENTVIEW = 125;

  private static final int LAYOUT_ITEMQAINDEXARTICLETITLEVIEW = 126;

  private static final int LAYOUT_ITEMQAINDEXARTICLEVIEW = 127;

  private static final int LAYOUT_ITEMQAINDEXMENUITEMVIEW = 128;

  private static final int LAYOUT_ITEMQAINDEXMENUVIEW = 129;

  private static final int LAYOUT_ITEMQAINDEXTOPVIEW = 130;

  private static final int LAYOUT_ITEMQALISTARTICLEVIEW = 131;

  private static final int LAYOUT_ITEMQASELECTNUMVIEW = 132;

  private static final int LAYOUT_ITEMSEARCHQAVIEW = 133;

  private static final int LAYOUT_ITEMSEARCHRESULTVIEW = 134;

  private static final int LAYOUT_ITEMSEARCHTAGSVIEW = 135;

  private static final int LAYOUT_ITEMSEARCHTEACHERVIEW = 136;

  private static final int LAYOUT_ITEMSELECTCOUPONTITLEVIEW = 137;

  private static final int LAYOUT_ITEMSELECTCOUPONUNUSEVIEW = 138;

  private static final int LAYOUT_ITEMSELECTCOUPONUSEVIEW = 139;

  private static final int LAYOUT_ITEMTEACHERCOMMENTVIEW = 140;

  private static final int LAYOUT_ITEMTEACHERLISTVIEW = 141;

  private static final int LAYOUT_ITEMTEACHERTOPICALLISTVIEW = 142;

  private static final int LAYOUT_ITEMTEADETAILCOMMENTITEMVIEW = 143;

  private static final int LAYOUT_ITEMTEADETAILCOMMENTVIEW = 144;

  private static final int LAYOUT_ITEMTEADETAILINTROVIEW = 145;

  private static final int LAYOUT_ITEMTEADETAILMENUITEMVIEW = 146;

  private static final int LAYOUT_ITEMTEADETAILMENUVIEW = 147;

  private static final int LAYOUT_ITEMTEADETAILPRICEITEMVIEW = 148;

  private static final int LAYOUT_ITEMTEADETAILPRICEVIEW = 149;

  /**
   * The two layouts whose resource names begin with layout_ take the last two values, 150 and 151.
   */
  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 150;

  /**
   * 151 is both the highest value and the number of layouts. INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are each given 151 as initial capacity.
   */
  private static final int LAYOUT_LAYOUTMAINHEAD = 151;

  /**
   * Keys are R.layout ids and values are the local numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the put calls does not matter.
   * Capacity 151 equals the number of puts, so the backing arrays are sized once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(151);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each R.layout id is put once. If two puts used the same key, the later one
    // would overwrite the earlier, and the first layout would fall through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_comment, LAYOUT_ACTIVITYCONSULTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_comment_ok, LAYOUT_ACTIVITYCONSULTCOMMENTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_commented, LAYOUT_ACTIVITYCONSULTCOMMENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_confirm, LAYOUT_ACTIVITYCONSULTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_pay_success, LAYOUT_ACTIVITYCONSULTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_teacher_list, LAYOUT_ACTIVITYCONSULTTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_topical, LAYOUT_ACTIVITYCONSULTTOPICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_service, LAYOUT_ACTIVITYCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_consult_detail, LAYOUT_ACTIVITYMCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_fast_reply, LAYOUT_ACTIVITYMFASTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_fast_reply_edit, LAYOUT_ACTIVITYMFASTREPLYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_income, LAYOUT_ACTIVITYMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_limit_chat_list, LAYOUT_ACTIVITYMLIMITCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_notice_list, LAYOUT_ACTIVITYMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_take_num, LAYOUT_ACTIVITYMTAKENUM);
    // Example: looking up R.layout.activity_main returns 21, which selects the LAYOUT_ACTIVITYMAIN
    // case. A layout id that is not put here returns 0, and getDataBinder then returns null
    // without reading any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupons, LAYOUT_ACTIVITYMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupons_his, LAYOUT_ACTIVITYMYCOUPONSHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qa_order, LAYOUT_ACTIVITYMYQAORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_chat, LAYOUT_ACTIVITYQACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_comment, LAYOUT_ACTIVITYQACOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_detail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_pay, LAYOUT_ACTIVITYQAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_reply, LAYOUT_ACTIVITYQAREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_tab_list, LAYOUT_ACTIVITYQATABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_topical, LAYOUT_ACTIVITYQATOPICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_success, LAYOUT_ACTIVITYREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupons, LAYOUT_ACTIVITYSELECTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_comment, LAYOUT_ACTIVITYTEACHERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_new2, LAYOUT_ACTIVITYTEACHERNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_pay_result, LAYOUT_ACTIVITYWXPAYRESULT);
    // Fragment layout ids map to 42 onward. The value side must match the case labels in
    // getDataBinder exactly, or a layout would be routed to another layout's case and fail its tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_order, LAYOUT_FRAGMENTCONSULTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_his, LAYOUT_FRAGMENTCOUPONHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_divine, LAYOUT_FRAGMENTHOMEDIVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine, LAYOUT_FRAGMENTHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_qa, LAYOUT_FRAGMENTHOMEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_consult, LAYOUT_FRAGMENTINCOMECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_detail, LAYOUT_FRAGMENTINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_qa, LAYOUT_FRAGMENTINCOMEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_consult_order, LAYOUT_FRAGMENTMCONSULTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_home_mine, LAYOUT_FRAGMENTMHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_msg_qa, LAYOUT_FRAGMENTMMSGQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_qa_order, LAYOUT_FRAGMENTMQAORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_chat, LAYOUT_FRAGMENTMSGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_notify, LAYOUT_FRAGMENTMSGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_qa, LAYOUT_FRAGMENTMSGQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_list, LAYOUT_FRAGMENTQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_order, LAYOUT_FRAGMENTQAORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_pay_card, LAYOUT_FRAGMENTQAPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_pay_confirm, LAYOUT_FRAGMENTQAPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_pay_input, LAYOUT_FRAGMENTQAPAYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_pay_success, LAYOUT_FRAGMENTQAPAYSUCCESS);
    // Item layout ids start here at 64. Putting an R.layout id without a matching case would send
    // that id through the tag check and then out of the switch to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counpon_his_view, LAYOUT_ITEMCOUNPONHISVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article_big_item, LAYOUT_ITEMHOMEARTICLEBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article_small_item, LAYOUT_ITEMHOMEARTICLESMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article_view, LAYOUT_ITEMHOMEARTICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_view, LAYOUT_ITEMHOMEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_billboard_item_view, LAYOUT_ITEMHOMEBILLBOARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_billboard_view, LAYOUT_ITEMHOMEBILLBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_item_view, LAYOUT_ITEMHOMECATEGORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_view, LAYOUT_ITEMHOMECATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_consult_topic_item_view, LAYOUT_ITEMHOMECONSULTTOPICITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_consult_topic_view, LAYOUT_ITEMHOMECONSULTTOPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_item_view, LAYOUT_ITEMHOMEMENUITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_view, LAYOUT_ITEMHOMEMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_qa_topic_item_view, LAYOUT_ITEMHOMEQATOPICITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_qa_topic_view, LAYOUT_ITEMHOMEQATOPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slidetext_view, LAYOUT_ITEMHOMESLIDETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_consult_view, LAYOUT_ITEMINCOMECONSULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_qa_view, LAYOUT_ITEMINCOMEQAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_fast_reply_view, LAYOUT_ITEMMFASTREPLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_msg_consult_view, LAYOUT_ITEMMMSGCONSULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_msg_qa_view, LAYOUT_ITEMMMSGQAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_notice_view, LAYOUT_ITEMMNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_consult_completed_view, LAYOUT_ITEMMORDERCONSULTCOMPLETEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_consult_ing_view, LAYOUT_ITEMMORDERCONSULTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_consult_pending_comment_view, LAYOUT_ITEMMORDERCONSULTPENDINGCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_consult_pending_pay_view, LAYOUT_ITEMMORDERCONSULTPENDINGPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_consult_refund_view, LAYOUT_ITEMMORDERCONSULTREFUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_qa_completed_view, LAYOUT_ITEMMORDERQACOMPLETEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_qa_pending_comment_view, LAYOUT_ITEMMORDERQAPENDINGCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_qa_pending_confirm_view, LAYOUT_ITEMMORDERQAPENDINGCONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_qa_pending_pay_view, LAYOUT_ITEMMORDERQAPENDINGPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_qa_pending_reply_view, LAYOUT_ITEMMORDERQAPENDINGREPLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morder_qa_refund_view, LAYOUT_ITEMMORDERQAREFUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_consult_view, LAYOUT_ITEMMSGCONSULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_index_view, LAYOUT_ITEMMSGINDEXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_limit_chat_view, LAYOUT_ITEMMSGLIMITCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_qa_view, LAYOUT_ITEMMSGQAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system_view, LAYOUT_ITEMMSGSYSTEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_counpon_view, LAYOUT_ITEMMYCOUNPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow_view, LAYOUT_ITEMMYFOLLOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_consult_commented_view, LAYOUT_ITEMORDERCONSULTCOMMENTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_consult_on_going_view, LAYOUT_ITEMORDERCONSULTONGOINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_consult_pending_comment_view, LAYOUT_ITEMORDERCONSULTPENDINGCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_consult_pending_pay_view, LAYOUT_ITEMORDERCONSULTPENDINGPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_consult_refund_view, LAYOUT_ITEMORDERCONSULTREFUNDVIEW);
    // The key is the resource id for the layout as its resource name is spelled, and the value is
    // the local number 109. Both the constant and the resource are referred to only through these
    // names, so the pair stays consistent as long as both are changed together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_qa_compeleted_view, LAYOUT_ITEMORDERQACOMPEELETEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_qa_pending_comment_view, LAYOUT_ITEMORDERQAPENDINGCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_qa_pending_confirm_view, LAYOUT_ITEMORDERQAPENDINGCONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_qa_pending_pay_view, LAYOUT_ITEMORDERQAPENDINGPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_qa_pending_reply_view, LAYOUT_ITEMORDERQAPENDINGREPLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_qa_refund_view, LAYOUT_ITEMORDERQAREFUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_chat_received_msg, LAYOUT_ITEMQACHATRECEIVEDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_chat_received_pic, LAYOUT_ITEMQACHATRECEIVEDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_chat_send_msg, LAYOUT_ITEMQACHATSENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_chat_send_pic, LAYOUT_ITEMQACHATSENDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_comment_view, LAYOUT_ITEMQACOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_detail_article_view, LAYOUT_ITEMQADETAILARTICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_detail_comment_item_view, LAYOUT_ITEMQADETAILCOMMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_detail_comment_view, LAYOUT_ITEMQADETAILCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_detail_foot_view, LAYOUT_ITEMQADETAILFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_detail_head_view, LAYOUT_ITEMQADETAILHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_index_article_content_view, LAYOUT_ITEMQAINDEXARTICLECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_index_article_title_view, LAYOUT_ITEMQAINDEXARTICLETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_index_article_view, LAYOUT_ITEMQAINDEXARTICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_index_menu_item_view, LAYOUT_ITEMQAINDEXMENUITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_index_menu_view, LAYOUT_ITEMQAINDEXMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_index_top_view, LAYOUT_ITEMQAINDEXTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_list_article_view, LAYOUT_ITEMQALISTARTICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_select_num_view, LAYOUT_ITEMQASELECTNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_qa_view, LAYOUT_ITEMSEARCHQAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_view, LAYOUT_ITEMSEARCHRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tags_view, LAYOUT_ITEMSEARCHTAGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_teacher_view, LAYOUT_ITEMSEARCHTEACHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_title_view, LAYOUT_ITEMSELECTCOUPONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_unuse_view, LAYOUT_ITEMSELECTCOUPONUNUSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_use_view, LAYOUT_ITEMSELECTCOUPONUSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_comment_view, LAYOUT_ITEMTEACHERCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_list_view, LAYOUT_ITEMTEACHERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_topical_list_view, LAYOUT_ITEMTEACHERTOPICALLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teadetail_comment_item_view, LAYOUT_ITEMTEADETAILCOMMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teadetail_comment_view, LAYOUT_ITEMTEADETAILCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teadetail_intro_view, LAYOUT_ITEMTEADETAILINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teadetail_menu_item_view, LAYOUT_ITEMTEADETAILMENUITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teadetail_menu_view, LAYOUT_ITEMTEADETAILMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teadetail_price_item_view, LAYOUT_ITEMTEADETAILPRICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teadetail_price_view, LAYOUT_ITEMTEADETAILPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    // Last put; the table now holds 151 pairs. After this it is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_head, LAYOUT_LAYOUTMAINHEAD);
  }

  /**
   * Builds the binding for a single-root layout. The tag is read only after the layout id is known
   * to belong here, so views of other layouts, even untagged ones, just get null. For a known
   * layout, a null tag throws RuntimeException, and a tag naming any other layout throws
   * IllegalArgumentException quoting the received tag. Example: layoutId R.layout.activity_login
   * looks up 13 and needs the tag "layout/activity_login_0" to return an ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id that was not put in the static block, so layouts
    // from elsewhere come out as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, the only value no local constant uses, skips both the tag check and the switch and
    // ends at the null return.
    if(localizedLayoutId > 0) {
      // Read once and used by every case. getTag returns whatever object was set on the view, so
      // the cases call equals on a string literal rather than casting the tag.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be compared with its expected string. It
      // fails at once with a RuntimeException, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next.
      // The 151 cases cover every value from 1 to 151.
      switch(localizedLayoutId) {
        // Value 1, from R.layout.activity_account. The string literal is the receiver of equals,
        // so a non-null tag of any type simply fails to match instead of raising a
        // ClassCastException.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // Ends here for any tag other than the exact string, including one with a different
          // trailing number or one from another layout. The message builds in the tag by string
          // concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        // Value 2. The tag must be exactly "layout/activity_change_phone_0". That same string is
        // the key getLayoutId resolves back to R.layout.activity_change_phone.
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTCOMMENT: {
          if ("layout/activity_consult_comment_0".equals(tag)) {
            return new ActivityConsultCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_comment is invalid. Received: " + tag);
        }
        // Value 4 is a different layout from value 3 even though its name only adds a suffix.
        // equals compares the whole string, so "layout/activity_consult_comment_0" on this root
        // throws instead of matching by prefix.
        case  LAYOUT_ACTIVITYCONSULTCOMMENTOK: {
          if ("layout/activity_consult_comment_ok_0".equals(tag)) {
            return new ActivityConsultCommentOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_comment_ok is invalid. Received: " + tag);
        }
        // Value 5, activity_consult_commented, is likewise separate from value 3. Each of the
        // three consult comment layouts accepts only its own tag.
        case  LAYOUT_ACTIVITYCONSULTCOMMENTED: {
          if ("layout/activity_consult_commented_0".equals(tag)) {
            return new ActivityConsultCommentedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_commented is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTCONFIRM: {
          if ("layout/activity_consult_confirm_0".equals(tag)) {
            return new ActivityConsultConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_confirm is invalid. Received: " + tag);
        }
        // Value 7, activity_consult_pay_success. The binding is created with new on every call, so
        // two calls with the same view give two distinct binding objects.
        case  LAYOUT_ACTIVITYCONSULTPAYSUCCESS: {
          if ("layout/activity_consult_pay_success_0".equals(tag)) {
            return new ActivityConsultPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTTEACHERLIST: {
          if ("layout/activity_consult_teacher_list_0".equals(tag)) {
            return new ActivityConsultTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_teacher_list is invalid. Received: " + tag);
        }
        // Value 9. The tag of the similarly named qa layout, "layout/activity_qa_topical_0",
        // throws here, because only activity_consult_topical's tag is accepted.
        case  LAYOUT_ACTIVITYCONSULTTOPICAL: {
          if ("layout/activity_consult_topical_0".equals(tag)) {
            return new ActivityConsultTopicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_topical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSERVICE: {
          if ("layout/activity_contact_service_0".equals(tag)) {
            return new ActivityContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
        }
        // Value 11. The IllegalArgumentException text names activity_edit_info, the same name that
        // appears inside the expected tag, which ties a failure back to its layout.
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Value 13. Example: the tag "layout/activity_login_0" returns ActivityLoginBindingImpl,
        // while "layout/activity_login_1" throws with that string in the message.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Values 14 to 20 cover the activity_m_ layouts. Each accepts only its own tag, so a root
        // inflated from activity_m_fast_reply (15) cannot be bound as activity_m_fast_reply_edit
        // (16).
        case  LAYOUT_ACTIVITYMCONSULTDETAIL: {
          if ("layout/activity_m_consult_detail_0".equals(tag)) {
            return new ActivityMConsultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_consult_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMFASTREPLY: {
          if ("layout/activity_m_fast_reply_0".equals(tag)) {
            return new ActivityMFastReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_fast_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMFASTREPLYEDIT: {
          if ("layout/activity_m_fast_reply_edit_0".equals(tag)) {
            return new ActivityMFastReplyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_fast_reply_edit is invalid. Received: " + tag);
        }
        // Value 17, activity_m_income. The DataBindingComponent passed in goes unchanged to the
        // binding constructor, as in every other case.
        case  LAYOUT_ACTIVITYMINCOME: {
          if ("layout/activity_m_income_0".equals(tag)) {
            return new ActivityMIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMLIMITCHATLIST: {
          if ("layout/activity_m_limit_chat_list_0".equals(tag)) {
            return new ActivityMLimitChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_limit_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMNOTICELIST: {
          if ("layout/activity_m_notice_list_0".equals(tag)) {
            return new ActivityMNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_notice_list is invalid. Received: " + tag);
        }
        // Value 20, the last of the activity_m_ block, sits just before activity_main at 21.
        case  LAYOUT_ACTIVITYMTAKENUM: {
          if ("layout/activity_m_take_num_0".equals(tag)) {
            return new ActivityMTakeNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_take_num is invalid. Received: " + tag);
        }
        // Value 21. The order of the cases has no effect on matching, because the switch selects
        // by value.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Values 22 and 23 differ only by the _his suffix in their layout names. Each case checks
        // the full tag, so the shorter name never matches the longer one.
        case  LAYOUT_ACTIVITYMYCOUPONS: {
          if ("layout/activity_my_coupons_0".equals(tag)) {
            return new ActivityMyCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPONSHIS: {
          if ("layout/activity_my_coupons_his_0".equals(tag)) {
            return new ActivityMyCouponsHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupons_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOLLOW: {
          if ("layout/activity_my_follow_0".equals(tag)) {
            return new ActivityMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
        }
        // Value 25, activity_my_qa_order. The expected tag and the key in InnerLayoutIdLookup must
        // stay identical, or getLayoutId and this case would disagree about which string is valid.
        case  LAYOUT_ACTIVITYMYQAORDER: {
          if ("layout/activity_my_qa_order_0".equals(tag)) {
            return new ActivityMyQaOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qa_order is invalid. Received: " + tag);
        }
        // Values 26 to 32 are the activity_qa_ layouts, in name order: chat, comment, detail, pay,
        // reply, tab_list, topical.
        case  LAYOUT_ACTIVITYQACHAT: {
          if ("layout/activity_qa_chat_0".equals(tag)) {
            return new ActivityQaChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQACOMMENT: {
          if ("layout/activity_qa_comment_0".equals(tag)) {
            return new ActivityQaCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQADETAIL: {
          if ("layout/activity_qa_detail_0".equals(tag)) {
            return new ActivityQaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
        }
        // Value 29. Example: R.layout.activity_qa_pay looks up 29, and the tag
        // "layout/activity_qa_pay_0" returns ActivityQaPayBindingImpl. A null tag never reaches
        // this case, because the check above throws first.
        case  LAYOUT_ACTIVITYQAPAY: {
          if ("layout/activity_qa_pay_0".equals(tag)) {
            return new ActivityQaPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQAREPLY: {
          if ("layout/activity_qa_reply_0".equals(tag)) {
            return new ActivityQaReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQATABLIST: {
          if ("layout/activity_qa_tab_list_0".equals(tag)) {
            return new ActivityQaTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_tab_list is invalid. Received: " + tag);
        }
        // Value 32 closes the activity_qa_ group; activity_refund_success follows at 33.
        case  LAYOUT_ACTIVITYQATOPICAL: {
          if ("layout/activity_qa_topical_0".equals(tag)) {
            return new ActivityQaTopicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_topical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSUCCESS: {
          if ("layout/activity_refund_success_0".equals(tag)) {
            return new ActivityRefundSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + tag);
        }
        // Value 34, activity_search. A new layout needs a positive value that is not yet in use;
        // where it falls in the list has no other effect.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUPONS: {
          if ("layout/activity_select_coupons_0".equals(tag)) {
            return new ActivitySelectCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupons is invalid. Received: " + tag);
        }
        // Value 36, activity_setting. No case accepts more than one string, so each layout has
        // exactly one valid tag here.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERCOMMENT: {
          if ("layout/activity_teacher_comment_0".equals(tag)) {
            return new ActivityTeacherCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_comment is invalid. Received: " + tag);
        }
        // Value 38. The digit in activity_teacher_new2 is part of the layout name and comes before
        // the _0 suffix in the tag: "layout/activity_teacher_new2_0".
        case  LAYOUT_ACTIVITYTEACHERNEW2: {
          if ("layout/activity_teacher_new2_0".equals(tag)) {
            return new ActivityTeacherNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        // Value 40, activity_web. The return leaves the method, so the throw below runs only when
        // equals is false.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Value 41 is the last activity layout; the fragment_ group begins at 42.
        case  LAYOUT_ACTIVITYWXPAYRESULT: {
          if ("layout/activity_wx_pay_result_0".equals(tag)) {
            return new ActivityWxPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_pay_result is invalid. Received: " + tag);
        }
        // Value 42, fragment_consult_order. Fragment roots take the same path as activity roots:
        // id lookup, tag null check, exact string match, constructor.
        case  LAYOUT_FRAGMENTCONSULTORDER: {
          if ("layout/fragment_consult_order_0".equals(tag)) {
            return new FragmentConsultOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONHIS: {
          if ("layout/fragment_coupon_his_0".equals(tag)) {
            return new FragmentCouponHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_his is invalid. Received: " + tag);
        }
        // Values 44 to 47 are the fragment_home_ layouts, in the order divine, message, mine, qa.
        case  LAYOUT_FRAGMENTHOMEDIVINE: {
          if ("layout/fragment_home_divine_0".equals(tag)) {
            return new FragmentHomeDivineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_divine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGE: {
          if ("layout/fragment_home_message_0".equals(tag)) {
            return new FragmentHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMINE: {
          if ("layout/fragment_home_mine_0".equals(tag)) {
            return new FragmentHomeMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEQA: {
          if ("layout/fragment_home_qa_0".equals(tag)) {
            return new FragmentHomeQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_qa is invalid. Received: " + tag);
        }
        // Values 48 to 50 are the fragment_income_ layouts. Value 49 accepts
        // "layout/fragment_income_detail_0" and nothing else.
        case  LAYOUT_FRAGMENTINCOMECONSULT: {
          if ("layout/fragment_income_consult_0".equals(tag)) {
            return new FragmentIncomeConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMEDETAIL: {
          if ("layout/fragment_income_detail_0".equals(tag)) {
            return new FragmentIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMEQA: {
          if ("layout/fragment_income_qa_0".equals(tag)) {
            return new FragmentIncomeQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_qa is invalid. Received: " + tag);
        }
        // Value 51 begins the fragment_m_ layouts, which run to 54. fragment_m_consult_order here
        // is a different layout from fragment_consult_order at 42.
        case  LAYOUT_FRAGMENTMCONSULTORDER: {
          if ("layout/fragment_m_consult_order_0".equals(tag)) {
            return new FragmentMConsultOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_consult_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMHOMEMINE: {
          if ("layout/fragment_m_home_mine_0".equals(tag)) {
            return new FragmentMHomeMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_home_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMMSGQA: {
          if ("layout/fragment_m_msg_qa_0".equals(tag)) {
            return new FragmentMMsgQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_msg_qa is invalid. Received: " + tag);
        }
        // Value 54, fragment_m_qa_order, comes before fragment_msg_chat at 55 because an
        // underscore sorts before the letter s.
        case  LAYOUT_FRAGMENTMQAORDER: {
          if ("layout/fragment_m_qa_order_0".equals(tag)) {
            return new FragmentMQaOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_qa_order is invalid. Received: " + tag);
        }
        // Values 55 to 57 are the fragment_msg_ layouts: chat, notify, qa. fragment_msg_qa (57)
        // and fragment_m_msg_qa (53) are different layouts with different tags.
        case  LAYOUT_FRAGMENTMSGCHAT: {
          if ("layout/fragment_msg_chat_0".equals(tag)) {
            return new FragmentMsgChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGNOTIFY: {
          if ("layout/fragment_msg_notify_0".equals(tag)) {
            return new FragmentMsgNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGQA: {
          if ("layout/fragment_msg_qa_0".equals(tag)) {
            return new FragmentMsgQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_qa is invalid. Received: " + tag);
        }
        // Value 58. Example trace: R.layout.fragment_qa_list looks up 58, the tag
        // "layout/fragment_qa_list_0" matches, and FragmentQaListBindingImpl is returned.
        case  LAYOUT_FRAGMENTQALIST: {
          if ("layout/fragment_qa_list_0".equals(tag)) {
            return new FragmentQaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQAORDER: {
          if ("layout/fragment_qa_order_0".equals(tag)) {
            return new FragmentQaOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa_order is invalid. Received: " + tag);
        }
        // Values 60 to 63 are the fragment_qa_pay_ layouts: card, confirm, input, success. Each
        // binding class name mirrors its layout name.
        case  LAYOUT_FRAGMENTQAPAYCARD: {
          if ("layout/fragment_qa_pay_card_0".equals(tag)) {
            return new FragmentQaPayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa_pay_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQAPAYCONFIRM: {
          if ("layout/fragment_qa_pay_confirm_0".equals(tag)) {
            return new FragmentQaPayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa_pay_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQAPAYINPUT: {
          if ("layout/fragment_qa_pay_input_0".equals(tag)) {
            return new FragmentQaPayInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa_pay_input is invalid. Received: " + tag);
        }
        // Value 63 is the last fragment layout; the item_ group starts at 64.
        case  LAYOUT_FRAGMENTQAPAYSUCCESS: {
          if ("layout/fragment_qa_pay_success_0".equals(tag)) {
            return new FragmentQaPaySuccessBindingImpl(component, view);
          }
          // Like every throw in the switch, this stops before any constructor runs, so no binding
          // object is created for a mismatched root.
          throw new IllegalArgumentException("The tag for fragment_qa_pay_success is invalid. Received: " + tag);
        }
        // Value 64. The layout name goes into the tag exactly as the resource spells it, and a tag
        // spelled any other way fails the comparison.
        case  LAYOUT_ITEMCOUNPONHISVIEW: {
          if ("layout/item_counpon_his_view_0".equals(tag)) {
            return new ItemCounponHisViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counpon_his_view is invalid. Received: " + tag);
        }
        // Values 65 to 67 are the item_home_article_ layouts, in name order: big_item, small_item,
        // view.
        case  LAYOUT_ITEMHOMEARTICLEBIGITEM: {
          if ("layout/item_home_article_big_item_0".equals(tag)) {
            return new ItemHomeArticleBigItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article_big_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTICLESMALLITEM: {
          if ("layout/item_home_article_small_item_0".equals(tag)) {
            return new ItemHomeArticleSmallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTICLEVIEW: {
          if ("layout/item_home_article_view_0".equals(tag)) {
            return new ItemHomeArticleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article_view is invalid. Received: " + tag);
        }
        // Value 68, item_home_banner_view, matched only by its own tag.
        case  LAYOUT_ITEMHOMEBANNERVIEW: {
          if ("layout/item_home_banner_view_0".equals(tag)) {
            return new ItemHomeBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_view is invalid. Received: " + tag);
        }
        // Value 69, item_home_billboard_item_view, and value 70, item_home_billboard_view, are
        // separate layouts. The item_ one sorts first because i comes before v.
        case  LAYOUT_ITEMHOMEBILLBOARDITEMVIEW: {
          if ("layout/item_home_billboard_item_view_0".equals(tag)) {
            return new ItemHomeBillboardItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_billboard_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBILLBOARDVIEW: {
          if ("layout/item_home_billboard_view_0".equals(tag)) {
            return new ItemHomeBillboardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_billboard_view is invalid. Received: " + tag);
        }
        // Values 71 and 72 pair up the same way for the category layouts, and 73 and 74 for the
        // consult topic layouts.
        case  LAYOUT_ITEMHOMECATEGORYITEMVIEW: {
          if ("layout/item_home_category_item_view_0".equals(tag)) {
            return new ItemHomeCategoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORYVIEW: {
          if ("layout/item_home_category_view_0".equals(tag)) {
            return new ItemHomeCategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONSULTTOPICITEMVIEW: {
          if ("layout/item_home_consult_topic_item_view_0".equals(tag)) {
            return new ItemHomeConsultTopicItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_consult_topic_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONSULTTOPICVIEW: {
          if ("layout/item_home_consult_topic_view_0".equals(tag)) {
            return new ItemHomeConsultTopicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_consult_topic_view is invalid. Received: " + tag);
        }
        // Values 75 and 76 cover the item_home_menu_ pair. Each throws with its own layout name in
        // the message when the tag does not match.
        case  LAYOUT_ITEMHOMEMENUITEMVIEW: {
          if ("layout/item_home_menu_item_view_0".equals(tag)) {
            return new ItemHomeMenuItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENUVIEW: {
          if ("layout/item_home_menu_view_0".equals(tag)) {
            return new ItemHomeMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_view is invalid. Received: " + tag);
        }
        // Values 77 and 78, the item_home_qa_topic_ pair, and 79, item_home_slidetext_view, end
        // the item_home_ block.
        case  LAYOUT_ITEMHOMEQATOPICITEMVIEW: {
          if ("layout/item_home_qa_topic_item_view_0".equals(tag)) {
            return new ItemHomeQaTopicItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_qa_topic_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEQATOPICVIEW: {
          if ("layout/item_home_qa_topic_view_0".equals(tag)) {
            return new ItemHomeQaTopicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_qa_topic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESLIDETEXTVIEW: {
          if ("layout/item_home_slidetext_view_0".equals(tag)) {
            return new ItemHomeSlidetextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_slidetext_view is invalid. Received: " + tag);
        }
        // Values 80 and 81 are the item_income_ layouts, consult then qa.
        case  LAYOUT_ITEMINCOMECONSULTVIEW: {
          if ("layout/item_income_consult_view_0".equals(tag)) {
            return new ItemIncomeConsultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_consult_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEQAVIEW: {
          if ("layout/item_income_qa_view_0".equals(tag)) {
            return new ItemIncomeQaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_qa_view is invalid. Received: " + tag);
        }
        // Value 82 begins the item_m_ layouts, which run to 85.
        case  LAYOUT_ITEMMFASTREPLYVIEW: {
          if ("layout/item_m_fast_reply_view_0".equals(tag)) {
            return new ItemMFastReplyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_m_fast_reply_view is invalid. Received: " + tag);
        }
        // Value 83, item_m_msg_consult_view, is a different layout from item_msg_consult_view at
        // 97. Their tags differ only by the m_ segment, and equals tells them apart.
        case  LAYOUT_ITEMMMSGCONSULTVIEW: {
          if ("layout/item_m_msg_consult_view_0".equals(tag)) {
            return new ItemMMsgConsultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_m_msg_consult_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMMSGQAVIEW: {
          if ("layout/item_m_msg_qa_view_0".equals(tag)) {
            return new ItemMMsgQaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_m_msg_qa_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMNOTICEVIEW: {
          if ("layout/item_m_notice_view_0".equals(tag)) {
            return new ItemMNoticeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_m_notice_view is invalid. Received: " + tag);
        }
        // Values 86 to 90 are the item_morder_consult_ layouts: completed, ing, pending_comment,
        // pending_pay, refund.
        case  LAYOUT_ITEMMORDERCONSULTCOMPLETEDVIEW: {
          if ("layout/item_morder_consult_completed_view_0".equals(tag)) {
            return new ItemMorderConsultCompletedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_consult_completed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORDERCONSULTINGVIEW: {
          if ("layout/item_morder_consult_ing_view_0".equals(tag)) {
            return new ItemMorderConsultIngViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_consult_ing_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORDERCONSULTPENDINGCOMMENTVIEW: {
          if ("layout/item_morder_consult_pending_comment_view_0".equals(tag)) {
            return new ItemMorderConsultPendingCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_consult_pending_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORDERCONSULTPENDINGPAYVIEW: {
          if ("layout/item_morder_consult_pending_pay_view_0".equals(tag)) {
            return new ItemMorderConsultPendingPayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_consult_pending_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORDERCONSULTREFUNDVIEW: {
          if ("layout/item_morder_consult_refund_view_0".equals(tag)) {
            return new ItemMorderConsultRefundViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_consult_refund_view is invalid. Received: " + tag);
        }
        // Values 91 to 96 are the item_morder_qa_ layouts: completed, pending_comment,
        // pending_confirm, pending_pay, pending_reply, refund.
        case  LAYOUT_ITEMMORDERQACOMPLETEDVIEW: {
          if ("layout/item_morder_qa_completed_view_0".equals(tag)) {
            return new ItemMorderQaCompletedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_qa_completed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORDERQAPENDINGCOMMENTVIEW: {
          if ("layout/item_morder_qa_pending_comment_view_0".equals(tag)) {
            return new ItemMorderQaPendingCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_qa_pending_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORDERQAPENDINGCONFIRMVIEW: {
          if ("layout/item_morder_qa_pending_confirm_view_0".equals(tag)) {
            return new ItemMorderQaPendingConfirmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_qa_pending_confirm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORDERQAPENDINGPAYVIEW: {
          if ("layout/item_morder_qa_pending_pay_view_0".equals(tag)) {
            return new ItemMorderQaPendingPayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_qa_pending_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORDERQAPENDINGREPLYVIEW: {
          if ("layout/item_morder_qa_pending_reply_view_0".equals(tag)) {
            return new ItemMorderQaPendingReplyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_qa_pending_reply_view is invalid. Received: " + tag);
        }
        // Value 96 ends the item_morder_ block; item_msg_consult_view follows at 97.
        case  LAYOUT_ITEMMORDERQAREFUNDVIEW: {
          if ("layout/item_morder_qa_refund_view_0".equals(tag)) {
            return new ItemMorderQaRefundViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morder_qa_refund_view is invalid. Received: " + tag);
        }
        // Values 97 to 101 are the item_msg_ layouts: consult, index, limit_chat, qa, system.
        case  LAYOUT_ITEMMSGCONSULTVIEW: {
          if ("layout/item_msg_consult_view_0".equals(tag)) {
            return new ItemMsgConsultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_consult_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGINDEXVIEW: {
          if ("layout/item_msg_index_view_0".equals(tag)) {
            return new ItemMsgIndexViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_index_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLIMITCHATVIEW: {
          if ("layout/item_msg_limit_chat_view_0".equals(tag)) {
            return new ItemMsgLimitChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_limit_chat_view is invalid. Received: " + tag);
        }
        // Value 100, item_msg_qa_view. Example: the tag "layout/item_m_msg_qa_view_0" on this root
        // throws, because that string belongs to value 84.
        case  LAYOUT_ITEMMSGQAVIEW: {
          if ("layout/item_msg_qa_view_0".equals(tag)) {
            return new ItemMsgQaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_qa_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGSYSTEMVIEW: {
          if ("layout/item_msg_system_view_0".equals(tag)) {
            return new ItemMsgSystemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_system_view is invalid. Received: " + tag);
        }
        // Value 102. The layout name appears exactly as the resource spells it, both in the tag
        // and in the message.
        case  LAYOUT_ITEMMYCOUNPONVIEW: {
          if ("layout/item_my_counpon_view_0".equals(tag)) {
            return new ItemMyCounponViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_counpon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFOLLOWVIEW: {
          if ("layout/item_my_follow_view_0".equals(tag)) {
            return new ItemMyFollowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_follow_view is invalid. Received: " + tag);
        }
        // Values 104 to 108 are the item_order_consult_ layouts: commented, on_going,
        // pending_comment, pending_pay, refund.
        case  LAYOUT_ITEMORDERCONSULTCOMMENTEDVIEW: {
          if ("layout/item_order_consult_commented_view_0".equals(tag)) {
            return new ItemOrderConsultCommentedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_consult_commented_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONSULTONGOINGVIEW: {
          if ("layout/item_order_consult_on_going_view_0".equals(tag)) {
            return new ItemOrderConsultOnGoingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_consult_on_going_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONSULTPENDINGCOMMENTVIEW: {
          if ("layout/item_order_consult_pending_comment_view_0".equals(tag)) {
            return new ItemOrderConsultPendingCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_consult_pending_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONSULTPENDINGPAYVIEW: {
          if ("layout/item_order_consult_pending_pay_view_0".equals(tag)) {
            return new ItemOrderConsultPendingPayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_consult_pending_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONSULTREFUNDVIEW: {
          if ("layout/item_order_consult_refund_view_0".equals(tag)) {
            return new ItemOrderConsultRefundViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_consult_refund_view is invalid. Received: " + tag);
        }
        // Values 109 to 114 are the item_order_qa_ layouts. The constant's name is used only
        // inside this class; matching depends on its value, 109, and on the tag string.
        case  LAYOUT_ITEMORDERQACOMPEELETEDVIEW: {
          if ("layout/item_order_qa_compeleted_view_0".equals(tag)) {
            return new ItemOrderQaCompeletedViewBindingImpl(component, view);
          }
          // Quotes the tag it received, so a root inflated from another item_order_qa_ layout
          // shows up here under its own name.
          throw new IllegalArgumentException("The tag for item_order_qa_compeleted_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERQAPENDINGCOMMENTVIEW: {
          if ("layout/item_order_qa_pending_comment_view_0".equals(tag)) {
            return new ItemOrderQaPendingCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_qa_pending_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERQAPENDINGCONFIRMVIEW: {
          if ("layout/item_order_qa_pending_confirm_view_0".equals(tag)) {
            return new ItemOrderQaPendingConfirmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_qa_pending_confirm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERQAPENDINGPAYVIEW: {
          if ("layout/item_order_qa_pending_pay_view_0".equals(tag)) {
            return new ItemOrderQaPendingPayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_qa_pending_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERQAPENDINGREPLYVIEW: {
          if ("layout/item_order_qa_pending_reply_view_0".equals(tag)) {
            return new ItemOrderQaPendingReplyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_qa_pending_reply_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERQAREFUNDVIEW: {
          if ("layout/item_order_qa_refund_view_0".equals(tag)) {
            return new ItemOrderQaRefundViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_qa_refund_view is invalid. Received: " + tag);
        }
        // Values 115 to 118 are the item_qa_chat_ layouts: received_msg, received_pic, send_msg,
        // send_pic.
        case  LAYOUT_ITEMQACHATRECEIVEDMSG: {
          if ("layout/item_qa_chat_received_msg_0".equals(tag)) {
            return new ItemQaChatReceivedMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_chat_received_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQACHATRECEIVEDPIC: {
          if ("layout/item_qa_chat_received_pic_0".equals(tag)) {
            return new ItemQaChatReceivedPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_chat_received_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQACHATSENDMSG: {
          if ("layout/item_qa_chat_send_msg_0".equals(tag)) {
            return new ItemQaChatSendMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_chat_send_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQACHATSENDPIC: {
          if ("layout/item_qa_chat_send_pic_0".equals(tag)) {
            return new ItemQaChatSendPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_chat_send_pic is invalid. Received: " + tag);
        }
        // Value 119, item_qa_comment_view, matched only by its own tag.
        case  LAYOUT_ITEMQACOMMENTVIEW: {
          if ("layout/item_qa_comment_view_0".equals(tag)) {
            return new ItemQaCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_comment_view is invalid. Received: " + tag);
        }
        // Values 120 to 124 are the item_qa_detail_ layouts: article, comment_item, comment, foot,
        // head.
        case  LAYOUT_ITEMQADETAILARTICLEVIEW: {
          if ("layout/item_qa_detail_article_view_0".equals(tag)) {
            return new ItemQaDetailArticleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_detail_article_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQADETAILCOMMENTITEMVIEW: {
          if ("layout/item_qa_detail_comment_item_view_0".equals(tag)) {
            return new ItemQaDetailCommentItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_detail_comment_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQADETAILCOMMENTVIEW: {
          if ("layout/item_qa_detail_comment_view_0".equals(tag)) {
            return new ItemQaDetailCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_detail_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQADETAILFOOTVIEW: {
          if ("layout/item_qa_detail_foot_view_0".equals(tag)) {
            return new ItemQaDetailFootViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_detail_foot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQADETAILHEADVIEW: {
          if ("layout/item_qa_detail_head_view_0".equals(tag)) {
            return new ItemQaDetailHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_detail_head_view is invalid. Received: " + tag);
        }
        // Values 125 to 130 are the item_qa_index_ layouts. Values 125 to 127 share the article
        // prefix and differ only in their last segment.
        case  LAYOUT_ITEMQAINDEXARTICLECONTENTVIEW: {
          if ("layout/item_qa_index_article_content_view_0".equals(tag)) {
            return new ItemQaIndexArticleContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_index_article_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQAINDEXARTICLETITLEVIEW: {
          if ("layout/item_qa_index_article_title_view_0".equals(tag)) {
            return new ItemQaIndexArticleTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_index_article_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQAINDEXARTICLEVIEW: {
          if ("layout/item_qa_index_article_view_0".equals(tag)) {
            return new ItemQaIndexArticleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_index_article_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQAINDEXMENUITEMVIEW: {
          if ("layout/item_qa_index_menu_item_view_0".equals(tag)) {
            return new ItemQaIndexMenuItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_index_menu_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQAINDEXMENUVIEW: {
          if ("layout/item_qa_index_menu_view_0".equals(tag)) {
            return new ItemQaIndexMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_index_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQAINDEXTOPVIEW: {
          if ("layout/item_qa_index_top_view_0".equals(tag)) {
            return new ItemQaIndexTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_index_top_view is invalid. Received: " + tag);
        }
        // Value 131, item_qa_list_article_view, and then 132, item_qa_select_num_view, complete
        // the item_qa_ block.
        case  LAYOUT_ITEMQALISTARTICLEVIEW: {
          if ("layout/item_qa_list_article_view_0".equals(tag)) {
            return new ItemQaListArticleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_list_article_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQASELECTNUMVIEW: {
          if ("layout/item_qa_select_num_view_0".equals(tag)) {
            return new ItemQaSelectNumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_select_num_view is invalid. Received: " + tag);
        }
        // Values 133 to 136 are the item_search_ layouts: qa, result, tags, teacher.
        case  LAYOUT_ITEMSEARCHQAVIEW: {
          if ("layout/item_search_qa_view_0".equals(tag)) {
            return new ItemSearchQaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_qa_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTVIEW: {
          if ("layout/item_search_result_view_0".equals(tag)) {
            return new ItemSearchResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTAGSVIEW: {
          if ("layout/item_search_tags_view_0".equals(tag)) {
            return new ItemSearchTagsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tags_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTEACHERVIEW: {
          if ("layout/item_search_teacher_view_0".equals(tag)) {
            return new ItemSearchTeacherViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_teacher_view is invalid. Received: " + tag);
        }
        // Values 137 to 139 are the item_select_coupon_ layouts: title, unuse, use. unuse sorts
        // before use because, after the shared u, n comes before s.
        case  LAYOUT_ITEMSELECTCOUPONTITLEVIEW: {
          if ("layout/item_select_coupon_title_view_0".equals(tag)) {
            return new ItemSelectCouponTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONUNUSEVIEW: {
          if ("layout/item_select_coupon_unuse_view_0".equals(tag)) {
            return new ItemSelectCouponUnuseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_unuse_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONUSEVIEW: {
          if ("layout/item_select_coupon_use_view_0".equals(tag)) {
            return new ItemSelectCouponUseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_use_view is invalid. Received: " + tag);
        }
        // Values 140 to 142 are the item_teacher_ layouts: comment, list, topical_list.
        case  LAYOUT_ITEMTEACHERCOMMENTVIEW: {
          if ("layout/item_teacher_comment_view_0".equals(tag)) {
            return new ItemTeacherCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERLISTVIEW: {
          if ("layout/item_teacher_list_view_0".equals(tag)) {
            return new ItemTeacherListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERTOPICALLISTVIEW: {
          if ("layout/item_teacher_topical_list_view_0".equals(tag)) {
            return new ItemTeacherTopicalListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_topical_list_view is invalid. Received: " + tag);
        }
        // Values 143 to 149 are the item_teadetail_ layouts. In each pair the name with _item_
        // sorts first; for example comment_item takes 143 and comment takes 144.
        case  LAYOUT_ITEMTEADETAILCOMMENTITEMVIEW: {
          if ("layout/item_teadetail_comment_item_view_0".equals(tag)) {
            return new ItemTeadetailCommentItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teadetail_comment_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEADETAILCOMMENTVIEW: {
          if ("layout/item_teadetail_comment_view_0".equals(tag)) {
            return new ItemTeadetailCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teadetail_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEADETAILINTROVIEW: {
          if ("layout/item_teadetail_intro_view_0".equals(tag)) {
            return new ItemTeadetailIntroViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teadetail_intro_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEADETAILMENUITEMVIEW: {
          if ("layout/item_teadetail_menu_item_view_0".equals(tag)) {
            return new ItemTeadetailMenuItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teadetail_menu_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEADETAILMENUVIEW: {
          if ("layout/item_teadetail_menu_view_0".equals(tag)) {
            return new ItemTeadetailMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teadetail_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEADETAILPRICEITEMVIEW: {
          if ("layout/item_teadetail_price_item_view_0".equals(tag)) {
            return new ItemTeadetailPriceItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teadetail_price_item_view is invalid. Received: " + tag);
        }
        // Value 149 is the last item_ layout.
        case  LAYOUT_ITEMTEADETAILPRICEVIEW: {
          if ("layout/item_teadetail_price_view_0".equals(tag)) {
            return new ItemTeadetailPriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teadetail_price_view is invalid. Received: " + tag);
        }
        // Value 150, layout_common_title_bar. The layout_ prefix is part of the resource name, so
        // the tag reads "layout/layout_common_title_bar_0".
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        // Value 151, the highest local number and the last case. It equals the entry count given
        // as capacity to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTMAINHEAD: {
          if ("layout/layout_main_head_0".equals(tag)) {
            return new LayoutMainHeadBindingImpl(component, view);
          }
          // Reached only when 151 is selected and the tag differs, so an untagged or mis-tagged
          // root never receives a binding.
          throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every value
    // that table holds has a case that returns or throws.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null before any lookup. For a layout in the
   * table, an untagged first view throws RuntimeException. Otherwise it returns null for every
   * layout id, since no case here builds a binding from several root views. Example: two views,
   * layoutId R.layout.activity_main and a tagged views[0] give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 for layouts not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is in this table.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag and any string
   * outside the 151 keys both return 0. Touching InnerLayoutIdLookup loads that class, so its map
   * is built on the first non-null call, not when this class loads. Example:
   * "layout/activity_web_0" returns R.layout.activity_web.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag neither builds the holder's map nor looks
    // it up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 18 give a name, and
   * any other id, negative ones included, gives null because SparseArray.get returns null for
   * absent keys. Example: 12 gives "vm" and 6 gives "data".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check here, so an unknown id passes null straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. A new list with three entries is built
   * on every call, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Order is the order of the adds: the androidx base adapters mapper, then the one in
    // com.chad.library, then the one in this app's base package. Each is a new instance per call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obbemex.tarot.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The JVM initializes it on first access to sKeys, so the table is built only when
   * convertBrIdToString is first called. Capacity 20 leaves room above the 19 entries put below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0, "_all", is the name the data binding library uses to refer to all variables at once,
      // which is why it takes the lowest id.
      sKeys.put(0, "_all");
      sKeys.put(1, "tagSelectListener");
      sKeys.put(2, "onTabClickListener");
      sKeys.put(3, "ratingbarchangelistener");
      sKeys.put(4, "adapter");
      sKeys.put(5, "textWatcher");
      // Example of the id-to-name relation: a binding that refers to variable 6 is reported under
      // the name "data".
      sKeys.put(6, "data");
      sKeys.put(7, "qaTextWatcher");
      sKeys.put(8, "editorAction");
      sKeys.put(9, "consultTextWatcher");
      sKeys.put(10, "titleViewModel");
      sKeys.put(11, "click");
      sKeys.put(12, "vm");
      sKeys.put(13, "tagClickListener");
      sKeys.put(14, "nestScrollChangeListener");
      sKeys.put(15, "action");
      sKeys.put(16, "pageClick");
      // Ids 17 and 18 hold names that differ only in the case of the first letter. The keys are
      // the ints, so both entries stay separate and each id returns its own spelling.
      sKeys.put(17, "lifecycleOwner");
      sKeys.put(18, "LifecycleOwner");
    }
  }

  /**
   * Holder class initialized on the first getLayoutId call with a non-null tag. HashMap(151)
   * rounds up to a 256-slot table whose resize threshold is 256 × 0.75 = 192, so all 151 entries
   * fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(151);

    static {
      // Each key is the same string getDataBinder compares against, and each value the same
      // R.layout id INTERNAL_LAYOUT_ID_LOOKUP is keyed by. Example: "layout/activity_account_0"
      // gives R.layout.activity_account, which looks up 1 and builds ActivityAccountBindingImpl.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_consult_comment_0", R.layout.activity_consult_comment);
      sKeys.put("layout/activity_consult_comment_ok_0", R.layout.activity_consult_comment_ok);
      sKeys.put("layout/activity_consult_commented_0", R.layout.activity_consult_commented);
      sKeys.put("layout/activity_consult_confirm_0", R.layout.activity_consult_confirm);
      sKeys.put("layout/activity_consult_pay_success_0", R.layout.activity_consult_pay_success);
      sKeys.put("layout/activity_consult_teacher_list_0", R.layout.activity_consult_teacher_list);
      sKeys.put("layout/activity_consult_topical_0", R.layout.activity_consult_topical);
      sKeys.put("layout/activity_contact_service_0", R.layout.activity_contact_service);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_m_consult_detail_0", R.layout.activity_m_consult_detail);
      sKeys.put("layout/activity_m_fast_reply_0", R.layout.activity_m_fast_reply);
      sKeys.put("layout/activity_m_fast_reply_edit_0", R.layout.activity_m_fast_reply_edit);
      sKeys.put("layout/activity_m_income_0", R.layout.activity_m_income);
      sKeys.put("layout/activity_m_limit_chat_list_0", R.layout.activity_m_limit_chat_list);
      sKeys.put("layout/activity_m_notice_list_0", R.layout.activity_m_notice_list);
      sKeys.put("layout/activity_m_take_num_0", R.layout.activity_m_take_num);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and passing
      // that id with a view carrying the same tag to getDataBinder reaches case 21 and returns a
      // binding.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_coupons_0", R.layout.activity_my_coupons);
      sKeys.put("layout/activity_my_coupons_his_0", R.layout.activity_my_coupons_his);
      sKeys.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
      sKeys.put("layout/activity_my_qa_order_0", R.layout.activity_my_qa_order);
      sKeys.put("layout/activity_qa_chat_0", R.layout.activity_qa_chat);
      sKeys.put("layout/activity_qa_comment_0", R.layout.activity_qa_comment);
      sKeys.put("layout/activity_qa_detail_0", R.layout.activity_qa_detail);
      sKeys.put("layout/activity_qa_pay_0", R.layout.activity_qa_pay);
      sKeys.put("layout/activity_qa_reply_0", R.layout.activity_qa_reply);
      sKeys.put("layout/activity_qa_tab_list_0", R.layout.activity_qa_tab_list);
      sKeys.put("layout/activity_qa_topical_0", R.layout.activity_qa_topical);
      sKeys.put("layout/activity_refund_success_0", R.layout.activity_refund_success);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_coupons_0", R.layout.activity_select_coupons);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_teacher_comment_0", R.layout.activity_teacher_comment);
      sKeys.put("layout/activity_teacher_new2_0", R.layout.activity_teacher_new2);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wx_pay_result_0", R.layout.activity_wx_pay_result);
      sKeys.put("layout/fragment_consult_order_0", R.layout.fragment_consult_order);
      sKeys.put("layout/fragment_coupon_his_0", R.layout.fragment_coupon_his);
      sKeys.put("layout/fragment_home_divine_0", R.layout.fragment_home_divine);
      sKeys.put("layout/fragment_home_message_0", R.layout.fragment_home_message);
      sKeys.put("layout/fragment_home_mine_0", R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_home_qa_0", R.layout.fragment_home_qa);
      sKeys.put("layout/fragment_income_consult_0", R.layout.fragment_income_consult);
      sKeys.put("layout/fragment_income_detail_0", R.layout.fragment_income_detail);
      sKeys.put("layout/fragment_income_qa_0", R.layout.fragment_income_qa);
      sKeys.put("layout/fragment_m_consult_order_0", R.layout.fragment_m_consult_order);
      sKeys.put("layout/fragment_m_home_mine_0", R.layout.fragment_m_home_mine);
      sKeys.put("layout/fragment_m_msg_qa_0", R.layout.fragment_m_msg_qa);
      sKeys.put("layout/fragment_m_qa_order_0", R.layout.fragment_m_qa_order);
      sKeys.put("layout/fragment_msg_chat_0", R.layout.fragment_msg_chat);
      sKeys.put("layout/fragment_msg_notify_0", R.layout.fragment_msg_notify);
      sKeys.put("layout/fragment_msg_qa_0", R.layout.fragment_msg_qa);
      sKeys.put("layout/fragment_qa_list_0", R.layout.fragment_qa_list);
      sKeys.put("layout/fragment_qa_order_0", R.layout.fragment_qa_order);
      sKeys.put("layout/fragment_qa_pay_card_0", R.layout.fragment_qa_pay_card);
      sKeys.put("layout/fragment_qa_pay_confirm_0", R.layout.fragment_qa_pay_confirm);
      sKeys.put("layout/fragment_qa_pay_input_0", R.layout.fragment_qa_pay_input);
      sKeys.put("layout/fragment_qa_pay_success_0", R.layout.fragment_qa_pay_success);
      // The key keeps the resource name exactly as spelled, because it must equal the literal the
      // item case for value 64 compares against.
      sKeys.put("layout/item_counpon_his_view_0", R.layout.item_counpon_his_view);
      sKeys.put("layout/item_home_article_big_item_0", R.layout.item_home_article_big_item);
      sKeys.put("layout/item_home_article_small_item_0", R.layout.item_home_article_small_item);
      sKeys.put("layout/item_home_article_view_0", R.layout.item_home_article_view);
      sKeys.put("layout/item_home_banner_view_0", R.layout.item_home_banner_view);
      sKeys.put("layout/item_home_billboard_item_view_0", R.layout.item_home_billboard_item_view);
      sKeys.put("layout/item_home_billboard_view_0", R.layout.item_home_billboard_view);
      sKeys.put("layout/item_home_category_item_view_0", R.layout.item_home_category_item_view);
      sKeys.put("layout/item_home_category_view_0", R.layout.item_home_category_view);
      sKeys.put("layout/item_home_consult_topic_item_view_0", R.layout.item_home_consult_topic_item_view);
      sKeys.put("layout/item_home_consult_topic_view_0", R.layout.item_home_consult_topic_view);
      sKeys.put("layout/item_home_menu_item_view_0", R.layout.item_home_menu_item_view);
      sKeys.put("layout/item_home_menu_view_0", R.layout.item_home_menu_view);
      sKeys.put("layout/item_home_qa_topic_item_view_0", R.layout.item_home_qa_topic_item_view);
      sKeys.put("layout/item_home_qa_topic_view_0", R.layout.item_home_qa_topic_view);
      sKeys.put("layout/item_home_slidetext_view_0", R.layout.item_home_slidetext_view);
      sKeys.put("layout/item_income_consult_view_0", R.layout.item_income_consult_view);
      sKeys.put("layout/item_income_qa_view_0", R.layout.item_income_qa_view);
      sKeys.put("layout/item_m_fast_reply_view_0", R.layout.item_m_fast_reply_view);
      sKeys.put("layout/item_m_msg_consult_view_0", R.layout.item_m_msg_consult_view);
      sKeys.put("layout/item_m_msg_qa_view_0", R.layout.item_m_msg_qa_view);
      sKeys.put("layout/item_m_notice_view_0", R.layout.item_m_notice_view);
      sKeys.put("layout/item_morder_consult_completed_view_0", R.layout.item_morder_consult_completed_view);
      sKeys.put("layout/item_morder_consult_ing_view_0", R.layout.item_morder_consult_ing_view);
      sKeys.put("layout/item_morder_consult_pending_comment_view_0", R.layout.item_morder_consult_pending_comment_view);
      sKeys.put("layout/item_morder_consult_pending_pay_view_0", R.layout.item_morder_consult_pending_pay_view);
      sKeys.put("layout/item_morder_consult_refund_view_0", R.layout.item_morder_consult_refund_view);
      sKeys.put("layout/item_morder_qa_completed_view_0", R.layout.item_morder_qa_completed_view);
      sKeys.put("layout/item_morder_qa_pending_comment_view_0", R.layout.item_morder_qa_pending_comment_view);
      sKeys.put("layout/item_morder_qa_pending_confirm_view_0", R.layout.item_morder_qa_pending_confirm_view);
      sKeys.put("layout/item_morder_qa_pending_pay_view_0", R.layout.item_morder_qa_pending_pay_view);
      sKeys.put("layout/item_morder_qa_pending_reply_view_0", R.layout.item_morder_qa_pending_reply_view);
      sKeys.put("layout/item_morder_qa_refund_view_0", R.layout.item_morder_qa_refund_view);
      sKeys.put("layout/item_msg_consult_view_0", R.layout.item_msg_consult_view);
      sKeys.put("layout/item_msg_index_view_0", R.layout.item_msg_index_view);
      sKeys.put("layout/item_msg_limit_chat_view_0", R.layout.item_msg_limit_chat_view);
      sKeys.put("layout/item_msg_qa_view_0", R.layout.item_msg_qa_view);
      sKeys.put("layout/item_msg_system_view_0", R.layout.item_msg_system_view);
      sKeys.put("layout/item_my_counpon_view_0", R.layout.item_my_counpon_view);
      sKeys.put("layout/item_my_follow_view_0", R.layout.item_my_follow_view);
      sKeys.put("layout/item_order_consult_commented_view_0", R.layout.item_order_consult_commented_view);
      sKeys.put("layout/item_order_consult_on_going_view_0", R.layout.item_order_consult_on_going_view);
      sKeys.put("layout/item_order_consult_pending_comment_view_0", R.layout.item_order_consult_pending_comment_view);
      sKeys.put("layout/item_order_consult_pending_pay_view_0", R.layout.item_order_consult_pending_pay_view);
      sKeys.put("layout/item_order_consult_refund_view_0", R.layout.item_order_consult_refund_view);
      sKeys.put("layout/item_order_qa_compeleted_view_0", R.layout.item_order_qa_compeleted_view);
      sKeys.put("layout/item_order_qa_pending_comment_view_0", R.layout.item_order_qa_pending_comment_view);
      sKeys.put("layout/item_order_qa_pending_confirm_view_0", R.layout.item_order_qa_pending_confirm_view);
      sKeys.put("layout/item_order_qa_pending_pay_view_0", R.layout.item_order_qa_pending_pay_view);
      sKeys.put("layout/item_order_qa_pending_reply_view_0", R.layout.item_order_qa_pending_reply_view);
      sKeys.put("layout/item_order_qa_refund_view_0", R.layout.item_order_qa_refund_view);
      sKeys.put("layout/item_qa_chat_received_msg_0", R.layout.item_qa_chat_received_msg);
      sKeys.put("layout/item_qa_chat_received_pic_0", R.layout.item_qa_chat_received_pic);
      sKeys.put("layout/item_qa_chat_send_msg_0", R.layout.item_qa_chat_send_msg);
      sKeys.put("layout/item_qa_chat_send_pic_0", R.layout.item_qa_chat_send_pic);
      sKeys.put("layout/item_qa_comment_view_0", R.layout.item_qa_comment_view);
      sKeys.put("layout/item_qa_detail_article_view_0", R.layout.item_qa_detail_article_view);
      sKeys.put("layout/item_qa_detail_comment_item_view_0", R.layout.item_qa_detail_comment_item_view);
      sKeys.put("layout/item_qa_detail_comment_view_0", R.layout.item_qa_detail_comment_view);
      sKeys.put("layout/item_qa_detail_foot_view_0", R.layout.item_qa_detail_foot_view);
      sKeys.put("layout/item_qa_detail_head_view_0", R.layout.item_qa_detail_head_view);
      sKeys.put("layout/item_qa_index_article_content_view_0", R.layout.item_qa_index_article_content_view);
      sKeys.put("layout/item_qa_index_article_title_view_0", R.layout.item_qa_index_article_title_view);
      sKeys.put("layout/item_qa_index_article_view_0", R.layout.item_qa_index_article_view);
      sKeys.put("layout/item_qa_index_menu_item_view_0", R.layout.item_qa_index_menu_item_view);
      sKeys.put("layout/item_qa_index_menu_view_0", R.layout.item_qa_index_menu_view);
      sKeys.put("layout/item_qa_index_top_view_0", R.layout.item_qa_index_top_view);
      sKeys.put("layout/item_qa_list_article_view_0", R.layout.item_qa_list_article_view);
      sKeys.put("layout/item_qa_select_num_view_0", R.layout.item_qa_select_num_view);
      sKeys.put("layout/item_search_qa_view_0", R.layout.item_search_qa_view);
      sKeys.put("layout/item_search_result_view_0", R.layout.item_search_result_view);
      sKeys.put("layout/item_search_tags_view_0", R.layout.item_search_tags_view);
      sKeys.put("layout/item_search_teacher_view_0", R.layout.item_search_teacher_view);
      sKeys.put("layout/item_select_coupon_title_view_0", R.layout.item_select_coupon_title_view);
      sKeys.put("layout/item_select_coupon_unuse_view_0", R.layout.item_select_coupon_unuse_view);
      sKeys.put("layout/item_select_coupon_use_view_0", R.layout.item_select_coupon_use_view);
      sKeys.put("layout/item_teacher_comment_view_0", R.layout.item_teacher_comment_view);
      sKeys.put("layout/item_teacher_list_view_0", R.layout.item_teacher_list_view);
      sKeys.put("layout/item_teacher_topical_list_view_0", R.layout.item_teacher_topical_list_view);
      sKeys.put("layout/item_teadetail_comment_item_view_0", R.layout.item_teadetail_comment_item_view);
      sKeys.put("layout/item_teadetail_comment_view_0", R.layout.item_teadetail_comment_view);
      sKeys.put("layout/item_teadetail_intro_view_0", R.layout.item_teadetail_intro_view);
      sKeys.put("layout/item_teadetail_menu_item_view_0", R.layout.item_teadetail_menu_item_view);
      sKeys.put("layout/item_teadetail_menu_view_0", R.layout.item_teadetail_menu_view);
      sKeys.put("layout/item_teadetail_price_item_view_0", R.layout.item_teadetail_price_item_view);
      sKeys.put("layout/item_teadetail_price_view_0", R.layout.item_teadetail_price_view);
      sKeys.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      // Last of 151 entries, one per local layout number. A key added here without a matching case
      // in getDataBinder would resolve to a layout id that the binder returns null for.
      sKeys.put("layout/layout_main_head_0", R.layout.layout_main_head);
    }
  }
}
