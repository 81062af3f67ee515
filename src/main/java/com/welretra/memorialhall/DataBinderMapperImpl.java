/*
 * Turns Android layout resource ids into the binding objects that wrap already inflated views, and
 * answers the tag and property-name lookups a DataBinderMapper must serve. getDataBinder converts
 * the resource id into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP, reads the root
 * view's tag, and passes both to one of three switch methods chosen by the range that number falls
 * in. Each switch compares the tag with its expected strings and either constructs the matching
 * binding class or throws. getLayoutId and convertBrIdToString read two nested holder tables.
 * Every table is filled once in a static initialiser and only read afterwards.
 */
package com.welretra.memorialhall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.memorialhall.databinding.ActicityShareBindingImpl;
import com.welretra.memorialhall.databinding.ActivityAddMemoryHallBindingImpl;
import com.welretra.memorialhall.databinding.ActivityBalanceDetailBindingImpl;
import com.welretra.memorialhall.databinding.ActivityBirthInfoBindingImpl;
import com.welretra.memorialhall.databinding.ActivityCemeteryBindingImpl;
import com.welretra.memorialhall.databinding.ActivityCodeVerifyBindingImpl;
import com.welretra.memorialhall.databinding.ActivityCommFriendBindingImpl;
import com.welretra.memorialhall.databinding.ActivityFastChongBindingImpl;
import com.welretra.memorialhall.databinding.ActivityFootPrintBindingImpl;
import com.welretra.memorialhall.databinding.ActivityForgetPwdBindingImpl;
import com.welretra.memorialhall.databinding.ActivityForgetPwdTwoBindingImpl;
import com.welretra.memorialhall.databinding.ActivityGuideBindingImpl;
import com.welretra.memorialhall.databinding.ActivityHonourStoneBindingImpl;
import com.welretra.memorialhall.databinding.ActivityLeaveMsgBindingImpl;
import com.welretra.memorialhall.databinding.ActivityLightingBindingImpl;
import com.welretra.memorialhall.databinding.ActivityLinkManBindingImpl;
import com.welretra.memorialhall.databinding.ActivityLoginBindingImpl;
import com.welretra.memorialhall.databinding.ActivityLookMemorialBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMainTabBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMakeOverHallBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMemorialDetailBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMemorialListBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMineCompleteUserInfoBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMineDetailsInfo1BindingImpl;
import com.welretra.memorialhall.databinding.ActivityMineDetailsInfo2BindingImpl;
import com.welretra.memorialhall.databinding.ActivityMineDetailsInfoBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMineMemoryHallBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMsgBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMsgDetailsBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMyInterialBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMyOrderBindingImpl;
import com.welretra.memorialhall.databinding.ActivityMyWallletBindingImpl;
import com.welretra.memorialhall.databinding.ActivityNewFriendBindingImpl;
import com.welretra.memorialhall.databinding.ActivityNewFriendInviteMsgBindingImpl;
import com.welretra.memorialhall.databinding.ActivityOrderDetailsBindingImpl;
import com.welretra.memorialhall.databinding.ActivityPaySuccessBindingImpl;
import com.welretra.memorialhall.databinding.ActivityPhotoBindingImpl;
import com.welretra.memorialhall.databinding.ActivityQrCodeBindingImpl;
import com.welretra.memorialhall.databinding.ActivityQrCodeBindingLandImpl;
import com.welretra.memorialhall.databinding.ActivityRegisterBindingImpl;
import com.welretra.memorialhall.databinding.ActivitySacrificProjectBindingImpl;
import com.welretra.memorialhall.databinding.ActivitySelectPayBindingImpl;
import com.welretra.memorialhall.databinding.ActivitySelectProjectBindingImpl;
import com.welretra.memorialhall.databinding.ActivitySettingBindingImpl;
import com.welretra.memorialhall.databinding.ActivitySureOrderBindingImpl;
import com.welretra.memorialhall.databinding.ActivityTributeBindingImpl;
import com.welretra.memorialhall.databinding.ActivityUserArgeeBindingImpl;
import com.welretra.memorialhall.databinding.ActivityVaultImagePreviewBindingImpl;
import com.welretra.memorialhall.databinding.ActivityWebviewBindingImpl;
import com.welretra.memorialhall.databinding.ActivityWechatBackBindingImpl;
import com.welretra.memorialhall.databinding.BaseTitleBindingImpl;
import com.welretra.memorialhall.databinding.DialogItemBindingImpl;
import com.welretra.memorialhall.databinding.DialogLifeStoryBindingImpl;
import com.welretra.memorialhall.databinding.DialogPaymentShowBindingImpl;
import com.welretra.memorialhall.databinding.DialogSureCommBindingImpl;
import com.welretra.memorialhall.databinding.ItemAddPhotoBindingImpl;
import com.welretra.memorialhall.databinding.ItemCemeteryBindingImpl;
import com.welretra.memorialhall.databinding.ItemDaiMemoryBindingImpl;
import com.welretra.memorialhall.databinding.ItemFastchongBindingImpl;
import com.welretra.memorialhall.databinding.ItemFootPrintBindingImpl;
import com.welretra.memorialhall.databinding.ItemFriendInviteMsgBindingImpl;
import com.welretra.memorialhall.databinding.ItemGoodsselectBindingImpl;
import com.welretra.memorialhall.databinding.ItemHomeAreaBindingImpl;
import com.welretra.memorialhall.databinding.ItemHotBindingImpl;
import com.welretra.memorialhall.databinding.ItemLeavemsgBindingImpl;
import com.welretra.memorialhall.databinding.ItemLinkmanBindingImpl;
import com.welretra.memorialhall.databinding.ItemMakeOverHallBindingImpl;
import com.welretra.memorialhall.databinding.ItemMemorialHallBindingImpl;
import com.welretra.memorialhall.databinding.ItemMemorialListBindingImpl;
import com.welretra.memorialhall.databinding.ItemMsgBindingImpl;
import com.welretra.memorialhall.databinding.ItemMsgDetailsBindingImpl;
import com.welretra.memorialhall.databinding.ItemMyCollectBindingImpl;
import com.welretra.memorialhall.databinding.ItemMyCreatBindingImpl;
import com.welretra.memorialhall.databinding.ItemMyIncrease1BindingImpl;
import com.welretra.memorialhall.databinding.ItemMyIncreaseBindingImpl;
import com.welretra.memorialhall.databinding.ItemMyInterialBindingImpl;
import com.welretra.memorialhall.databinding.ItemMyNewfriendsBindingImpl;
import com.welretra.memorialhall.databinding.ItemPayOrderBindingImpl;
import com.welretra.memorialhall.databinding.ItemSceneBindingImpl;
import com.welretra.memorialhall.databinding.ItemSelectprojectBindingImpl;
import com.welretra.memorialhall.databinding.ItemShichangBindingImpl;
import com.welretra.memorialhall.databinding.ItemTributeBindingImpl;
import com.welretra.memorialhall.databinding.ItemYueChongBindingImpl;
import com.welretra.memorialhall.databinding.ListviewHeaderBindingImpl;
import com.welretra.memorialhall.databinding.PopChoosePhotoBindingImpl;
import com.welretra.memorialhall.databinding.PopChoosePhotoLookBindingImpl;
import com.welretra.memorialhall.databinding.PopChoosePhotoLookBindingLandImpl;
import com.welretra.memorialhall.databinding.PopChoseePhotoselectBindingImpl;
import com.welretra.memorialhall.databinding.PopFindAddrBindingImpl;
import com.welretra.memorialhall.databinding.PopGoodsselectBindingImpl;
import com.welretra.memorialhall.databinding.PopHallPhotoselectBindingImpl;
import com.welretra.memorialhall.databinding.PopOnlineChooseBindingImpl;
import com.welretra.memorialhall.databinding.PopPaiselectBindingImpl;
import com.welretra.memorialhall.databinding.PopPhotoselectBindingImpl;
import com.welretra.memorialhall.databinding.PopRankPhotoselectBindingImpl;
import com.welretra.memorialhall.databinding.PopSelectaddrBindingImpl;
import com.welretra.memorialhall.databinding.PopSexselectBindingImpl;
import com.welretra.memorialhall.databinding.PopShareBindingImpl;
import com.welretra.memorialhall.databinding.PopShowBindingImpl;
import com.welretra.memorialhall.databinding.PopShuChooseBindingImpl;
import com.welretra.memorialhall.databinding.ProgressBindingImpl;
import com.welretra.memorialhall.databinding.TabBalancechongBindingImpl;
import com.welretra.memorialhall.databinding.TabBalanxiaofeiBindingImpl;
import com.welretra.memorialhall.databinding.TabBloodcircleBindingImpl;
import com.welretra.memorialhall.databinding.TabHomeBindingImpl;
import com.welretra.memorialhall.databinding.TabHotBindingImpl;
import com.welretra.memorialhall.databinding.TabIncrease1BindingImpl;
import com.welretra.memorialhall.databinding.TabIncreaseBindingImpl;
import com.welretra.memorialhall.databinding.TabInfoBindingImpl;
import com.welretra.memorialhall.databinding.TabMemorialhallBindingImpl;
import com.welretra.memorialhall.databinding.TabMemoryHallBindingImpl;
import com.welretra.memorialhall.databinding.TabMineBindingImpl;
import com.welretra.memorialhall.databinding.TabMyCollect1BindingImpl;
import com.welretra.memorialhall.databinding.TabMyCollectBindingImpl;
import com.welretra.memorialhall.databinding.TabMycreatBindingImpl;
import com.welretra.memorialhall.databinding.TabOrderpayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's own layouts. Anything it answers with null or 0 is left to the caller, and
 * collectDependencies names one further mapper. The class holds no instance fields, so every
 * instance gives the same answers from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run without gaps from 1 to 114, one per layout. Zero is never
   * assigned, so getDataBinder can read the SparseIntArray default of 0 as meaning the layout does
   * not belong to this mapper.
   */
  private static final int LAYOUT_ACTICITYSHARE = 1;
  private static final int LAYOUT_ACTIVITYADDMEMORYHALL = 2;
  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 3;
  private static final int LAYOUT_ACTIVITYBIRTHINFO = 4;
  private static final int LAYOUT_ACTIVITYCEMETERY = 5;
  private static final int LAYOUT_ACTIVITYCODEVERIFY = 6;
  private static final int LAYOUT_ACTIVITYCOMMFRIEND = 7;
  private static final int LAYOUT_ACTIVITYFASTCHONG = 8;
  private static final int LAYOUT_ACTIVITYFOOTPRINT = 9;
  private static final int LAYOUT_ACTIVITYFORGETPWD = 10;
  private static final int LAYOUT_ACTIVITYFORGETPWDTWO = 11;
  private static final int LAYOUT_ACTIVITYGUIDE = 12;
  private static final int LAYOUT_ACTIVITYHONOURSTONE = 13;
  private static final int LAYOUT_ACTIVITYLEAVEMSG = 14;
  private static final int LAYOUT_ACTIVITYLIGHTING = 15;
  private static final int LAYOUT_ACTIVITYLINKMAN = 16;
  private static final int LAYOUT_ACTIVITYLOGIN = 17;
  private static final int LAYOUT_ACTIVITYLOOKMEMORIAL = 18;
  private static final int LAYOUT_ACTIVITYMAINTAB = 19;
  private static final int LAYOUT_ACTIVITYMAKEOVERHALL = 20;
  private static final int LAYOUT_ACTIVITYMEMORIALDETAIL = 21;
  private static final int LAYOUT_ACTIVITYMEMORIALLIST = 22;
  private static final int LAYOUT_ACTIVITYMINECOMPLETEUSERINFO = 23;
  /**
   * The three mine_details_info layouts take consecutive numbers 24, 25 and 26, and each gets its
   * own case and its own binding class.
   */
  private static final int LAYOUT_ACTIVITYMINEDETAILSINFO = 24;
  private static final int LAYOUT_ACTIVITYMINEDETAILSINFO1 = 25;
  private static final int LAYOUT_ACTIVITYMINEDETAILSINFO2 = 26;
  private static final int LAYOUT_ACTIVITYMINEMEMORYHALL = 27;
  private static final int LAYOUT_ACTIVITYMSG = 28;
  private static final int LAYOUT_ACTIVITYMSGDETAILS = 29;
  private static final int LAYOUT_ACTIVITYMYINTERIAL = 30;
  private static final int LAYOUT_ACTIVITYMYORDER = 31;
  private static final int LAYOUT_ACTIVITYMYWALLLET = 32;
  private static final int LAYOUT_ACTIVITYNEWFRIEND = 33;
  private static final int LAYOUT_ACTIVITYNEWFRIENDINVITEMSG = 34;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 35;
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 36;
  private static final int LAYOUT_ACTIVITYPHOTO = 37;
  /**
   * activity_qr_code has a single internal number even though two binding classes exist for it;
   * internalGetViewDataBinding0 picks the class from the tag, landscape or default.
   */
  private static final int LAYOUT_ACTIVITYQRCODE = 38;
  private static final int LAYOUT_ACTIVITYREGISTER = 39;
  private static final int LAYOUT_ACTIVITYSACRIFICPROJECT = 40;
  private static final int LAYOUT_ACTIVITYSELECTPAY = 41;
  private static final int LAYOUT_ACTIVITYSELECTPROJECT = 42;
  private static final int LAYOUT_ACTIVITYSETTING = 43;
  private static final int LAYOUT_ACTIVITYSUREORDER = 44;
  private static final int LAYOUT_ACTIVITYTRIBUTE = 45;
  private static final int LAYOUT_ACTIVITYUSERARGEE = 46;
  private static final int LAYOUT_ACTIVITYVAULTIMAGEPREVIEW = 47;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 48;
  private static final int LAYOUT_ACTIVITYWECHATBACK = 49;
  /**
   * Highest number served by internalGetViewDataBinding0, which covers 1 through 50. The first
   * case group in getDataBinder must list exactly these fifty constants.
   */
  private static final int LAYOUT_BASETITLE = 50;
  /**
   * First number of the second range, 51 through 100, which internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_DIALOGITEM = 51;
  private static final int LAYOUT_DIALOGLIFESTORY = 52;
  private static final int LAYOUT_DIALOGPAYMENTSHOW = 53;
  private static final int LAYOUT_DIALOGSURECOMM = 54;
  private static final int LAYOUT_ITEMADDPHOTO = 55;
  private static final int LAYOUT_ITEMCEMETERY = 56;
  private static final int LAYOUT_ITEMDAIMEMORY = 57;
  private static final int LAYOUT_ITEMFASTCHONG = 58;
  private static final int LAYOUT_ITEMFOOTPRINT = 59;
  private static final int LAYOUT_ITEMFRIENDINVITEMSG = 60;
  private static final int LAYOUT_ITEMGOODSSELECT = 61;
  private static final int LAYOUT_ITEMHOMEAREA = 62;
  private static final int LAYOUT_ITEMHOT = 63;
  private static final int LAYOUT_ITEMLEAVEMSG = 64;
  private static final int LAYOUT_ITEMLINKMAN = 65;
  private static final int LAYOUT_ITEMMAKEOVERHALL = 66;
  private static final int LAYOUT_ITEMMEMORIALHALL = 67;
  private static final int LAYOUT_ITEMMEMORIALLIST = 68;
  private static final int LAYOUT_ITEMMSG = 69;
  private static final int LAYOUT_ITEMMSGDETAILS = 70;
  private static final int LAYOUT_ITEMMYCOLLECT = 71;
  private static final int LAYOUT_ITEMMYCREAT = 72;
  /**
   * item_my_increase and item_my_increase1 are separate layouts with separate numbers, 73 and 74,
   * and separate binding classes.
   */
  private static final int LAYOUT_ITEMMYINCREASE = 73;
  private static final int LAYOUT_ITEMMYINCREASE1 = 74;
  private static final int LAYOUT_ITEMMYINTERIAL = 75;
  private static final int LAYOUT_ITEMMYNEWFRIENDS = 76;
  private static final int LAYOUT_ITEMPAYORDER = 77;
  private static final int LAYOUT_ITEMSCENE = 78;
  private static final int LAYOUT_ITEMSELECTPROJECT = 79;
  private static final int LAYOUT_ITEMSHICHANG = 80;
  private static final int LAYOUT_ITEMTRIBUTE = 81;
  private static final int LAYOUT_ITEMYUECHONG = 82;
  private static final int LAYOUT_LISTVIEWHEADER = 83;
  /**
   * pop_choose_photo is accepted only with its landscape-qualified tag in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPCHOOSEPHOTO = 84;
  /**
   * Like the QR code layout, pop_choose_photo_look maps one internal number to two binding
   * classes, and the tag chooses between them.
   */
  private static final int LAYOUT_POPCHOOSEPHOTOLOOK = 85;
  private static final int LAYOUT_POPCHOSEEPHOTOSELECT = 86;
  private static final int LAYOUT_POPFINDADDR = 87;
  private static final int LAYOUT_POPGOODSSELECT = 88;
  private static final int LAYOUT_POPHALLPHOTOSELECT = 89;
  private static final int LAYOUT_POPONLINECHOOSE = 90;
  private static final int LAYOUT_POPPAISELECT = 91;
  private static final int LAYOUT_POPPHOTOSELECT = 92;
  private static final int LAYOUT_POPRANKPHOTOSELECT = 93;
  private static final int LAYOUT_POPSELECTADDR = 94;
  private static final int LAYOUT_POPSEXSELECT = 95;
  private static final int LAYOUT_POPSHARE = 96;
  private static final int LAYOUT_POPSHOW = 97;
  private static final int LAYOUT_POPSHUCHOOSE = 98;
  private static final int LAYOUT_PROGRESS = 99;
  /**
   * Closes the second range: 100 is the last value getDataBinder sends to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TABBALANCECHONG = 100;
  /**
   * Opens the third range, 101 through 114, served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TABBALANXIAOFEI = 101;
  private static final int LAYOUT_TABBLOODCIRCLE = 102;
  private static final int LAYOUT_TABHOME = 103;
  private static final int LAYOUT_TABHOT = 104;
  private static final int LAYOUT_TABINCREASE = 105;
  private static final int LAYOUT_TABINCREASE1 = 106;
  private static final int LAYOUT_TABINFO = 107;
  private static final int LAYOUT_TABMEMORIALHALL = 108;
  private static final int LAYOUT_TABMEMORYHALL = 109;
  private static final int LAYOUT_TABMINE = 110;
  private static final int LAYOUT_TABMYCOLLECT = 111;
  private static final int LAYOUT_TABMYCOLLECT1 = 112;
  private static final int LAYOUT_TABMYCREAT = 113;
  /**
   * Highest internal number. The count of constants, 114, is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_TABORDERPAY = 114;
  /**
   * Maps each R.layout resource id to its internal number. SparseIntArray.get answers 0 for an
   * absent key, so a resource id never put here reads as 0 and fails the greater-than-zero test in
   * getDataBinder. Sized for the 114 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);
  static {
    // Filled in the static initialiser, which the JVM completes before any static method or
    // instance of this class can read the table. Each constant appears exactly once as a value.
    // Dropping a line would make getDataBinder return null for that layout, even though its case
    // and binding class stay in place.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_share, LAYOUT_ACTICITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_memory_hall, LAYOUT_ACTIVITYADDMEMORYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_info, LAYOUT_ACTIVITYBIRTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cemetery, LAYOUT_ACTIVITYCEMETERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_verify, LAYOUT_ACTIVITYCODEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_friend, LAYOUT_ACTIVITYCOMMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_chong, LAYOUT_ACTIVITYFASTCHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_print, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_two, LAYOUT_ACTIVITYFORGETPWDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honour_stone, LAYOUT_ACTIVITYHONOURSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_msg, LAYOUT_ACTIVITYLEAVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lighting, LAYOUT_ACTIVITYLIGHTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_man, LAYOUT_ACTIVITYLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_memorial, LAYOUT_ACTIVITYLOOKMEMORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_tab, LAYOUT_ACTIVITYMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_over_hall, LAYOUT_ACTIVITYMAKEOVERHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memorial_detail, LAYOUT_ACTIVITYMEMORIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memorial_list, LAYOUT_ACTIVITYMEMORIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_complete_user_info, LAYOUT_ACTIVITYMINECOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_details_info, LAYOUT_ACTIVITYMINEDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_details_info1, LAYOUT_ACTIVITYMINEDETAILSINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_details_info2, LAYOUT_ACTIVITYMINEDETAILSINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_memory_hall, LAYOUT_ACTIVITYMINEMEMORYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_details, LAYOUT_ACTIVITYMSGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_interial, LAYOUT_ACTIVITYMYINTERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_walllet, LAYOUT_ACTIVITYMYWALLLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend_invite_msg, LAYOUT_ACTIVITYNEWFRIENDINVITEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    // One entry covers both QR code variants because they share a single resource id. The variant
    // is worked out later from the view tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sacrific_project, LAYOUT_ACTIVITYSACRIFICPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pay, LAYOUT_ACTIVITYSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_project, LAYOUT_ACTIVITYSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribute, LAYOUT_ACTIVITYTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_argee, LAYOUT_ACTIVITYUSERARGEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vault_image_preview, LAYOUT_ACTIVITYVAULTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_back, LAYOUT_ACTIVITYWECHATBACK);
    // base_title is numbered 50, after every activity layout, so it falls into the first dispatch
    // group together with them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title, LAYOUT_BASETITLE);
    // From this entry on, values are 51 or higher and route to the second or third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item, LAYOUT_DIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_life_story, LAYOUT_DIALOGLIFESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_show, LAYOUT_DIALOGPAYMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure_comm, LAYOUT_DIALOGSURECOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cemetery, LAYOUT_ITEMCEMETERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dai_memory, LAYOUT_ITEMDAIMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fastchong, LAYOUT_ITEMFASTCHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_print, LAYOUT_ITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_invite_msg, LAYOUT_ITEMFRIENDINVITEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goodsselect, LAYOUT_ITEMGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_area, LAYOUT_ITEMHOMEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leavemsg, LAYOUT_ITEMLEAVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkman, LAYOUT_ITEMLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_over_hall, LAYOUT_ITEMMAKEOVERHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memorial_hall, LAYOUT_ITEMMEMORIALHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memorial_list, LAYOUT_ITEMMEMORIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_details, LAYOUT_ITEMMSGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect, LAYOUT_ITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_creat, LAYOUT_ITEMMYCREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_increase, LAYOUT_ITEMMYINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_increase1, LAYOUT_ITEMMYINCREASE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_interial, LAYOUT_ITEMMYINTERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_newfriends, LAYOUT_ITEMMYNEWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_order, LAYOUT_ITEMPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene, LAYOUT_ITEMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectproject, LAYOUT_ITEMSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shichang, LAYOUT_ITEMSHICHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tribute, LAYOUT_ITEMTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yue_chong, LAYOUT_ITEMYUECHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_header, LAYOUT_LISTVIEWHEADER);
    // pop_choose_photo and pop_choose_photo_look share a name prefix but keep separate numbers, 84
    // and 85, each with its own case and its own set of accepted tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_photo, LAYOUT_POPCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_photo_look, LAYOUT_POPCHOOSEPHOTOLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chosee_photoselect, LAYOUT_POPCHOSEEPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_find_addr, LAYOUT_POPFINDADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goodsselect, LAYOUT_POPGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hall_photoselect, LAYOUT_POPHALLPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_online_choose, LAYOUT_POPONLINECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_paiselect, LAYOUT_POPPAISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_photoselect, LAYOUT_POPPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rank_photoselect, LAYOUT_POPRANKPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_selectaddr, LAYOUT_POPSELECTADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sexselect, LAYOUT_POPSEXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show, LAYOUT_POPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_shu_choose, LAYOUT_POPSHUCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    // The values 100 and 101 sit on either side of the boundary between
    // internalGetViewDataBinding1 and internalGetViewDataBinding2. Moving that boundary means
    // editing both the case groups in getDataBinder and the two switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_balancechong, LAYOUT_TABBALANCECHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_balanxiaofei, LAYOUT_TABBALANXIAOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_bloodcircle, LAYOUT_TABBLOODCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_home, LAYOUT_TABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_hot, LAYOUT_TABHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_increase, LAYOUT_TABINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_increase1, LAYOUT_TABINCREASE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_info, LAYOUT_TABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_memorialhall, LAYOUT_TABMEMORIALHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_memory_hall, LAYOUT_TABMEMORYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_mine, LAYOUT_TABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_my_collect, LAYOUT_TABMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_my_collect1, LAYOUT_TABMYCOLLECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_mycreat, LAYOUT_TABMYCREAT);
    // Last of the 114 puts. The table is only read after this block, never written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_orderpay, LAYOUT_TABORDERPAY);
  }
  /**
   * Builds the binding for internal numbers 1 through 50. getDataBinder has already rejected a
   * null tag, so each case only compares the tag with its expected string. The literal is the
   * receiver of equals, so a tag of any type can be compared without a cast. A match returns a new
   * binding built from component and view. A mismatch throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.acticity_share, looks up 1 and calls here. A
      // root tag of "layout/acticity_share_0" yields an ActicityShareBindingImpl, while
      // "layout-land/acticity_share_0" or any other value reaches the throw.
      case  LAYOUT_ACTICITYSHARE: {
        if ("layout/acticity_share_0".equals(tag)) {
          return new ActicityShareBindingImpl(component, view);
        }
        // The message concatenates the tag, so a non-String tag shows up through its toString,
        // next to the layout name that was expected.
        throw new IllegalArgumentException("The tag for acticity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMORYHALL: {
        if ("layout/activity_add_memory_hall_0".equals(tag)) {
          return new ActivityAddMemoryHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_memory_hall is invalid. Received: " + tag);
      }
      // Number 3, reached from the first case group in getDataBinder. Like most cases, it accepts
      // only the default-qualified tag and has no landscape branch.
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRTHINFO: {
        if ("layout/activity_birth_info_0".equals(tag)) {
          return new ActivityBirthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCEMETERY: {
        if ("layout/activity_cemetery_0".equals(tag)) {
          return new ActivityCemeteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cemetery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODEVERIFY: {
        if ("layout/activity_code_verify_0".equals(tag)) {
          return new ActivityCodeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_verify is invalid. Received: " + tag);
      }
      // Number 7. If the inflated view carries a tag of another layout, the view is rejected here
      // rather than being wrapped in the wrong binding class.
      case  LAYOUT_ACTIVITYCOMMFRIEND: {
        if ("layout/activity_comm_friend_0".equals(tag)) {
          return new ActivityCommFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTCHONG: {
        if ("layout/activity_fast_chong_0".equals(tag)) {
          return new ActivityFastChongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_chong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINT: {
        if ("layout/activity_foot_print_0".equals(tag)) {
          return new ActivityFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_print is invalid. Received: " + tag);
      }
      // equals needs the whole string to match, so "layout/activity_forget_pwd_two_0" is never
      // taken for this case's tag even though it begins with the same text. Number 11 has its own
      // case below.
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWDTWO: {
        if ("layout/activity_forget_pwd_two_0".equals(tag)) {
          return new ActivityForgetPwdTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd_two is invalid. Received: " + tag);
      }
      // Number 12. The expected tag is the layout name between "layout/" and "_0", and the
      // exception text repeats that layout name so a mismatch can be traced to its file.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONOURSTONE: {
        if ("layout/activity_honour_stone_0".equals(tag)) {
          return new ActivityHonourStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honour_stone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEMSG: {
        if ("layout/activity_leave_msg_0".equals(tag)) {
          return new ActivityLeaveMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIGHTING: {
        if ("layout/activity_lighting_0".equals(tag)) {
          return new ActivityLightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lighting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKMAN: {
        if ("layout/activity_link_man_0".equals(tag)) {
          return new ActivityLinkManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Number 18. It is built the same way as the cases around it: one string comparison, one
      // constructor call, otherwise an exception.
      case  LAYOUT_ACTIVITYLOOKMEMORIAL: {
        if ("layout/activity_look_memorial_0".equals(tag)) {
          return new ActivityLookMemorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_memorial is invalid. Received: " + tag);
      }
      // Number 19. A tag of the right layout but under another resource qualifier still fails
      // here, because only the exact default string is listed.
      case  LAYOUT_ACTIVITYMAINTAB: {
        if ("layout/activity_main_tab_0".equals(tag)) {
          return new ActivityMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEOVERHALL: {
        if ("layout/activity_make_over_hall_0".equals(tag)) {
          return new ActivityMakeOverHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_over_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMORIALDETAIL: {
        if ("layout/activity_memorial_detail_0".equals(tag)) {
          return new ActivityMemorialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memorial_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMORIALLIST: {
        if ("layout/activity_memorial_list_0".equals(tag)) {
          return new ActivityMemorialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memorial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOMPLETEUSERINFO: {
        if ("layout/activity_mine_complete_user_info_0".equals(tag)) {
          return new ActivityMineCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_complete_user_info is invalid. Received: " + tag);
      }
      // The three mine_details_info cases, numbers 24 to 26, differ only by a digit suffix in
      // their tags. Each case checks its own full tag and builds its own class.
      case  LAYOUT_ACTIVITYMINEDETAILSINFO: {
        if ("layout/activity_mine_details_info_0".equals(tag)) {
          return new ActivityMineDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDETAILSINFO1: {
        if ("layout/activity_mine_details_info1_0".equals(tag)) {
          return new ActivityMineDetailsInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_details_info1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDETAILSINFO2: {
        if ("layout/activity_mine_details_info2_0".equals(tag)) {
          return new ActivityMineDetailsInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_details_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMEMORYHALL: {
        if ("layout/activity_mine_memory_hall_0".equals(tag)) {
          return new ActivityMineMemoryHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_memory_hall is invalid. Received: " + tag);
      }
      // activity_msg and activity_msg_details, numbers 28 and 29, have separate full-string tags,
      // so one layout's tag never satisfies the other's case.
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGDETAILS: {
        if ("layout/activity_msg_details_0".equals(tag)) {
          return new ActivityMsgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINTERIAL: {
        if ("layout/activity_my_interial_0".equals(tag)) {
          return new ActivityMyInterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_interial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // Number 32. The tag string and the binding class name follow the layout name as spelled,
      // letter for letter.
      case  LAYOUT_ACTIVITYMYWALLLET: {
        if ("layout/activity_my_walllet_0".equals(tag)) {
          return new ActivityMyWallletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_walllet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIEND: {
        if ("layout/activity_new_friend_0".equals(tag)) {
          return new ActivityNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIENDINVITEMSG: {
        if ("layout/activity_new_friend_invite_msg_0".equals(tag)) {
          return new ActivityNewFriendInviteMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend_invite_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // Number 36. The binding receives the same component object that the caller passed into
      // getDataBinder.
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      // Number 38 accepts two tags. The landscape string is tested first, then the default one. A
      // tag can equal at most one of them, so the order does not change the result.
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout-land/activity_qr_code_0".equals(tag)) {
          // A landscape tag yields the Land binding class rather than ActivityQrCodeBindingImpl.
          return new ActivityQrCodeBindingLandImpl(component, view);
        }
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        // Reached for any tag other than the two above, including this layout under some other
        // resource qualifier.
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      // Number 39 returns to the single-tag pattern used by every other case in this method.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSACRIFICPROJECT: {
        if ("layout/activity_sacrific_project_0".equals(tag)) {
          return new ActivitySacrificProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sacrific_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPAY: {
        if ("layout/activity_select_pay_0".equals(tag)) {
          return new ActivitySelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPROJECT: {
        if ("layout/activity_select_project_0".equals(tag)) {
          return new ActivitySelectProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_project is invalid. Received: " + tag);
      }
      // Number 43. Returning from inside the case ends the method, so the throw after it runs only
      // when the tag differs.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUREORDER: {
        if ("layout/activity_sure_order_0".equals(tag)) {
          return new ActivitySureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIBUTE: {
        if ("layout/activity_tribute_0".equals(tag)) {
          return new ActivityTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERARGEE: {
        if ("layout/activity_user_argee_0".equals(tag)) {
          return new ActivityUserArgeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_argee is invalid. Received: " + tag);
      }
      // Number 47. The expected tag keeps the full layout name, so the binding class
      // ActivityVaultImagePreviewBindingImpl is chosen only for that exact string.
      case  LAYOUT_ACTIVITYVAULTIMAGEPREVIEW: {
        if ("layout/activity_vault_image_preview_0".equals(tag)) {
          return new ActivityVaultImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vault_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Number 49, the last activity layout before base_title.
      case  LAYOUT_ACTIVITYWECHATBACK: {
        if ("layout/activity_wechat_back_0".equals(tag)) {
          return new ActivityWechatBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_back is invalid. Received: " + tag);
      }
      // Last case of this method. Number 50 is also the last constant in the first case group of
      // getDataBinder.
      case  LAYOUT_BASETITLE: {
        if ("layout/base_title_0".equals(tag)) {
          return new BaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_title is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder never sends such a value
    // here, so from that caller this line is not reached. A direct call with a wrong number gets
    // null instead of an exception.
    return null;
  }
  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 through 100: match the
   * tag and construct the binding, or throw IllegalArgumentException. A number outside the range
   * leaves the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.dialog_item looks up 51, which the second case group in getDataBinder
      // sends here. The tag "layout/dialog_item_0" then builds a DialogItemBindingImpl.
      case  LAYOUT_DIALOGITEM: {
        if ("layout/dialog_item_0".equals(tag)) {
          return new DialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIFESTORY: {
        if ("layout/dialog_life_story_0".equals(tag)) {
          return new DialogLifeStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_life_story is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTSHOW: {
        if ("layout/dialog_payment_show_0".equals(tag)) {
          return new DialogPaymentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_show is invalid. Received: " + tag);
      }
      // Number 54 is the last dialog layout. Every dialog case accepts only its default-qualified
      // tag.
      case  LAYOUT_DIALOGSURECOMM: {
        if ("layout/dialog_sure_comm_0".equals(tag)) {
          return new DialogSureCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sure_comm is invalid. Received: " + tag);
      }
      // Item layouts, numbers 55 to 82, follow the same single-tag pattern as the dialogs above.
      case  LAYOUT_ITEMADDPHOTO: {
        if ("layout/item_add_photo_0".equals(tag)) {
          return new ItemAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCEMETERY: {
        if ("layout/item_cemetery_0".equals(tag)) {
          return new ItemCemeteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cemetery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAIMEMORY: {
        if ("layout/item_dai_memory_0".equals(tag)) {
          return new ItemDaiMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dai_memory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTCHONG: {
        if ("layout/item_fastchong_0".equals(tag)) {
          return new ItemFastchongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fastchong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTPRINT: {
        if ("layout/item_foot_print_0".equals(tag)) {
          return new ItemFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_print is invalid. Received: " + tag);
      }
      // Number 60. A tag from the activity that shares part of this name,
      // activity_new_friend_invite_msg, does not match, because the full strings differ.
      case  LAYOUT_ITEMFRIENDINVITEMSG: {
        if ("layout/item_friend_invite_msg_0".equals(tag)) {
          return new ItemFriendInviteMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_invite_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSELECT: {
        if ("layout/item_goodsselect_0".equals(tag)) {
          return new ItemGoodsselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goodsselect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAREA: {
        if ("layout/item_home_area_0".equals(tag)) {
          return new ItemHomeAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOT: {
        if ("layout/item_hot_0".equals(tag)) {
          return new ItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
      }
      // Number 64. Each item layout's case builds its own binding class, so two layouts never
      // share an object type.
      case  LAYOUT_ITEMLEAVEMSG: {
        if ("layout/item_leavemsg_0".equals(tag)) {
          return new ItemLeavemsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leavemsg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKMAN: {
        if ("layout/item_linkman_0".equals(tag)) {
          return new ItemLinkmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKEOVERHALL: {
        if ("layout/item_make_over_hall_0".equals(tag)) {
          return new ItemMakeOverHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_over_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMORIALHALL: {
        if ("layout/item_memorial_hall_0".equals(tag)) {
          return new ItemMemorialHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memorial_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMORIALLIST: {
        if ("layout/item_memorial_list_0".equals(tag)) {
          return new ItemMemorialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memorial_list is invalid. Received: " + tag);
      }
      // item_msg and item_msg_details, numbers 69 and 70, are told apart by their complete tag
      // strings.
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGDETAILS: {
        if ("layout/item_msg_details_0".equals(tag)) {
          return new ItemMsgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECT: {
        if ("layout/item_my_collect_0".equals(tag)) {
          return new ItemMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCREAT: {
        if ("layout/item_my_creat_0".equals(tag)) {
          return new ItemMyCreatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_creat is invalid. Received: " + tag);
      }
      // item_my_increase (73) and item_my_increase1 (74) each accept only their own exact tag.
      case  LAYOUT_ITEMMYINCREASE: {
        if ("layout/item_my_increase_0".equals(tag)) {
          return new ItemMyIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_increase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINCREASE1: {
        if ("layout/item_my_increase1_0".equals(tag)) {
          return new ItemMyIncrease1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_increase1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINTERIAL: {
        if ("layout/item_my_interial_0".equals(tag)) {
          return new ItemMyInterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_interial is invalid. Received: " + tag);
      }
      // Number 76. The tag and the class name both follow the layout name as written.
      case  LAYOUT_ITEMMYNEWFRIENDS: {
        if ("layout/item_my_newfriends_0".equals(tag)) {
          return new ItemMyNewfriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_newfriends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYORDER: {
        if ("layout/item_pay_order_0".equals(tag)) {
          return new ItemPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_order is invalid. Received: " + tag);
      }
      // Number 78. Failure reports the layout name, item_scene, together with the tag actually
      // found on the view.
      case  LAYOUT_ITEMSCENE: {
        if ("layout/item_scene_0".equals(tag)) {
          return new ItemSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPROJECT: {
        if ("layout/item_selectproject_0".equals(tag)) {
          return new ItemSelectprojectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectproject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHICHANG: {
        if ("layout/item_shichang_0".equals(tag)) {
          return new ItemShichangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shichang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIBUTE: {
        if ("layout/item_tribute_0".equals(tag)) {
          return new ItemTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tribute is invalid. Received: " + tag);
      }
      // Number 82, the last item layout. The listview and pop layouts follow from 83 onward.
      case  LAYOUT_ITEMYUECHONG: {
        if ("layout/item_yue_chong_0".equals(tag)) {
          return new ItemYueChongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yue_chong is invalid. Received: " + tag);
      }
      // Number 83. It sits in this method's range, so it must stay in the second case group of
      // getDataBinder.
      case  LAYOUT_LISTVIEWHEADER: {
        if ("layout/listview_header_0".equals(tag)) {
          return new ListviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_header is invalid. Received: " + tag);
      }
      // Number 84 accepts only the landscape-qualified tag. A view tagged
      // "layout/pop_choose_photo_0" reaches the throw below.
      case  LAYOUT_POPCHOOSEPHOTO: {
        if ("layout-land/pop_choose_photo_0".equals(tag)) {
          return new PopChoosePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_photo is invalid. Received: " + tag);
      }
      // Number 85 accepts two tags. Here the default string is tested before the landscape one,
      // the reverse of the QR code case, with the same result since only one can match.
      case  LAYOUT_POPCHOOSEPHOTOLOOK: {
        if ("layout/pop_choose_photo_look_0".equals(tag)) {
          return new PopChoosePhotoLookBindingImpl(component, view);
        }
        if ("layout-land/pop_choose_photo_look_0".equals(tag)) {
          // A landscape tag yields PopChoosePhotoLookBindingLandImpl instead of the default class.
          return new PopChoosePhotoLookBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_photo_look is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOSEEPHOTOSELECT: {
        if ("layout/pop_chosee_photoselect_0".equals(tag)) {
          return new PopChoseePhotoselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chosee_photoselect is invalid. Received: " + tag);
      }
      // Number 87. The pop layouts from here to 98 each have one accepted tag.
      case  LAYOUT_POPFINDADDR: {
        if ("layout/pop_find_addr_0".equals(tag)) {
          return new PopFindAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_find_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOODSSELECT: {
        if ("layout/pop_goodsselect_0".equals(tag)) {
          return new PopGoodsselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goodsselect is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHALLPHOTOSELECT: {
        if ("layout/pop_hall_photoselect_0".equals(tag)) {
          return new PopHallPhotoselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hall_photoselect is invalid. Received: " + tag);
      }
      // Number 90. A mismatch throws instead of returning null, so the caller can tell a bad tag
      // apart from a layout this mapper does not handle.
      case  LAYOUT_POPONLINECHOOSE: {
        if ("layout/pop_online_choose_0".equals(tag)) {
          return new PopOnlineChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_online_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAISELECT: {
        if ("layout/pop_paiselect_0".equals(tag)) {
          return new PopPaiselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_paiselect is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPHOTOSELECT: {
        if ("layout/pop_photoselect_0".equals(tag)) {
          return new PopPhotoselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_photoselect is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRANKPHOTOSELECT: {
        if ("layout/pop_rank_photoselect_0".equals(tag)) {
          return new PopRankPhotoselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rank_photoselect is invalid. Received: " + tag);
      }
      // Number 94. pop_selectaddr and pop_find_addr (87) are separate layouts with separate cases.
      case  LAYOUT_POPSELECTADDR: {
        if ("layout/pop_selectaddr_0".equals(tag)) {
          return new PopSelectaddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_selectaddr is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEXSELECT: {
        if ("layout/pop_sexselect_0".equals(tag)) {
          return new PopSexselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sexselect is invalid. Received: " + tag);
      }
      // pop_share and pop_show, numbers 96 and 97, differ in their full tags, so neither case
      // accepts the other's view.
      case  LAYOUT_POPSHARE: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHOW: {
        if ("layout/pop_show_0".equals(tag)) {
          return new PopShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_show is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHUCHOOSE: {
        if ("layout/pop_shu_choose_0".equals(tag)) {
          return new PopShuChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_shu_choose is invalid. Received: " + tag);
      }
      // Number 99. Routed here by the second case group like every other number from 51 upward.
      case  LAYOUT_PROGRESS: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
      // 100 is the last number this method handles. Number 101 onward belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_TABBALANCECHONG: {
        if ("layout/tab_balancechong_0".equals(tag)) {
          return new TabBalancechongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_balancechong is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100.
    return null;
  }
  /**
   * Handles the last fourteen internal numbers, 101 through 114, with the same match, construct or
   * throw pattern.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.tab_balanxiaofei looks up 101, the first value of the third case group
      // in getDataBinder, and the tag "layout/tab_balanxiaofei_0" builds a
      // TabBalanxiaofeiBindingImpl.
      case  LAYOUT_TABBALANXIAOFEI: {
        if ("layout/tab_balanxiaofei_0".equals(tag)) {
          return new TabBalanxiaofeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_balanxiaofei is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBLOODCIRCLE: {
        if ("layout/tab_bloodcircle_0".equals(tag)) {
          return new TabBloodcircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_bloodcircle is invalid. Received: " + tag);
      }
      // Number 103. Each tab layout accepts only its default-qualified tag.
      case  LAYOUT_TABHOME: {
        if ("layout/tab_home_0".equals(tag)) {
          return new TabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TABHOT: {
        if ("layout/tab_hot_0".equals(tag)) {
          return new TabHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_hot is invalid. Received: " + tag);
      }
      // tab_increase (105) and tab_increase1 (106) are separate layouts, each with its own exact
      // tag.
      case  LAYOUT_TABINCREASE: {
        if ("layout/tab_increase_0".equals(tag)) {
          return new TabIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_increase is invalid. Received: " + tag);
      }
      case  LAYOUT_TABINCREASE1: {
        if ("layout/tab_increase1_0".equals(tag)) {
          return new TabIncrease1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_increase1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TABINFO: {
        if ("layout/tab_info_0".equals(tag)) {
          return new TabInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_info is invalid. Received: " + tag);
      }
      // tab_memorialhall (108) and tab_memory_hall (109) have different tags because of the
      // underscore, so each view reaches only its own case.
      case  LAYOUT_TABMEMORIALHALL: {
        if ("layout/tab_memorialhall_0".equals(tag)) {
          return new TabMemorialhallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_memorialhall is invalid. Received: " + tag);
      }
      case  LAYOUT_TABMEMORYHALL: {
        if ("layout/tab_memory_hall_0".equals(tag)) {
          return new TabMemoryHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_memory_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_TABMINE: {
        if ("layout/tab_mine_0".equals(tag)) {
          return new TabMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_mine is invalid. Received: " + tag);
      }
      // tab_my_collect (111) and tab_my_collect1 (112) follow the same one-tag, one-class rule as
      // the other numbered pairs.
      case  LAYOUT_TABMYCOLLECT: {
        if ("layout/tab_my_collect_0".equals(tag)) {
          return new TabMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_TABMYCOLLECT1: {
        if ("layout/tab_my_collect1_0".equals(tag)) {
          return new TabMyCollect1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_my_collect1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TABMYCREAT: {
        if ("layout/tab_mycreat_0".equals(tag)) {
          return new TabMycreatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_mycreat is invalid. Received: " + tag);
      }
      // Number 114, the highest internal number and the last case of all three methods.
      case  LAYOUT_TABORDERPAY: {
        if ("layout/tab_orderpay_0".equals(tag)) {
          return new TabOrderpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_orderpay is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 114.
    return null;
  }
  /**
   * Entry point for a single root view. It translates layoutId, checks the tag, then dispatches by
   * range: 1 to 50 to internalGetViewDataBinding0, 51 to 100 to internalGetViewDataBinding1, 101
   * to 114 to internalGetViewDataBinding2. It returns null for a layout this mapper does not know,
   * throws RuntimeException for a view with no tag, and passes on the IllegalArgumentException
   * from the switch methods. view must be non-null, since getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is unknown. Skipping the block leads straight to return null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The root view's tag names which layout file and qualifier were inflated. The switch
      // methods use it to choose between the default and landscape classes.
      final Object tag = view.getTag();
      // A missing tag is reported before dispatch, so the switch methods can assume the tag is
      // non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case lists must mirror the switches exactly. A constant listed in the wrong group
      // reaches a method whose switch lacks it and comes back as null, and a constant listed in no
      // group also ends at null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTICITYSHARE:
        case  LAYOUT_ACTIVITYADDMEMORYHALL:
        case  LAYOUT_ACTIVITYBALANCEDETAIL:
        case  LAYOUT_ACTIVITYBIRTHINFO:
        case  LAYOUT_ACTIVITYCEMETERY:
        case  LAYOUT_ACTIVITYCODEVERIFY:
        case  LAYOUT_ACTIVITYCOMMFRIEND:
        case  LAYOUT_ACTIVITYFASTCHONG:
        case  LAYOUT_ACTIVITYFOOTPRINT:
        case  LAYOUT_ACTIVITYFORGETPWD:
        case  LAYOUT_ACTIVITYFORGETPWDTWO:
        case  LAYOUT_ACTIVITYGUIDE:
        case  LAYOUT_ACTIVITYHONOURSTONE:
        case  LAYOUT_ACTIVITYLEAVEMSG:
        case  LAYOUT_ACTIVITYLIGHTING:
        case  LAYOUT_ACTIVITYLINKMAN:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYLOOKMEMORIAL:
        case  LAYOUT_ACTIVITYMAINTAB:
        case  LAYOUT_ACTIVITYMAKEOVERHALL:
        case  LAYOUT_ACTIVITYMEMORIALDETAIL:
        case  LAYOUT_ACTIVITYMEMORIALLIST:
        case  LAYOUT_ACTIVITYMINECOMPLETEUSERINFO:
        case  LAYOUT_ACTIVITYMINEDETAILSINFO:
        case  LAYOUT_ACTIVITYMINEDETAILSINFO1:
        case  LAYOUT_ACTIVITYMINEDETAILSINFO2:
        case  LAYOUT_ACTIVITYMINEMEMORYHALL:
        case  LAYOUT_ACTIVITYMSG:
        case  LAYOUT_ACTIVITYMSGDETAILS:
        case  LAYOUT_ACTIVITYMYINTERIAL:
        case  LAYOUT_ACTIVITYMYORDER:
        case  LAYOUT_ACTIVITYMYWALLLET:
        case  LAYOUT_ACTIVITYNEWFRIEND:
        case  LAYOUT_ACTIVITYNEWFRIENDINVITEMSG:
        case  LAYOUT_ACTIVITYORDERDETAILS:
        case  LAYOUT_ACTIVITYPAYSUCCESS:
        case  LAYOUT_ACTIVITYPHOTO:
        case  LAYOUT_ACTIVITYQRCODE:
        case  LAYOUT_ACTIVITYREGISTER:
        case  LAYOUT_ACTIVITYSACRIFICPROJECT:
        case  LAYOUT_ACTIVITYSELECTPAY:
        case  LAYOUT_ACTIVITYSELECTPROJECT:
        case  LAYOUT_ACTIVITYSETTING:
        case  LAYOUT_ACTIVITYSUREORDER:
        case  LAYOUT_ACTIVITYTRIBUTE:
        case  LAYOUT_ACTIVITYUSERARGEE:
        case  LAYOUT_ACTIVITYVAULTIMAGEPREVIEW:
        case  LAYOUT_ACTIVITYWEBVIEW:
        case  LAYOUT_ACTIVITYWECHATBACK:
        case  LAYOUT_BASETITLE: {
          // Fifty layouts, numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_DIALOGITEM:
        case  LAYOUT_DIALOGLIFESTORY:
        case  LAYOUT_DIALOGPAYMENTSHOW:
        case  LAYOUT_DIALOGSURECOMM:
        case  LAYOUT_ITEMADDPHOTO:
        case  LAYOUT_ITEMCEMETERY:
        case  LAYOUT_ITEMDAIMEMORY:
        case  LAYOUT_ITEMFASTCHONG:
        case  LAYOUT_ITEMFOOTPRINT:
        case  LAYOUT_ITEMFRIENDINVITEMSG:
        case  LAYOUT_ITEMGOODSSELECT:
        case  LAYOUT_ITEMHOMEAREA:
        case  LAYOUT_ITEMHOT:
        case  LAYOUT_ITEMLEAVEMSG:
        case  LAYOUT_ITEMLINKMAN:
        case  LAYOUT_ITEMMAKEOVERHALL:
        case  LAYOUT_ITEMMEMORIALHALL:
        case  LAYOUT_ITEMMEMORIALLIST:
        case  LAYOUT_ITEMMSG:
        case  LAYOUT_ITEMMSGDETAILS:
        case  LAYOUT_ITEMMYCOLLECT:
        case  LAYOUT_ITEMMYCREAT:
        case  LAYOUT_ITEMMYINCREASE:
        case  LAYOUT_ITEMMYINCREASE1:
        case  LAYOUT_ITEMMYINTERIAL:
        case  LAYOUT_ITEMMYNEWFRIENDS:
        case  LAYOUT_ITEMPAYORDER:
        case  LAYOUT_ITEMSCENE:
        case  LAYOUT_ITEMSELECTPROJECT:
        case  LAYOUT_ITEMSHICHANG:
        case  LAYOUT_ITEMTRIBUTE:
        case  LAYOUT_ITEMYUECHONG:
        case  LAYOUT_LISTVIEWHEADER:
        case  LAYOUT_POPCHOOSEPHOTO:
        case  LAYOUT_POPCHOOSEPHOTOLOOK:
        case  LAYOUT_POPCHOSEEPHOTOSELECT:
        case  LAYOUT_POPFINDADDR:
        case  LAYOUT_POPGOODSSELECT:
        case  LAYOUT_POPHALLPHOTOSELECT:
        case  LAYOUT_POPONLINECHOOSE:
        case  LAYOUT_POPPAISELECT:
        case  LAYOUT_POPPHOTOSELECT:
        case  LAYOUT_POPRANKPHOTOSELECT:
        case  LAYOUT_POPSELECTADDR:
        case  LAYOUT_POPSEXSELECT:
        case  LAYOUT_POPSHARE:
        case  LAYOUT_POPSHOW:
        case  LAYOUT_POPSHUCHOOSE:
        case  LAYOUT_PROGRESS:
        case  LAYOUT_TABBALANCECHONG: {
          // Fifty layouts, numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_TABBALANXIAOFEI:
        case  LAYOUT_TABBLOODCIRCLE:
        case  LAYOUT_TABHOME:
        case  LAYOUT_TABHOT:
        case  LAYOUT_TABINCREASE:
        case  LAYOUT_TABINCREASE1:
        case  LAYOUT_TABINFO:
        case  LAYOUT_TABMEMORIALHALL:
        case  LAYOUT_TABMEMORYHALL:
        case  LAYOUT_TABMINE:
        case  LAYOUT_TABMYCOLLECT:
        case  LAYOUT_TABMYCOLLECT1:
        case  LAYOUT_TABMYCREAT:
        case  LAYOUT_TABORDERPAY: {
          // Fourteen layouts, numbers 101 to 114. Together the three groups cover all 114 numbers,
          // so any positive value from the lookup reaches exactly one method.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }
  /**
   * Array variant that takes several views. It returns null for a null or empty array and throws
   * RuntimeException when a known layout's first view has no tag. Otherwise it returns null,
   * because its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array never raises
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown id gives 0 and skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for every known layout execution leaves it and returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  /**
   * Reverse lookup from a view tag string to the R.layout resource id. Null and unknown tags both
   * give 0. Worked example: "layout-land/activity_qr_code_0" and "layout/activity_qr_code_0" both
   * return R.layout.activity_qr_code, since the two tag variants share one resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup runs its static initialiser, so that table is
    // built only once a tag lookup actually happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested for null before unboxing. Returning it directly would throw
    // NullPointerException for a tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * Maps an integer property id to its name through InnerBrLookup. Ids 0 to 13 are known: for
   * example, 9 gives "vm" and 0 gives "_all". Any other id returns null, the default answer of
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  /**
   * Lists the mappers this one relies on: exactly one, from the baseAdapters package. Each call
   * builds a new list holding a new mapper, so a caller may keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Holder for the property-name table. As a separate static nested class, it is initialised only
   * when convertBrIdToString first reads sKeys, and the JVM runs that initialisation once.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ids 0 to 13, and the values are property name strings.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);
    static {
      // Id 0 is bound to "_all"; the named properties follow at ids 1 to 13.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "laType");
      sKeys.put(3, "dialongTitle");
      sKeys.put(4, "baseTilte");
      sKeys.put(5, "type");
      sKeys.put(6, "content");
      sKeys.put(7, "dialogContent");
      sKeys.put(8, "baseRight");
      sKeys.put(9, "vm");
      sKeys.put(10, "model");
      sKeys.put(11, "id");
      sKeys.put(12, "state");
      sKeys.put(13, "position");
    }
  }
  /**
   * Holder for the tag-to-layout table that getLayoutId reads, initialised on first use in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 116 keys for 114 layouts: activity_qr_code and pop_choose_photo_look each add a default and
     * a landscape key, and pop_choose_photo adds only its landscape key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);
    static {
      // Each key must match, character for character, a tag that the switch methods compare
      // against. A key that differed would make getLayoutId return 0 for a tag that getDataBinder
      // accepts.
      sKeys.put("layout/acticity_share_0", com.welretra.memorialhall.R.layout.acticity_share);
      sKeys.put("layout/activity_add_memory_hall_0", com.welretra.memorialhall.R.layout.activity_add_memory_hall);
      sKeys.put("layout/activity_balance_detail_0", com.welretra.memorialhall.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_birth_info_0", com.welretra.memorialhall.R.layout.activity_birth_info);
      sKeys.put("layout/activity_cemetery_0", com.welretra.memorialhall.R.layout.activity_cemetery);
      sKeys.put("layout/activity_code_verify_0", com.welretra.memorialhall.R.layout.activity_code_verify);
      sKeys.put("layout/activity_comm_friend_0", com.welretra.memorialhall.R.layout.activity_comm_friend);
      sKeys.put("layout/activity_fast_chong_0", com.welretra.memorialhall.R.layout.activity_fast_chong);
      sKeys.put("layout/activity_foot_print_0", com.welretra.memorialhall.R.layout.activity_foot_print);
      sKeys.put("layout/activity_forget_pwd_0", com.welretra.memorialhall.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_forget_pwd_two_0", com.welretra.memorialhall.R.layout.activity_forget_pwd_two);
      sKeys.put("layout/activity_guide_0", com.welretra.memorialhall.R.layout.activity_guide);
      sKeys.put("layout/activity_honour_stone_0", com.welretra.memorialhall.R.layout.activity_honour_stone);
      sKeys.put("layout/activity_leave_msg_0", com.welretra.memorialhall.R.layout.activity_leave_msg);
      sKeys.put("layout/activity_lighting_0", com.welretra.memorialhall.R.layout.activity_lighting);
      sKeys.put("layout/activity_link_man_0", com.welretra.memorialhall.R.layout.activity_link_man);
      sKeys.put("layout/activity_login_0", com.welretra.memorialhall.R.layout.activity_login);
      sKeys.put("layout/activity_look_memorial_0", com.welretra.memorialhall.R.layout.activity_look_memorial);
      sKeys.put("layout/activity_main_tab_0", com.welretra.memorialhall.R.layout.activity_main_tab);
      sKeys.put("layout/activity_make_over_hall_0", com.welretra.memorialhall.R.layout.activity_make_over_hall);
      sKeys.put("layout/activity_memorial_detail_0", com.welretra.memorialhall.R.layout.activity_memorial_detail);
      sKeys.put("layout/activity_memorial_list_0", com.welretra.memorialhall.R.layout.activity_memorial_list);
      sKeys.put("layout/activity_mine_complete_user_info_0", com.welretra.memorialhall.R.layout.activity_mine_complete_user_info);
      sKeys.put("layout/activity_mine_details_info_0", com.welretra.memorialhall.R.layout.activity_mine_details_info);
      sKeys.put("layout/activity_mine_details_info1_0", com.welretra.memorialhall.R.layout.activity_mine_details_info1);
      sKeys.put("layout/activity_mine_details_info2_0", com.welretra.memorialhall.R.layout.activity_mine_details_info2);
      sKeys.put("layout/activity_mine_memory_hall_0", com.welretra.memorialhall.R.layout.activity_mine_memory_hall);
      sKeys.put("layout/activity_msg_0", com.welretra.memorialhall.R.layout.activity_msg);
      sKeys.put("layout/activity_msg_details_0", com.welretra.memorialhall.R.layout.activity_msg_details);
      sKeys.put("layout/activity_my_interial_0", com.welretra.memorialhall.R.layout.activity_my_interial);
      sKeys.put("layout/activity_my_order_0", com.welretra.memorialhall.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_walllet_0", com.welretra.memorialhall.R.layout.activity_my_walllet);
      sKeys.put("layout/activity_new_friend_0", com.welretra.memorialhall.R.layout.activity_new_friend);
      sKeys.put("layout/activity_new_friend_invite_msg_0", com.welretra.memorialhall.R.layout.activity_new_friend_invite_msg);
      sKeys.put("layout/activity_order_details_0", com.welretra.memorialhall.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_success_0", com.welretra.memorialhall.R.layout.activity_pay_success);
      sKeys.put("layout/activity_photo_0", com.welretra.memorialhall.R.layout.activity_photo);
      // Both QR code tags map to the same resource id, so getLayoutId cannot tell which variant a
      // tag came from. Only the switch in internalGetViewDataBinding0 tells them apart.
      sKeys.put("layout-land/activity_qr_code_0", com.welretra.memorialhall.R.layout.activity_qr_code);
      sKeys.put("layout/activity_qr_code_0", com.welretra.memorialhall.R.layout.activity_qr_code);
      sKeys.put("layout/activity_register_0", com.welretra.memorialhall.R.layout.activity_register);
      sKeys.put("layout/activity_sacrific_project_0", com.welretra.memorialhall.R.layout.activity_sacrific_project);
      sKeys.put("layout/activity_select_pay_0", com.welretra.memorialhall.R.layout.activity_select_pay);
      sKeys.put("layout/activity_select_project_0", com.welretra.memorialhall.R.layout.activity_select_project);
      sKeys.put("layout/activity_setting_0", com.welretra.memorialhall.R.layout.activity_setting);
      sKeys.put("layout/activity_sure_order_0", com.welretra.memorialhall.R.layout.activity_sure_order);
      sKeys.put("layout/activity_tribute_0", com.welretra.memorialhall.R.layout.activity_tribute);
      sKeys.put("layout/activity_user_argee_0", com.welretra.memorialhall.R.layout.activity_user_argee);
      sKeys.put("layout/activity_vault_image_preview_0", com.welretra.memorialhall.R.layout.activity_vault_image_preview);
      sKeys.put("layout/activity_webview_0", com.welretra.memorialhall.R.layout.activity_webview);
      sKeys.put("layout/activity_wechat_back_0", com.welretra.memorialhall.R.layout.activity_wechat_back);
      sKeys.put("layout/base_title_0", com.welretra.memorialhall.R.layout.base_title);
      sKeys.put("layout/dialog_item_0", com.welretra.memorialhall.R.layout.dialog_item);
      sKeys.put("layout/dialog_life_story_0", com.welretra.memorialhall.R.layout.dialog_life_story);
      sKeys.put("layout/dialog_payment_show_0", com.welretra.memorialhall.R.layout.dialog_payment_show);
      sKeys.put("layout/dialog_sure_comm_0", com.welretra.memorialhall.R.layout.dialog_sure_comm);
      sKeys.put("layout/item_add_photo_0", com.welretra.memorialhall.R.layout.item_add_photo);
      sKeys.put("layout/item_cemetery_0", com.welretra.memorialhall.R.layout.item_cemetery);
      sKeys.put("layout/item_dai_memory_0", com.welretra.memorialhall.R.layout.item_dai_memory);
      sKeys.put("layout/item_fastchong_0", com.welretra.memorialhall.R.layout.item_fastchong);
      sKeys.put("layout/item_foot_print_0", com.welretra.memorialhall.R.layout.item_foot_print);
      sKeys.put("layout/item_friend_invite_msg_0", com.welretra.memorialhall.R.layout.item_friend_invite_msg);
      sKeys.put("layout/item_goodsselect_0", com.welretra.memorialhall.R.layout.item_goodsselect);
      sKeys.put("layout/item_home_area_0", com.welretra.memorialhall.R.layout.item_home_area);
      sKeys.put("layout/item_hot_0", com.welretra.memorialhall.R.layout.item_hot);
      sKeys.put("layout/item_leavemsg_0", com.welretra.memorialhall.R.layout.item_leavemsg);
      sKeys.put("layout/item_linkman_0", com.welretra.memorialhall.R.layout.item_linkman);
      sKeys.put("layout/item_make_over_hall_0", com.welretra.memorialhall.R.layout.item_make_over_hall);
      sKeys.put("layout/item_memorial_hall_0", com.welretra.memorialhall.R.layout.item_memorial_hall);
      sKeys.put("layout/item_memorial_list_0", com.welretra.memorialhall.R.layout.item_memorial_list);
      sKeys.put("layout/item_msg_0", com.welretra.memorialhall.R.layout.item_msg);
      sKeys.put("layout/item_msg_details_0", com.welretra.memorialhall.R.layout.item_msg_details);
      sKeys.put("layout/item_my_collect_0", com.welretra.memorialhall.R.layout.item_my_collect);
      sKeys.put("layout/item_my_creat_0", com.welretra.memorialhall.R.layout.item_my_creat);
      sKeys.put("layout/item_my_increase_0", com.welretra.memorialhall.R.layout.item_my_increase);
      sKeys.put("layout/item_my_increase1_0", com.welretra.memorialhall.R.layout.item_my_increase1);
      sKeys.put("layout/item_my_interial_0", com.welretra.memorialhall.R.layout.item_my_interial);
      sKeys.put("layout/item_my_newfriends_0", com.welretra.memorialhall.R.layout.item_my_newfriends);
      sKeys.put("layout/item_pay_order_0", com.welretra.memorialhall.R.layout.item_pay_order);
      sKeys.put("layout/item_scene_0", com.welretra.memorialhall.R.layout.item_scene);
      sKeys.put("layout/item_selectproject_0", com.welretra.memorialhall.R.layout.item_selectproject);
      sKeys.put("layout/item_shichang_0", com.welretra.memorialhall.R.layout.item_shichang);
      sKeys.put("layout/item_tribute_0", com.welretra.memorialhall.R.layout.item_tribute);
      sKeys.put("layout/item_yue_chong_0", com.welretra.memorialhall.R.layout.item_yue_chong);
      sKeys.put("layout/listview_header_0", com.welretra.memorialhall.R.layout.listview_header);
      // Only the landscape key exists for pop_choose_photo, matching the single tag accepted in
      // internalGetViewDataBinding1. getLayoutId returns 0 for "layout/pop_choose_photo_0".
      sKeys.put("layout-land/pop_choose_photo_0", com.welretra.memorialhall.R.layout.pop_choose_photo);
      // Two keys with one value, as with the QR code entries above; either tag gives
      // R.layout.pop_choose_photo_look.
      sKeys.put("layout/pop_choose_photo_look_0", com.welretra.memorialhall.R.layout.pop_choose_photo_look);
      sKeys.put("layout-land/pop_choose_photo_look_0", com.welretra.memorialhall.R.layout.pop_choose_photo_look);
      sKeys.put("layout/pop_chosee_photoselect_0", com.welretra.memorialhall.R.layout.pop_chosee_photoselect);
      sKeys.put("layout/pop_find_addr_0", com.welretra.memorialhall.R.layout.pop_find_addr);
      sKeys.put("layout/pop_goodsselect_0", com.welretra.memorialhall.R.layout.pop_goodsselect);
      sKeys.put("layout/pop_hall_photoselect_0", com.welretra.memorialhall.R.layout.pop_hall_photoselect);
      sKeys.put("layout/pop_online_choose_0", com.welretra.memorialhall.R.layout.pop_online_choose);
      sKeys.put("layout/pop_paiselect_0", com.welretra.memorialhall.R.layout.pop_paiselect);
      sKeys.put("layout/pop_photoselect_0", com.welretra.memorialhall.R.layout.pop_photoselect);
      sKeys.put("layout/pop_rank_photoselect_0", com.welretra.memorialhall.R.layout.pop_rank_photoselect);
      sKeys.put("layout/pop_selectaddr_0", com.welretra.memorialhall.R.layout.pop_selectaddr);
      sKeys.put("layout/pop_sexselect_0", com.welretra.memorialhall.R.layout.pop_sexselect);
      sKeys.put("layout/pop_share_0", com.welretra.memorialhall.R.layout.pop_share);
      sKeys.put("layout/pop_show_0", com.welretra.memorialhall.R.layout.pop_show);
      sKeys.put("layout/pop_shu_choose_0", com.welretra.memorialhall.R.layout.pop_shu_choose);
      sKeys.put("layout/progress_0", com.welretra.memorialhall.R.layout.progress);
      // tab_balancechong and tab_balanxiaofei sit on either side of the 100/101 boundary in the
      // internal numbering. This table holds resource ids, so that split does not affect it.
      sKeys.put("layout/tab_balancechong_0", com.welretra.memorialhall.R.layout.tab_balancechong);
      sKeys.put("layout/tab_balanxiaofei_0", com.welretra.memorialhall.R.layout.tab_balanxiaofei);
      sKeys.put("layout/tab_bloodcircle_0", com.welretra.memorialhall.R.layout.tab_bloodcircle);
      sKeys.put("layout/tab_home_0", com.welretra.memorialhall.R.layout.tab_home);
      sKeys.put("layout/tab_hot_0", com.welretra.memorialhall.R.layout.tab_hot);
      sKeys.put("layout/tab_increase_0", com.welretra.memorialhall.R.layout.tab_increase);
      sKeys.put("layout/tab_increase1_0", com.welretra.memorialhall.R.layout.tab_increase1);
      sKeys.put("layout/tab_info_0", com.welretra.memorialhall.R.layout.tab_info);
      sKeys.put("layout/tab_memorialhall_0", com.welretra.memorialhall.R.layout.tab_memorialhall);
      sKeys.put("layout/tab_memory_hall_0", com.welretra.memorialhall.R.layout.tab_memory_hall);
      sKeys.put("layout/tab_mine_0", com.welretra.memorialhall.R.layout.tab_mine);
      sKeys.put("layout/tab_my_collect_0", com.welretra.memorialhall.R.layout.tab_my_collect);
      sKeys.put("layout/tab_my_collect1_0", com.welretra.memorialhall.R.layout.tab_my_collect1);
      sKeys.put("layout/tab_mycreat_0", com.welretra.memorialhall.R.layout.tab_mycreat);
      // Last key; the map is only read after this block completes.
      sKeys.put("layout/tab_orderpay_0", com.welretra.memorialhall.R.layout.tab_orderpay);
    }
  }
}
