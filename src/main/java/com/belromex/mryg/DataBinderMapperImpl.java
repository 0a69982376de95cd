/*
 * Maps Android layout resource ids and view tags to concrete binding classes for 85 layouts, so
 * data binding can build a ViewDataBinding for an inflated root view. A layout id is first turned
 * into a compact local number from 1 to 85 through a static sparse table. getDataBinder then
 * checks the root view's tag and divides the local number into two groups, 1 to 50 and 51 to 85,
 * to pick one of two switch methods. Each of those methods constructs the binding whose exact tag
 * string matches. getLayoutId goes the other way, from tag string to layout id,
 * convertBrIdToString turns a small variable id into its name, and collectDependencies returns
 * three further mappers.
 */
package com.belromex.mryg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.databinding.ActivityErrorBindingImpl;
import com.belromex.mryg.databinding.ActivityLivePlayerBindingImpl;
import com.belromex.mryg.databinding.ActivityLiveRoomAudienceBindingImpl;
import com.belromex.mryg.databinding.ActivityMainBindingImpl;
import com.belromex.mryg.databinding.ActivityPreviewpictureBindingImpl;
import com.belromex.mryg.databinding.ActivityVideoBindingImpl;
import com.belromex.mryg.databinding.ActivityVideoLiveBindingImpl;
import com.belromex.mryg.databinding.ActivityVipBindingImpl;
import com.belromex.mryg.databinding.ActivityWebBindingImpl;
import com.belromex.mryg.databinding.ActivityWelcomeBindingImpl;
import com.belromex.mryg.databinding.DialogfragmentAddressSelBindingImpl;
import com.belromex.mryg.databinding.DialogfragmentCollectFilterBindingImpl;
import com.belromex.mryg.databinding.DialogfragmentLiveGoodsBindingImpl;
import com.belromex.mryg.databinding.DialogfragmentMatchGoodsBindingImpl;
import com.belromex.mryg.databinding.DialogfragmentPhotoBindingImpl;
import com.belromex.mryg.databinding.DialogfragmentSexBindingImpl;
import com.belromex.mryg.databinding.FragmentAboutBindingImpl;
import com.belromex.mryg.databinding.FragmentAccountSafeBindingImpl;
import com.belromex.mryg.databinding.FragmentAddCartBindingImpl;
import com.belromex.mryg.databinding.FragmentAddressAddBindingImpl;
import com.belromex.mryg.databinding.FragmentAddressBindingImpl;
import com.belromex.mryg.databinding.FragmentAddressSelBindingImpl;
import com.belromex.mryg.databinding.FragmentAfterSaleBindingImpl;
import com.belromex.mryg.databinding.FragmentAftersaleDetailBindingImpl;
import com.belromex.mryg.databinding.FragmentApplyChangeBindingImpl;
import com.belromex.mryg.databinding.FragmentBindBindingImpl;
import com.belromex.mryg.databinding.FragmentBrowsingBindingImpl;
import com.belromex.mryg.databinding.FragmentCartBindingImpl;
import com.belromex.mryg.databinding.FragmentChatBindingImpl;
import com.belromex.mryg.databinding.FragmentCircleBindingImpl;
import com.belromex.mryg.databinding.FragmentCodeBindingImpl;
import com.belromex.mryg.databinding.FragmentCollectBindingImpl;
import com.belromex.mryg.databinding.FragmentCommentBindingImpl;
import com.belromex.mryg.databinding.FragmentCommentListBindingImpl;
import com.belromex.mryg.databinding.FragmentExpCompanyBindingImpl;
import com.belromex.mryg.databinding.FragmentExpPartBindingImpl;
import com.belromex.mryg.databinding.FragmentFeedbackBindingImpl;
import com.belromex.mryg.databinding.FragmentFilterBindingImpl;
import com.belromex.mryg.databinding.FragmentGoodsDetailBindingImpl;
import com.belromex.mryg.databinding.FragmentGoodsListBindingImpl;
import com.belromex.mryg.databinding.FragmentHomeBindingImpl;
import com.belromex.mryg.databinding.FragmentHomeNewBindingImpl;
import com.belromex.mryg.databinding.FragmentHotBindingImpl;
import com.belromex.mryg.databinding.FragmentLiveBindingImpl;
import com.belromex.mryg.databinding.FragmentLiveListBindingImpl;
import com.belromex.mryg.databinding.FragmentLoginBindingImpl;
import com.belromex.mryg.databinding.FragmentLogisticsBindingImpl;
import com.belromex.mryg.databinding.FragmentLookBindingImpl;
import com.belromex.mryg.databinding.FragmentMainBindingImpl;
import com.belromex.mryg.databinding.FragmentMarketBindingImpl;
import com.belromex.mryg.databinding.FragmentMarketTabBindingImpl;
import com.belromex.mryg.databinding.FragmentMessageBindingImpl;
import com.belromex.mryg.databinding.FragmentMineBindingImpl;
import com.belromex.mryg.databinding.FragmentMobileChangeBindingImpl;
import com.belromex.mryg.databinding.FragmentMyorderBindingImpl;
import com.belromex.mryg.databinding.FragmentNicknameBindingImpl;
import com.belromex.mryg.databinding.FragmentOrderBindingImpl;
import com.belromex.mryg.databinding.FragmentOrderCommitBindingImpl;
import com.belromex.mryg.databinding.FragmentOrderDetailBindingImpl;
import com.belromex.mryg.databinding.FragmentPayBindingImpl;
import com.belromex.mryg.databinding.FragmentPaySuccessBindingImpl;
import com.belromex.mryg.databinding.FragmentProductParameterBindingImpl;
import com.belromex.mryg.databinding.FragmentPwdBindingImpl;
import com.belromex.mryg.databinding.FragmentPwdNewBindingImpl;
import com.belromex.mryg.databinding.FragmentRecommendBindingImpl;
import com.belromex.mryg.databinding.FragmentRecommendTabBindingImpl;
import com.belromex.mryg.databinding.FragmentSearchBindingImpl;
import com.belromex.mryg.databinding.FragmentSearchChildBindingImpl;
import com.belromex.mryg.databinding.FragmentSettingBindingImpl;
import com.belromex.mryg.databinding.FragmentShareCircleBindingImpl;
import com.belromex.mryg.databinding.FragmentShareProductBindingImpl;
import com.belromex.mryg.databinding.FragmentShareSelectImgBindingImpl;
import com.belromex.mryg.databinding.FragmentShopAttentionBindingImpl;
import com.belromex.mryg.databinding.FragmentShopBindingImpl;
import com.belromex.mryg.databinding.FragmentSignBindingImpl;
import com.belromex.mryg.databinding.FragmentSortBindingImpl;
import com.belromex.mryg.databinding.FragmentSortChildBindingImpl;
import com.belromex.mryg.databinding.FragmentTestBindingImpl;
import com.belromex.mryg.databinding.FragmentUserinfoBindingImpl;
import com.belromex.mryg.databinding.FragmentVideoListBindingImpl;
import com.belromex.mryg.databinding.FragmentWebBindingImpl;
import com.belromex.mryg.databinding.FragmentWeightHeightBindingImpl;
import com.belromex.mryg.databinding.IncludeRecyclerviewBindingImpl;
import com.belromex.mryg.databinding.LayoutGoodsDetailBindingImpl;
import com.belromex.mryg.databinding.LayoutHistoryTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once by class initializers, so instances carry no fields and any
 * number of them behave the same. Every answer comes from fixed tables: an unknown layout id gives
 * a null binding, an unknown tag gives 0, and an unknown variable id gives null. The code throws
 * when a known layout arrives with no tag, or with a tag that a case checks and finds wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads treat anything not above 0 as a layout this mapper does not own. The
   * numbers run without gaps up to 85, in the same order as the switch cases. getDataBinder relies
   * on that order when it divides by 50 to choose a switch method, so a new layout needs a number,
   * a table entry, a case in the right method and a tag entry, all agreeing.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 2;

  private static final int LAYOUT_ACTIVITYLIVEROOMAUDIENCE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPREVIEWPICTURE = 5;

  private static final int LAYOUT_ACTIVITYVIDEO = 6;

  private static final int LAYOUT_ACTIVITYVIDEOLIVE = 7;

  private static final int LAYOUT_ACTIVITYVIP = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_ACTIVITYWELCOME = 10;

  /**
   * The dialog layouts take 11 to 16. (16 - 1) / 50 is 0, so all six are built by
   * internalGetViewDataBinding0 along with the activity layouts 1 to 10.
   */
  private static final int LAYOUT_DIALOGFRAGMENTADDRESSSEL = 11;

  private static final int LAYOUT_DIALOGFRAGMENTCOLLECTFILTER = 12;

  private static final int LAYOUT_DIALOGFRAGMENTLIVEGOODS = 13;

  private static final int LAYOUT_DIALOGFRAGMENTMATCHGOODS = 14;

  private static final int LAYOUT_DIALOGFRAGMENTPHOTO = 15;

  private static final int LAYOUT_DIALOGFRAGMENTSEX = 16;

  private static final int LAYOUT_FRAGMENTABOUT = 17;

  private static final int LAYOUT_FRAGMENTACCOUNTSAFE = 18;

  private static final int LAYOUT_FRAGMENTADDCART = 19;

  private static final int LAYOUT_FRAGMENTADDRESS = 20;

  private static final int LAYOUT_FRAGMENTADDRESSADD = 21;

  private static final int LAYOUT_FRAGMENTADDRESSSEL = 22;

  private static final int LAYOUT_FRAGMENTAFTERSALE = 23;

  private static final int LAYOUT_FRAGMENTAFTERSALEDETAIL = 24;

  private static final int LAYOUT_FRAGMENTAPPLYCHANGE = 25;

  private static final int LAYOUT_FRAGMENTBIND = 26;

  private static final int LAYOUT_FRAGMENTBROWSING = 27;

  private static final int LAYOUT_FRAGMENTCART = 28;

  private static final int LAYOUT_FRAGMENTCHAT = 29;

  private static final int LAYOUT_FRAGMENTCIRCLE = 30;

  private static final int LAYOUT_FRAGMENTCODE = 31;

  private static final int LAYOUT_FRAGMENTCOLLECT = 32;

  private static final int LAYOUT_FRAGMENTCOMMENT = 33;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 34;

  private static final int LAYOUT_FRAGMENTEXPCOMPANY = 35;

  private static final int LAYOUT_FRAGMENTEXPPART = 36;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 37;

  private static final int LAYOUT_FRAGMENTFILTER = 38;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 39;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTHOMENEW = 42;

  private static final int LAYOUT_FRAGMENTHOT = 43;

  private static final int LAYOUT_FRAGMENTLIVE = 44;

  private static final int LAYOUT_FRAGMENTLIVELIST = 45;

  private static final int LAYOUT_FRAGMENTLOGIN = 46;

  private static final int LAYOUT_FRAGMENTLOGISTICS = 47;

  private static final int LAYOUT_FRAGMENTLOOK = 48;

  private static final int LAYOUT_FRAGMENTMAIN = 49;

  /**
   * This is the last number of the first group. (50 - 1) / 50 is 0, so this layout is built by
   * internalGetViewDataBinding0. The next number, 51, gives (51 - 1) / 50 = 1 and moves to
   * internalGetViewDataBinding1. Renumbering across this boundary means moving the matching case
   * from one method to the other, or the lookup lands in a switch with no case for it and returns
   * null.
   */
  private static final int LAYOUT_FRAGMENTMARKET = 50;

  /**
   * This is the first number of the second group. Its case therefore lives in
   * internalGetViewDataBinding1, not in the method above it.
   */
  private static final int LAYOUT_FRAGMENTMARKETTAB = 51;

  private static final int LAYOUT_FRAGMENTMESSAGE = 52;

  private static final int LAYOUT_FRAGMENTMINE = 53;

  private static final int LAYOUT_FRAGMENTMOBILECHANGE = 54;

  private static final int LAYOUT_FRAGMENTMYORDER = 55;

  private static final int LAYOUT_FRAGMENTNICKNAME = 56;

  private static final int LAYOUT_FRAGMENTORDER = 57;

  private static final int LAYOUT_FRAGMENTORDERCOMMIT = 58;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 59;

  private static final int LAYOUT_FRAGMENTPAY = 60;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 61;

  private static final int LAYOUT_FRAGMENTPRODUCTPARAMETER = 62;

  private static final int LAYOUT_FRAGMENTPWD = 63;

  private static final int LAYOUT_FRAGMENTPWDNEW = 64;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 65;

  private static final int LAYOUT_FRAGMENTRECOMMENDTAB = 66;

  private static final int LAYOUT_FRAGMENTSEARCH = 67;

  private static final int LAYOUT_FRAGMENTSEARCHCHILD = 68;

  private static final int LAYOUT_FRAGMENTSETTING = 69;

  private static final int LAYOUT_FRAGMENTSHARECIRCLE = 70;

  private static final int LAYOUT_FRAGMENTSHAREPRODUCT = 71;

  private static final int LAYOUT_FRAGMENTSHARESELECTIMG = 72;

  private static final int LAYOUT_FRAGMENTSHOP = 73;

  private static final int LAYOUT_FRAGMENTSHOPATTENTION = 74;

  private static final int LAYOUT_FRAGMENTSIGN = 75;

  private static final int LAYOUT_FRAGMENTSORT = 76;

  private static final int LAYOUT_FRAGMENTSORTCHILD = 77;

  private static final int LAYOUT_FRAGMENTTEST = 78;

  private static final int LAYOUT_FRAGMENTUSERINFO = 79;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 80;

  private static final int LAYOUT_FRAGMENTWEB = 81;

  private static final int LAYOUT_FRAGMENTWEIGHTHEIGHT = 82;

  /**
   * This is the one layout whose binding class is built from a View array. It is the only case the
   * View[] overload of getDataBinder recognizes. The single-view path wraps its root in a
   * one-element array before construction.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 83;

  private static final int LAYOUT_LAYOUTGOODSDETAIL = 84;

  /**
   * This is the highest local number. The starting capacities of 85 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys equal this count. They are only sizing
   * hints, and both structures grow when more entries are added.
   */
  private static final int LAYOUT_LAYOUTHISTORYTAG = 85;

  /**
   * Translates the app's R.layout resource ids, which are large and not contiguous, into the
   * compact local numbers above. Looking up an id absent from this table yields 0 rather than
   * throwing, and both getDataBinder overloads read 0 as a layout not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Each put pairs one layout resource with its local number. A layout left out of this block is
    // never bound by this mapper, even if a case below exists for it, because getDataBinder stops
    // at its test for a value above 0. The order of the puts does not matter to the table itself,
    // only the pairing does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_audience, LAYOUT_ACTIVITYLIVEROOMAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previewpicture, LAYOUT_ACTIVITYPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_live, LAYOUT_ACTIVITYVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_address_sel, LAYOUT_DIALOGFRAGMENTADDRESSSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_collect_filter, LAYOUT_DIALOGFRAGMENTCOLLECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_live_goods, LAYOUT_DIALOGFRAGMENTLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_match_goods, LAYOUT_DIALOGFRAGMENTMATCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_photo, LAYOUT_DIALOGFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_sex, LAYOUT_DIALOGFRAGMENTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_safe, LAYOUT_FRAGMENTACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cart, LAYOUT_FRAGMENTADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_add, LAYOUT_FRAGMENTADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_sel, LAYOUT_FRAGMENTADDRESSSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale, LAYOUT_FRAGMENTAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aftersale_detail, LAYOUT_FRAGMENTAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_change, LAYOUT_FRAGMENTAPPLYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind, LAYOUT_FRAGMENTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browsing, LAYOUT_FRAGMENTBROWSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code, LAYOUT_FRAGMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exp_company, LAYOUT_FRAGMENTEXPCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exp_part, LAYOUT_FRAGMENTEXPPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look, LAYOUT_FRAGMENTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_tab, LAYOUT_FRAGMENTMARKETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_change, LAYOUT_FRAGMENTMOBILECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myorder, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname, LAYOUT_FRAGMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_commit, LAYOUT_FRAGMENTORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_parameter, LAYOUT_FRAGMENTPRODUCTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd, LAYOUT_FRAGMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_new, LAYOUT_FRAGMENTPWDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_tab, LAYOUT_FRAGMENTRECOMMENDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_child, LAYOUT_FRAGMENTSEARCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_circle, LAYOUT_FRAGMENTSHARECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_product, LAYOUT_FRAGMENTSHAREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_select_img, LAYOUT_FRAGMENTSHARESELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_attention, LAYOUT_FRAGMENTSHOPATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_child, LAYOUT_FRAGMENTSORTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_height, LAYOUT_FRAGMENTWEIGHTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_detail, LAYOUT_LAYOUTGOODSDETAIL);
    // This is the last of 85 puts, one for each constant above. A layout id given to getDataBinder
    // that is not among these keys returns null without its view's tag ever being read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_tag, LAYOUT_LAYOUTHISTORYTAG);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.fragment_cart maps to 28,
   * so the tag must be non-null. Then (28 - 1) / 50 = 0 selects internalGetViewDataBinding0, which
   * constructs FragmentCartBindingImpl only if the tag equals "layout/fragment_cart_0". An id not
   * in the table returns null before the tag is read, so a tag is required only on views of
   * layouts this mapper owns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key missing from the sparse table comes back as 0, which the next test rejects, so foreign
    // layout ids never reach the switch methods.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name that each case compares against. It is read
      // once here and passed down, so the switch methods compare it without asking the view again.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any group
      // is chosen. A tag that is present but wrong is reported later, per layout, as an
      // IllegalArgumentException naming that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 85 into two groups: 1 to 50 give 0, and 51 to 85 give 1. For
      // example, fragment_market_tab is 51, and (51 - 1) / 50 = 1. Subtracting 1 first keeps 50 in
      // group 0; without it, 50 / 50 would be 1 and the lookup would land in a method with no case
      // for 50, returning null.
      int view_id = (localizedLayoutId-1)/50;
      // Only quotients 0 and 1 have branches. A higher quotient would need a local number above
      // 100, which the table never stores, so in practice every known layout reaches one of the
      // two methods.
      switch(view_id) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for layout ids this mapper does not know. A null result, unlike an
    // exception, signals "not handled here" and leaves the caller free to try another mapper, such
    // as those from collectDependencies.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, each with its own case. A case accepts only the exact tag
   * string for its layout, and then builds the matching binding from the shared component and the
   * root view. A tag that is present but different throws IllegalArgumentException with the layout
   * name and the tag received. A number with no case falls through to a null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the constants above, so the switch stays correct as long as each
    // constant keeps its number and sits in the group its number selects.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYERROR: {
        // The string literal is the receiver of equals, so a tag that is not a String compares
        // false and ends in the exception below, not in a ClassCastException. The trailing "_0" is
        // part of the expected value, and the comparison is exact, with no prefix or case folding.
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        // The message includes the tag actually received. That shows which layout the view really
        // came from when it was paired with the wrong layout id.
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLAYER: {
        if ("layout/activity_live_player_0".equals(tag)) {
          return new ActivityLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEROOMAUDIENCE: {
        if ("layout/activity_live_room_audience_0".equals(tag)) {
          return new ActivityLiveRoomAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPICTURE: {
        if ("layout/activity_previewpicture_0".equals(tag)) {
          return new ActivityPreviewpictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previewpicture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIVE: {
        if ("layout/activity_video_live_0".equals(tag)) {
          return new ActivityVideoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // dialogfragment_address_sel (11) and fragment_address_sel (22) have different tags and
      // different binding classes. A view inflated from one of them, passed with the other's id,
      // is rejected by this equals check rather than bound to the wrong class.
      case  LAYOUT_DIALOGFRAGMENTADDRESSSEL: {
        if ("layout/dialogfragment_address_sel_0".equals(tag)) {
          return new DialogfragmentAddressSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_address_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOLLECTFILTER: {
        if ("layout/dialogfragment_collect_filter_0".equals(tag)) {
          return new DialogfragmentCollectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_collect_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLIVEGOODS: {
        if ("layout/dialogfragment_live_goods_0".equals(tag)) {
          return new DialogfragmentLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMATCHGOODS: {
        if ("layout/dialogfragment_match_goods_0".equals(tag)) {
          return new DialogfragmentMatchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_match_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPHOTO: {
        if ("layout/dialogfragment_photo_0".equals(tag)) {
          return new DialogfragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSEX: {
        if ("layout/dialogfragment_sex_0".equals(tag)) {
          return new DialogfragmentSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSAFE: {
        if ("layout/fragment_account_safe_0".equals(tag)) {
          return new FragmentAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCART: {
        if ("layout/fragment_add_cart_0".equals(tag)) {
          return new FragmentAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cart is invalid. Received: " + tag);
      }
      // fragment_address (20) and fragment_address_add (21) share a prefix, but equals compares
      // whole strings. A tag of "layout/fragment_address_add_0" arriving here throws instead of
      // building FragmentAddressBindingImpl.
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSADD: {
        if ("layout/fragment_address_add_0".equals(tag)) {
          return new FragmentAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSSEL: {
        if ("layout/fragment_address_sel_0".equals(tag)) {
          return new FragmentAddressSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERSALE: {
        if ("layout/fragment_after_sale_0".equals(tag)) {
          return new FragmentAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERSALEDETAIL: {
        if ("layout/fragment_aftersale_detail_0".equals(tag)) {
          return new FragmentAftersaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftersale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYCHANGE: {
        if ("layout/fragment_apply_change_0".equals(tag)) {
          return new FragmentApplyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIND: {
        if ("layout/fragment_bind_0".equals(tag)) {
          return new FragmentBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSING: {
        if ("layout/fragment_browsing_0".equals(tag)) {
          return new FragmentBrowsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODE: {
        if ("layout/fragment_code_0".equals(tag)) {
          return new FragmentCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECT: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTLIST: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPCOMPANY: {
        if ("layout/fragment_exp_company_0".equals(tag)) {
          return new FragmentExpCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exp_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPPART: {
        if ("layout/fragment_exp_part_0".equals(tag)) {
          return new FragmentExpPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exp_part is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // fragment_goods_detail is 39 and so sits in this group, while layout_goods_detail is 84 and
      // sits in the other method. Despite the similar names, each has its own tag, constant and
      // binding class.
      case  LAYOUT_FRAGMENTGOODSDETAIL: {
        if ("layout/fragment_goods_detail_0".equals(tag)) {
          return new FragmentGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home_new (42) differs from fragment_home (41) only by a suffix. As with the
      // address layouts, only the full tag "layout/fragment_home_new_0" passes here.
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOT: {
        if ("layout/fragment_hot_0".equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELIST: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICS: {
        if ("layout/fragment_logistics_0".equals(tag)) {
          return new FragmentLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOK: {
        if ("layout/fragment_look_0".equals(tag)) {
          return new FragmentLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // This is local number 50, the highest this method can receive from getDataBinder, since (50
      // - 1) / 50 = 0 while 51 already moves to the next method.
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case here. getDataBinder sends this method only
    // numbers from 1 to 50, and each of those has a case, so in that flow the line returns null
    // only if the tables and cases drift apart.
    return null;
  }

  /**
   * Handles local numbers 51 to 85 in the same way as the first method: exact tag match, then
   * construction, else IllegalArgumentException. It has the one case that wraps the view in an
   * array. Numbers outside 51 to 85 match no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the lowest number in this method. fragment_market_tab is 51, and (51 - 1) / 50 = 1
      // routes it here, right after fragment_market closes the first group.
      case  LAYOUT_FRAGMENTMARKETTAB: {
        if ("layout/fragment_market_tab_0".equals(tag)) {
          return new FragmentMarketTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILECHANGE: {
        if ("layout/fragment_mobile_change_0".equals(tag)) {
          return new FragmentMobileChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_myorder_0".equals(tag)) {
          return new FragmentMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNICKNAME: {
        if ("layout/fragment_nickname_0".equals(tag)) {
          return new FragmentNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nickname is invalid. Received: " + tag);
      }
      // fragment_order (57), fragment_order_commit (58) and fragment_order_detail (59) share a
      // prefix. Only the exact "layout/fragment_order_0" is accepted here; the others have their
      // own cases just below.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMMIT: {
        if ("layout/fragment_order_commit_0".equals(tag)) {
          return new FragmentOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAY: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new FragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSUCCESS: {
        if ("layout/fragment_pay_success_0".equals(tag)) {
          return new FragmentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTPARAMETER: {
        if ("layout/fragment_product_parameter_0".equals(tag)) {
          return new FragmentProductParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWD: {
        if ("layout/fragment_pwd_0".equals(tag)) {
          return new FragmentPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd is invalid. Received: " + tag);
      }
      // fragment_pwd_new (64) and fragment_pwd (63) each require their own full tag, so swapping
      // the layout ids between these two views ends in an exception rather than a mismatched
      // binding.
      case  LAYOUT_FRAGMENTPWDNEW: {
        if ("layout/fragment_pwd_new_0".equals(tag)) {
          return new FragmentPwdNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDTAB: {
        if ("layout/fragment_recommend_tab_0".equals(tag)) {
          return new FragmentRecommendTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCHILD: {
        if ("layout/fragment_search_child_0".equals(tag)) {
          return new FragmentSearchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARECIRCLE: {
        if ("layout/fragment_share_circle_0".equals(tag)) {
          return new FragmentShareCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREPRODUCT: {
        if ("layout/fragment_share_product_0".equals(tag)) {
          return new FragmentShareProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARESELECTIMG: {
        if ("layout/fragment_share_select_img_0".equals(tag)) {
          return new FragmentShareSelectImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_select_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPATTENTION: {
        if ("layout/fragment_shop_attention_0".equals(tag)) {
          return new FragmentShopAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGN: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      // fragment_sort (76) and fragment_sort_child (77) are separate layouts with separate tags,
      // even though one name extends the other.
      case  LAYOUT_FRAGMENTSORT: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTCHILD: {
        if ("layout/fragment_sort_child_0".equals(tag)) {
          return new FragmentSortChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_userinfo_0".equals(tag)) {
          return new FragmentUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      // fragment_web is 81, while activity_web is 9 and is handled in the first method. Their tags
      // differ in the leading word, so neither view can be bound as the other.
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTHEIGHT: {
        if ("layout/fragment_weight_height_0".equals(tag)) {
          return new FragmentWeightHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_height is invalid. Received: " + tag);
      }
      // IncludeRecyclerviewBindingImpl is constructed from a View array. Here the single root is
      // wrapped in a one-element array, while the View[] overload of getDataBinder passes the
      // caller's whole array to the same constructor.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      // layout_goods_detail is 84; (84 - 1) / 50 = 1 places it here rather than beside
      // fragment_goods_detail at 39.
      case  LAYOUT_LAYOUTGOODSDETAIL: {
        if ("layout/layout_goods_detail_0".equals(tag)) {
          return new LayoutGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_detail is invalid. Received: " + tag);
      }
      // This is local number 85, the last constant. (85 - 1) / 50 = 1, so any number added after
      // it would also land in this method until it passed 100.
      case  LAYOUT_LAYOUTHISTORYTAG: {
        if ("layout/layout_history_tag_0".equals(tag)) {
          return new LayoutHistoryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_tag is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is a null for a number with no case. Given the table, it is
    // reached only if a constant and its case go out of step.
    return null;
  }

  /**
   * Builds a binding from several root views. In this mapper, only include_recyclerview supports
   * that. A null or empty array returns null before any lookup. The tag is taken from the first
   * view alone, and the remaining views are handed to the constructor unchecked. Every other
   * layout, even one this mapper knows, gets null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same sparse table as the single-view path, so an unknown id again yields 0 and ends in
    // the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] stands for the whole group. Its tag alone decides whether the binding is built,
      // so the caller must put the tagged root first.
      final Object tag = views[0].getTag();
      // Same missing-tag rule as the single-view overload. It fires for any known layout,
      // including those this method would otherwise answer with null, so a known layout with an
      // untagged first view throws even here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With a single case there is no division into groups; the local number is switched on
      // directly. For example, fragment_cart (28) passes the checks above, matches no case, and
      // returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than include_recyclerview, so null
    // here does not mean the tag was wrong.
    return null;
  }

  /**
   * The reverse of the binding lookup: it turns a root-view tag such as "layout/fragment_cart_0"
   * into R.layout.fragment_cart through InnerLayoutIdLookup. Null and unknown tags both return 0,
   * so a caller tests for 0 instead of catching an exception. A null tag returns early, before the
   * map is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is unboxed only after the null test on the next line, because unboxing a
    // null Integer would throw NullPointerException for any tag absent from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable from its numeric id through InnerBrLookup. Ids 0 to 3 give "_all",
   * "click", "viewModel" and "vm" in that order. Any other id, including negative ones, returns
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one fresh mapper from each of three dependency
   * modules; the starting capacity of 3 matches the three adds. These are separate mappers a
   * caller can consult for layout ids that this one answers with null or 0. Keeping the list in
   * step with the app's data-binding dependencies matters more than its order here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class, so that under Java's class initialization
   * rules the table is filled on first use of convertBrIdToString rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The starting capacity of 4 matches the four puts below. Keys 0 to 3 are contiguous, so a
     * lookup is a short binary search over four entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is taken by "_all", so the named variables begin at 1. A new name needs the next free
      // id to keep the keys unique, since a second put with an existing key replaces the earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * The tag-to-layout table used by getLayoutId, loaded lazily like InnerBrLookup. Each key is
   * exactly the string that the matching case above compares against. For any layout listed here,
   * getLayoutId(tag) followed by the single-view getDataBinder, with that id and a view carrying
   * that tag, builds the binding rather than throwing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings, unlike the integer-keyed sparse tables. The
     * capacity of 85 is a sizing hint: the map rounds it up and grows past it as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Keys and values must stay in step with the tag literals in the cases and with
      // INTERNAL_LAYOUT_ID_LOOKUP. A key spelled differently from its case's literal would let
      // getLayoutId return an id whose binding then rejects that very tag with an
      // IllegalArgumentException.
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_live_player_0", R.layout.activity_live_player);
      sKeys.put("layout/activity_live_room_audience_0", R.layout.activity_live_room_audience);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_previewpicture_0", R.layout.activity_previewpicture);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_live_0", R.layout.activity_video_live);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialogfragment_address_sel_0", R.layout.dialogfragment_address_sel);
      sKeys.put("layout/dialogfragment_collect_filter_0", R.layout.dialogfragment_collect_filter);
      sKeys.put("layout/dialogfragment_live_goods_0", R.layout.dialogfragment_live_goods);
      sKeys.put("layout/dialogfragment_match_goods_0", R.layout.dialogfragment_match_goods);
      sKeys.put("layout/dialogfragment_photo_0", R.layout.dialogfragment_photo);
      sKeys.put("layout/dialogfragment_sex_0", R.layout.dialogfragment_sex);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_account_safe_0", R.layout.fragment_account_safe);
      sKeys.put("layout/fragment_add_cart_0", R.layout.fragment_add_cart);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_address_add_0", R.layout.fragment_address_add);
      sKeys.put("layout/fragment_address_sel_0", R.layout.fragment_address_sel);
      sKeys.put("layout/fragment_after_sale_0", R.layout.fragment_after_sale);
      sKeys.put("layout/fragment_aftersale_detail_0", R.layout.fragment_aftersale_detail);
      sKeys.put("layout/fragment_apply_change_0", R.layout.fragment_apply_change);
      sKeys.put("layout/fragment_bind_0", R.layout.fragment_bind);
      sKeys.put("layout/fragment_browsing_0", R.layout.fragment_browsing);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_code_0", R.layout.fragment_code);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_exp_company_0", R.layout.fragment_exp_company);
      sKeys.put("layout/fragment_exp_part_0", R.layout.fragment_exp_part);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_goods_detail_0", R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_hot_0", R.layout.fragment_hot);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logistics_0", R.layout.fragment_logistics);
      sKeys.put("layout/fragment_look_0", R.layout.fragment_look);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_market_0", R.layout.fragment_market);
      sKeys.put("layout/fragment_market_tab_0", R.layout.fragment_market_tab);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mobile_change_0", R.layout.fragment_mobile_change);
      sKeys.put("layout/fragment_myorder_0", R.layout.fragment_myorder);
      sKeys.put("layout/fragment_nickname_0", R.layout.fragment_nickname);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_commit_0", R.layout.fragment_order_commit);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_product_parameter_0", R.layout.fragment_product_parameter);
      sKeys.put("layout/fragment_pwd_0", R.layout.fragment_pwd);
      sKeys.put("layout/fragment_pwd_new_0", R.layout.fragment_pwd_new);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_tab_0", R.layout.fragment_recommend_tab);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_child_0", R.layout.fragment_search_child);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_circle_0", R.layout.fragment_share_circle);
      sKeys.put("layout/fragment_share_product_0", R.layout.fragment_share_product);
      sKeys.put("layout/fragment_share_select_img_0", R.layout.fragment_share_select_img);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_attention_0", R.layout.fragment_shop_attention);
      sKeys.put("layout/fragment_sign_0", R.layout.fragment_sign);
      sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
      sKeys.put("layout/fragment_sort_child_0", R.layout.fragment_sort_child);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_userinfo_0", R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_weight_height_0", R.layout.fragment_weight_height);
      // include_recyclerview is listed like every other layout. getLayoutId does not know whether
      // the binding needs one view or an array; that choice is made only in getDataBinder.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/layout_goods_detail_0", R.layout.layout_goods_detail);
      // This is the final entry. There are 85 keys, one for each layout with a local number, so
      // each tag the switch methods accept can also be turned back into its layout id.
      sKeys.put("layout/layout_history_tag_0", R.layout.layout_history_tag);
    }
  }
}
