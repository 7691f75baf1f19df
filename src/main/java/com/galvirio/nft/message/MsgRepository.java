/*
 * Wraps the app's server endpoints for super groups, channels, posts and comments, lotteries, red
 * packets, purchase requests and system messages behind one shared repository object obtained
 * through getInstance. Each request method follows the same path: it creates a fresh
 * ResponseLiveData, fills an ArrayMap with the request fields, and passes both, with an endpoint
 * path and a result class, to one of the helpers inherited from BaseCommonModel. It then returns
 * that same ResponseLiveData, so the caller observes whatever the helper delivers into it. The
 * method prefix matches the helper: get methods use getRequest or getRequestByList, post methods
 * send a JSON body through postJsonRequest, and put methods use putJsonRequest, whether the action
 * reads data or changes it. The class declares no fields besides the singleton instance, so its
 * methods may be called in any order.
 */
package com.galvirio.nft.message;

import android.util.ArrayMap;

import com.galvirio.nft.common.model.BaseCommonModel;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.message.bean.AccountBean;
import com.galvirio.nft.message.bean.AddLikeBean;
import com.galvirio.nft.message.bean.AddLuckDrawBean;
import com.galvirio.nft.message.bean.ChannelBaseBean;
import com.galvirio.nft.message.bean.ChannelMemberBean;
import com.galvirio.nft.message.bean.CheckMuteBean;
import com.galvirio.nft.message.bean.CommentDetailBean;
import com.galvirio.nft.message.bean.CommentResultBean;
import com.galvirio.nft.message.bean.CreateGroupBean;
import com.galvirio.nft.message.bean.DictTypeBean;
import com.galvirio.nft.message.bean.DiscoverBean;
import com.galvirio.nft.message.bean.GroupBaseBean;
import com.galvirio.nft.message.bean.GroupDialogBean;
import com.galvirio.nft.message.bean.GroupIdentityBean;
import com.galvirio.nft.message.bean.GroupTypeBean;
import com.galvirio.nft.message.bean.GroupVerifyBean;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.LuckDrawDetailBean;
import com.galvirio.nft.message.bean.MemberBean;
import com.galvirio.nft.message.bean.MuteMemberBean;
import com.galvirio.nft.message.bean.MyDrawListBean;
import com.galvirio.nft.message.bean.PayRedResult;
import com.galvirio.nft.message.bean.PosterChangeBean;
import com.galvirio.nft.message.bean.PosterInfoBean;
import com.galvirio.nft.message.bean.PosterResultBean;
import com.galvirio.nft.message.bean.RedDetailBean;
import com.galvirio.nft.message.bean.RedPacketBean;
import com.galvirio.nft.message.bean.SaleGoodsBean;
import com.galvirio.nft.message.bean.ShareBean;
import com.galvirio.nft.message.bean.ShareGroupBean;
import com.galvirio.nft.message.bean.ShareJoinBean;
import com.galvirio.nft.message.bean.SupGroupInfoBean;
import com.galvirio.nft.message.bean.SupGroupListBean;
import com.galvirio.nft.message.bean.SupGroupNoticeBean;
import com.galvirio.nft.message.bean.SysMsgDetailBean;
import com.galvirio.nft.message.bean.SystemMsgBean;
import com.galvirio.nft.message.bean.UpdateGroupBean;
import com.galvirio.nft.message.bean.UpdateNoticeBean;
import com.galvirio.nft.message.bean.UpdateVerifyBean;
import com.galvirio.nft.message.bean.WantedDetailBean;
import com.galvirio.nft.message.bean.WantedListBean;
import com.galvirio.nft.message.bean.WantedSaleBean;
import com.galvirio.nft.message.bean.WinnerListBean;

import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.http.lifecycle.ResponseLiveData;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Result types are chosen per call. Endpoints that answer with a list go through getRequestByList
 * with the element class, others through getRequest, postJsonRequest or putJsonRequest with a
 * single class. String.class is used where the caller only needs a string value, and Integer.class
 * for the unread message count.
 */
public class MsgRepository extends BaseCommonModel {
    /**
     * The field is volatile so the double-checked locking in getInstance hands other threads a
     * fully constructed object. Without it, a thread could see a non-null reference before the
     * constructor's writes are visible.
     */
    private volatile static MsgRepository INSTANCE = null;


    /**
     * Lazily creates the shared repository on the first call, and every later call returns the
     * same object.
     */
    public static MsgRepository getInstance() {
        // This first check runs without locking, so once the instance exists the common path takes
        // no monitor at all.
        if (INSTANCE == null) {
            synchronized (MsgRepository.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance. Only the first thread to enter the block
                // constructs it.
                if (INSTANCE == null) {
                    INSTANCE = new MsgRepository();
                }
            }
        }
        return INSTANCE;
    }

