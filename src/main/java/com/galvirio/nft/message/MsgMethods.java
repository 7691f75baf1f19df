/*
 * Holds relative server endpoint paths as string constants, grouped loosely by feature. Every
 * value starts with /app/ and is only a path, so whoever sends a request has to supply the host.
 * Interface fields are implicitly public, static and final. Because these are compile-time
 * constant strings, their values are copied into the code that uses them, so classes compiled
 * against an old value keep it until they are rebuilt.
 */
package com.galvirio.nft.message;

public interface MsgMethods {
    //获取用户账号信息
    String GET_USER_ACCOUNT_INFO = "/app/account/getAccountInfoByToken";
    //获取海报列表
    String GET_POSTER_LIST = "/app/tposts/getposts";
    //海报详情
    String GET_POSTER_INFO = "/app/tposts/openposts";
    //海报列表头部Top
    String GET_POSTER_TOP_LIST = "/app/tposts/list/top";
    //海报评论列表
    String GET_POSTER_COMMENT = "/app/tpostssubsidiarycomment/getPostsCommentById";
    //发表评论
    String POST_SEND_COMMENT = "/app/tpostssubsidiarycomment/saveposts";
    //海报点赞
    String GET_POSTER_LIKE = "/app/tpostssubsidiary/addlikecount";
    /**
     * Paired with GET_POSTER_LIKE under the same /app/tpostssubsidiary/ parent, with
     * reducelikecount in place of addlikecount.
     */
    String GET_POSTER_UNLIKE = "/app/tpostssubsidiary/reducelikecount";
    //海报分享
    String GET_POSTER_SHARE = "/app/tpostssubsidiary/forwardcount";
    //头条加精
    String PUT_POSTER_SPECIAL = "/app/tposts/status/essence/change";
    //头条置顶
    String PUT_POSTER_TOP = "/app/tposts/status/top/change";
    //删除头条
    String GET_POSTER_DELETE = "/app/tposts/deleteposts";
    //发布海报
    String POST_PUBLISH_POSTER = "/app/tposts/addposts";
    //我的求购列表
    String GET_WANTED_LIST = "/app/purchase/list";
    //求购详情
    String GET_WANTED_DETAIL = "/app/purchase/";
    //平台sale列表
    String GET_GROUP_SALE_GOODS = "/app/sale/onsale/page/self";
    //求购出售
    String POST_WANTED_SALE = "/app/purchase/platform/sale";
    //群成员列表
    String GET_GROUP_MEMBER = "/app/supergroup/getsupergroupmem";
    //设置通知
    String POST_GROUP_MEMBER_SET_NOTICE = "/app/tsystematicnotification/setnotice";
    //移除禁言成员
    String GET_REMOVE_MUTE = "/app/tsystematicnotification/removebannedmember";
    //系统消息列表
    String GET_SYSTEM_MSG_LIST = "/app/systemmessages/page";
    //系统消息红点数量
    String GET_SYSTEM_MSG_COUNT = "/app/systemmessages/unread/count";
    //系统消息详情
    String GET_SYSTEM_MSG_DETAIL = "/app/systemmessages/";
    //系统消息设置已读
    String PUT_SYSTEM_MSG_ALL_READ = "/app/systemmessages/all/read";
    /**
     * Shares the /app/tsystematicnotification/ parent with the notice-setting and mute-removal
     * paths above.
     */
    String GET_MUTE_GROUP_MEMBER = "/app/tsystematicnotification/getnoticepage";
    //转让群
    String GET_TRANSFER_GROUP_OWNER = "/app/supergroup/transferowner";
    //移除群成员
    String GET_REMOVE_MEMBER = "/app/tgroidentgropermission/removegroup";
    //移除群
    String GET_REMOVE_GROUP = "/app/supergroup/removesupergroup";
    //加入引力圈
    String POST_JOIN_GROUP = "/app/supergroup/joinsupergroup";
    //分享引力圈
    String GET_SHARE_GROUP = "/app/supergroup/list/withgroupchat";
    /**
     * The red packet paths from here on share the /app/redpacket/ parent.
     */
    String GET_RED_PACKET_LIST = "/app/redpacket/product/list";
    //创建红包
    String POST_RED_PACKET_PAY = "/app/redpacket/balance/pay";
    //打开红包--领取抢红包
    String GET_RED_PACKET_OPEN = "/app/redpacket/open/";
    /**
     * This value, GET_RED_PACKET_OPEN, GET_WANTED_DETAIL and GET_SYSTEM_MSG_DETAIL end with a
     * slash, so a caller that appends a segment must not add another slash.
     */
    String GET_RED_PACKET_DETAIL = "/app/redpacket/grab/";
    //我的引力圈详情
    String GET_SUP_GROUP_INFO = "/app/supergroup/getallinfo";
    /**
     * Uses the same parent as the other tsystematicnotification paths.
     */
    String GET_CHECK_NOTICE = "/app/tsystematicnotification/checknotice";
    /**
     * Only the bare /app/tshield resource, with no action segment after it.
     */
    String POST_USER_BLACK = "/app/tshield";
    /**
     * Shares the /app/tgrouptype/ parent with GET_GROUP_TYPE below.
     */
    String GET_GROUP_CREATE_TEAM = "/app/tgrouptype/creategrouping";
    //引力圈我加入
    String GET_SUP_GROUP_LIST = "/app/supergroup/getsupergrouplist";
    //引力圈我创建
    String GET_OWN_SUPER_GROUP = "/app/supergroup/getownersupergrouplist";
    /**
     * getsupergroup, getsupergrouplist and getownersupergrouplist differ only by suffix, so each
     * constant must keep its own exact path.
     */
    String GET_SUP_GROUP_BASE = "/app/supergroup/getsupergroup";
    String GET_GROUP_TYPE = "/app/tgrouptype/getgrouping";
    String GET_GROUP_IDENTITY = "/app/supergroup/permidentitygroups";
    /**
     * Paired with GET_MEMBER_UN_MUTE: specifysend and removespecifysend under /app/tchannel/.
     */
    String GET_MEMBER_MUTE = "/app/tchannel/specifysend";
    String GET_MEMBER_UN_MUTE = "/app/tchannel/removespecifysend";
    String GET_GROUP_VERIFY = "/app/supergroup/additivegroupverification";
    String GET_EXIT_GROUP = "/app/supergroup/exitsupergroup";
    /**
     * The next four share /app/activity/; GET_LUCK_DRAW_DETAIL and GET_LUCK_DRAW_LIST differ only
     * by the detail suffix.
     */
    String GET_WINNER_LIST = "/app/activity/getalllist";
    String GET_DELETE_LUCK_DRAW = "/app/activity/deletesupergroupactivity";
    String GET_LUCK_DRAW_DETAIL = "/app/activity/getsupergroupactivitydetail";
    String GET_LUCK_DRAW_LIST = "/app/activity/getsupergroupactivity";
    //加群
    String POST_JOIN_OWN_GROUP = "/app/supergroup/joinowersupergroup";
    /**
     * Group and channel notice updates live under different parents, groupnoticeset and
     * channelnoticeset, although their names look alike.
     */
    String POST_UPDATE_GROUP_VERIFY = "/app/supergroup/saveaddigroupveri";
    String POST_UPDATE_GROUP_INFO = "/app/supergroup/updatesupergroup";
    String GET_SUP_GROUP_NOTICE_TYPE = "/app/supergroup/getnotictype";
    String POST_UPDATE_GROUP_NOTICE = "/app/groupnoticeset/update";
    String POST_UPDATE_CHANNEL_NOTICE = "/app/channelnoticeset/update";
    /**
     * The channel paths from here on share /app/tchannel/ with the mute pair above.
     */
    String GET_JOIN_CHANNEL = "/app/tchannel/joinchannelinner";
    String GET_CHANNEL_BASE = "/app/tchannel/getchannel";
    String GET_DELETE_CHANNEL = "/app/tchannel/removechannel";
    String POST_UPDATE_CHANNEL = "/app/tchannel/updatechannel";
    String POST_CHANNEL_CREATE = "/app/tchannel/addchannel";
    String GET_CHANNEL_MEMBER = "/app/tchannel/getchannelmember";
    //超级群创建
    String POST_SUP_GROUP_CREATE = "/app/supergroup/create";
    String GET_DICT = "/app/supergroup/dict";
    //我的抽奖
    String GET_MY_LUCK_DRAW_INFO = "/app/activity/getlist";
    /**
     * Shares /app/activity/ with the draw paths; add is a separate path from the
     * savesupergroupactivity path used by POST_PUBLISH_DRAW.
     */
    String GET_ADD_LUCK_DRAW = "/app/activity/add";
    String GET_GROUP_PRIVACY_SETTING = "/app/supergroup/privacysetting";
    //发布抽奖
    String POST_PUBLISH_DRAW = "/app/activity/savesupergroupactivity";
    /**
     * A third join path beside joinsupergroup and joinowersupergroup; each constant keeps its own
     * path.
     */
    String POST_SHARE_DRAW_JOIN = "/app/supergroup/sharejoinsupergroup";
    //编辑抽奖
    String POST_EDIT_DRAW = "/app/activity/updatesupergroupactivity";
    /**
     * These last three sit under the same /app/supergroup/ parent as the group paths above.
     */
    String GET_SUP_GROUP_DISCOVER = "/app/supergroup/supergrouppage";
    String GET_SUP_GROUP_DIALOG = "/app/supergroup/getsupergroupmemcount";
    String GET_SUP_GROUP_UPDATE_NAME = "/app/supergroup/updateniename";
}
