// Part of the backend stand-in (see BackendServer): the paths of the message package (super groups,
// channels, members, posts, lucky draws, red packets, system messages, goods on sale, wanted).
// Chat channels are real groups of the in-memory IM (com.tencent.imsdk.v2.IMServer): the server
// creates them and adds, mutes and removes their members as the calls below change the groups.
package standin.backend;

import static standin.backend.BackendServer.h5;
import static standin.backend.BackendServer.obj;
import static standin.backend.BackendServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Request;

public final class MessageApi {
    static final String ROLE_OWNER = "0";
    static final String ROLE_MEMBER = "2";
    /** The server's own official group (the onboarding page joins it); owned by no member. */
    static final String OFFICIAL_OWNER = "system";

    static final Map<String, SuperGroup> GROUPS = new LinkedHashMap<>();
    static final Map<String, Channel> CHANNELS = new LinkedHashMap<>();
    static final Map<String, Post> POSTS = new LinkedHashMap<>();
    static final Map<String, Comment> COMMENTS = new LinkedHashMap<>();
    static final Map<String, Notice> NOTICES = new LinkedHashMap<>();
    static final Map<String, Draw> DRAWS = new LinkedHashMap<>();
    static final Map<String, RedPacket> PACKETS = new LinkedHashMap<>();
    static final Map<String, Map<String, Integer>> HOLDINGS = new LinkedHashMap<>();
    static long seq;

    private MessageApi() {
    }

    // ---------------------------------------------------------------- model

    static final class SuperGroup {
        String id;
        String number;
        String name;
        String head;
        String cover = "";
        String des = "";
        String templete = "1";
        String certificationBody = "";
        String checkType = "0";
        String validationId = "";
        String question = "";
        String answer = "";
        int privacy;
        String ownerId;
        long createDate;
        final Map<String, Rel> members = new LinkedHashMap<>();
        final List<Grouping> groupings = new ArrayList<>();
    }

    static final class Rel {
        String id;
        String userId;
        String userName;
        String role;
        String noticeId;
        String noticeType = "1";
        long joinTime;
    }

    static final class Grouping {
        String id;
        String name;
        String value;
    }

    static final class Channel {
        String id;
        String imGroupId;
        String groupingId;
        String superGroupId;
        String name;
        String icon = "";
        String templetType;
        String templet = "0";
        String urlExt = "";
        String openAccess = "0";
        String password = "";
        String intro = "";
        String remindType = "0";
        final Map<String, String> remindIds = new LinkedHashMap<>();
        final Map<String, String> reminds = new LinkedHashMap<>();
        final Set<String> muted = new LinkedHashSet<>();
        long createDate;
    }

    static final class Post {
        String id;
        String channelId;
        String superGroupId;
        String userId;
        String title;
        String content;
        String pics;
        String videos;
        String isTop = "0";
        String isEssence = "0";
        long createDate;
        int forward;
        final Set<String> likes = new LinkedHashSet<>();
    }

    static final class Comment {
        String id;
        String postId;
        String userId;
        String comment;
        String pic;
        String parentId;
        String replyId;
        long createDate;
    }

    /** A warning (0), a mute for a time (1) or for ever (2) of a member in a group. */
    static final class Notice {
        String id;
        String superGroupId;
        String userId;
        String type;
        long until;
        String content;
        long createDate;
    }

    static final class Draw {
        String id;
        String superGroupId;
        String name;
        String intro;
        String pictures;
        long start;
        long drawing;
        long createDate;
        final List<Prize> prizes = new ArrayList<>();
        final List<String> joined = new ArrayList<>();
        final Map<String, List<String>> winners = new LinkedHashMap<>();
        boolean drawn;
    }

    static final class Prize {
        String id;
        String level;
        String name;
        int num;
        long createDate;
    }

    static final class RedPacket {
        String id;
        String senderId;
        String targetId;
        String remark;
        int total;
        long createDate;
        final List<Map<String, Object>> items = new ArrayList<>();
        final Map<String, Map<String, Object>> grabs = new LinkedHashMap<>();
    }

    // ---------------------------------------------------------------- the server's own catalogue

    /** Collectibles a red packet can hold: id, name, picture, price. */
    static final String[][] PACKET_PRODUCTS = {
            {"rp1", "数字藏品·星河", "/oss/catalogue/rp1.png", "9.90"},
            {"rp2", "数字藏品·山海", "/oss/catalogue/rp2.png", "19.90"},
            {"rp3", "数字藏品·锦鲤", "/oss/catalogue/rp3.png", "6.60"},
    };

    /** What the platform buys back: id, name, platform, price, picture, quantity wanted. */
    static final String[][] WANTED = {
            {"w1", "数字藏品·星河", "星河平台", "12.00", "/oss/catalogue/w1.png", "100", "平台回收星河藏品"},
            {"w2", "数字藏品·山海", "山海平台", "25.50", "/oss/catalogue/w2.png", "-1", "平台回收山海藏品"},
    };

    // ---------------------------------------------------------------- test back door

    /** The member holds {@code count} of the wanted product (what their purchases left them). */
    public static synchronized void setHolding(String memberId, String wantedId, int count) {
        synchronized (Store.class) {
            HOLDINGS.computeIfAbsent(memberId, k -> new LinkedHashMap<>()).put(wantedId, count);
        }
    }

    /** The member puts one item on sale at the price (as a sell listing of the market does); its id. */
    public static String addSale(String memberId, String title, double price) {
        synchronized (Store.class) {
            return Catalog.listed(Store.byMemberId(memberId), id("S"), title, price).id;
        }
    }

    /** Moves a draw's times (tests let a draw start or end without waiting). */
    public static void setDrawTimes(String drawId, long start, long drawing) {
        synchronized (Store.class) {
            Draw d = DRAWS.get(drawId);
            d.start = start;
            d.drawing = drawing;
        }
    }

    /** Ids of the draws of a group, oldest first. */
    public static List<String> drawIds(String superGroupId) {
        synchronized (Store.class) {
            List<String> ids = new ArrayList<>();
            for (Draw d : DRAWS.values()) {
                if (d.superGroupId.equals(superGroupId)) {
                    ids.add(d.id);
                }
            }
            return ids;
        }
    }

    /** The IM group of the group's first chat channel (the lobby a new group gets). */
    public static String lobbyGroupId(String superGroupId) {
        synchronized (Store.class) {
            return imGroups(group(superGroupId)).get(0);
        }
    }

    static void reset() {
        GROUPS.clear();
        CHANNELS.clear();
        POSTS.clear();
        COMMENTS.clear();
        NOTICES.clear();
        DRAWS.clear();
        PACKETS.clear();
        HOLDINGS.clear();
        seq = 0;
    }

    // ---------------------------------------------------------------- helpers

    static String id(String prefix) {
        return prefix + (++seq);
    }

    /** The entry under id, or the backend's refusal that it does not exist. */
    static <T> T lookup(Map<String, T> map, String id, String missing) {
        T found = map.get(id);
        if (found == null) {
            throw new ApiError(missing);
        }
        return found;
    }

    static SuperGroup group(String id) {
        return lookup(GROUPS, id, "超级群不存在");
    }

    static Channel channel(String id) {
        return lookup(CHANNELS, id, "频道不存在");
    }

    static Rel member(SuperGroup g, String userId) {
        Rel rel = g.members.get(userId);
        if (rel == null) {
            throw new ApiError("您不是该群成员");
        }
        return rel;
    }

    static void owner(SuperGroup g, String userId) {
        if (!userId.equals(g.ownerId)) {
            throw new ApiError("仅群主可操作");
        }
    }

    static String name(String memberId) {
        Store.Account a = Store.byMemberId(memberId);
        return a == null ? memberId : a.nickname;
    }

    static String avatar(String memberId) {
        Store.Account a = Store.byMemberId(memberId);
        return a == null ? "" : a.avatar;
    }

    static List<Channel> channels(SuperGroup g) {
        List<Channel> list = new ArrayList<>();
        for (Channel c : CHANNELS.values()) {
            if (c.superGroupId.equals(g.id)) {
                list.add(c);
            }
        }
        return list;
    }

