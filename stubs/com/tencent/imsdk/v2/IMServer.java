// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stand-in's IM "server": one in-memory store in this process, shared by the V2TIM managers.
 * It holds the accounts (id, nickname, face URL), the groups (info, members with role, name card,
 * mute-until and receive option), every conversation's messages (id, sender, time, seq, element,
 * status, local and cloud custom data; deleted messages are hidden per user, failed ones are kept
 * for their sender only) and each user's conversations (unread count, read seq).
 *
 * <p>One user is logged in at a time (the app). Its listeners hear what reaches that user. As in
 * the SDK, every callback and listener call is posted to {@code new Handler(Looper.getMainLooper())},
 * so under Robolectric the test idles the main looper to see them. The store itself changes at once,
 * under one lock, so any thread (e.g. the backend stand-in's) may call in.
 *
 * <p>Back door: what other members' apps and the IM server's REST API (used by the app's backend)
 * would do is done through the public static methods below. Another user sends a message with
 * {@link #sendAs} (or {@link #sendTextAs} / {@link #sendCustomAs}); groups are made and filled with
 * {@link #createGroup} and {@link #addGroupMember}. {@link #reset} empties everything (tests call it
 * first, since the store is static).
 */
public final class IMServer {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SVR_GROUP_PERMISSION_DENY = 10007;
    static final int ERR_SVR_GROUP_NOT_FOUND = 10010;
    static final int ERR_SVR_GROUP_SHUTUP_DENY = 10017;
    static final int ERR_SVR_GROUP_REVOKE_MSG_TIME_LIMIT = 10031;
    static final int ERR_SVR_MSG_REVOKE_TIME_LIMIT = 20016;

    /** Seconds within which a sender may revoke a message (the SDK's default). */
    static final long REVOKE_TIME_LIMIT = 120;

    private static final Object LOCK = new Object();

    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, Group> groups = new HashMap<>();
    /** Messages per conversation: "group_" + groupID, or "c2c:" + the two user ids in order. */
    private static final Map<String, MsgList> lists = new HashMap<>();
    private static final Map<String, Stored> byMsgID = new HashMap<>();
    /** Each user's conversations by conversation id ("c2c_" + peer, "group_" + groupID). */
    private static final Map<String, Map<String, Conv>> convs = new HashMap<>();
    private static long ordinal;
    private static long idCounter;
    private static String loginUser;
    private static long lastTotalUnread;

    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();

    private IMServer() {
    }

    // ---------------------------------------------------------------- back door (public)

    /** Forgets every account, group, message and listener, and logs out. */
    public static void reset() {
        synchronized (LOCK) {
            users.clear();
            groups.clear();
            lists.clear();
            byMsgID.clear();
            convs.clear();
            ordinal = 0;
            loginUser = null;
            lastTotalUnread = 0;
        }
        msgListeners.clear();
        convListeners.clear();
    }

    /** Creates or updates an account (as the IM account import of the REST API does). */
    public static void putUser(String userID, String nickName, String faceUrl) {
        synchronized (LOCK) {
            User u = user(userID);
            u.nickName = nickName == null ? "" : nickName;
            u.faceUrl = faceUrl == null ? "" : faceUrl;
        }
    }

    /** Creates a group with its owner as first member. groupType e.g. "Work", "Public". */
    public static void createGroup(String groupID, String groupType, String groupName, String ownerUserID) {
        synchronized (LOCK) {
            if (groups.containsKey(groupID)) {
                throw new IllegalStateException("group exists: " + groupID);
            }
            Group g = new Group();
            g.id = groupID;
            g.type = groupType;
            g.name = groupName == null ? "" : groupName;
            g.owner = ownerUserID;
            groups.put(groupID, g);
            addMember(g, ownerUserID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        }
    }

    /** Adds a member; every member (the new one too) gets a "joined" tip. */
    public static void addGroupMember(String groupID, String userID) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            Group g = requireGroup(groupID);
            if (g.members.containsKey(userID)) {
                return;
            }
            Member m = addMember(g, userID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            V2TIMGroupTipsElem tips = tips(g, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN, userID);
            tips.memberList.add(memberInfo(g, m.userID));
            deliverTips(g, userID, tips, out);
        }
        run(out);
    }

    /** Removes a member; the others and the one removed get a "kicked" tip first. */
    public static void removeGroupMember(String groupID, String opUserID, String userID) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            Group g = requireGroup(groupID);
            if (!g.members.containsKey(userID)) {
                return;
            }
            V2TIMGroupTipsElem tips = tips(g, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED, opUserID);
            tips.memberList.add(memberInfo(g, userID));
            deliverTips(g, opUserID, tips, out);
            g.members.remove(userID);
        }
        run(out);
    }

    /** Deletes a group; its messages stay readable in the members' conversations. */
    public static void dismissGroup(String groupID) {
        // The group is dropped silently in this stub: members get no dismissal tip and no listener
        // call. The real server tells the members that the group was dismissed.
        synchronized (LOCK) {
            requireGroup(groupID);
            groups.remove(groupID);
        }
    }

    /** Mutes a member for {@code seconds} (0 lifts it); members get a member-info tip. */
    public static void muteGroupMember(String groupID, String opUserID, String userID, int seconds) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            Group g = requireGroup(groupID);
            Member m = requireMember(g, userID);
            m.muteUntil = seconds > 0 ? now() + seconds : 0;
            V2TIMGroupTipsElem tips = tips(g, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE, opUserID);
            tips.memberList.add(memberInfo(g, userID));
            tips.memberChangeInfoList.add(new V2TIMGroupMemberChangeInfo(userID, Math.max(seconds, 0)));
            deliverTips(g, opUserID, tips, out);
        }
        run(out);
    }

    /** Sets a member's role (V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_*). */
    public static void setGroupMemberRole(String groupID, String opUserID, String userID, int role) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            Group g = requireGroup(groupID);
            Member m = requireMember(g, userID);
            int before = m.role;
            m.role = role;
            int type = 0;
            if (role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN && before != role) {
                type = V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN;
            } else if (before == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN && before != role) {
                type = V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN;
            }
            if (type != 0) {
                V2TIMGroupTipsElem tips = tips(g, type, opUserID);
                tips.memberList.add(memberInfo(g, userID));
                deliverTips(g, opUserID, tips, out);
            }
        }
        run(out);
    }

    /** Sets a member's name card in the group (shown on the messages they send later). */
    public static void setGroupMemberNameCard(String groupID, String userID, String nameCard) {
        synchronized (LOCK) {
            requireMember(requireGroup(groupID), userID).nameCard = nameCard == null ? "" : nameCard;
        }
    }

    /**
     * Changes a group field and tells the members with a group-info tip. changeType is one of
     * V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME / INTRODUCTION / NOTIFICATION /
     * FACE_URL / OWNER (value = new owner's id) / SHUT_UP_ALL (value "true" or "false").
     */
    public static void modifyGroupInfo(String groupID, String opUserID, int changeType, String value) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            Group g = requireGroup(groupID);
            V2TIMGroupTipsElem tips = tips(g, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE, opUserID);
            boolean bool = false;
            switch (changeType) {
                case V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME:
                    g.name = value;
                    break;
                case V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION:
                    g.introduction = value;
                    break;
                case V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION:
                    g.notification = value;
                    break;
                case V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL:
                    g.faceUrl = value;
                    break;
                case V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER:
                    Member newOwner = requireMember(g, value);
                    Member oldOwner = g.members.get(g.owner);
                    if (oldOwner != null) {
                        oldOwner.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                    }
                    newOwner.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
                    g.owner = value;
                    tips.memberList.add(memberInfo(g, value));
                    break;
                case V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_SHUT_UP_ALL:
                    bool = Boolean.parseBoolean(value);
                    g.allMuted = bool;
                    break;
                default:
                    throw new IllegalArgumentException("change type not kept by the stand-in: " + changeType);
            }
            tips.groupChangeInfoList.add(new V2TIMGroupChangeInfo(changeType, value, bool, 0));
            deliverTips(g, opUserID, tips, out);
        }
        run(out);
    }

    /**
     * Another user sends {@code message} (made with V2TIMManager.getMessageManager().create*):
     * to {@code receiverUserID} (C2C) or to {@code groupID} (the sender must be a member). It is
     * stored and, if it reaches the logged-in user, delivered to the listeners (onRecvNewMessage,
     * conversation new/changed, total unread). Returns the message id.
     */
    public static String sendAs(String senderUserID, String receiverUserID, String groupID, V2TIMMessage message) {
        List<Runnable> out = new ArrayList<>();
        String id;
        synchronized (LOCK) {
            if (isEmpty(senderUserID)) {
                throw new IllegalArgumentException("no sender");
            }
            int code = check(senderUserID, receiverUserID, groupID);
            if (code != 0) {
                throw new IllegalStateException("send refused by the IM server, code " + code);
            }
            String error = upload(message);
            if (error != null) {
                throw new IllegalArgumentException(error);
            }
            message.msgID = message.msgID == null ? newMsgID() : message.msgID;
            id = store(message, senderUserID, receiverUserID, groupID, false, out).msg.msgID;
        }
        run(out);
        return id;
    }

    /** {@link #sendAs} with a text message. */
    public static String sendTextAs(String senderUserID, String receiverUserID, String groupID, String text) {
        return sendAs(senderUserID, receiverUserID, groupID, V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** {@link #sendAs} with a custom message whose data is {@code data} in UTF-8 (e.g. a JSON card). */
    public static String sendCustomAs(String senderUserID, String receiverUserID, String groupID, String data) {
        return sendAs(senderUserID, receiverUserID, groupID,
                V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** Another user (the sender, or a group admin/owner) revokes a message. */
    public static void revokeAs(String userID, String msgID) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            Stored s = byMsgID.get(msgID);
            if (s == null || s.onlyFor != null) {
                throw new IllegalArgumentException("no such sent message: " + msgID);
            }
            revoke(s, out);
        }
        run(out);
    }

    /** Whether the user is a member of the group (as the REST API's member query tells). */
    public static boolean isGroupMember(String groupID, String userID) {
        synchronized (LOCK) {
            Group g = groups.get(groupID);
            return g != null && g.members.containsKey(userID);
        }
    }

    /** Every message stored for a group, oldest first (for checks). */
    public static List<V2TIMMessage> groupMessages(String groupID) {
        return storedMessages("group_" + groupID);
    }

    /** Every message stored between two users, oldest first (for checks). */
    public static List<V2TIMMessage> c2cMessages(String userA, String userB) {
        return storedMessages(c2cKey(userA, userB));
    }

    /** The logged-in user, or null. */
    public static String loginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    // ---------------------------------------------------------------- store

    static final class User {
        String id;
        String nickName = "";
        String faceUrl = "";
    }

    static final class Member {
        String userID;
        int role;
        String nameCard = "";
        long muteUntil;
        int recvOpt;
    }

    static final class Group {
        String id;
        String type;
        String name = "";
        String faceUrl = "";
        String introduction = "";
        String notification = "";
        String owner;
        boolean allMuted;
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
    }

    static final class Stored {
        V2TIMMessage msg;
        String listKey;
        String receiver;
        long ordinal;
        /** The sender, for a message that failed to send (nobody else sees it); else null. */
        String onlyFor;
        final Set<String> deletedFor = new HashSet<>();
        final Map<String, String> localData = new HashMap<>();
    }

    static final class MsgList {
        final List<Stored> items = new ArrayList<>();
        long nextSeq = 1;
    }

    static final class Conv {
        String id;
        int type;
        String peer;
        int unread;
        long readSeq;
        boolean announced;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void run(List<Runnable> out) {
        for (Runnable r : out) {
            post(r);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String newMsgID() {
        synchronized (LOCK) {
            idCounter++;
            return "stand-in-" + idCounter + "-" + UUID.randomUUID().toString().substring(0, 8);
        }
    }

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c:" + a + "|" + b : "c2c:" + b + "|" + a;
    }

    private static User user(String id) {
        User u = users.get(id);
        if (u == null) {
            u = new User();
            u.id = id;
            users.put(id, u);
        }
        return u;
    }

    private static Group requireGroup(String groupID) {
        Group g = groups.get(groupID);
        if (g == null) {
            throw new IllegalArgumentException("no such group: " + groupID);
        }
        return g;
    }

    private static Member requireMember(Group g, String userID) {
        Member m = g.members.get(userID);
        if (m == null) {
            throw new IllegalArgumentException(userID + " is not in group " + g.id);
        }
        return m;
    }

    private static Member addMember(Group g, String userID, int role) {
        user(userID);
        Member m = new Member();
        m.userID = userID;
        m.role = role;
        g.members.put(userID, m);
        conv(userID, "group_" + g.id);
        return m;
    }

    private static V2TIMGroupMemberInfo memberInfo(Group g, String userID) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        User u = user(userID);
        info.userID = userID;
        info.nickName = u.nickName;
        info.faceUrl = u.faceUrl;
        Member m = g == null ? null : g.members.get(userID);
        if (m != null) {
            info.nameCard = m.nameCard;
            info.role = m.role;
            info.muteUntil = m.muteUntil;
        }
        return info;
    }

    private static V2TIMGroupTipsElem tips(Group g, int type, String opUserID) {
        V2TIMGroupTipsElem tips = new V2TIMGroupTipsElem();
        tips.groupID = g.id;
        tips.type = type;
        tips.opMember = memberInfo(g, opUserID);
        return tips;
    }

    private static void deliverTips(Group g, String opUserID, V2TIMGroupTipsElem tips, List<Runnable> out) {
        tips.memberCount = g.members.size();
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = newMsgID();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
        m.elem = tips;
        store(m, isEmpty(opUserID) ? "administrator" : opUserID, null, g.id, false, out);
    }

    private static Conv conv(String userID, String conversationID) {
        Map<String, Conv> map = convs.get(userID);
        if (map == null) {
            map = new LinkedHashMap<>();
            convs.put(userID, map);
        }
        Conv c = map.get(conversationID);
        if (c == null) {
            c = new Conv();
            c.id = conversationID;
            if (conversationID.startsWith("group_")) {
                c.type = V2TIMConversation.V2TIM_GROUP;
                c.peer = conversationID.substring(6);
            } else {
                c.type = V2TIMConversation.V2TIM_C2C;
                c.peer = conversationID.substring(4);
            }
            map.put(conversationID, c);
        }
        return c;
    }

    private static String listKey(String userID, Conv c) {
        return c.type == V2TIMConversation.V2TIM_GROUP ? "group_" + c.peer : c2cKey(userID, c.peer);
    }

    private static boolean visible(Stored s, String userID) {
        return (s.onlyFor == null || s.onlyFor.equals(userID)) && !s.deletedFor.contains(userID);
    }

    /** The copy of a stored message that {@code viewer} is given. */
    private static V2TIMMessage view(Stored s, String viewer) {
        V2TIMMessage m = s.msg.copy();
        if (m.groupID == null) {
            m.userID = s.msg.sender.equals(viewer) ? s.receiver : s.msg.sender;
        }
        String local = s.localData.get(viewer);
        m.localCustomData = local == null ? "" : local;
        return m;
    }

    private static Stored lastVisible(String userID, Conv c) {
        MsgList list = lists.get(listKey(userID, c));
        if (list == null) {
            return null;
        }
        for (int i = list.items.size() - 1; i >= 0; i--) {
            if (visible(list.items.get(i), userID)) {
                return list.items.get(i);
            }
        }
        return null;
    }

    private static int recvOpt(String userID, Conv c) {
        if (c.type != V2TIMConversation.V2TIM_GROUP) {
            return 0;
        }
        Group g = groups.get(c.peer);
        Member m = g == null ? null : g.members.get(userID);
        return m == null ? 0 : m.recvOpt;
    }

    private static V2TIMConversation snapshot(String userID, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            Group g = groups.get(c.peer);
            v.groupID = c.peer;
            v.groupType = g == null ? "" : g.type;
            v.showName = g == null || isEmpty(g.name) ? c.peer : g.name;
            v.faceUrl = g == null ? "" : g.faceUrl;
            v.groupReadSequence = c.readSeq;
        } else {
            User u = users.get(c.peer);
            v.userID = c.peer;
            v.showName = u == null || isEmpty(u.nickName) ? c.peer : u.nickName;
            v.faceUrl = u == null ? "" : u.faceUrl;
        }
        v.recvOpt = recvOpt(userID, c);
        v.unreadCount = c.unread;
        Stored last = lastVisible(userID, c);
        v.lastMessage = last == null ? null : view(last, userID);
        return v;
    }

    private static long totalUnread(String userID) {
        long total = 0;
        Map<String, Conv> map = convs.get(userID);
        if (map != null) {
            for (Conv c : map.values()) {
                if (recvOpt(userID, c) == V2TIMMessage.V2TIM_RECEIVE_MESSAGE) {
                    total += c.unread;
                }
            }
        }
        return total;
    }

    /** Queues "conversation new/changed" (and total unread) for the logged-in user's conversation. */
    private static void conversationChanged(String userID, Conv c, List<Runnable> out) {
        if (loginUser == null || !loginUser.equals(userID)) {
            return;
        }
        final V2TIMConversation v = snapshot(userID, c);
        if (v.lastMessage != null) {
            final boolean isNew = !c.announced;
            c.announced = true;
            out.add(new Runnable() {
                @Override
                public void run() {
                    List<V2TIMConversation> one = Collections.singletonList(v);
                    for (V2TIMConversationListener l : convListeners) {
                        if (isNew) {
                            l.onNewConversation(new ArrayList<>(one));
                        } else {
                            l.onConversationChanged(new ArrayList<>(one));
                        }
                    }
                }
            });
        }
        final long total = totalUnread(userID);
        if (total != lastTotalUnread) {
            lastTotalUnread = total;
            out.add(new Runnable() {
                @Override
                public void run() {
                    for (V2TIMConversationListener l : convListeners) {
                        l.onTotalUnreadMessageCountChanged(total);
                    }
                }
            });
        }
    }

    /** 0 if {@code sender} may send there now, else the SDK's error code. */
    private static int check(String sender, String receiver, String groupID) {
        if (isEmpty(receiver) == isEmpty(groupID)) {
            return ERR_INVALID_PARAMETERS;
        }
        if (!isEmpty(groupID)) {
            Group g = groups.get(groupID);
            if (g == null) {
                return ERR_SVR_GROUP_NOT_FOUND;
            }
            Member m = g.members.get(sender);
            if (m == null) {
                return ERR_SVR_GROUP_PERMISSION_DENY;
            }
            if (m.muteUntil > now()) {
                return ERR_SVR_GROUP_SHUTUP_DENY;
            }
            if (g.allMuted && m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                return ERR_SVR_GROUP_SHUTUP_DENY;
            }
        }
        return 0;
    }

    /** Puts image/video files on the "server" (they stay where they are; URLs are file:// URLs). */
    private static String upload(V2TIMMessage m) {
        if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            V2TIMImageElem e = (V2TIMImageElem) m.elem;
            if (!e.imageList.isEmpty()) {
                return null;
            }
            File f = new File(e.path == null ? "" : e.path);
            if (!f.isFile()) {
                return "image file not found: " + e.path;
            }
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getAbsolutePath(), o);
            int w = Math.max(o.outWidth, 0);
            int h = Math.max(o.outHeight, 0);
            String url = Uri.fromFile(f).toString();
            String uuid = UUID.randomUUID().toString();
            int size = (int) f.length();
            // All three image entries point at the same local file and carry its full byte size,
            // and only their width and height are scaled. The real service stores separate scaled
            // images, each with its own URL and size.
            e.imageList.add(new V2TIMImageElem.V2TIMImage(uuid + "_origin", V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN, size, w, h, url));
            int[] thumb = fit(w, h, 198);
            e.imageList.add(new V2TIMImageElem.V2TIMImage(uuid + "_thumb", V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB, size, thumb[0], thumb[1], url));
            int[] large = fit(w, h, 720);
            e.imageList.add(new V2TIMImageElem.V2TIMImage(uuid + "_large", V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE, size, large[0], large[1], url));
        } else if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            V2TIMVideoElem e = (V2TIMVideoElem) m.elem;
            if (e.videoUrl != null) {
                return null;
            }
            File video = new File(e.videoPath == null ? "" : e.videoPath);
            if (!video.isFile()) {
                return "video file not found: " + e.videoPath;
            }
            e.videoUUID = UUID.randomUUID().toString();
            e.videoUrl = Uri.fromFile(video).toString();
            e.videoSize = (int) video.length();
            File snap = new File(e.snapshotPath == null ? "" : e.snapshotPath);
            if (snap.isFile()) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(snap.getAbsolutePath(), o);
                e.snapshotUUID = UUID.randomUUID().toString();
                e.snapshotUrl = Uri.fromFile(snap).toString();
                e.snapshotSize = (int) snap.length();
                e.snapshotWidth = Math.max(o.outWidth, 0);
                e.snapshotHeight = Math.max(o.outHeight, 0);
            }
        }
        return null;
    }

    private static int[] fit(int w, int h, int max) {
        if (w <= max && h <= max || w <= 0 || h <= 0) {
            return new int[]{w, h};
        }
        return w >= h ? new int[]{max, h * max / w} : new int[]{w * max / h, max};
    }

    /**
     * Stores a sent message and hands it to everyone it reaches. {@code fromOwnSession}: sent by this
     * app's sendMessage, so its own listeners do not hear it as new (as in the SDK).
     */
    private static Stored store(V2TIMMessage m, String sender, String receiver, String groupID,
                                boolean fromOwnSession, List<Runnable> out) {
        Stored old = byMsgID.get(m.msgID);
        if (old != null) {
            lists.get(old.listKey).items.remove(old);
        }
        String key = groupID != null && !groupID.isEmpty() ? "group_" + groupID : c2cKey(sender, receiver);
        MsgList list = lists.get(key);
        if (list == null) {
            list = new MsgList();
            lists.put(key, list);
        }
        User u = user(sender);
        Group g = isEmpty(groupID) ? null : groups.get(groupID);
        m.sender = sender;
        m.nickName = u.nickName;
        m.faceUrl = u.faceUrl;
        m.friendRemark = "";
        Member sm = g == null ? null : g.members.get(sender);
        m.nameCard = sm == null ? "" : sm.nameCard;
        m.timestamp = now();
        m.seq = list.nextSeq++;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (g != null) {
            m.groupID = groupID;
            m.userID = null;
        } else {
            m.groupID = null;
            m.userID = receiver;
            user(receiver);
        }
        Stored s = new Stored();
        s.msg = m.copy();
        s.msg.localCustomData = "";
        s.listKey = key;
        s.receiver = g == null ? receiver : null;
        s.ordinal = ++ordinal;
        if (!isEmpty(m.localCustomData)) {
            s.localData.put(sender, m.localCustomData);
        }
        list.items.add(s);
        byMsgID.put(m.msgID, s);

        List<String> recipients = new ArrayList<>();
        if (g != null) {
            recipients.addAll(g.members.keySet());
        } else {
            recipients.add(sender);
            if (!receiver.equals(sender)) {
                recipients.add(receiver);
            }
        }
        boolean tips = m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
        for (String r : recipients) {
            Conv c = conv(r, g != null ? "group_" + groupID : "c2c_" + (r.equals(sender) ? receiver : sender));
            int opt = recvOpt(r, c);
            if (opt == V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE && !r.equals(sender)) {
                continue;
            }
            if (!r.equals(sender) && !tips) {
                c.unread++;
            } else if (r.equals(sender) && c.unread == 0) {
                c.readSeq = s.msg.seq;
            }
            conversationChanged(r, c, out);
            if (r.equals(loginUser) && !(fromOwnSession && r.equals(sender))) {
                final V2TIMMessage v = view(s, r);
                out.add(new Runnable() {
                    @Override
                    public void run() {
                        for (V2TIMAdvancedMsgListener l : msgListeners) {
                            l.onRecvNewMessage(v);
                        }
                    }
                });
            }
        }
        return s;
    }

    private static void revoke(Stored s, List<Runnable> out) {
        s.msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        final String id = s.msg.msgID;
        if (loginUser != null && reaches(s, loginUser)) {
            out.add(new Runnable() {
                @Override
                public void run() {
                    for (V2TIMAdvancedMsgListener l : msgListeners) {
                        l.onRecvMessageRevoked(id);
                    }
                }
            });
            Conv c = conv(loginUser, conversationIDFor(s, loginUser));
            conversationChanged(loginUser, c, out);
        }
    }

    private static boolean reaches(Stored s, String userID) {
        if (!visible(s, userID)) {
            return false;
        }
        if (s.msg.groupID != null) {
            Group g = groups.get(s.msg.groupID);
            return g != null && g.members.containsKey(userID);
        }
        return userID.equals(s.msg.sender) || userID.equals(s.receiver);
    }

    private static String conversationIDFor(Stored s, String userID) {
        if (s.msg.groupID != null) {
            return "group_" + s.msg.groupID;
        }
        return "c2c_" + (s.msg.sender.equals(userID) ? s.receiver : s.msg.sender);
    }

    private static List<V2TIMMessage> storedMessages(String key) {
        synchronized (LOCK) {
            List<V2TIMMessage> result = new ArrayList<>();
            MsgList list = lists.get(key);
            if (list != null) {
                for (Stored s : list.items) {
                    V2TIMMessage m = s.msg.copy();
                    if (m.groupID == null) {
                        m.userID = s.receiver;
                    }
                    if (s.onlyFor != null) {
                        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    }
                    result.add(m);
                }
            }
            return result;
        }
    }

    static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }

    static void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    static <T> void fail(final V2TIMValueCallback<T> callback, final int code, final String desc) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }

    static <T> void succeed(final V2TIMValueCallback<T> callback, final T value) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(value);
                }
            });
        }
    }

    // ---------------------------------------------------------------- what the SDK managers call

    static void login(String userID, String userSig, V2TIMCallback callback) {
        // Only emptiness is checked here, so any non-empty userSig logs the user in. The real SDK
        // has its server verify the signature and refuses a bad one.
        if (isEmpty(userID) || isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (LOCK) {
            user(userID);
            loginUser = userID;
            lastTotalUnread = totalUnread(userID);
        }
        succeed(callback);
    }

    static void logout(V2TIMCallback callback) {
        synchronized (LOCK) {
            loginUser = null;
        }
        succeed(callback);
    }

    static void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            User u = user(loginUser);
            if (info.nickNameSet) {
                u.nickName = info.nickName == null ? "" : info.nickName;
            }
            if (info.faceUrlSet) {
                u.faceUrl = info.faceUrl == null ? "" : info.faceUrl;
            }
        }
        succeed(callback);
    }

    static void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (userIDList == null || userIDList.isEmpty()) {
                fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
                return;
            }
            for (String id : userIDList) {
                User u = users.get(id);
                if (u != null) {
                    V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                    info.userID = u.id;
                    info.nickName = u.nickName;
                    info.faceUrl = u.faceUrl;
                    result.add(info);
                }
            }
        }
        succeed(callback, result);
    }

    /** The logged-in user's face URL ("" if none); TUIConfig reads it. */
    public static String selfFaceUrl() {
        synchronized (LOCK) {
            return loginUser == null ? "" : user(loginUser).faceUrl;
        }
    }

    static String send(final V2TIMMessage message, String receiver, String groupID, int priority,
                       V2TIMOfflinePushInfo pushInfo, final V2TIMSendCallback<V2TIMMessage> callback) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            if (message == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "message is null");
                return null;
            }
            if (loginUser == null) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return message.msgID;
            }
            Stored old = byMsgID.get(message.msgID);
            if (old != null && old.onlyFor == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "message was sent already");
                return message.msgID;
            }
            // Priority and offline push info are only copied onto the message here, and no offline
            // push is ever made. The real SDK passes them to the server for offline push.
            message.priority = priority;
            message.offlinePushInfo = pushInfo;
            int code = check(loginUser, receiver, groupID);
            String desc = code == ERR_SVR_GROUP_NOT_FOUND ? "group not found"
                    : code == ERR_SVR_GROUP_PERMISSION_DENY ? "not a member of the group"
                    : code == ERR_SVR_GROUP_SHUTUP_DENY ? "muted in the group"
                    : "give exactly one of receiver and groupID";
            if (code == 0) {
                desc = upload(message);
                if (desc != null) {
                    code = ERR_INVALID_PARAMETERS;
                }
            }
            if (code != 0) {
                if (isEmpty(receiver) == isEmpty(groupID)) {
                    message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                } else {
                    keepFailed(message, receiver, groupID, out);
                }
                run(out);
                fail(callback, code, desc);
                return message.msgID;
            }
            store(message, loginUser, receiver, groupID, true, out);
        }
        run(out);
        if (callback != null) {
            final boolean media = message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                    || message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO;
            post(new Runnable() {
                @Override
                public void run() {
                    // A media send reports a single onProgress(100) just before success. The real
                    // SDK reports upload progress step by step as the upload runs.
                    if (media) {
                        callback.onProgress(100);
                    }
                    callback.onSuccess(message);
                }
            });
        }
        return message.msgID;
    }

    /** A failed message stays in its sender's history (status SEND_FAIL), so it can be resent. */
    private static void keepFailed(V2TIMMessage m, String receiver, String groupID, List<Runnable> out) {
        Stored old = byMsgID.get(m.msgID);
        if (old != null) {
            lists.get(old.listKey).items.remove(old);
        }
        boolean group = !isEmpty(groupID);
        String key = group ? "group_" + groupID : c2cKey(loginUser, receiver);
        MsgList list = lists.get(key);
        if (list == null) {
            list = new MsgList();
            lists.put(key, list);
        }
        User u = user(loginUser);
        m.sender = loginUser;
        m.nickName = u.nickName;
        m.faceUrl = u.faceUrl;
        m.timestamp = now();
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
        m.groupID = group ? groupID : null;
        m.userID = group ? null : receiver;
        Stored s = new Stored();
        s.msg = m.copy();
        s.msg.localCustomData = "";
        s.listKey = key;
        s.receiver = group ? null : receiver;
        s.ordinal = ++ordinal;
        s.onlyFor = loginUser;
        if (!isEmpty(m.localCustomData)) {
            s.localData.put(loginUser, m.localCustomData);
        }
        list.items.add(s);
        byMsgID.put(m.msgID, s);
        conversationChanged(loginUser, conv(loginUser, group ? "group_" + groupID : "c2c_" + receiver), out);
    }

    static void history(String groupID, String userID, int count, V2TIMMessage lastMsg,
                        V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (count <= 0 || isEmpty(groupID) && isEmpty(userID)) {
                fail(callback, ERR_INVALID_PARAMETERS, "invalid count or conversation");
                return;
            }
            if (!isEmpty(groupID) && !groups.containsKey(groupID) && !lists.containsKey("group_" + groupID)) {
                fail(callback, ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            String key = !isEmpty(groupID) ? "group_" + groupID : c2cKey(loginUser, userID);
            long before = Long.MAX_VALUE;
            if (lastMsg != null) {
                Stored anchor = byMsgID.get(lastMsg.msgID);
                if (anchor != null && anchor.listKey.equals(key)) {
                    before = anchor.ordinal;
                }
            }
            MsgList list = lists.get(key);
            if (list != null) {
                for (int i = list.items.size() - 1; i >= 0 && result.size() < count; i--) {
                    Stored s = list.items.get(i);
                    if (s.ordinal < before && visible(s, loginUser)) {
                        if (lastMsg != null && before == Long.MAX_VALUE && s.msg.timestamp > lastMsg.timestamp) {
                            continue;
                        }
                        result.add(view(s, loginUser));
                    }
                }
            }
        }
        succeed(callback, result);
    }

    static void revoke(final V2TIMMessage message, V2TIMCallback callback) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Stored s = message == null ? null : byMsgID.get(message.msgID);
            if (s == null || s.onlyFor != null || !visible(s, loginUser)) {
                fail(callback, ERR_INVALID_PARAMETERS, "message not found on the server");
                return;
            }
            boolean group = s.msg.groupID != null;
            if (!loginUser.equals(s.msg.sender)) {
                Group g = group ? groups.get(s.msg.groupID) : null;
                Member m = g == null ? null : g.members.get(loginUser);
                if (m == null || m.role < V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                    fail(callback, group ? ERR_SVR_GROUP_PERMISSION_DENY : ERR_INVALID_PARAMETERS,
                            "only the sender or a group admin may revoke this message");
                    return;
                }
            } else if (now() - s.msg.timestamp > REVOKE_TIME_LIMIT) {
                fail(callback, group ? ERR_SVR_GROUP_REVOKE_MSG_TIME_LIMIT : ERR_SVR_MSG_REVOKE_TIME_LIMIT,
                        "revoke time limit exceeded");
                return;
            }
            revoke(s, out);
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        }
        run(out);
        succeed(callback);
    }

    static void delete(List<V2TIMMessage> messages, V2TIMCallback callback) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (messages == null || messages.isEmpty()) {
                fail(callback, ERR_INVALID_PARAMETERS, "no messages given");
                return;
            }
            Map<String, Conv> touched = new LinkedHashMap<>();
            for (V2TIMMessage m : messages) {
                Stored s = m == null ? null : byMsgID.get(m.msgID);
                if (s == null || !visible(s, loginUser)) {
                    continue;
                }
                if (s.onlyFor != null) {
                    lists.get(s.listKey).items.remove(s);
                    byMsgID.remove(s.msg.msgID);
                } else {
                    s.deletedFor.add(loginUser);
                }
                m.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
                Conv c = conv(loginUser, conversationIDFor(s, loginUser));
                touched.put(c.id, c);
            }
            for (Conv c : touched.values()) {
                conversationChanged(loginUser, c, out);
            }
        }
        run(out);
        succeed(callback);
    }

    static void modify(final V2TIMMessage message, final V2TIMCompleteCallback<V2TIMMessage> callback) {
        List<Runnable> out = new ArrayList<>();
        int code = 0;
        String desc = "";
        V2TIMMessage result = message;
        synchronized (LOCK) {
            Stored s = message == null ? null : byMsgID.get(message.msgID);
            if (loginUser == null) {
                code = ERR_SDK_NOT_LOGGED_IN;
                desc = "not logged in";
            } else if (s == null || s.onlyFor != null || !visible(s, loginUser)) {
                code = ERR_INVALID_PARAMETERS;
                desc = "message not found on the server";
            } else if (s.msg.elemType != message.elemType) {
                code = ERR_INVALID_PARAMETERS;
                desc = "the element type cannot change";
            } else {
                s.msg.elem = message.elem == null ? null : message.elem.copy();
                s.msg.cloudCustomData = message.cloudCustomData;
                result = view(s, loginUser);
                if (reaches(s, loginUser)) {
                    final V2TIMMessage v = view(s, loginUser);
                    out.add(new Runnable() {
                        @Override
                        public void run() {
                            for (V2TIMAdvancedMsgListener l : msgListeners) {
                                l.onRecvMessageModified(v);
                            }
                        }
                    });
                    Conv c = conv(loginUser, conversationIDFor(s, loginUser));
                    Stored last = lastVisible(loginUser, c);
                    if (last == s) {
                        conversationChanged(loginUser, c, out);
                    }
                }
            }
        }
        run(out);
        if (callback != null) {
            final int fCode = code;
            final String fDesc = desc;
            final V2TIMMessage fResult = result;
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(fCode, fDesc, fResult);
                }
            });
        }
    }

    static void setLocalCustomData(V2TIMMessage message) {
        synchronized (LOCK) {
            Stored s = byMsgID.get(message.msgID);
            if (s != null && loginUser != null) {
                s.localData.put(loginUser, message.localCustomData);
            }
        }
    }

    static void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group g = groups.get(groupID);
            if (g == null) {
                fail(callback, ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            Member m = g.members.get(loginUser);
            if (m == null) {
                fail(callback, ERR_SVR_GROUP_PERMISSION_DENY, "not a member of the group");
                return;
            }
            if (opt < V2TIMMessage.V2TIM_RECEIVE_MESSAGE || opt > V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
                fail(callback, ERR_INVALID_PARAMETERS, "invalid receive option " + opt);
                return;
            }
            m.recvOpt = opt;
            conversationChanged(loginUser, conv(loginUser, "group_" + groupID), out);
        }
        run(out);
        succeed(callback);
    }

    static void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> result = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (groupIDList == null || groupIDList.isEmpty()) {
                fail(callback, ERR_INVALID_PARAMETERS, "groupIDList is empty");
                return;
            }
            for (String id : groupIDList) {
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.groupID = id;
                Group g = groups.get(id);
                if (g == null) {
                    result.add(new V2TIMGroupInfoResult(ERR_SVR_GROUP_NOT_FOUND, "group not found", info));
                    continue;
                }
                info.groupType = g.type;
                info.groupName = g.name;
                info.faceUrl = g.faceUrl;
                info.owner = g.owner;
                info.memberCount = g.members.size();
                info.allMuted = g.allMuted;
                Member m = g.members.get(loginUser);
                info.role = m == null ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_UNDEFINED : m.role;
                info.recvOpt = m == null ? 0 : m.recvOpt;
                result.add(new V2TIMGroupInfoResult(0, "", info));
            }
        }
        succeed(callback, result);
    }

    static void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group g = groups.get(groupID);
            if (g == null) {
                fail(callback, ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            // The nextSeq argument is ignored, and every matching member comes back in one result
            // with a next sequence of 0. The real SDK returns the member list in pages.
            for (Member m : g.members.values()) {
                boolean take = filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL
                        || (filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER) != 0 && m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                        || (filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN) != 0 && m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                        || (filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON) != 0 && m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                if (take) {
                    list.add((V2TIMGroupMemberFullInfo) memberInfo(g, m.userID));
                }
            }
        }
        succeed(callback, new V2TIMGroupMemberInfoResult(0, list));
    }

    static void getConversationList(int type, long nextSeq, int count,
                                    V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> page = new ArrayList<>();
        long next;
        boolean finished;
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (count <= 0 || nextSeq < 0) {
                fail(callback, ERR_INVALID_PARAMETERS, "invalid nextSeq or count");
                return;
            }
            final Map<String, Long> order = new HashMap<>();
            List<Conv> all = new ArrayList<>();
            Map<String, Conv> map = convs.get(loginUser);
            if (map != null) {
                for (Conv c : map.values()) {
                    Stored last = lastVisible(loginUser, c);
                    if (last != null && (type == 0 || type == c.type)) {
                        all.add(c);
                        order.put(c.id, last.ordinal);
                    }
                }
            }
            Collections.sort(all, (a, b) -> Long.compare(order.get(b.id), order.get(a.id)));
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(from + count, all.size());
            for (Conv c : all.subList(from, to)) {
                c.announced = true;
                page.add(snapshot(loginUser, c));
            }
            next = to;
            finished = to >= all.size();
        }
        succeed(callback, new V2TIMConversationResult(next, finished, page));
    }

    static void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation v;
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (conversationID == null || !(conversationID.startsWith("c2c_") && conversationID.length() > 4
                    || conversationID.startsWith("group_") && conversationID.length() > 6)) {
                fail(callback, ERR_INVALID_PARAMETERS, "invalid conversationID " + conversationID);
                return;
            }
            Map<String, Conv> map = convs.get(loginUser);
            Conv c = map == null ? null : map.get(conversationID);
            if (c == null) {
                Conv empty = conv(loginUser, conversationID);
                v = snapshot(loginUser, empty);
                convs.get(loginUser).remove(conversationID);
            } else {
                v = snapshot(loginUser, c);
            }
        }
        succeed(callback, v);
    }

    static void cleanUnread(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, Conv> map = convs.get(loginUser);
            Conv c = map == null || conversationID == null ? null : map.get(conversationID);
            if (c != null) {
                MsgList list = lists.get(listKey(loginUser, c));
                int unread = 0;
                long readSeq = c.readSeq;
                if (list != null) {
                    for (Stored s : list.items) {
                        if (s.onlyFor != null) {
                            continue;
                        }
                        boolean read = c.type == V2TIMConversation.V2TIM_GROUP
                                ? cleanSequence == 0 || s.msg.seq <= cleanSequence
                                : cleanTimestamp == 0 || s.msg.timestamp <= cleanTimestamp;
                        if (read) {
                            readSeq = Math.max(readSeq, s.msg.seq);
                        } else if (!loginUser.equals(s.msg.sender)
                                && s.msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS && s.msg.seq > readSeq) {
                            unread++;
                        }
                    }
                }
                c.readSeq = readSeq;
                c.unread = Math.min(c.unread, unread);
                conversationChanged(loginUser, c, out);
            }
        }
        run(out);
        succeed(callback);
    }
}