    //请求超级群列表
    public ResponseLiveData<SupGroupListBean> getSupGroupList(int page) {
        // The ResponseLiveData created here is handed to the helper and then returned unchanged,
        // so observers of the returned object see what the helper delivers for this request. Each
        // call makes a new one, so results of separate calls never share an observer.
        ResponseLiveData<SupGroupListBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The user id is read from SPUtils storage under member_id instead of being taken as a
        // parameter. The list therefore belongs to whatever member id was stored before this call.
        params.put("userId", SPUtils.getInstance().getString("member_id"));
        params.put("page", page);
        // The page size is fixed at 100 and passed as a string, so each page argument asks for one
        // block of up to 100 groups.
        params.put("limit", "100");
        getRequest("/app/supergroup/getsupergrouplist", params, data, SupGroupListBean.class);
        return data;
    }

    //请求我拥有的超级群
    public ResponseLiveData<SupGroupListBean> getOwnSupGroupList() {
        ResponseLiveData<SupGroupListBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // This uses the same stored member_id as getSupGroupList, but sends no paging fields, so
        // the owned list comes back in one response.
        params.put("userId", SPUtils.getInstance().getString("member_id"));
        getRequest("/app/supergroup/getownersupergrouplist", params, data, SupGroupListBean.class);
        return data;
    }

    //新建超级群-获取类型
    public ResponseLiveData<List<DictTypeBean>> getSupGroupType() {
        ResponseLiveData<List<DictTypeBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The shared dict endpoint returns different lists depending on dictType. getChannelType
        // and getNoticeType call the same path with channelType and remindType, so this key alone
        // tells the three calls apart.
        params.put("dictType", "grouptype");
        // The element class is passed instead of a List type, which matches the List<DictTypeBean>
        // type parameter of data.
        getRequestByList("/app/supergroup/dict", params, data, DictTypeBean.class);
        return data;
    }

    //新建超级群
    public ResponseLiveData<CreateGroupBean> postSupGroupCreate(String groupHeadPic, String superGroupName, String type, String userId) {
        ResponseLiveData<CreateGroupBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("groupHeadPic", groupHeadPic);
        params.put("superGroupName", superGroupName);
        params.put("type", type);
        params.put("userId", userId);
        // The map is serialized with the kernel's shared Gson instance, so the body is a JSON
        // object whose keys are exactly the four fields put above: groupHeadPic, superGroupName,
        // type and userId.
        postJsonRequest("/app/supergroup/create", KernelModule.gson().toJson(params), data, CreateGroupBean.class);
        return data;
    }

    //获取群信息
    public ResponseLiveData<SupGroupInfoBean> getSupGroupInfo(String superGroupId, String userId) {
        ResponseLiveData<SupGroupInfoBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        getRequest("/app/supergroup/getallinfo", params, data, SupGroupInfoBean.class);
        return data;
    }