    static List<String> imGroups(SuperGroup g) {
        List<String> ids = new ArrayList<>();
        for (Channel c : channels(g)) {
            if (c.imGroupId != null) {
                ids.add(c.imGroupId);
            }
        }
        return ids;
    }

    static String roleOf(SuperGroup g, String userId) {
        Rel rel = g.members.get(userId);
        return rel == null ? "" : rel.role;
    }

    /** The trading password must be set and match (it may be kept as typed or as the app sends it). */
    static void checkTradingPassword(Store.Account a, String sent) {
        if (a.passwordStatus == 0 || a.tradingPassword == null) {
            throw new ApiError("请先设置交易密码");
        }
        if (!a.tradingPassword.equals(sent) && !a.tradingPassword.equals(Store.decrypt(a, sent))) {
            throw new ApiError("交易密码错误");
        }
    }

    static void systemMessage(String memberId, String title, String content) {
        Store.Account a = Store.byMemberId(memberId);
        if (a != null) {
            Store.systemMessage(a, title, content);
        }
    }

    /** The member's system messages (the shared ones in Store), newest first. */
    private static List<Map<String, String>> systemMessages(Store.Account a) {
        List<Map<String, String>> list = new ArrayList<>(a.systemMessages);
        Collections.reverse(list);
        return list;
    }

    // ---------------------------------------------------------------- groups, channels, members

    static SuperGroup newGroup(String name, String head, String ownerId) {
        SuperGroup g = new SuperGroup();
        g.id = id("G");
        g.number = String.valueOf(800000 + seq);
        g.name = name;
        g.head = head;
        g.ownerId = ownerId;
        g.createDate = System.currentTimeMillis();
        GROUPS.put(g.id, g);
        Grouping grouping = newGrouping(g, "默认分组");
        if (!OFFICIAL_OWNER.equals(ownerId)) {
            addMember(g, ownerId, ROLE_OWNER);
        }
        newChannel(g, grouping.id, "大厅", "0", ownerId);
        return g;
    }

    static Grouping newGrouping(SuperGroup g, String name) {
        Grouping grouping = new Grouping();
        grouping.id = id("T");
        grouping.name = name;
        grouping.value = String.valueOf(g.groupings.size() + 1);
        g.groupings.add(grouping);
        return grouping;
    }

    static Channel newChannel(SuperGroup g, String groupingId, String name, String templetType, String byUser) {
        Channel c = new Channel();
        c.id = id("C");
        c.superGroupId = g.id;
        c.groupingId = groupingId;
        c.name = name;
        c.templetType = templetType;
        c.createDate = System.currentTimeMillis();
        if ("0".equals(templetType)) {
            c.imGroupId = "im_" + c.id;
            IMServer.createGroup(c.imGroupId, "Public", name, byUser);
            for (String userId : g.members.keySet()) {
                IMServer.addGroupMember(c.imGroupId, userId);
            }
        }
        CHANNELS.put(c.id, c);
        return c;
    }

    static Rel addMember(SuperGroup g, String userId, String role) {
        Rel rel = new Rel();
        rel.id = id("R");
        rel.userId = userId;
        rel.userName = name(userId);
        rel.role = role;
        rel.noticeId = id("N");
        rel.joinTime = System.currentTimeMillis();
        g.members.put(userId, rel);
        IMServer.putUser(userId, rel.userName, avatar(userId));
        for (String im : imGroups(g)) {
            IMServer.addGroupMember(im, userId);
        }
        return rel;
    }

    static void removeMember(SuperGroup g, String opUserId, String userId) {
        for (String im : imGroups(g)) {
            IMServer.removeGroupMember(im, opUserId, userId);
        }
        g.members.remove(userId);
    }

    static SuperGroup official() {
        for (SuperGroup g : GROUPS.values()) {
            if (OFFICIAL_OWNER.equals(g.ownerId)) {
                return g;
            }
        }
        SuperGroup g = newGroup("官方超级群", "/oss/catalogue/official.png", OFFICIAL_OWNER);
        g.templete = "0";
        g.certificationBody = "平台官方";
        g.des = "平台官方群，获取最新动态";
        return g;
    }

    static Map<String, Object> groupJson(SuperGroup g, String viewer) {
        Map<String, Object> m = obj("id", g.id, "groupName", g.name, "groupHeadPic", g.head, "grouopCover", g.cover,
                "groupDescription", g.des, "groupTemplete", g.templete, "certificationBody", g.certificationBody,
                "checkType", g.checkType, "superGroupNumber", g.number, "memberCount", String.valueOf(g.members.size()),
                "groupType", String.valueOf(g.privacy), "createDate", g.createDate, "createBy", g.ownerId,
                "isJoinIn", g.members.containsKey(viewer) ? "1" : "0");
        m.put("imGroupId", imGroups(g));
        if ("1".equals(g.checkType)) {
            m.put("tgroupValidationVo", obj("id", g.validationId, "question", g.question));
        }
        return m;
    }

    static Map<String, Object> relJson(Rel rel, SuperGroup g) {
        return obj("id", rel.id, "userId", rel.userId, "superGroupId", g.id, "userName", rel.userName,
                "role", rel.role, "groupRoles", rel.role, "userHeadPic", avatar(rel.userId), "picAdress", avatar(rel.userId),
                "identName", ROLE_OWNER.equals(rel.role) ? "群主" : "成员", "phone", phone(rel.userId),
                "joinTime", rel.joinTime);
    }

    static String phone(String memberId) {
        Store.Account a = Store.byMemberId(memberId);
        return a == null ? "" : a.phone;
    }

    static Map<String, Object> channelJson(Channel c, SuperGroup g, String viewer) {
        int unread = 0;
        return obj("id", c.id, "groupId", c.imGroupId == null ? "" : c.imGroupId, "superGroupId", c.superGroupId,
                "channelName", c.name, "channelIcon", c.icon, "channelTempletType", c.templetType, "channelTemplet", c.templet,
                "urlExt", c.urlExt, "openAccess", c.openAccess, "channelIntroduction", c.intro, "channelRemindType", c.remindType,
                "groupRoles", roleOf(g, viewer), "isSendMessage", c.muted.contains(viewer) ? "1" : "0",
                "memberCount", String.valueOf(g.members.size()), "unreadCount", unread,
                "notReadPostCount", 0, "channelIndex", "0", "createDate", c.createDate);
    }

