/*
 * Turns Android layout resource ids and layout tag strings into data binding objects for the
 * layouts of this module, and gives the binding runtime the mappers of the modules it depends on.
 * A layout id is first turned into a dense internal number from 1 to 63 by a static sparse table.
 * That number is routed by block of fifty to one of two switch methods, which check the root
 * view's tag against the expected string before building the matching binding class. getLayoutId
 * runs the reverse path, from tag string to layout id, through a hash map built on first use, and
 * convertBrIdToString reads a small table of bindable property names. All tables are static,
 * filled once when their class loads and only read afterwards.
 */
package com.galvirio.nft.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.databinding.ActivityC2cChatBindingImpl;
import com.galvirio.nft.message.databinding.ActivityChannelManageBindingImpl;
import com.galvirio.nft.message.databinding.ActivityChannelMemberListBindingImpl;
import com.galvirio.nft.message.databinding.ActivityCommentDetailBindingImpl;
import com.galvirio.nft.message.databinding.ActivityComplaintBindingImpl;
import com.galvirio.nft.message.databinding.ActivityCreateChannelBindingImpl;
import com.galvirio.nft.message.databinding.ActivityCreateChannelSecondBindingImpl;
import com.galvirio.nft.message.databinding.ActivityDiscoverBindingImpl;
import com.galvirio.nft.message.databinding.ActivityDrawEditBindingImpl;
import com.galvirio.nft.message.databinding.ActivityDrawPublishBindingImpl;
import com.galvirio.nft.message.databinding.ActivityEditinfoBindingImpl;
import com.galvirio.nft.message.databinding.ActivityGroupChatBindingImpl;
import com.galvirio.nft.message.databinding.ActivityGroupManagementBindingImpl;
import com.galvirio.nft.message.databinding.ActivityGroupMemberChooseBindingImpl;
import com.galvirio.nft.message.databinding.ActivityGroupNoticeBindingImpl;
import com.galvirio.nft.message.databinding.ActivityInteractionMsgBindingImpl;
import com.galvirio.nft.message.databinding.ActivityJoinGroupBindingImpl;
import com.galvirio.nft.message.databinding.ActivityLinkChannelManageBindingImpl;
import com.galvirio.nft.message.databinding.ActivityLinkWebBindingImpl;
import com.galvirio.nft.message.databinding.ActivityLuckDrawBindingImpl;
import com.galvirio.nft.message.databinding.ActivityLuckDrawDetailBindingImpl;
import com.galvirio.nft.message.databinding.ActivityMemberListBindingImpl;
import com.galvirio.nft.message.databinding.ActivityMuteMemberListBindingImpl;
import com.galvirio.nft.message.databinding.ActivityMutedForeverBindingImpl;
import com.galvirio.nft.message.databinding.ActivityMutedSettingBindingImpl;
import com.galvirio.nft.message.databinding.ActivityMutedShortBindingImpl;
import com.galvirio.nft.message.databinding.ActivityMyDrawInfoBindingImpl;
import com.galvirio.nft.message.databinding.ActivityMyMsgBindingImpl;
import com.galvirio.nft.message.databinding.ActivityOrderMsgBindingImpl;
import com.galvirio.nft.message.databinding.ActivityPosterBindingImpl;
import com.galvirio.nft.message.databinding.ActivityPosterInfoBindingImpl;
import com.galvirio.nft.message.databinding.ActivityRedPacketDetailBindingImpl;
import com.galvirio.nft.message.databinding.ActivityReviseNicknameBindingImpl;
import com.galvirio.nft.message.databinding.ActivitySaleGoodsBindingImpl;
import com.galvirio.nft.message.databinding.ActivitySendRedPacketBindingImpl;
import com.galvirio.nft.message.databinding.ActivitySharePosterBindingImpl;
import com.galvirio.nft.message.databinding.ActivitySupGroupCreateBindingImpl;
import com.galvirio.nft.message.databinding.ActivitySupGroupCreateSecondBindingImpl;
import com.galvirio.nft.message.databinding.ActivitySystemMsgBindingImpl;
import com.galvirio.nft.message.databinding.ActivitySystemMsgDetailBindingImpl;
import com.galvirio.nft.message.databinding.ActivityVerifySettingsBindingImpl;
import com.galvirio.nft.message.databinding.ActivityWantedBindingImpl;
import com.galvirio.nft.message.databinding.ActivityWantedDetailBindingImpl;
import com.galvirio.nft.message.databinding.ActivityWantedSuccessBindingImpl;
import com.galvirio.nft.message.databinding.ActivityWarningBindingImpl;
import com.galvirio.nft.message.databinding.ActivityWeChatCameraBindingImpl;
import com.galvirio.nft.message.databinding.ActivityWebBindingImpl;
import com.galvirio.nft.message.databinding.ActivityWebPublishBindingImpl;
import com.galvirio.nft.message.databinding.ActivityWinningPersonBindingImpl;
import com.galvirio.nft.message.databinding.DialogBlackBindingImpl;
import com.galvirio.nft.message.databinding.DialogMemberMuteSettingBindingImpl;
import com.galvirio.nft.message.databinding.DialogMemberSettingBindingImpl;
import com.galvirio.nft.message.databinding.DialogRemoveBindingImpl;
import com.galvirio.nft.message.databinding.FragmentDiscoverBindingImpl;
import com.galvirio.nft.message.databinding.FragmentDrawListBindingImpl;
import com.galvirio.nft.message.databinding.FragmentGroupCreateBindingImpl;
import com.galvirio.nft.message.databinding.FragmentGroupDetailBindingImpl;
import com.galvirio.nft.message.databinding.FragmentMemberBindingImpl;
import com.galvirio.nft.message.databinding.FragmentMuteMemberBindingImpl;
import com.galvirio.nft.message.databinding.FragmentNewSuperGroupBindingImpl;
import com.galvirio.nft.message.databinding.FragmentPosterBindingImpl;
import com.galvirio.nft.message.databinding.FragmentSelectMemberBindingImpl;
import com.galvirio.nft.message.databinding.FragmentSuperGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts: getDataBinder answers with a layout resource id, getLayoutId
 * with a tag string, and collectDependencies supplies the other modules' mappers. A null or 0
 * result, rather than an exception, is how each lookup reports that a layout or tag is not one of
 * the 63 listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 and run without gaps to 63, because 0 is what SparseIntArray.get
   * returns for an unknown key, and getDataBinder treats anything not above 0 as a layout it does
   * not own. Adding a layout means taking the next number, adding a put in the static block and
   * adding a case in the switch method that owns that number's block.
   */
  private static final int LAYOUT_ACTIVITYC2CCHAT = 1;

  private static final int LAYOUT_ACTIVITYCHANNELMANAGE = 2;

  private static final int LAYOUT_ACTIVITYCHANNELMEMBERLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 5;

  private static final int LAYOUT_ACTIVITYCREATECHANNEL = 6;

  private static final int LAYOUT_ACTIVITYCREATECHANNELSECOND = 7;

  private static final int LAYOUT_ACTIVITYDISCOVER = 8;

  private static final int LAYOUT_ACTIVITYDRAWEDIT = 9;

  private static final int LAYOUT_ACTIVITYDRAWPUBLISH = 10;

  private static final int LAYOUT_ACTIVITYEDITINFO = 11;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 12;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEMENT = 13;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERCHOOSE = 14;

  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 15;

  private static final int LAYOUT_ACTIVITYINTERACTIONMSG = 16;

  private static final int LAYOUT_ACTIVITYJOINGROUP = 17;

  private static final int LAYOUT_ACTIVITYLINKCHANNELMANAGE = 18;

  private static final int LAYOUT_ACTIVITYLINKWEB = 19;

  private static final int LAYOUT_ACTIVITYLUCKDRAW = 20;

  private static final int LAYOUT_ACTIVITYLUCKDRAWDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMEMBERLIST = 22;

  private static final int LAYOUT_ACTIVITYMUTEMEMBERLIST = 23;

  private static final int LAYOUT_ACTIVITYMUTEDFOREVER = 24;

  private static final int LAYOUT_ACTIVITYMUTEDSETTING = 25;

  private static final int LAYOUT_ACTIVITYMUTEDSHORT = 26;

  private static final int LAYOUT_ACTIVITYMYDRAWINFO = 27;

  private static final int LAYOUT_ACTIVITYMYMSG = 28;

  private static final int LAYOUT_ACTIVITYORDERMSG = 29;

  private static final int LAYOUT_ACTIVITYPOSTER = 30;

  private static final int LAYOUT_ACTIVITYPOSTERINFO = 31;

  private static final int LAYOUT_ACTIVITYREDPACKETDETAIL = 32;

  private static final int LAYOUT_ACTIVITYREVISENICKNAME = 33;

  private static final int LAYOUT_ACTIVITYSALEGOODS = 34;

  private static final int LAYOUT_ACTIVITYSENDREDPACKET = 35;

  private static final int LAYOUT_ACTIVITYSHAREPOSTER = 36;

  private static final int LAYOUT_ACTIVITYSUPGROUPCREATE = 37;

  private static final int LAYOUT_ACTIVITYSUPGROUPCREATESECOND = 38;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 39;

  private static final int LAYOUT_ACTIVITYSYSTEMMSGDETAIL = 40;

  private static final int LAYOUT_ACTIVITYVERIFYSETTINGS = 41;

  private static final int LAYOUT_ACTIVITYWANTED = 42;

  private static final int LAYOUT_ACTIVITYWANTEDDETAIL = 43;

  private static final int LAYOUT_ACTIVITYWANTEDSUCCESS = 44;

  private static final int LAYOUT_ACTIVITYWARNING = 45;

  private static final int LAYOUT_ACTIVITYWECHATCAMERA = 46;

  private static final int LAYOUT_ACTIVITYWEB = 47;

  private static final int LAYOUT_ACTIVITYWEBPUBLISH = 48;

  private static final int LAYOUT_ACTIVITYWINNINGPERSON = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, since (50 - 1) / 50 is 0; its
   * case closes that method's switch.
   */
  private static final int LAYOUT_DIALOGBLACK = 50;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 is 1. So this constant and every
   * later one must have its case in internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_DIALOGMEMBERMUTESETTING = 51;

  private static final int LAYOUT_DIALOGMEMBERSETTING = 52;

  private static final int LAYOUT_DIALOGREMOVE = 53;

  private static final int LAYOUT_FRAGMENTDISCOVER = 54;

  private static final int LAYOUT_FRAGMENTDRAWLIST = 55;

  private static final int LAYOUT_FRAGMENTGROUPCREATE = 56;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 57;

  private static final int LAYOUT_FRAGMENTMEMBER = 58;

  private static final int LAYOUT_FRAGMENTMUTEMEMBER = 59;

  private static final int LAYOUT_FRAGMENTNEWSUPERGROUP = 60;

  private static final int LAYOUT_FRAGMENTPOSTER = 61;

  private static final int LAYOUT_FRAGMENTSELECTMEMBER = 62;

  /**
   * 63 is the highest internal number and matches the capacity given to the lookup tables. Any
   * number from 101 up would fall in a third block, find no case in getDataBinder's switch and
   * yield null.
   */
  private static final int LAYOUT_FRAGMENTSUPERGROUP = 63;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. A capacity of 63 holds
   * every entry without the array growing, and a missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Filled when the class loads, so the table is complete before any getDataBinder call can read
    // it. A second put with an id already present would overwrite the earlier number rather than
    // add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c2c_chat, LAYOUT_ACTIVITYC2CCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_manage, LAYOUT_ACTIVITYCHANNELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_member_list, LAYOUT_ACTIVITYCHANNELMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_channel, LAYOUT_ACTIVITYCREATECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_channel_second, LAYOUT_ACTIVITYCREATECHANNELSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_edit, LAYOUT_ACTIVITYDRAWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_publish, LAYOUT_ACTIVITYDRAWPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editinfo, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_management, LAYOUT_ACTIVITYGROUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_choose, LAYOUT_ACTIVITYGROUPMEMBERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction_msg, LAYOUT_ACTIVITYINTERACTIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group, LAYOUT_ACTIVITYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_channel_manage, LAYOUT_ACTIVITYLINKCHANNELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_web, LAYOUT_ACTIVITYLINKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_draw, LAYOUT_ACTIVITYLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_draw_detail, LAYOUT_ACTIVITYLUCKDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list, LAYOUT_ACTIVITYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mute_member_list, LAYOUT_ACTIVITYMUTEMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muted_forever, LAYOUT_ACTIVITYMUTEDFOREVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muted_setting, LAYOUT_ACTIVITYMUTEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muted_short, LAYOUT_ACTIVITYMUTEDSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_draw_info, LAYOUT_ACTIVITYMYDRAWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_msg, LAYOUT_ACTIVITYMYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_msg, LAYOUT_ACTIVITYORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster_info, LAYOUT_ACTIVITYPOSTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_detail, LAYOUT_ACTIVITYREDPACKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revise_nickname, LAYOUT_ACTIVITYREVISENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_goods, LAYOUT_ACTIVITYSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_packet, LAYOUT_ACTIVITYSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_poster, LAYOUT_ACTIVITYSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_group_create, LAYOUT_ACTIVITYSUPGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_group_create_second, LAYOUT_ACTIVITYSUPGROUPCREATESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg_detail, LAYOUT_ACTIVITYSYSTEMMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_settings, LAYOUT_ACTIVITYVERIFYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wanted, LAYOUT_ACTIVITYWANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wanted_detail, LAYOUT_ACTIVITYWANTEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wanted_success, LAYOUT_ACTIVITYWANTEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning, LAYOUT_ACTIVITYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat_camera, LAYOUT_ACTIVITYWECHATCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_publish, LAYOUT_ACTIVITYWEBPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winning_person, LAYOUT_ACTIVITYWINNINGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black, LAYOUT_DIALOGBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_mute_setting, LAYOUT_DIALOGMEMBERMUTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_setting, LAYOUT_DIALOGMEMBERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove, LAYOUT_DIALOGREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_list, LAYOUT_FRAGMENTDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_create, LAYOUT_FRAGMENTGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mute_member, LAYOUT_FRAGMENTMUTEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_super_group, LAYOUT_FRAGMENTNEWSUPERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poster, LAYOUT_FRAGMENTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_member, LAYOUT_FRAGMENTSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_group, LAYOUT_FRAGMENTSUPERGROUP);
  }

  /**
   * Builds bindings for internal numbers 1 through 50. The caller has already checked that tag is
   * not null. Here the tag must equal the exact string for that layout, which is "layout/"
   * followed by the layout name and "_0", before the binding constructor runs with the component
   * and root view. A wrong tag throws IllegalArgumentException naming the layout and echoing the
   * tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body either returns or throws, so no case falls through into the next one even
    // though none ends with break.
    switch(internalId) {
      case  LAYOUT_ACTIVITYC2CCHAT: {
        // equals is called on the string literal, so a tag of any type can be compared without a
        // cast; a tag that is not a String is never equal and leads to the exception below.
        if ("layout/activity_c2c_chat_0".equals(tag)) {
          return new ActivityC2cChatBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view carries a different tag, for example
        // "layout/activity_web_0" arriving under activity_c2c_chat. The message appends the tag
        // through its toString.
        throw new IllegalArgumentException("The tag for activity_c2c_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELMANAGE: {
        if ("layout/activity_channel_manage_0".equals(tag)) {
          return new ActivityChannelManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELMEMBERLIST: {
        if ("layout/activity_channel_member_list_0".equals(tag)) {
          return new ActivityChannelMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECHANNEL: {
        if ("layout/activity_create_channel_0".equals(tag)) {
          return new ActivityCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECHANNELSECOND: {
        if ("layout/activity_create_channel_second_0".equals(tag)) {
          return new ActivityCreateChannelSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_channel_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVER: {
        if ("layout/activity_discover_0".equals(tag)) {
          return new ActivityDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWEDIT: {
        if ("layout/activity_draw_edit_0".equals(tag)) {
          return new ActivityDrawEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWPUBLISH: {
        if ("layout/activity_draw_publish_0".equals(tag)) {
          return new ActivityDrawPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_editinfo_0".equals(tag)) {
          return new ActivityEditinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHAT: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMANAGEMENT: {
        if ("layout/activity_group_management_0".equals(tag)) {
          return new ActivityGroupManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERCHOOSE: {
        if ("layout/activity_group_member_choose_0".equals(tag)) {
          return new ActivityGroupMemberChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPNOTICE: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIONMSG: {
        if ("layout/activity_interaction_msg_0".equals(tag)) {
          return new ActivityInteractionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINGROUP: {
        if ("layout/activity_join_group_0".equals(tag)) {
          return new ActivityJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKCHANNELMANAGE: {
        if ("layout/activity_link_channel_manage_0".equals(tag)) {
          return new ActivityLinkChannelManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_channel_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKWEB: {
        if ("layout/activity_link_web_0".equals(tag)) {
          return new ActivityLinkWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKDRAW: {
        if ("layout/activity_luck_draw_0".equals(tag)) {
          return new ActivityLuckDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKDRAWDETAIL: {
        if ("layout/activity_luck_draw_detail_0".equals(tag)) {
          return new ActivityLuckDrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_draw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERLIST: {
        if ("layout/activity_member_list_0".equals(tag)) {
          return new ActivityMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUTEMEMBERLIST: {
        if ("layout/activity_mute_member_list_0".equals(tag)) {
          return new ActivityMuteMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mute_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUTEDFOREVER: {
        if ("layout/activity_muted_forever_0".equals(tag)) {
          return new ActivityMutedForeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_muted_forever is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUTEDSETTING: {
        if ("layout/activity_muted_setting_0".equals(tag)) {
          return new ActivityMutedSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_muted_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUTEDSHORT: {
        if ("layout/activity_muted_short_0".equals(tag)) {
          return new ActivityMutedShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_muted_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDRAWINFO: {
        if ("layout/activity_my_draw_info_0".equals(tag)) {
          return new ActivityMyDrawInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_draw_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMSG: {
        if ("layout/activity_my_msg_0".equals(tag)) {
          return new ActivityMyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMSG: {
        if ("layout/activity_order_msg_0".equals(tag)) {
          return new ActivityOrderMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTER: {
        if ("layout/activity_poster_0".equals(tag)) {
          return new ActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTERINFO: {
        if ("layout/activity_poster_info_0".equals(tag)) {
          return new ActivityPosterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDPACKETDETAIL: {
        if ("layout/activity_red_packet_detail_0".equals(tag)) {
          return new ActivityRedPacketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVISENICKNAME: {
        if ("layout/activity_revise_nickname_0".equals(tag)) {
          return new ActivityReviseNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEGOODS: {
        if ("layout/activity_sale_goods_0".equals(tag)) {
          return new ActivitySaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDREDPACKET: {
        if ("layout/activity_send_red_packet_0".equals(tag)) {
          return new ActivitySendRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREPOSTER: {
        if ("layout/activity_share_poster_0".equals(tag)) {
          return new ActivitySharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPGROUPCREATE: {
        if ("layout/activity_sup_group_create_0".equals(tag)) {
          return new ActivitySupGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_group_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPGROUPCREATESECOND: {
        if ("layout/activity_sup_group_create_second_0".equals(tag)) {
          return new ActivitySupGroupCreateSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_group_create_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMSG: {
        if ("layout/activity_system_msg_0".equals(tag)) {
          return new ActivitySystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMSGDETAIL: {
        if ("layout/activity_system_msg_detail_0".equals(tag)) {
          return new ActivitySystemMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYSETTINGS: {
        if ("layout/activity_verify_settings_0".equals(tag)) {
          return new ActivityVerifySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANTED: {
        if ("layout/activity_wanted_0".equals(tag)) {
          return new ActivityWantedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANTEDDETAIL: {
        if ("layout/activity_wanted_detail_0".equals(tag)) {
          return new ActivityWantedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANTEDSUCCESS: {
        if ("layout/activity_wanted_success_0".equals(tag)) {
          return new ActivityWantedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARNING: {
        if ("layout/activity_warning_0".equals(tag)) {
          return new ActivityWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATCAMERA: {
        if ("layout/activity_we_chat_camera_0".equals(tag)) {
          return new ActivityWeChatCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBPUBLISH: {
        if ("layout/activity_web_publish_0".equals(tag)) {
          return new ActivityWebPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINNINGPERSON: {
        if ("layout/activity_winning_person_0".equals(tag)) {
          return new ActivityWinningPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winning_person is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method; the dialog layouts after it continue in
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGBLACK: {
        if ("layout/dialog_black_0".equals(tag)) {
          return new DialogBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends numbers from 1 to 50 here, and each of them has a case above, so
    // this return is reached only if the method is called with some other number.
    return null;
  }

  /**
   * Same tag check and construction as the first block, for internal numbers 51 through 63: the
   * remaining dialog layouts and all the fragment layouts. getDataBinder routes a number here when
   * (number - 1) / 50 equals 1; for example fragment_poster, number 61, gives 60 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the first block, every case ends in a return or a throw.
    switch(internalId) {
      case  LAYOUT_DIALOGMEMBERMUTESETTING: {
        if ("layout/dialog_member_mute_setting_0".equals(tag)) {
          return new DialogMemberMuteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_mute_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERSETTING: {
        if ("layout/dialog_member_setting_0".equals(tag)) {
          return new DialogMemberSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVE: {
        if ("layout/dialog_remove_0".equals(tag)) {
          return new DialogRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove is invalid. Received: " + tag);
      }
      // fragment_discover and activity_discover are separate layouts with separate tags and
      // internal numbers, 54 and 8. A view tagged for one of them therefore never builds the
      // other's binding; it throws instead.
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWLIST: {
        if ("layout/fragment_draw_list_0".equals(tag)) {
          return new FragmentDrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCREATE: {
        if ("layout/fragment_group_create_0".equals(tag)) {
          return new FragmentGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAIL: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUTEMEMBER: {
        if ("layout/fragment_mute_member_0".equals(tag)) {
          return new FragmentMuteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mute_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSUPERGROUP: {
        if ("layout/fragment_new_super_group_0".equals(tag)) {
          return new FragmentNewSuperGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_super_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTER: {
        if ("layout/fragment_poster_0".equals(tag)) {
          return new FragmentPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMEMBER: {
        if ("layout/fragment_select_member_0".equals(tag)) {
          return new FragmentSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_member is invalid. Received: " + tag);
      }
      // Number 63 is the highest in the table, so no case follows it.
      case  LAYOUT_FRAGMENTSUPERGROUP: {
        if ("layout/fragment_super_group_0".equals(tag)) {
          return new FragmentSuperGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_group is invalid. Received: " + tag);
      }
    }
    // Reached for a number with no case here, such as 64 through 100, which the block test in
    // getDataBinder would also route to this method.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The resource id is mapped to its internal
   * number, and 0 means the layout is not from this module, so null is returned. A known layout
   * whose root view has no tag throws instead of returning null. Otherwise the number picks a
   * block of fifty, and the matching method checks the tag and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_remove reads back 53 and goes on to the tag check, while a
    // layout id not in the table reads back 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so views from layouts outside this module are
      // never inspected and may carry any tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, unlike the IllegalArgumentException the
        // block methods raise for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100, of which 51 to 63 are in use: (51 - 1) / 50 = 1 and (63 - 1) /
        // 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, for a block index that matches neither case, or when a block
    // method itself returns null.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views, using the first view's tag for the check.
   * A null or empty array returns null at once. The switch on the block index has no cases, so for
   * a layout of this module whose first view is tagged the method still ends in null; none of the
   * 63 layouts here gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that reading views[0] below cannot fail on a missing
    // or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string, such as "layout/fragment_member_0", to its R.layout
   * id. A null tag returns 0 without touching the map, and an unknown tag also returns 0, so
   * callers get 0 in both cases.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder class's static initializer, so
    // the map is built only when this method is first called. The Integer is unboxed only after
    // the null check, which avoids a NullPointerException for a tag the map does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a BR id: 2 gives "viewModel", 1 gives "itemViewModel" and
   * 0 gives "_all". SparseArray.get returns null for any id not in the table, such as 3, and that
   * null goes back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules, in a fixed order, for the binding runtime to consult
   * alongside this one. Each call makes a new list and new mapper objects. The capacity of 8
   * matches the eight adds, so the list does not grow while it is being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The data binding library's base adapters mapper comes first. Each later entry is a new
    // instance of another module's mapper class, which has the same simple name as this one and is
    // told apart only by its package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galvirio.library_res.DataBinderMapperImpl());
    result.add(new com.galvirio.nft.common.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable property names keyed by BR id. As a nested static class, its table is built
   * on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below. The ids 0 to 2 are contiguous, so the array's keys
     * stay in order without shifting.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These ids and names must stay in step with the BR constants the bindings use;
      // convertBrIdToString reports whatever name sits at an id, with no further check.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the map from tag string to layout id that getLayoutId reads, built on first access like
   * InnerBrLookup. Its keys are the same strings the switch methods compare against, so a tag that
   * getLayoutId resolves is also a tag getDataBinder accepts for the id it returns.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 63 is only the requested initial size, not a limit. With HashMap's default load factor of
     * 0.75, a table sized for 63 entries rounds up to 64 slots and a threshold of 48, so the map
     * can still resize once while these puts run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // The keys here and the R.layout ids in INTERNAL_LAYOUT_ID_LOOKUP must cover the same 63
      // layouts; a layout added to one table but not the other would resolve in one direction
      // only. For example, "layout/fragment_member_0" maps to R.layout.fragment_member, which the
      // outer table maps to internal number 58.
      sKeys.put("layout/activity_c2c_chat_0", R.layout.activity_c2c_chat);
      sKeys.put("layout/activity_channel_manage_0", R.layout.activity_channel_manage);
      sKeys.put("layout/activity_channel_member_list_0", R.layout.activity_channel_member_list);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_create_channel_0", R.layout.activity_create_channel);
      sKeys.put("layout/activity_create_channel_second_0", R.layout.activity_create_channel_second);
      sKeys.put("layout/activity_discover_0", R.layout.activity_discover);
      sKeys.put("layout/activity_draw_edit_0", R.layout.activity_draw_edit);
      sKeys.put("layout/activity_draw_publish_0", R.layout.activity_draw_publish);
      sKeys.put("layout/activity_editinfo_0", R.layout.activity_editinfo);
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_management_0", R.layout.activity_group_management);
      sKeys.put("layout/activity_group_member_choose_0", R.layout.activity_group_member_choose);
      sKeys.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
      sKeys.put("layout/activity_interaction_msg_0", R.layout.activity_interaction_msg);
      sKeys.put("layout/activity_join_group_0", R.layout.activity_join_group);
      sKeys.put("layout/activity_link_channel_manage_0", R.layout.activity_link_channel_manage);
      sKeys.put("layout/activity_link_web_0", R.layout.activity_link_web);
      sKeys.put("layout/activity_luck_draw_0", R.layout.activity_luck_draw);
      sKeys.put("layout/activity_luck_draw_detail_0", R.layout.activity_luck_draw_detail);
      sKeys.put("layout/activity_member_list_0", R.layout.activity_member_list);
      sKeys.put("layout/activity_mute_member_list_0", R.layout.activity_mute_member_list);
      sKeys.put("layout/activity_muted_forever_0", R.layout.activity_muted_forever);
      sKeys.put("layout/activity_muted_setting_0", R.layout.activity_muted_setting);
      sKeys.put("layout/activity_muted_short_0", R.layout.activity_muted_short);
      sKeys.put("layout/activity_my_draw_info_0", R.layout.activity_my_draw_info);
      sKeys.put("layout/activity_my_msg_0", R.layout.activity_my_msg);
      sKeys.put("layout/activity_order_msg_0", R.layout.activity_order_msg);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_poster_info_0", R.layout.activity_poster_info);
      sKeys.put("layout/activity_red_packet_detail_0", R.layout.activity_red_packet_detail);
      sKeys.put("layout/activity_revise_nickname_0", R.layout.activity_revise_nickname);
      sKeys.put("layout/activity_sale_goods_0", R.layout.activity_sale_goods);
      sKeys.put("layout/activity_send_red_packet_0", R.layout.activity_send_red_packet);
      sKeys.put("layout/activity_share_poster_0", R.layout.activity_share_poster);
      sKeys.put("layout/activity_sup_group_create_0", R.layout.activity_sup_group_create);
      sKeys.put("layout/activity_sup_group_create_second_0", R.layout.activity_sup_group_create_second);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_system_msg_detail_0", R.layout.activity_system_msg_detail);
      sKeys.put("layout/activity_verify_settings_0", R.layout.activity_verify_settings);
      sKeys.put("layout/activity_wanted_0", R.layout.activity_wanted);
      sKeys.put("layout/activity_wanted_detail_0", R.layout.activity_wanted_detail);
      sKeys.put("layout/activity_wanted_success_0", R.layout.activity_wanted_success);
      sKeys.put("layout/activity_warning_0", R.layout.activity_warning);
      sKeys.put("layout/activity_we_chat_camera_0", R.layout.activity_we_chat_camera);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_publish_0", R.layout.activity_web_publish);
      sKeys.put("layout/activity_winning_person_0", R.layout.activity_winning_person);
      sKeys.put("layout/dialog_black_0", R.layout.dialog_black);
      sKeys.put("layout/dialog_member_mute_setting_0", R.layout.dialog_member_mute_setting);
      sKeys.put("layout/dialog_member_setting_0", R.layout.dialog_member_setting);
      sKeys.put("layout/dialog_remove_0", R.layout.dialog_remove);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_draw_list_0", R.layout.fragment_draw_list);
      sKeys.put("layout/fragment_group_create_0", R.layout.fragment_group_create);
      sKeys.put("layout/fragment_group_detail_0", R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_mute_member_0", R.layout.fragment_mute_member);
      sKeys.put("layout/fragment_new_super_group_0", R.layout.fragment_new_super_group);
      sKeys.put("layout/fragment_poster_0", R.layout.fragment_poster);
      sKeys.put("layout/fragment_select_member_0", R.layout.fragment_select_member);
      sKeys.put("layout/fragment_super_group_0", R.layout.fragment_super_group);
    }
  }
}