    //新建频道
    public ResponseLiveData<String> postChannelCreate(String channelIcon, String channelName,
                                                      String channelTempletType, String userId,
                                                      String groupTypeId, String superGroupId,
                                                      String openAccess, String channelPassword, String urlExt) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelIcon", channelIcon);
        // channelIntroduction is always sent as an empty string. No parameter lets the caller set
        // it when creating a channel.
        params.put("channelIntroduction", "");
        params.put("channelName", channelName);
        params.put("channelTempletType", channelTempletType);
        params.put("groupTypeId", groupTypeId);
        params.put("superGroupId", superGroupId);
        params.put("urlExt", urlExt);
        params.put("userId", userId);
        params.put("openAccess", openAccess);
        // openAccess and channelPassword are placed in the body exactly as the caller gives them,
        // with no transformation in this method.
        params.put("channelPassword", channelPassword);
        // The result type is String, so the creation result comes back as one string value rather
        // than as a bean.
        postJsonRequest("/app/tchannel/addchannel", KernelModule.gson().toJson(params), data, String.class);
        return data;
    }

    //新建频道-获取类型
    public ResponseLiveData<List<DictTypeBean>> getChannelType() {
        ResponseLiveData<List<DictTypeBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Same dict endpoint as getSupGroupType, here selecting the channelType list.
        params.put("dictType", "channelType");
        getRequestByList("/app/supergroup/dict", params, data, DictTypeBean.class);
        return data;
    }

    //添加拥有的超级群
    public ResponseLiveData<CreateGroupBean> postJoinOwnGroup(String userId) {
        ResponseLiveData<CreateGroupBean> data = new ResponseLiveData<>();
        //创建请求
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only userId is sent. Unlike postJoinGroup, this request carries no superGroupId.
        params.put("userId", userId);
        postJsonRequest("/app/supergroup/joinowersupergroup", KernelModule.gson().toJson(params), data, CreateGroupBean.class);
        return data;
    }

    //加入超级群
    public ResponseLiveData<GroupBaseBean> postJoinGroup(String superGroupId, String userId) {
        ResponseLiveData<GroupBaseBean> data = new ResponseLiveData<>();
        //创建请求
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        // Shares the joinsupergroup endpoint with postJoinGroup2. This variant sends only the
        // group id and the user id.
        postJsonRequest("/app/supergroup/joinsupergroup", KernelModule.gson().toJson(params), data, GroupBaseBean.class);
        return data;
    }

    //加入超级群
    public ResponseLiveData<GroupBaseBean> postJoinGroup2(String superGroupId, String userId, String answer, String id) {
        ResponseLiveData<GroupBaseBean> data = new ResponseLiveData<>();
        //创建请求
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        // Same endpoint as postJoinGroup, with answer and id added to the body. Use this variant
        // when those two fields must go along with the join.
        params.put("answer", answer);
        params.put("id", id);
        postJsonRequest("/app/supergroup/joinsupergroup", KernelModule.gson().toJson(params), data, GroupBaseBean.class);
        return data;
    }

    //获取超级群-发现页
    public ResponseLiveData<DiscoverBean> getSupGroupDiscover(int page, String superGroupName, String order, String orderField) {
        ResponseLiveData<DiscoverBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Ten groups per page. superGroupName, order and orderField are forwarded as given, so the
        // search text and the sort choice come entirely from the caller.
        params.put("limit", "10");
        params.put("page", page);
        params.put("superGroupName", superGroupName);
        params.put("order", order);
        params.put("orderField", orderField);
        getRequest("/app/supergroup/supergrouppage", params, data, DiscoverBean.class);
        return data;
    }

    //获取超级群基础数据
    public ResponseLiveData<GroupBaseBean> getSupGroupBase(String superGroupId, String userId) {
        ResponseLiveData<GroupBaseBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        // getSupGroupBase and getSupGroupInfo take the same two ids but call different endpoints
        // and parse into different beans: GroupBaseBean here, SupGroupInfoBean there.
        getRequest("/app/supergroup/getsupergroup", params, data, GroupBaseBean.class);
        return data;
    }

    //获取左侧抽屉信息
    public ResponseLiveData<GroupDialogBean> getSupGroupDialog(String superGroupId, String userId) {
        ResponseLiveData<GroupDialogBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        // The drawer data comes from the member-count endpoint and is parsed as GroupDialogBean.
        getRequest("/app/supergroup/getsupergroupmemcount", params, data, GroupDialogBean.class);
        return data;
    }

    //修改群名称
    public ResponseLiveData<String> getUpdateGroupName(String id, String name) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", id);
        params.put("name", name);
        // A rename is sent through getRequest with id and name as its parameters, because
        // get-prefixed methods here use getRequest whatever the action is.
        getRequest("/app/supergroup/updateniename", params, data, String.class);
        return data;
    }

    //获取通知类型
    public ResponseLiveData<SupGroupNoticeBean> getGroupNotice(String superGroupId, String userId) {
        ResponseLiveData<SupGroupNoticeBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        getRequest("/app/supergroup/getnotictype", params, data, SupGroupNoticeBean.class);
        return data;
    }

    //修改通知类型
    public ResponseLiveData<UpdateNoticeBean> postUpdateGroupNotice(String id, String noticeType
            , String userId, String superGroupId) {
        ResponseLiveData<UpdateNoticeBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // id is sent alongside superGroupId and userId. postUpdateChannelNotice builds the same
        // body with channelId in place of superGroupId.
        params.put("id", id);
        params.put("noticeType", noticeType);
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        postJsonRequest("/app/groupnoticeset/update", KernelModule.gson().toJson(params), data, UpdateNoticeBean.class);
        return data;
    }


    //修改频道通知类型
    public ResponseLiveData<UpdateNoticeBean> postUpdateChannelNotice(String id, String noticeType
            , String userId, String channelId) {
        ResponseLiveData<UpdateNoticeBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", id);
        params.put("noticeType", noticeType);
        params.put("channelId", channelId);
        params.put("userId", userId);
        // Different endpoint from postUpdateGroupNotice, but the same UpdateNoticeBean result
        // type.
        postJsonRequest("/app/channelnoticeset/update", KernelModule.gson().toJson(params), data, UpdateNoticeBean.class);
        return data;
    }

    //获取通知类型-获取type
    public ResponseLiveData<List<DictTypeBean>> getNoticeType() {
        ResponseLiveData<List<DictTypeBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The third user of the dict endpoint, selecting the remindType list.
        params.put("dictType", "remindType");
        getRequestByList("/app/supergroup/dict", params, data, DictTypeBean.class);
        return data;
    }

    //获取群分组
    public ResponseLiveData<List<GroupTypeBean>> getGroupType(String superGroupId) {
        ResponseLiveData<List<GroupTypeBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        // Returns the list of groupings for one super group. getGroupCreateTeam adds a grouping
        // through a different endpoint under the same tgrouptype prefix.
        getRequestByList("/app/tgrouptype/getgrouping", params, data, GroupTypeBean.class);
        return data;
    }

    //退出超级群
    public ResponseLiveData<String> getExitGroup(String superGroupId, String userId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        // getExitGroup and getRemoveGroup send identical fields and differ only in the endpoint
        // path. Swapping the two path strings would swap the two actions.
        getRequest("/app/supergroup/exitsupergroup", params, data, String.class);
        return data;
    }

    //移除超级群
    public ResponseLiveData<String> getRemoveGroup(String superGroupId, String userId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        getRequest("/app/supergroup/removesupergroup", params, data, String.class);
        return data;
    }


    //获取群身份
    public ResponseLiveData<GroupIdentityBean> getGroupIdentity(String superGroupId) {
        ResponseLiveData<GroupIdentityBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        // Only superGroupId is sent, and the response is parsed as GroupIdentityBean.
        getRequest("/app/supergroup/permidentitygroups", params, data, GroupIdentityBean.class);
        return data;
    }

    //加载成员信息
    public ResponseLiveData<MemberBean> getGroupMemberList(String superGroupId, int page, String identityGroupId,  String name) {
        ResponseLiveData<MemberBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        // Group member lists use 20 per page here, while the muted-member list and the channel
        // member list use 10.
        params.put("limit", "20");
        params.put("page", page);
        // identityGroupId and name are forwarded unchanged, with no checks in this method.
        params.put("identityGroupId", identityGroupId);
        params.put("name", name);
        getRequest("/app/supergroup/getsupergroupmem", params, data, MemberBean.class);
        return data;
    }

    //加载被禁言成员信息
    public ResponseLiveData<MuteMemberBean> getMuteGroupMemberList(String superGroupId, int page, String identityGroupId, String name) {
        ResponseLiveData<MuteMemberBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("limit", "10");
        params.put("page", page);
        params.put("identityGroupId", identityGroupId);
        params.put("name", name);
        // Muted members come from the systematic-notification page endpoint rather than from a
        // member endpoint, and are parsed as MuteMemberBean.
        getRequest("/app/tsystematicnotification/getnoticepage", params, data, MuteMemberBean.class);
        return data;
    }

    //加载频道成员信息
    public ResponseLiveData<ChannelMemberBean> getChannelMemberList(String superGroupId, String channelId
            , int page, String identityGroupId, String name, String isSendMessage) {
        ResponseLiveData<ChannelMemberBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("channelId", channelId);
        params.put("limit", "10");
        params.put("page", page);
        params.put("identityGroupId", identityGroupId);
        params.put("name", name);
        // isSendMessage is the one field this method sends that getGroupMemberList does not. Like
        // the others, it is forwarded as a string without checks.
        params.put("isSendMessage", isSendMessage);
        getRequest("/app/tchannel/getchannelmember", params, data, ChannelMemberBean.class);
        return data;
    }


    //创建分组
    public ResponseLiveData<String> getGroupCreateTeam(String groupName, String superGroupId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("groupName", groupName);
        params.put("superGroupId", superGroupId);
        // Creating a grouping is sent through getRequest, matching the get prefix, and the result
        // is a plain string.
        getRequest("/app/tgrouptype/creategrouping", params, data, String.class);
        return data;
    }


    //获取频道信息
    public ResponseLiveData<ChannelBaseBean> getJoinChannel(String channelId, String userId) {
        ResponseLiveData<ChannelBaseBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelId", channelId);
        params.put("userId", userId);
        // Returns the same ChannelBaseBean type as getChannelBase but calls the joinchannelinner
        // endpoint, so the two methods are not interchangeable.
        getRequest("/app/tchannel/joinchannelinner", params, data, ChannelBaseBean.class);
        return data;
    }


    //加载角色禁言信息
    public ResponseLiveData<CheckMuteBean> getCheckNotice(String channelId, String superGroupId, String userId) {
        ResponseLiveData<CheckMuteBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelId", channelId);
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        // Sends the channel, group and user ids together in one check call, and the response is
        // parsed as CheckMuteBean.
        getRequest("/app/tsystematicnotification/checknotice", params, data, CheckMuteBean.class);
        return data;
    }


    //编辑超级群信息
    public ResponseLiveData<GroupBaseBean> postUpdateGroupInfo(String id, String groupName, String groupDescription,
                                                               String groupHeadPic, String grouopCover) {
        ResponseLiveData<GroupBaseBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The body is built from an UpdateGroupBean instead of the map, so the JSON keys follow
        // that bean's serialized fields. The grouopCover setter is used with the bean's own
        // spelling.
        UpdateGroupBean bean = new UpdateGroupBean();
        bean.setId(id);
        bean.setGroupName(groupName);
        bean.setGroupDescription(groupDescription);
        bean.setGroupHeadPic(groupHeadPic);
        bean.setGrouopCover(grouopCover);
        // The result is parsed as GroupBaseBean, the same type that getSupGroupBase returns.
        postJsonRequest("/app/supergroup/updatesupergroup", KernelModule.gson().toJson(bean), data, GroupBaseBean.class);
        return data;
    }


    //获取群验证信息
    public ResponseLiveData<GroupVerifyBean> getGroupVerify(String superGroupId) {
        ResponseLiveData<GroupVerifyBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        getRequest("/app/supergroup/additivegroupverification", params, data, GroupVerifyBean.class);
        return data;
    }

    //保存群验证信息
    public ResponseLiveData<String> postUpdateGroupVerify(String superGroupId, String question, String answer,
                                                          String checkType, String id) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        UpdateVerifyBean bean = new UpdateVerifyBean();
        // The request nests a ValidationInfoBean inside UpdateVerifyBean, so the inner bean
        // becomes a nested object in the serialized body.
        UpdateVerifyBean.ValidationInfoBean bean1 = new UpdateVerifyBean.ValidationInfoBean();
        bean1.setId(id);
        // answerWay is fixed at "0" and remindChanelId at an empty string. Callers cannot set
        // either one through this method.
        bean1.setAnswerWay("0");
        bean1.setQuestion(question);
        bean1.setAnswer(answer);
        bean1.setCheckType(checkType);
        bean1.setSuperGroupId(superGroupId);
        bean1.setRemindChanelId("");
        bean.setValidationInfo(bean1);
        // checkType is written both inside the validation info and on the outer bean, so both
        // levels carry the same value.
        bean.setCheckType(checkType);
        postJsonRequest("/app/supergroup/saveaddigroupveri", KernelModule.gson().toJson(bean), data, String.class);
        return data;
    }


    //获取帖子列表
    public ResponseLiveData<PosterResultBean> getPosterList(String channelId, String userId, int page, String isEssence) {
        ResponseLiveData<PosterResultBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelId", channelId);
        // Ten posts per page. isEssence is forwarded exactly as the caller gives it.
        params.put("limit", "10");
        params.put("page", page);
        params.put("userId", userId);
        params.put("isEssence", isEssence);
        getRequest("/app/tposts/getposts", params, data, PosterResultBean.class);
        return data;
    }


    //获取帖子信息
    public ResponseLiveData<PosterInfoBean> getPosterInfo(String postsId, String userId) {
        ResponseLiveData<PosterInfoBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("postsId", postsId);
        params.put("userId", userId);
        // Takes the same kind of post-and-user pair as the like calls below, but reads the post
        // through the openposts endpoint.
        getRequest("/app/tposts/openposts", params, data, PosterInfoBean.class);
        return data;
    }


    //发布评论
    public ResponseLiveData<CommentResultBean> postSendComment(String comment, String postsId, String userId
            , String parentId, String replyId, String picAdress) {
        ResponseLiveData<CommentResultBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("comment", comment);
        params.put("postsId", postsId);
        params.put("userId", userId);
        // parentId and replyId are sent as given. This method adds no default for a top-level
        // comment, so what to pass in that case is up to the caller.
        params.put("parentId", parentId);
        params.put("replyId", replyId);
        params.put("picAdress", picAdress);
        // The result is parsed as CommentResultBean, so the saved comment's data is read from the
        // response.
        postJsonRequest("/app/tpostssubsidiarycomment/saveposts", KernelModule.gson().toJson(params), data, CommentResultBean.class);
        return data;
    }

    //点赞
    public ResponseLiveData<AddLikeBean> getPosterLike(String postsId, String userId) {
        ResponseLiveData<AddLikeBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("postsId", postsId);
        params.put("userId", userId);
        // Like and unlike send identical fields and differ only in the endpoint path. Both parse
        // into AddLikeBean, so the caller reads the updated state from the response.
        getRequest("/app/tpostssubsidiary/addlikecount", params, data, AddLikeBean.class);
        return data;
    }

    //取消点赞
    public ResponseLiveData<AddLikeBean> getPosterUnlike(String postsId, String userId) {
        ResponseLiveData<AddLikeBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("postsId", postsId);
        params.put("userId", userId);
        getRequest("/app/tpostssubsidiary/reducelikecount", params, data, AddLikeBean.class);
        return data;
    }

    //分享
    public ResponseLiveData<ShareBean> getPosterShare(String postsId) {
        ResponseLiveData<ShareBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("postsId", postsId);
        // Only the post id is sent to the forward-count endpoint, and the ShareBean response is
        // the only output.
        getRequest("/app/tpostssubsidiary/forwardcount", params, data, ShareBean.class);
        return data;
    }

    //加载详细评论
    public ResponseLiveData<List<CommentDetailBean>> getPosterComment(String superGroupId, String postsCommentId) {
        ResponseLiveData<List<CommentDetailBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("postsCommentId", postsCommentId);
        // This path uses camel case (getPostsCommentById), unlike the lower-case paths around it.
        // The exact string must be kept because it names the endpoint.
        getRequestByList("/app/tpostssubsidiarycomment/getPostsCommentById", params, data, CommentDetailBean.class);
        return data;
    }

    //获取频道基础信息
    public ResponseLiveData<ChannelBaseBean> getChannelBase(String channelId, String userId) {
        ResponseLiveData<ChannelBaseBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelId", channelId);
        params.put("userId", userId);
        getRequest("/app/tchannel/getchannel", params, data, ChannelBaseBean.class);
        return data;
    }

    //编辑频道
    public ResponseLiveData<String> postUpdateChannel(String id, String fieldName, String fieldValue) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", id);
        // fieldName becomes the map key, so one call updates one field named by the caller. For
        // example, fieldName channelName with fieldValue News gives a body with the keys id and
        // channelName. If fieldName were id, put would replace the id entry with fieldValue,
        // leaving a single-key body.
        params.put(fieldName, fieldValue);
        postJsonRequest("/app/tchannel/updatechannel", KernelModule.gson().toJson(params), data, String.class);
        return data;
    }

    //设置成员禁言
    public ResponseLiveData<String> getMemberMute(String channelId, String userIds) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelId", channelId);
        // userIds is one string, so several users are joined by the caller before the call. Mute
        // and unmute share this shape and differ only in the endpoint.
        params.put("userIds", userIds);
        getRequest("/app/tchannel/specifysend", params, data, String.class);
        return data;
    }

    //取消设置成员禁言
    public ResponseLiveData<String> getMemberUnMute(String channelId, String userIds) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelId", channelId);
        params.put("userIds", userIds);
        getRequest("/app/tchannel/removespecifysend", params, data, String.class);
        return data;
    }


    //删除频道
    public ResponseLiveData<String> getDeleteChannel(String channelId, String userId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelId", channelId);
        params.put("userId", userId);
        // Deleting a channel goes through getRequest like the other get-prefixed actions, and the
        // result is a plain string.
        getRequest("/app/tchannel/removechannel", params, data, String.class);
        return data;
    }


    //发布贴子
    public ResponseLiveData<String> postPublishPoster(String superGroupId, String channelId, String userId, String title, String content, String pics, String videos) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("channelId", channelId);
        params.put("userId", userId);
        params.put("title", title);
        params.put("content", content);
        // pics and videos are single strings, so any list of media is already encoded by the
        // caller before it reaches this body.
        params.put("pics", pics);
        params.put("videos", videos);
        postJsonRequest("/app/tposts/addposts", KernelModule.gson().toJson(params), data, String.class);
        return data;
    }


    //群隐私设置
    public ResponseLiveData<String> getGroupPrivacySetting(int settingType, String superGroupId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // settingType is an int and goes into the map as an Integer, unlike the string ids around
        // it.
        params.put("settingType", settingType);
        params.put("superGroupId", superGroupId);
        getRequest("/app/supergroup/privacysetting", params, data, String.class);
        return data;
    }


    //设置成员禁言
    public ResponseLiveData<String> postGroupMemberSetNotice(String channelId, String durationTime
            , String noticeType, String punishContent, String superGroupId, String userId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelId", channelId);
        // durationTime, noticeType and punishContent are strings chosen by the caller. This method
        // does not check them before posting.
        params.put("durationTime", durationTime);
        params.put("noticeType", noticeType);
        params.put("punishContent", punishContent);
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        postJsonRequest("/app/tsystematicnotification/setnotice", KernelModule.gson().toJson(params), data, String.class);
        return data;
    }

    //删除禁言成员
    public ResponseLiveData<String> getRemoveMute(String id) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", id);
        // Only one id is sent, with no group, channel or user id alongside it.
        getRequest("/app/tsystematicnotification/removebannedmember", params, data, String.class);
        return data;
    }


    //获取抽奖列表
    public ResponseLiveData<LuckDrawBean> getLuckDrawList(String statues, int page, String superGroupId, String userId) {
        ResponseLiveData<LuckDrawBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("statues", statues);
        params.put("page", page);
        // limit goes in as the int 20 here, while the group-list and member-list methods above
        // pass limit as a string.
        params.put("limit", 20);
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        getRequest("/app/activity/getsupergroupactivity", params, data, LuckDrawBean.class);
        return data;
    }

    //获取抽奖详情
    public ResponseLiveData<LuckDrawDetailBean> getLuckDrawDetail(String groupActivityId, String userId) {
        ResponseLiveData<LuckDrawDetailBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("groupActivityId", groupActivityId);
        params.put("userId", userId);
        // Detail is fetched by the activity id together with the user id, and parsed as
        // LuckDrawDetailBean.
        getRequest("/app/activity/getsupergroupactivitydetail", params, data, LuckDrawDetailBean.class);
        return data;
    }


    //获取中奖列表
    public ResponseLiveData<List<WinnerListBean>> getWinnerList(int page, String superGroupId, String groupActivityId) {
        ResponseLiveData<List<WinnerListBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("limit", 20);
        params.put("superGroupId", superGroupId);
        params.put("groupActivityId", groupActivityId);
        // The winner list is a paged list read with getRequestByList, so each page arrives as a
        // bare List<WinnerListBean> rather than a wrapper bean.
        getRequestByList("/app/activity/getalllist", params, data, WinnerListBean.class);
        return data;
    }


    //添加抽奖
    public ResponseLiveData<AddLuckDrawBean> getAddLuckDraw(String superGroupId, String groupActivityId, String userId) {
        ResponseLiveData<AddLuckDrawBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("groupActivityId", groupActivityId);
        params.put("userId", userId);
        // Joining a lottery is sent through getRequest, and the AddLuckDrawBean response carries
        // the outcome.
        getRequest("/app/activity/add", params, data, AddLuckDrawBean.class);
        return data;
    }


    //我的抽奖
    public ResponseLiveData<MyDrawListBean> getMyDrawInfo(int page, String superGroupId, String userId) {
        ResponseLiveData<MyDrawListBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("limit", 20);
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        // Same page size of 20 as the lottery and winner lists, parsed as MyDrawListBean.
        getRequest("/app/activity/getlist", params, data, MyDrawListBean.class);
        return data;
    }

    //发起抽奖
    public ResponseLiveData<String> postDrawPublish(String json) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The caller passes the whole JSON body as a string, so this method adds no fields and
        // does not check the body's shape.
        postJsonRequest("/app/activity/savesupergroupactivity", json, data, String.class);
        return data;
    }

    //修改抽奖
    public ResponseLiveData<String> postDrawEdit(String json) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Same pattern as postDrawPublish, pointed at the update endpoint.
        postJsonRequest("/app/activity/updatesupergroupactivity", json, data, String.class);
        return data;
    }

    //删除抽奖
    public ResponseLiveData<String> getDeleteActivity(String groupActivityId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("groupActivityId", groupActivityId);
        // Only the activity id is sent, and the result is a plain string.
        getRequest("/app/activity/deletesupergroupactivity", params, data, String.class);
        return data;
    }


    //分享加群
    public ResponseLiveData<ShareJoinBean> postShareJoin(String superGroupId, String userId) {
        ResponseLiveData<ShareJoinBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("superGroupId", superGroupId);
        params.put("userId", userId);
        // Posts the same two ids that postJoinGroup uses, but to sharejoinsupergroup, so only the
        // endpoint separates a share-based join from a direct one.
        postJsonRequest("/app/supergroup/sharejoinsupergroup", KernelModule.gson().toJson(params), data, ShareJoinBean.class);
        return data;
    }

    //获取红包列表
    public ResponseLiveData<List<RedPacketBean>> getRedPacketList() {
        ResponseLiveData<List<RedPacketBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // No parameters are put in the map, and the empty map is still passed to getRequestByList.
        getRequestByList("/app/redpacket/product/list", params, data, RedPacketBean.class);
        return data;
    }

    //根据token查询用户金额信息
    public ResponseLiveData<AccountBean> getUserAccountInfo() {
        ResponseLiveData<AccountBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // No parameters are sent. As the endpoint path says, the account is picked by the
        // request's token.
        getRequest("/app/account/getAccountInfoByToken", params, data, AccountBean.class);
        return data;
    }

    //余额支付
    public ResponseLiveData<PayRedResult> postRedPacketPay(String content, String remark, String targetId, String totalAmount
            , String totalNumber, String tradingPassword) {
        ResponseLiveData<PayRedResult> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("content", content);
        params.put("remark", remark);
        params.put("targetId", targetId);
        params.put("totalAmount", totalAmount);
        params.put("totalNumber", totalNumber);
        // The trading password is passed through AESUtils.encryptAES before it enters the map, so
        // the map never holds the raw value. postWantedSale does the same.
        params.put("tradingPassword", AESUtils.encryptAES(tradingPassword));
        // category, send and type are always 0 here, put as ints, so this method covers only that
        // one combination.
        params.put("category", 0);
        params.put("send", 0);
        params.put("type", 0);
        postJsonRequest("/app/redpacket/balance/pay", KernelModule.gson().toJson(params), data, PayRedResult.class);
        return data;
    }

    //红包详情
    public ResponseLiveData<RedDetailBean> getRedPacketDetail(String redPacketId) {
        ResponseLiveData<RedDetailBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The red packet id is appended to the path instead of being sent as a parameter, so the
        // map stays empty. A null id would become the literal path segment null through string
        // concatenation.
        getRequest("/app/redpacket/grab/" + redPacketId, params, data, RedDetailBean.class);
        return data;
    }

    //查看红包
    public ResponseLiveData<RedDetailBean> getRedPacketOpen(String redPacketId) {
        ResponseLiveData<RedDetailBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Uses the same path-id pattern and the same RedDetailBean result as getRedPacketDetail,
        // differing only in the grab versus open segment.
        getRequest("/app/redpacket/open/" + redPacketId, params, data, RedDetailBean.class);
        return data;
    }

    //获取求购列表
    public ResponseLiveData<List<WantedListBean>> getWantedList() {
        ResponseLiveData<List<WantedListBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // No parameters are sent, and the purchase list arrives as a List<WantedListBean>.
        getRequestByList("/app/purchase/list", params, data, WantedListBean.class);
        return data;
    }


    //求购详情
    public ResponseLiveData<WantedDetailBean> getWantedDetail(String wantedId) {
        ResponseLiveData<WantedDetailBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The id is appended to the path, as in the red packet calls.
        getRequest("/app/purchase/" + wantedId, params, data, WantedDetailBean.class);
        return data;
    }


    //出售求购
    public ResponseLiveData<WantedSaleBean> postWantedSale(String id, int number, String totalAmount, String tradingPassword) {
        ResponseLiveData<WantedSaleBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", id);
        // number is an int while totalAmount is a string. The amount is passed as given, with no
        // arithmetic in this method.
        params.put("number", number);
        params.put("totalAmount", totalAmount);
        params.put("tradingPassword", AESUtils.encryptAES(tradingPassword));
        postJsonRequest("/app/purchase/platform/sale", KernelModule.gson().toJson(params), data, WantedSaleBean.class);
        return data;
    }


    //删除帖子
    public ResponseLiveData<String> getPosterDelete(String postsId, String userId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("postsId", postsId);
        params.put("userId", userId);
        // Takes the post id and user id like the like calls, but sends them to the delete
        // endpoint.
        getRequest("/app/tposts/deleteposts", params, data, String.class);
        return data;
    }


    //更改贴子置顶状态
    public ResponseLiveData<PosterChangeBean> putPosterTop(String id) {
        ResponseLiveData<PosterChangeBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the post id is sent and no target state is included, so the top status after the
        // call is read from the returned PosterChangeBean.
        params.put("id", id);
        putJsonRequest("/app/tposts/status/top/change", KernelModule.gson().toJson(params), data, PosterChangeBean.class);
        return data;
    }

    //更改贴子精华状态
    public ResponseLiveData<PosterChangeBean> putPosterSpecial(String id) {
        ResponseLiveData<PosterChangeBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", id);
        // Same shape as putPosterTop, sent to the essence endpoint.
        putJsonRequest("/app/tposts/status/essence/change", KernelModule.gson().toJson(params), data, PosterChangeBean.class);
        return data;
    }

    //系统消息全部标记已读
    public ResponseLiveData<String> putSystemMsgAllRead() {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The empty map is serialized as the JSON body {}, so the PUT still carries a body.
        putJsonRequest("/app/systemmessages/all/read", KernelModule.gson().toJson(params), data, String.class);
        return data;
    }

    //获取帖子置顶列表
    public ResponseLiveData<List<PosterChangeBean>> getPosterTopList(String channelId) {
        ResponseLiveData<List<PosterChangeBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("channelId", channelId);
        // The top posts for a channel arrive as a list of the same PosterChangeBean type that the
        // two put methods return.
        getRequestByList("/app/tposts/list/top", params, data, PosterChangeBean.class);
        return data;
    }

    //获取系统消息列表
    public ResponseLiveData<SystemMsgBean> getSystemMsgList(int page) {
        ResponseLiveData<SystemMsgBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        // limit is the int 10, and only page and limit are sent.
        params.put("limit", 10);
        getRequest("/app/systemmessages/page", params, data, SystemMsgBean.class);
        return data;
    }


    //获取系统消息数目
    public ResponseLiveData<Integer> getSystemMsgCount() {
        ResponseLiveData<Integer> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Integer.class makes the unread count arrive as a boxed Integer rather than a bean.
        getRequest("/app/systemmessages/unread/count", params, data, Integer.class);
        return data;
    }


    //获取系统消息详情
    public ResponseLiveData<SysMsgDetailBean> getSystemMsgDetail(String systemMsgId) {
        ResponseLiveData<SysMsgDetailBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The message id is appended to the path, and the map stays empty.
        getRequest("/app/systemmessages/" + systemMsgId, params, data, SysMsgDetailBean.class);
        return data;
    }

    //获取群内售卖列表
    public ResponseLiveData<SaleGoodsBean> getGroupSaleGoodsList(int page, String saleTitle) {
        ResponseLiveData<SaleGoodsBean> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("limit", 10);
        // saleTitle is forwarded as given, 10 entries per page.
        params.put("saleTitle", saleTitle);
        getRequest("/app/sale/onsale/page/self", params, data, SaleGoodsBean.class);
        return data;
    }


    //获取所有群
    public ResponseLiveData<List<ShareGroupBean>> getShareGroup(String key) {
        ResponseLiveData<List<ShareGroupBean>> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("key", key);
        // The key is forwarded as the only parameter, and the groups arrive as a
        // List<ShareGroupBean>.
        getRequestByList("/app/supergroup/list/withgroupchat", params, data, ShareGroupBean.class);
        return data;
    }

    //踢出超级群
    public ResponseLiveData<String> getRemoveMember(String superGroupId, String userId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Sends the same two fields as getRemoveGroup, but to the removegroup endpoint under
        // tgroidentgropermission.
        params.put("userId", userId);
        params.put("superGroupId", superGroupId);
        getRequest("/app/tgroidentgropermission/removegroup", params, data, String.class);
        return data;
    }

    /**
     * Transfers ownership of a super group from fromUserId to toUserId through getRequest. All
     * three ids go as request parameters, and the result is a plain string.
     */
    public ResponseLiveData<String> getTransferOwner(String superGroupId, String fromUserId, String toUserId) {
        ResponseLiveData<String> data = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("fromUserId", fromUserId);
        params.put("toUserId", toUserId);
        params.put("superGroupId", superGroupId);
        getRequest("/app/supergroup/transferowner", params, data, String.class);

        return data;
    }

}