    static void registerGroups() {
        BackendServer.route("GET", "/app/supergroup/getownersupergrouplist", r -> {
            String me = r.account().memberId;
            List<Object> list = new ArrayList<>();
            for (SuperGroup g : GROUPS.values()) {
                if (g.members.containsKey(me)) {
                    list.add(groupJson(g, me));
                }
            }
            return obj("total", list.size(), "list", list);
        });
        BackendServer.route("GET", "/app/supergroup/dict", r -> {
            String type = r.require("dictType", "缺少字典类型");
            List<Object> list = new ArrayList<>();
            String[][] dict;
            if ("grouptype".equals(type)) {
                dict = new String[][]{{"公开：所有人可搜索到本群", "0"}, {"私密：仅通过邀请加入", "1"}};
            } else if ("remindType".equals(type)) {
                dict = new String[][]{{"跟随群设置", "0"}, {"接收并提醒", "1"}, {"不接收消息", "3"}, {"接收但不提醒", "4"}};
            } else if ("channelType".equals(type)) {
                dict = new String[][]{{"聊天频道", "0"}, {"帖子频道", "1"}, {"外部链接频道", "4"}};
            } else {
                throw new ApiError("未知的字典类型");
            }
            for (String[] d : dict) {
                list.add(obj("dictName", d[0], "dictValue", d[1]));
            }
            return list;
        });
        BackendServer.route("POST", "/app/supergroup/create", r -> {
            String me = r.account().memberId;
            String head = BackendServer.imageUrls(r.require("groupHeadPic", "请上传群头像"));
            String name = r.require("superGroupName", "请输入群名称");
            SuperGroup g = newGroup(name, head, me);
            return groupJson(g, me);
        });
        BackendServer.route("GET", "/app/supergroup/getallinfo", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            Rel rel = member(g, me);
            List<Object> groupAndChannel = new ArrayList<>();
            for (Grouping grouping : g.groupings) {
                List<Object> channels = new ArrayList<>();
                for (Channel c : channels(g)) {
                    if (c.groupingId.equals(grouping.id)) {
                        channels.add(channelJson(c, g, me));
                    }
                }
                groupAndChannel.add(obj("tgroupType", obj("id", grouping.id, "name", grouping.name, "value", grouping.value),
                        "channel", channels));
            }
            Map<String, Object> info = groupJson(g, me);
            info.put("publisherId", g.ownerId);
            return obj("superGroupinfo", info, "groupRoles", rel.role, "userGroupRel", relJson(rel, g),
                    "groupAndChannel", groupAndChannel);
        });
        BackendServer.route("POST", "/app/supergroup/joinowersupergroup", r -> {
            String me = r.account().memberId;
            SuperGroup g = official();
            if (!g.members.containsKey(me)) {
                addMember(g, me, ROLE_MEMBER);
            }
            return groupJson(g, me);
        });
        BackendServer.route("POST", "/app/supergroup/joinsupergroup", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            if (g.members.containsKey(me)) {
                throw new ApiError("您已是该群成员");
            }
            if ("3".equals(g.checkType)) {
                throw new ApiError("该群不允许任何人加入");
            }
            if ("1".equals(g.checkType)) {
                String answer = r.str("answer");
                if (answer == null || !answer.trim().equals(g.answer)) {
                    throw new ApiError("答案错误");
                }
            }
            addMember(g, me, ROLE_MEMBER);
            return groupJson(g, me);
        });
        BackendServer.route("POST", "/app/supergroup/sharejoinsupergroup", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            if (!g.members.containsKey(me)) {
                addMember(g, me, ROLE_MEMBER);
            }
            return groupJson(g, me);
        });
        BackendServer.route("GET", "/app/supergroup/supergrouppage", r -> {
            String me = r.account().memberId;
            String key = r.str("superGroupName");
            List<SuperGroup> found = new ArrayList<>();
            for (SuperGroup g : GROUPS.values()) {
                if (g.privacy == 0 && (key == null || key.isEmpty() || g.name.contains(key))) {
                    found.add(g);
                }
            }
            String field = r.str("orderField");
            Comparator<SuperGroup> by = null;
            if ("posts_count".equals(field)) {
                by = Comparator.comparingInt(MessageApi::postCount);
            } else if ("create_date".equals(field)) {
                by = Comparator.comparingLong(g -> g.createDate);
            } else if ("member_count".equals(field)) {
                by = Comparator.comparingInt(g -> g.members.size());
            }
            if (by != null) {
                found.sort("desc".equals(r.str("order")) ? by.reversed() : by);
            }
            List<Object> list = new ArrayList<>();
            for (SuperGroup g : found) {
                list.add(groupJson(g, me));
            }
            return page(r, list);
        });
        BackendServer.route("GET", "/app/supergroup/getsupergroup", r ->
                groupJson(group(r.str("superGroupId")), r.account().memberId));
        BackendServer.route("GET", "/app/supergroup/getsupergroupmemcount", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            Rel rel = member(g, me);
            return obj("memberCount", String.valueOf(g.members.size()), "groupRoles", rel.role,
                    "tsuperGroup", groupJson(g, me), "tuserGroupRel", relJson(rel, g));
        });
        BackendServer.route("GET", "/app/supergroup/updateniename", r -> {
            String me = r.account().memberId;
            String relId = r.require("id", "缺少成员");
            String name = r.require("name", "请输入昵称");
            for (SuperGroup g : GROUPS.values()) {
                for (Rel rel : g.members.values()) {
                    if (rel.id.equals(relId)) {
                        if (!rel.userId.equals(me) && !me.equals(g.ownerId)) {
                            throw new ApiError("无权修改");
                        }
                        rel.userName = name;
                        for (String im : imGroups(g)) {
                            IMServer.setGroupMemberNameCard(im, rel.userId, name);
                        }
                        return "";
                    }
                }
            }
            throw new ApiError("成员不存在");
        });
        BackendServer.route("POST", "/app/supergroup/updatesupergroup", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("id"));
            owner(g, me);
            String name = r.str("groupName");
            if (name != null && !name.isEmpty()) {
                g.name = name;
            }
            if (r.str("groupDescription") != null) {
                g.des = r.str("groupDescription");
            }
            if (r.str("groupHeadPic") != null && !r.str("groupHeadPic").isEmpty()) {
                g.head = BackendServer.imageUrls(r.str("groupHeadPic"));
            }
            if (r.str("grouopCover") != null && !r.str("grouopCover").isEmpty()) {
                g.cover = BackendServer.imageUrls(r.str("grouopCover"));
            }
            return groupJson(g, me);
        });
        BackendServer.route("GET", "/app/supergroup/additivegroupverification", r -> {
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, r.account().memberId);
            return obj("checkType", g.checkType, "validationInfo",
                    obj("id", g.validationId, "question", g.question, "answer", g.answer, "checkType", g.checkType));
        });
        BackendServer.route("POST", "/app/supergroup/saveaddigroupveri", r -> {
            JsonObject info = r.body().has("validationInfo") ? r.body().getAsJsonObject("validationInfo") : new JsonObject();
            SuperGroup g = group(text(info, "superGroupId"));
            owner(g, r.account().memberId);
            String checkType = r.require("checkType", "请选择验证方式");
            if (!checkType.equals("0") && !checkType.equals("1") && !checkType.equals("3")) {
                throw new ApiError("验证方式不正确");
            }
            if ("1".equals(checkType)) {
                String q = text(info, "question");
                String a = text(info, "answer");
                if (q.isEmpty() || a.isEmpty()) {
                    throw new ApiError("请填写问题和答案");
                }
                g.question = q;
                g.answer = a;
                if (g.validationId.isEmpty()) {
                    g.validationId = id("V");
                }
            } else {
                g.question = "";
                g.answer = "";
            }
            g.checkType = checkType;
            return "";
        });
        BackendServer.route("GET", "/app/supergroup/privacysetting", r -> {
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, r.account().memberId);
            int type = r.num("settingType", -1);
            if (type != 0 && type != 1) {
                throw new ApiError("隐私设置不正确");
            }
            g.privacy = type;
            return "";
        });
        BackendServer.route("GET", "/app/supergroup/removesupergroup", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, me);
            for (Channel c : channels(g)) {
                if (c.imGroupId != null) {
                    IMServer.dismissGroup(c.imGroupId);
                }
                CHANNELS.remove(c.id);
            }
            for (String userId : g.members.keySet()) {
                if (!userId.equals(me)) {
                    systemMessage(userId, "群已解散", "您所在的超级群「" + g.name + "」已被群主解散");
                }
            }
            GROUPS.remove(g.id);
            return "";
        });
        BackendServer.route("GET", "/app/supergroup/exitsupergroup", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            member(g, me);
            if (me.equals(g.ownerId)) {
                throw new ApiError("群主不能退出，请先转让或解散该群");
            }
            removeMember(g, me, me);
            return "";
        });
        BackendServer.route("GET", "/app/supergroup/transferowner", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, me);
            String to = r.require("toUserId", "请选择新群主");
            Rel target = member(g, to);
            if (to.equals(me)) {
                throw new ApiError("不能转让给自己");
            }
            g.members.get(me).role = ROLE_MEMBER;
            target.role = ROLE_OWNER;
            g.ownerId = to;
            systemMessage(to, "群主转让", "您已成为超级群「" + g.name + "」的群主");
            return "";
        });
        BackendServer.route("GET", "/app/supergroup/permidentitygroups", r -> {
            SuperGroup g = group(r.str("superGroupId"));
            return obj("groupRoles", member(g, r.account().memberId).role, "identityGroupList", new ArrayList<>());
        });
        BackendServer.route("GET", "/app/supergroup/getsupergroupmem", r -> {
            SuperGroup g = group(r.str("superGroupId"));
            member(g, r.account().memberId);
            String key = r.str("name");
            List<Object> list = new ArrayList<>();
            for (Rel rel : g.members.values()) {
                if (key == null || key.isEmpty() || rel.userName.contains(key)) {
                    list.add(relJson(rel, g));
                }
            }
            return page(r, list);
        });
        BackendServer.route("GET", "/app/tgroidentgropermission/removegroup", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, me);
            String userId = r.require("userId", "请选择成员");
            member(g, userId);
            if (userId.equals(me)) {
                throw new ApiError("不能移出自己");
            }
            removeMember(g, me, userId);
            systemMessage(userId, "移出群聊", "您已被移出超级群「" + g.name + "」");
            return "";
        });
        BackendServer.route("GET", "/app/supergroup/list/withgroupchat", r -> {
            String me = r.account().memberId;
            List<Object> list = new ArrayList<>();
            for (SuperGroup g : GROUPS.values()) {
                if (!g.members.containsKey(me)) {
                    continue;
                }
                List<Object> chats = new ArrayList<>();
                for (Channel c : channels(g)) {
                    if ("0".equals(c.templetType)) {
                        chats.add(channelJson(c, g, me));
                    }
                }
                Map<String, Object> m = groupJson(g, me);
                m.put("groupChatChannels", chats);
                list.add(m);
            }
            return list;
        });
        // notifications
        BackendServer.route("GET", "/app/supergroup/getnotictype", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            Rel rel = member(g, me);
            List<Object> groupAndChannel = new ArrayList<>();
            for (Grouping grouping : g.groupings) {
                List<Object> channels = new ArrayList<>();
                for (Channel c : channels(g)) {
                    if (c.groupingId.equals(grouping.id) && c.imGroupId != null) {
                        String remindId = c.remindIds.computeIfAbsent(me, k -> id("N"));
                        channels.add(obj("id", c.id, "groupId", c.imGroupId, "channelName", c.name, "remindId", remindId,
                                "remindType", c.reminds.getOrDefault(me, "0")));
                    }
                }
                groupAndChannel.add(obj("tgroupType", obj("id", grouping.id, "name", grouping.name), "channel", channels));
            }
            return obj("groupNotice", obj("id", rel.noticeId, "superGroupId", g.id, "noticeType", rel.noticeType),
                    "groupAndChannelNotic", groupAndChannel);
        });
        BackendServer.route("POST", "/app/groupnoticeset/update", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            Rel rel = member(g, me);
            String type = remind(r.require("noticeType", "请选择通知方式"), false);
            if (!rel.noticeId.equals(r.str("id"))) {
                throw new ApiError("通知设置不存在");
            }
            rel.noticeType = type;
            return obj("id", rel.noticeId, "noticeType", type);
        });
        BackendServer.route("POST", "/app/channelnoticeset/update", r -> {
            String me = r.account().memberId;
            Channel c = channel(r.str("channelId"));
            member(group(c.superGroupId), me);
            String type = remind(r.require("noticeType", "请选择通知方式"), true);
            String remindId = c.remindIds.computeIfAbsent(me, k -> id("N"));
            c.reminds.put(me, type);
            return obj("id", remindId, "noticeType", type);
        });
        // members' warnings and mutes
        BackendServer.route("POST", "/app/tsystematicnotification/setnotice", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, me);
            String userId = r.require("userId", "请选择成员");
            member(g, userId);
            String type = r.require("noticeType", "请选择处理方式");
            Notice n = new Notice();
            n.id = id("P");
            n.superGroupId = g.id;
            n.userId = userId;
            n.type = type;
            n.content = r.str("punishContent") == null ? "" : r.str("punishContent");
            n.createDate = System.currentTimeMillis();
            if ("1".equals(type)) {
                int seconds = r.num("durationTime", -1);
                if (seconds < 0) {
                    throw new ApiError("请选择禁言时长");
                }
                n.until = seconds == 0 ? Long.MAX_VALUE : n.createDate + seconds * 1000L;
                mute(g, me, userId, seconds == 0 ? Integer.MAX_VALUE : seconds);
                systemMessage(userId, "禁言通知", "您在超级群「" + g.name + "」被禁言。" + n.content);
            } else if ("2".equals(type)) {
                n.until = Long.MAX_VALUE;
                mute(g, me, userId, Integer.MAX_VALUE);
                systemMessage(userId, "禁言通知", "您在超级群「" + g.name + "」被永久禁言。" + n.content);
            } else if ("0".equals(type)) {
                systemMessage(userId, "警告通知", "您在超级群「" + g.name + "」收到警告：" + n.content);
            } else {
                throw new ApiError("处理方式不正确");
            }
            NOTICES.put(n.id, n);
            return "";
        });
        BackendServer.route("GET", "/app/tsystematicnotification/getnoticepage", r -> {
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, r.account().memberId);
            String key = r.str("name");
            List<Object> list = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Notice n : NOTICES.values()) {
                Rel rel = g.members.get(n.userId);
                if (n.superGroupId.equals(g.id) && !"0".equals(n.type) && n.until > now && rel != null
                        && (key == null || key.isEmpty() || rel.userName.contains(key))) {
                    list.add(obj("id", n.id, "userId", n.userId, "superGroupId", g.id, "userName", rel.userName,
                            "picAdress", avatar(n.userId), "noticeType", n.type, "createDate", n.createDate));
                }
            }
            return page(r, list);
        });
        BackendServer.route("GET", "/app/tsystematicnotification/removebannedmember", r -> {
            Notice n = NOTICES.get(r.str("id"));
            if (n == null) {
                throw new ApiError("禁言记录不存在");
            }
            SuperGroup g = group(n.superGroupId);
            String me = r.account().memberId;
            owner(g, me);
            NOTICES.remove(n.id);
            if (g.members.containsKey(n.userId)) {
                mute(g, me, n.userId, 0);
            }
            return "";
        });
        BackendServer.route("GET", "/app/tsystematicnotification/checknotice", r -> {
            String me = r.account().memberId;
            Channel c = channel(r.str("channelId"));
            boolean muted = c.muted.contains(me) || mutedIn(c.superGroupId, me);
            return obj("ststues", muted ? 1 : 0);
        });
    }

    static String remind(String type, boolean channel) {
        if (type.equals("1") || type.equals("3") || type.equals("4") || (channel && type.equals("0"))) {
            return type;
        }
        throw new ApiError("通知方式不正确");
    }

    static boolean mutedIn(String superGroupId, String userId) {
        long now = System.currentTimeMillis();
        for (Notice n : NOTICES.values()) {
            if (n.superGroupId.equals(superGroupId) && n.userId.equals(userId) && !"0".equals(n.type) && n.until > now) {
                return true;
            }
        }
        return false;
    }

    static void mute(SuperGroup g, String opUserId, String userId, int seconds) {
        for (String im : imGroups(g)) {
            IMServer.muteGroupMember(im, opUserId, userId, seconds);
        }
    }

    static int postCount(SuperGroup g) {
        int n = 0;
        for (Post p : POSTS.values()) {
            if (p.superGroupId.equals(g.id)) {
                n++;
            }
        }
        return n;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static void registerChannels() {
        BackendServer.route("GET", "/app/tgrouptype/getgrouping", r -> {
            SuperGroup g = group(r.str("superGroupId"));
            member(g, r.account().memberId);
            List<Object> list = new ArrayList<>();
            for (Grouping grouping : g.groupings) {
                list.add(obj("id", grouping.id, "name", grouping.name, "value", grouping.value));
            }
            return list;
        });
        BackendServer.route("GET", "/app/tgrouptype/creategrouping", r -> {
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, r.account().memberId);
            String name = r.require("groupName", "请输入分组名称");
            for (Grouping grouping : g.groupings) {
                if (grouping.name.equals(name)) {
                    throw new ApiError("分组名称已存在");
                }
            }
            newGrouping(g, name);
            return "";
        });
        BackendServer.route("POST", "/app/tchannel/addchannel", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, me);
            String groupingId = r.require("groupTypeId", "请选择分组");
            boolean found = false;
            for (Grouping grouping : g.groupings) {
                found |= grouping.id.equals(groupingId);
            }
            if (!found) {
                throw new ApiError("分组不存在");
            }
            String name = r.require("channelName", "请输入频道名称");
            String type = r.require("channelTempletType", "请选择频道类型");
            if (!type.matches("[0-4]")) {
                throw new ApiError("频道类型不正确");
            }
            String access = r.str("openAccess") == null ? "0" : r.str("openAccess");
            String password = r.str("channelPassword") == null ? "" : r.str("channelPassword");
            if ("1".equals(access) && password.isEmpty()) {
                throw new ApiError("请输入频道密码");
            }
            String url = r.str("urlExt") == null ? "" : r.str("urlExt");
            if ("4".equals(type) && !url.startsWith("http")) {
                throw new ApiError("请输入正确的链接");
            }
            Channel c = newChannel(g, groupingId, name, type, me);
            c.templet = r.str("channelTemplet") == null ? "0" : r.str("channelTemplet");
            c.icon = r.str("channelIcon") == null ? "" : BackendServer.imageUrls(r.str("channelIcon"));
            c.openAccess = access;
            c.password = password;
            c.urlExt = url;
            return null;
        });
        BackendServer.route("GET", "/app/tchannel/joinchannelinner", r -> {
            String me = r.account().memberId;
            Channel c = channel(r.str("channelId"));
            SuperGroup g = group(c.superGroupId);
            member(g, me);
            if (c.imGroupId != null) {
                IMServer.addGroupMember(c.imGroupId, me);
            }
            return channelJson(c, g, me);
        });
        BackendServer.route("GET", "/app/tchannel/getchannel", r -> {
            String me = r.account().memberId;
            Channel c = channel(r.str("channelId"));
            SuperGroup g = group(c.superGroupId);
            member(g, me);
            Map<String, Object> m = channelJson(c, g, me);
            m.put("channelPassword", me.equals(g.ownerId) ? c.password : "");
            return m;
        });
        BackendServer.route("POST", "/app/tchannel/updatechannel", r -> {
            Channel c = channel(r.str("id"));
            SuperGroup g = group(c.superGroupId);
            String me = r.account().memberId;
            member(g, me);
            JsonObject body = r.body();
            if (body.size() != 2) {
                throw new ApiError("每次只能修改一项");
            }
            for (String key : body.keySet()) {
                if (key.equals("id")) {
                    continue;
                }
                String value = text(body, key);
                switch (key) {
                    case "channelRemindType":
                        c.reminds.put(me, remind(value, true));
                        break;
                    case "channelName":
                        owner(g, me);
                        if (value.trim().isEmpty()) {
                            throw new ApiError("请输入频道名称");
                        }
                        c.name = value;
                        break;
                    case "channelIcon":
                        owner(g, me);
                        c.icon = BackendServer.imageUrls(value);
                        break;
                    case "channelIntroduction":
                        owner(g, me);
                        c.intro = value;
                        break;
                    case "urlExt":
                        owner(g, me);
                        if (!value.startsWith("http")) {
                            throw new ApiError("请输入正确的链接");
                        }
                        c.urlExt = value;
                        break;
                    default:
                        throw new ApiError("不能修改：" + key);
                }
            }
            return "";
        });
        BackendServer.route("GET", "/app/tchannel/removechannel", r -> {
            Channel c = channel(r.str("channelId"));
            SuperGroup g = group(c.superGroupId);
            owner(g, r.account().memberId);
            if (c.imGroupId != null) {
                IMServer.dismissGroup(c.imGroupId);
            }
            CHANNELS.remove(c.id);
            return "";
        });
        BackendServer.route("GET", "/app/tchannel/getchannelmember", r -> {
            Channel c = channel(r.str("channelId"));
            SuperGroup g = group(c.superGroupId);
            member(g, r.account().memberId);
            String muted = r.str("isSendMessage");
            String key = r.str("name");
            List<Object> list = new ArrayList<>();
            for (Rel rel : g.members.values()) {
                boolean isMuted = c.muted.contains(rel.userId);
                if (muted != null && !muted.isEmpty() && (muted.equals("1") != isMuted)) {
                    continue;
                }
                if (key != null && !key.isEmpty() && !rel.userName.contains(key)) {
                    continue;
                }
                Map<String, Object> m = relJson(rel, g);
                m.put("channelId", c.id);
                m.put("isSendMessage", isMuted ? "1" : "0");
                list.add(m);
            }
            return page(r, list);
        });
        BackendServer.route("GET", "/app/tchannel/specifysend", r -> channelMute(r, true));
        BackendServer.route("GET", "/app/tchannel/removespecifysend", r -> channelMute(r, false));
    }

    static Object channelMute(Request r, boolean mute) {
        String me = r.account().memberId;
        Channel c = channel(r.str("channelId"));
        SuperGroup g = group(c.superGroupId);
        owner(g, me);
        String ids = r.require("userIds", "请选择成员");
        for (String userId : ids.split(",")) {
            userId = userId.trim();
            if (userId.isEmpty()) {
                continue;
            }
            member(g, userId);
            if (mute) {
                c.muted.add(userId);
            } else {
                c.muted.remove(userId);
            }
            if (c.imGroupId != null) {
                IMServer.muteGroupMember(c.imGroupId, me, userId, mute ? Integer.MAX_VALUE : 0);
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- posts

    static Map<String, Object> postJson(Post p, String viewer) {
        return obj("id", p.id, "superGroupId", p.superGroupId, "channelId", p.channelId, "userId", p.userId,
                "userName", name(p.userId), "userPic", avatar(p.userId), "title", p.title, "content", p.content,
                "pics", p.pics, "videos", p.videos, "ossUrl", h5("/#/pages/team/postsContent?postsId=" + p.id),
                "isSure", p.likes.contains(viewer) ? "1" : "0", "isTop", p.isTop, "isEssence", p.isEssence,
                "createDate", p.createDate);
    }

    static int commentCount(Post p) {
        int n = 0;
        for (Comment c : COMMENTS.values()) {
            if (c.postId.equals(p.id)) {
                n++;
            }
        }
        return n;
    }

    static Post post(String id) {
        return lookup(POSTS, id, "帖子不存在");
    }

    static Map<String, Object> commentJson(Comment c) {
        Comment reply = c.replyId == null ? null : COMMENTS.get(c.replyId);
        return obj("id", c.id, "userName", name(c.userId), "attar", avatar(c.userId), "comment", c.comment,
                "picAdress", c.pic, "createDate", c.createDate, "replyId", c.replyId == null ? "" : c.replyId,
                "replyName", reply == null ? "" : name(reply.userId));
    }

    /** A comment with its replies (every comment answering it, directly or through another reply). */
    static Map<String, Object> threadJson(Comment top) {
        Map<String, Object> m = commentJson(top);
        List<Object> children = new ArrayList<>();
        for (Comment c : COMMENTS.values()) {
            if (top.id.equals(c.parentId)) {
                children.add(commentJson(c));
            }
        }
        m.put("children", children.isEmpty() ? null : children);
        return m;
    }

    static void registerPosts() {
        BackendServer.route("GET", "/app/tposts/getposts", r -> {
            String me = r.account().memberId;
            Channel c = channel(r.str("channelId"));
            SuperGroup g = group(c.superGroupId);
            member(g, me);
            boolean essence = "1".equals(r.str("isEssence"));
            List<Post> found = new ArrayList<>();
            for (Post p : POSTS.values()) {
                if (p.channelId.equals(c.id) && (!essence || "1".equals(p.isEssence))) {
                    found.add(p);
                }
            }
            Collections.reverse(found);
            List<Object> list = new ArrayList<>();
            for (Post p : found) {
                list.add(obj("tposts", postJson(p, me), "likeCount", String.valueOf(p.likes.size()),
                        "commentCount", String.valueOf(commentCount(p)), "forwardCount", String.valueOf(p.forward),
                        "groupRoles", roleOf(g, me), "postIsOwner", p.userId.equals(me)));
            }
            return page(r, list);
        });
        BackendServer.route("GET", "/app/tposts/list/top", r -> {
            Channel c = channel(r.str("channelId"));
            member(group(c.superGroupId), r.account().memberId);
            List<Object> list = new ArrayList<>();
            for (Post p : POSTS.values()) {
                if (p.channelId.equals(c.id) && "1".equals(p.isTop)) {
                    list.add(obj("id", p.id, "title", p.title, "isTop", p.isTop, "isEssence", p.isEssence));
                }
            }
            return list;
        });
        BackendServer.route("POST", "/app/tposts/addposts", r -> {
            String me = r.account().memberId;
            Channel c = channel(r.str("channelId"));
            SuperGroup g = group(c.superGroupId);
            member(g, me);
            if (!"1".equals(c.templetType) && !ROLE_OWNER.equals(roleOf(g, me))) {
                throw new ApiError("仅群主可在此频道发帖");
            }
            Post p = new Post();
            p.id = id("P");
            p.channelId = c.id;
            p.superGroupId = g.id;
            p.userId = me;
            p.title = r.require("title", "请输入标题");
            p.content = r.str("content") == null ? "" : r.str("content");
            p.pics = r.str("pics") == null ? "" : BackendServer.imageUrls(r.str("pics"));
            p.videos = r.str("videos") == null ? "" : r.str("videos");
            p.createDate = System.currentTimeMillis();
            POSTS.put(p.id, p);
            return null;
        });
        BackendServer.route("GET", "/app/tposts/openposts", r -> {
            String me = r.account().memberId;
            Post p = post(r.str("postsId"));
            member(group(p.superGroupId), me);
            List<Object> comments = new ArrayList<>();
            for (Comment c : COMMENTS.values()) {
                if (c.postId.equals(p.id) && c.parentId == null) {
                    comments.add(threadJson(c));
                }
            }
            return obj("tposts", postJson(p, me), "likeCount", String.valueOf(p.likes.size()),
                    "forwardCount", String.valueOf(p.forward), "commentCount", String.valueOf(commentCount(p)),
                    "postsComment", comments);
        });
        BackendServer.route("GET", "/app/tpostssubsidiary/addlikecount", r -> like(r, true));
        BackendServer.route("GET", "/app/tpostssubsidiary/reducelikecount", r -> like(r, false));
        BackendServer.route("GET", "/app/tpostssubsidiary/forwardcount", r -> {
            Post p = post(r.str("postsId"));
            r.account();
            p.forward++;
            return obj("forwardCount", String.valueOf(p.forward));
        });
        BackendServer.route("POST", "/app/tpostssubsidiarycomment/saveposts", r -> {
            String me = r.account().memberId;
            Post p = post(r.str("postsId"));
            member(group(p.superGroupId), me);
            String text = r.str("comment");
            String pic = r.str("picAdress");
            if ((text == null || text.trim().isEmpty()) && (pic == null || pic.isEmpty())) {
                throw new ApiError("请输入评论内容");
            }
            Comment c = new Comment();
            c.id = id("K");
            c.postId = p.id;
            c.userId = me;
            c.comment = text == null ? "" : text;
            c.pic = pic == null ? "" : BackendServer.imageUrls(pic);
            String replyId = r.str("replyId");
            if (replyId != null && !replyId.isEmpty()) {
                Comment reply = COMMENTS.get(replyId);
                if (reply == null || !reply.postId.equals(p.id)) {
                    throw new ApiError("回复的评论不存在");
                }
                c.replyId = reply.id;
                c.parentId = reply.parentId == null ? reply.id : reply.parentId;
            }
            c.createDate = System.currentTimeMillis();
            COMMENTS.put(c.id, c);
            return obj("commentCount", String.valueOf(commentCount(p)));
        });
        BackendServer.route("GET", "/app/tpostssubsidiarycomment/getPostsCommentById", r -> {
            Comment top = COMMENTS.get(r.str("postsCommentId"));
            if (top == null) {
                throw new ApiError("评论不存在");
            }
            member(group(post(top.postId).superGroupId), r.account().memberId);
            List<Object> list = new ArrayList<>();
            list.add(threadJson(top));
            return list;
        });
        BackendServer.route("GET", "/app/tposts/deleteposts", r -> {
            String me = r.account().memberId;
            Post p = post(r.str("postsId"));
            SuperGroup g = group(p.superGroupId);
            if (!p.userId.equals(me) && !me.equals(g.ownerId)) {
                throw new ApiError("只能删除自己的帖子");
            }
            POSTS.remove(p.id);
            COMMENTS.values().removeIf(c -> c.postId.equals(p.id));
            return "";
        });
        BackendServer.route("PUT", "/app/tposts/status/top/change", r -> {
            Post p = post(r.str("id"));
            owner(group(p.superGroupId), r.account().memberId);
            p.isTop = "1".equals(p.isTop) ? "0" : "1";
            return obj("id", p.id, "title", p.title, "isTop", p.isTop, "isEssence", p.isEssence);
        });
        BackendServer.route("PUT", "/app/tposts/status/essence/change", r -> {
            Post p = post(r.str("id"));
            member(group(p.superGroupId), r.account().memberId);
            p.isEssence = "1".equals(p.isEssence) ? "0" : "1";
            return obj("id", p.id, "title", p.title, "isTop", p.isTop, "isEssence", p.isEssence);
        });
    }

    static Object like(Request r, boolean add) {
        String me = r.account().memberId;
        Post p = post(r.str("postsId"));
        member(group(p.superGroupId), me);
        if (add) {
            p.likes.add(me);
        } else {
            p.likes.remove(me);
        }
        return obj("likeCount", String.valueOf(p.likes.size()));
    }

    // ---------------------------------------------------------------- lucky draws

    static Draw draw(String id) {
        return lookup(DRAWS, id, "活动不存在");
    }

    /** 0 not started, 1 running, 2 drawn; the winners are drawn once the drawing time has come. */
    static String state(Draw d) {
        long now = System.currentTimeMillis();
        if (now < d.start) {
            return "0";
        }
        if (now < d.drawing) {
            return "1";
        }
        if (!d.drawn) {
            d.drawn = true;
            List<String> pool = new ArrayList<>(d.joined);
            Collections.shuffle(pool, new Random(d.id.hashCode()));
            for (Prize prize : d.prizes) {
                List<String> won = new ArrayList<>();
                for (int i = 0; i < prize.num && !pool.isEmpty(); i++) {
                    won.add(pool.remove(0));
                }
                d.winners.put(prize.level, won);
                for (String userId : won) {
                    systemMessage(userId, "中奖通知", "恭喜您在活动「" + d.name + "」中获得" + prize.name);
                }
            }
        }
        return "2";
    }

    static Map<String, Object> prizeJson(Prize p, Draw d) {
        return obj("id", p.id, "groupActivityId", d.id, "activityPrizeLevel", p.level, "activityPrizeName", p.name,
                "activityPrizeNum", p.num, "createDate", p.createDate);
    }

    static Map<String, Object> drawJson(Draw d) {
        return obj("id", d.id, "superGroupId", d.superGroupId, "activityName", d.name, "introduction", d.intro,
                "activePicture", d.pictures, "activityStartTime", d.start, "drawingTime", d.drawing, "activeState", state(d),
                "activityStatues", state(d), "lotteryModel", "0", "lotteryDrawingMethod", "0", "createDate", d.createDate);
    }

    static void readDraw(Draw d, JsonObject body) {
        String name = text(body, "activityName");
        if (name.isEmpty()) {
            throw new ApiError("请输入活动名称");
        }
        long start = body.has("activityStartTime") ? body.get("activityStartTime").getAsLong() : 0;
        long drawing = body.has("drawingTime") ? body.get("drawingTime").getAsLong() : 0;
        if (start == 0 || drawing == 0 || start > drawing) {
            throw new ApiError("请设置正确的活动时间");
        }
        String pics = BackendServer.imageUrls(text(body, "activePicture"));
        if (pics.isEmpty()) {
            throw new ApiError("请添加活动图片");
        }
        if (pics.split(",").length > 5) {
            throw new ApiError("活动图片最多5张");
        }
        JsonArray prizes = body.has("tactivityPrizeVoList") ? body.getAsJsonArray("tactivityPrizeVoList") : new JsonArray();
        if (prizes.size() == 0) {
            throw new ApiError("请设置奖项");
        }
        if (prizes.size() > 9) {
            throw new ApiError("最多设置9个奖项");
        }
        d.prizes.clear();
        for (JsonElement e : prizes) {
            JsonObject o = e.getAsJsonObject();
            Prize p = new Prize();
            p.id = text(o, "id").isEmpty() ? id("Z") : text(o, "id");
            p.level = text(o, "activityPrizeLevel");
            p.name = text(o, "activityPrizeName");
            p.num = o.has("activityPrizeNum") ? o.get("activityPrizeNum").getAsInt() : 1;
            if (p.name.isEmpty() || p.num < 1) {
                throw new ApiError("请填写奖品和中奖人数");
            }
            p.createDate = System.currentTimeMillis();
            d.prizes.add(p);
        }
        d.name = name;
        d.intro = text(body, "introduction");
        d.pictures = pics;
        d.start = start;
        d.drawing = drawing;
    }

    static void registerDraws() {
        BackendServer.route("POST", "/app/activity/savesupergroupactivity", r -> {
            SuperGroup g = group(r.str("superGroupId"));
            owner(g, r.account().memberId);
            Draw d = new Draw();
            d.id = id("D");
            d.superGroupId = g.id;
            d.createDate = System.currentTimeMillis();
            readDraw(d, r.body());
            DRAWS.put(d.id, d);
            return "";
        });
        BackendServer.route("POST", "/app/activity/updatesupergroupactivity", r -> {
            Draw d = draw(r.str("id"));
            owner(group(d.superGroupId), r.account().memberId);
            if (!"0".equals(state(d))) {
                throw new ApiError("活动已开始，不能修改");
            }
            readDraw(d, r.body());
            return "";
        });
        BackendServer.route("GET", "/app/activity/deletesupergroupactivity", r -> {
            Draw d = draw(r.str("groupActivityId"));
            owner(group(d.superGroupId), r.account().memberId);
            DRAWS.remove(d.id);
            return "";
        });
        BackendServer.route("GET", "/app/activity/getsupergroupactivity", r -> {
            String me = r.account().memberId;
            SuperGroup g = group(r.str("superGroupId"));
            member(g, me);
            String status = r.str("statues");
            List<Object> list = new ArrayList<>();
            List<Draw> draws = new ArrayList<>(DRAWS.values());
            Collections.reverse(draws);
            for (Draw d : draws) {
                if (!d.superGroupId.equals(g.id) || (status != null && !status.isEmpty() && !status.equals(state(d)))) {
                    continue;
                }
                List<Object> prizes = new ArrayList<>();
                for (Prize p : d.prizes) {
                    prizes.add(prizeJson(p, d));
                }
                list.add(obj("tgroupActivityVo", drawJson(d), "tactivityPrizeVos", prizes, "groupRoles", roleOf(g, me),
                        "lotteryOrNot", d.joined.contains(me) ? "1" : "0"));
            }
            return page(r, list);
        });
        BackendServer.route("GET", "/app/activity/getsupergroupactivitydetail", r -> {
            String me = r.account().memberId;
            Draw d = draw(r.str("groupActivityId"));
            SuperGroup g = group(d.superGroupId);
            List<Object> prizes = new ArrayList<>();
            for (Prize p : d.prizes) {
                prizes.add(prizeJson(p, d));
            }
            List<Object> users = new ArrayList<>();
            for (String userId : d.joined) {
                users.add(obj("userName", name(userId), "picAdress", avatar(userId)));
            }
            Map<String, Object> m = drawJson(d);
            m.put("groupActivityId", d.id);
            m.put("groupName", g.name);
            m.put("groupHeadPic", g.head);
            m.put("superGroupNumber", g.number);
            m.put("groupMemberCount", String.valueOf(g.members.size()));
            m.put("groupOwnerName", name(g.ownerId));
            m.put("groupOwnerPic", avatar(g.ownerId));
            m.put("isOwnerCreate", g.members.containsKey(me) ? "1" : "0");
            m.put("drawStatues", d.joined.contains(me) ? "1" : "0");
            m.put("traffleRecords", d.joined.contains(me) ? "1" : "0");
            m.put("tuserGroupRelMemInfoVosNum", String.valueOf(d.joined.size()));
            m.put("tactivityPrizes", prizes);
            m.put("tuserGroupRelMemInfoVos", users);
            return m;
        });
        BackendServer.route("GET", "/app/activity/add", r -> {
            String me = r.account().memberId;
            Draw d = draw(r.str("groupActivityId"));
            member(group(d.superGroupId), me);
            if (!"1".equals(state(d))) {
                throw new ApiError("不在活动时间内");
            }
            if (d.joined.contains(me)) {
                throw new ApiError("您已参与该活动");
            }
            d.joined.add(me);
            return obj("id", id("J"), "groupActivityId", d.id, "userId", me);
        });
        BackendServer.route("GET", "/app/activity/getalllist", r -> {
            Draw d = draw(r.str("groupActivityId"));
            r.account();
            state(d);
            List<Object> list = new ArrayList<>();
            for (Prize p : d.prizes) {
                List<Object> winners = new ArrayList<>();
                for (String userId : d.winners.getOrDefault(p.level, new ArrayList<>())) {
                    winners.add(obj("userId", userId, "userName", name(userId), "phone", phone(userId), "picAdress", avatar(userId)));
                }
                list.add(obj("level", p.level, "winnerMemberNum", String.valueOf(winners.size()),
                        "twinningInformationExtVoList", obj("total", winners.size(), "list", winners)));
            }
            return list;
        });
        BackendServer.route("GET", "/app/activity/getlist", r -> {
            String me = r.account().memberId;
            String groupId = r.str("superGroupId");
            List<Object> list = new ArrayList<>();
            for (Draw d : DRAWS.values()) {
                if (!d.joined.contains(me) || (groupId != null && !groupId.isEmpty() && !groupId.equals(d.superGroupId))) {
                    continue;
                }
                state(d);
                String level = "";
                String prize = "";
                for (Prize p : d.prizes) {
                    if (d.winners.getOrDefault(p.level, new ArrayList<>()).contains(me)) {
                        level = p.level;
                        prize = p.name;
                    }
                }
                list.add(obj("id", d.id, "activityName", d.name, "activePicture", d.pictures, "activityPrizeLevel", level,
                        "activityPrizeName", prize, "createDate", d.createDate));
            }
            return page(r, list);
        });
    }

    // ---------------------------------------------------------------- red packets

    static RedPacket packet(String id) {
        return lookup(PACKETS, id, "红包不存在");
    }

    /** 0 some left, 1 all taken, 2 expired (a day after it was sent). */
    static int status(RedPacket p) {
        if (p.grabs.size() >= p.total) {
            return 1;
        }
        return System.currentTimeMillis() - p.createDate > 24 * 3600 * 1000L ? 2 : 0;
    }

    static Map<String, Object> packetJson(RedPacket p, String viewer) {
        List<Object> records = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : p.grabs.entrySet()) {
            records.add(obj("memberId", e.getKey(), "memberName", name(e.getKey()), "memberAvatar", avatar(e.getKey()),
                    "createdTime", e.getValue().get("time"), "recordDetailList", Collections.singletonList(e.getValue())));
        }
        Map<String, Object> mine = p.grabs.get(viewer);
        int userStatus = mine != null ? 1 : (status(p) == 0 ? 0 : 2);
        return obj("id", p.id, "remark", p.remark, "status", status(p), "userStatus", userStatus, "content", p.items,
                "recordList", records, "userGrabList", mine == null ? new ArrayList<>() : Collections.singletonList(mine));
    }

    static void registerRedPackets() {
        BackendServer.route("GET", "/app/redpacket/product/list", r -> {
            r.account();
            List<Object> list = new ArrayList<>();
            for (String[] p : PACKET_PRODUCTS) {
                list.add(obj("id", p[0], "name", p[1], "picture", p[2], "price", p[3]));
            }
            return list;
        });
        BackendServer.route("POST", "/app/redpacket/balance/pay", r -> {
            Store.Account a = r.account();
            String target = r.require("targetId", "缺少发送对象");
            int total = r.num("totalNumber", 0);
            JsonArray content = BackendServer.GSON.fromJson(r.require("content", "请选择红包藏品"), JsonArray.class);
            List<Map<String, Object>> items = new ArrayList<>();
            double amount = 0;
            int count = 0;
            for (JsonElement e : content) {
                JsonObject o = e.getAsJsonObject();
                String productId = text(o, "collectId");
                int num = o.has("number") ? o.get("number").getAsInt() : 0;
                String[] product = null;
                for (String[] p : PACKET_PRODUCTS) {
                    if (p[0].equals(productId)) {
                        product = p;
                    }
                }
                if (product == null || num < 1) {
                    throw new ApiError("红包藏品不存在");
                }
                amount += Double.parseDouble(product[3]) * num;
                count += num;
                for (int i = 0; i < num; i++) {
                    items.add(obj("id", product[0], "name", product[1], "img", product[2], "number", 1));
                }
            }
            if (total < 1 || total > count) {
                throw new ApiError("红包个数不能大于藏品数");
            }
            if (Math.abs(amount - Double.parseDouble(r.require("totalAmount", "缺少金额"))) > 0.001) {
                throw new ApiError("红包金额不正确");
            }
            checkTradingPassword(a, r.str("tradingPassword"));
            if (a.availableBalance + 1e-9 < amount) {
                throw new ApiError("余额不足");
            }
            a.availableBalance -= amount;
            RedPacket p = new RedPacket();
            p.id = id("RP");
            p.senderId = a.memberId;
            p.targetId = target;
            p.total = total;
            p.remark = r.str("remark") == null || r.str("remark").isEmpty() ? "恭喜发财，大吉大利" : r.str("remark");
            p.createDate = System.currentTimeMillis();
            // Each grab takes an equal share of the items; the last grab takes what is left.
            p.items.addAll(items);
            PACKETS.put(p.id, p);
            return obj("packetId", p.id, "packetCoverImg", "/oss/catalogue/red_cover.png", "packetCoverImg1",
                    "/oss/catalogue/red_cover_open.png", "remark", p.remark, "status", 0, "businessID", "redPacket",
                    "accountId", a.accountId, "idList", new ArrayList<>());
        });
        BackendServer.route("GET", "/app/redpacket/grab/{id}", r -> packetJson(packet(r.pathParams.get("id")), r.account().memberId));
        BackendServer.route("GET", "/app/redpacket/open/{id}", r -> {
            String me = r.account().memberId;
            RedPacket p = packet(r.pathParams.get("id"));
            if (!p.grabs.containsKey(me) && status(p) == 0) {
                int share = p.items.size() / p.total;
                int taken = 0;
                for (Map<String, Object> g : p.grabs.values()) {
                    taken += ((Number) g.get("number")).intValue();
                }
                int left = p.total - p.grabs.size();
                int n = left == 1 ? p.items.size() - taken : share;
                Map<String, Object> item = p.items.get(taken);
                p.grabs.put(me, obj("id", item.get("id"), "name", item.get("name"), "img", item.get("img"), "number", n,
                        "time", System.currentTimeMillis()));
            }
            return packetJson(p, me);
        });
    }

    // ---------------------------------------------------------------- system messages, goods on sale, wanted

    static void registerMessages() {
        BackendServer.route("GET", "/app/systemmessages/page", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, String> m : systemMessages(r.account())) {
                list.add(obj("id", m.get("id"), "title", m.get("title"), "content", m.get("content"), "iconUrl", "",
                        "publishTime", Long.parseLong(m.get("publishTime")), "read", "1".equals(m.get("read"))));
            }
            return page(r, list);
        });
        BackendServer.route("GET", "/app/systemmessages/unread/count", r -> {
            int n = 0;
            for (Map<String, String> m : r.account().systemMessages) {
                n += "1".equals(m.get("read")) ? 0 : 1;
            }
            return n;
        });
        BackendServer.route("PUT", "/app/systemmessages/all/read", r -> {
            for (Map<String, String> m : r.account().systemMessages) {
                m.put("read", "1");
            }
            return "";
        });
        BackendServer.route("GET", "/app/systemmessages/{id}", r -> {
            for (Map<String, String> m : r.account().systemMessages) {
                if (m.get("id").equals(r.pathParams.get("id"))) {
                    m.put("read", "1");
                    return obj("id", m.get("id"), "title", m.get("title"), "content", m.get("content"),
                            "publishTime", Long.parseLong(m.get("publishTime")));
                }
            }
            throw new ApiError("消息不存在");
        });
        BackendServer.route("GET", "/app/sale/onsale/page/self", r -> {
            String key = r.str("saleTitle");
            List<Object> list = new ArrayList<>();
            for (Catalog.Sale s : Catalog.SALES) {
                if (s.seller.id.equals(r.account().memberId) && (key == null || key.isEmpty() || s.title.contains(key))) {
                    Catalog.Product p = s.products.get(0);
                    list.add(obj("id", s.id, "saleTitle", s.title, "actualPrice", s.price * s.percentage / 100,
                            "albumPics", s.albumPics, "totalNum", String.valueOf(Catalog.total(s)),
                            "baseProduct", obj("platform", p.str("platform"), "module", p.str("module"), "series", p.str("series"))));
                }
            }
            return page(r, list);
        });
        BackendServer.route("GET", "/app/purchase/list", r -> {
            List<Object> list = new ArrayList<>();
            for (String[] w : WANTED) {
                list.add(obj("id", w[0], "name", w[1], "platform", w[2], "buyPrice", w[3], "albumPics", w[4],
                        "buyNum", Integer.parseInt(w[5])));
            }
            return list;
        });
        BackendServer.route("GET", "/app/purchase/{id}", r -> {
            String me = r.account().memberId;
            String[] w = wanted(r.pathParams.get("id"));
            return obj("id", w[0], "name", w[1], "platform", w[2], "buyPrice", w[3], "albumPics", w[4],
                    "buyNum", Integer.parseInt(w[5]), "description", w[6], "heldNumber", held(me, w[0]));
        });
        BackendServer.route("POST", "/app/purchase/platform/sale", r -> {
            Store.Account a = r.account();
            String[] w = wanted(r.str("id"));
            int number = r.num("number", 0);
            if (number < 1 || number > held(a.memberId, w[0])) {
                throw new ApiError("出售数量不正确");
            }
            double total = Double.parseDouble(w[3]) * number;
            if (Math.abs(total - Double.parseDouble(r.require("totalAmount", "缺少金额"))) > 0.005) {
                throw new ApiError("出售金额不正确");
            }
            checkTradingPassword(a, r.str("tradingPassword"));
            double charge = Math.round(total * 0.05 * 100) / 100.0;
            HOLDINGS.get(a.memberId).put(w[0], held(a.memberId, w[0]) - number);
            a.availableBalance += total - charge;
            return obj("totalAmount", String.format("%.2f", total - charge), "name", w[1], "charge", String.format("%.2f", charge),
                    "createdTime", System.currentTimeMillis(), "number", number, "url", w[4]);
        });
    }

    static String[] wanted(String id) {
        for (String[] w : WANTED) {
            if (w[0].equals(id)) {
                return w;
            }
        }
        throw new ApiError("求购不存在");
    }

    static int held(String memberId, String wantedId) {
        return HOLDINGS.getOrDefault(memberId, new LinkedHashMap<>()).getOrDefault(wantedId, 0);
    }

    static void register() {
        registerGroups();
        registerChannels();
        registerPosts();
        registerDraws();
        registerRedPackets();
        registerMessages();
    }
}
