/*
 * Drives the group home tab, the discover list, the onboarding page, group creation and the join
 * screen, checking both what the screens show and what the backend holds afterwards. Each test
 * signs in one account and sets up other members' groups through the MessageTestBase HTTP helpers
 * before hosting the screen, so the screen's first load already sees them. The screens load
 * asynchronously, so assertions wait on adapter data, started intents, toasts or backend reads
 * such as groupInfo and lobby.
 */
package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galvirio.nft.message.adapter.GroupHomeListAdapter;
import com.galvirio.nft.message.view.group.DiscoverActivity;
import com.galvirio.nft.message.view.group.GroupCreateFragment;
import com.galvirio.nft.message.view.group.GroupDetailFragment;
import com.galvirio.nft.message.view.group.JoinGroupActivity;
import com.galvirio.nft.message.view.group.SupGroupCreateSecondActivity;
import com.galvirio.nft.message.view.msg.MyMsgActivity;
import com.galvirio.nft.message.databinding.FragmentNewSuperGroupBinding;
import com.galvirio.nft.message.viewmodel.GroupDetailViewModel;
import com.galvirio.nft.message.viewmodel.GroupHomeViewModel;
import com.tencent.imsdk.v2.IMServer;

import org.junit.Test;

import android.view.ViewGroup;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.adapter.DiscoverAdapter;
import com.galvirio.nft.message.databinding.ActivityJoinGroupBinding;
import com.galvirio.nft.message.databinding.ActivitySupGroupCreateSecondBinding;
import com.galvirio.nft.message.databinding.FragmentDiscoverBinding;
import com.galvirio.nft.message.viewmodel.CreateSupGroupViewModel;
import com.galvirio.nft.message.viewmodel.DiscoverViewModel;
import com.google.gson.JsonObject;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

import standin.backend.BackendServer;
import static org.junit.Assert.assertArrayEquals;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.Store;

/**
 * The group home tab, discovering groups, the onboarding page, creating and joining
 * a group.
 */
public class HomeJobsTest extends MessageTestBase {

    @Test
    public void groupHomeListsOwnGroupsAndOpensTheirPages() {
        // The account signs in before it creates the group, so the group is its own and belongs in
        // its home list.
        Store.Account me = signIn("13800000001");
        String groupId = createGroup(me, "藏家俱乐部");
        NewSuperGroupFragment home = hostRoute("/home/home");
        GroupHomeViewModel model = vm(home);
        FragmentNewSuperGroupBinding view = binding(home);
        // The home list keeps two fixed entries ahead of the user's groups, so one own group gives
        // three rows: 0 is "system", 1 is "official" and 2 is the created group.
        await(() -> model.mAdapter.getData().size() == 3);
        GroupHomeListAdapter list = model.mAdapter;
        assertEquals("system", list.getData().get(0).getId());
        assertEquals("official", list.getData().get(1).getId());
        assertEquals(groupId, list.getData().get(2).getId());
        // Pager page 0 is the create page, so the page for a group is expected at pager index 1.
        assertTrue(model.mFragmentList.get(0) instanceof GroupCreateFragment);

        // Tapping list position 2, the own group, switches the pager to item 1 rather than
        // starting an activity.
        clickItem(view.recycleView, 2);
        assertEquals(1, view.viewPager.getCurrentItem());
        GroupDetailFragment page = (GroupDetailFragment) model.mFragmentList.get(1);
        // The wait covers both conditions because the group's name comes from the backend after
        // the page is already shown.
        await(() -> page.isResumed() && "藏家俱乐部".equals(((GroupDetailViewModel) vm(page)).groupName.get()));

        // Position 0, the "system" entry, starts the messages activity instead of turning the
        // pager.
        clickItem(view.recycleView, 0);
        assertEquals(MyMsgActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void groupHomeWithoutTokenRoutesToLoginAndLogsIntoImWhenOut() {
        // With an empty token the home route sends the user to the login screen of the main
        // module. That class is not imported here, so its name is compared as a string.
        SPUtils.getInstance().put("user_token", "");
        hostRoute("/home/home");
        assertEquals("com.galvirio.ntf.main.login.LoginCodeActivity", nextStarted().getComponent().getClassName());

        Store.Account me = signIn("13800000002");
        // Resetting IMServer drops the IM login, so the second hosting must log the signed-in
        // member into IM itself; the wait then compares IMServer's login user with the member id.
        IMServer.reset();
        NewSuperGroupFragment home = hostRoute("/home/home");
        await(() -> me.memberId.equals(IMServer.loginUser()));
        assertNotNull(home);
    }

    @Test
    public void discoverSearchesSortsAndOpensTheJoinCard() {
        // Accounts a and b are created without signing in; only the later account is signed in, so
        // neither group is its own.
        Store.Account a = Store.accountFor("13800000011");
        Store.Account b = Store.accountFor("13800000012");
        String big = createGroup(b, "大众收藏");
        String small = createGroup(a, "小众收藏");
        // With a joined, big has two members against small's one, so the first listing puts big
        // first.
        joinGroup(a, big);
        signIn("13800000013");
        DiscoverFragment discover = hostRoute("/home/group_discover");
        DiscoverViewModel model = vm(discover);
        FragmentDiscoverBinding view = binding(discover);
        DiscoverAdapter list = (DiscoverAdapter) view.recycleView.getAdapter();
        await(() -> list.getData().size() == 2 && big.equals(list.getData().get(0).getId()));

        // The parent of the count icon is the sort tap target: the first tap puts small first and
        // the second tap puts big first again.
        click((View) view.ivCount.getParent());
        await(() -> list.getData().size() == 2 && small.equals(list.getData().get(0).getId()));
        click((View) view.ivCount.getParent());
        await(() -> list.getData().size() == 2 && big.equals(list.getData().get(0).getId()));

        // The search field has no binding of its own, so it is reached by position as the first
        // child of the root's first child.
        EditText search = (EditText) ((ViewGroup) ((ViewGroup) view.getRoot()).getChildAt(0)).getChildAt(0);
        // Typing alone filters the list; only the small group's name contains the text, which
        // leaves one row.
        search.setText("小众");
        await(() -> list.getData().size() == 1 && small.equals(list.getData().get(0).getId()));

        // The join card receives the group id in the "groupId" extra, which the join test below
        // relies on.
        clickItem(view.recycleView, 0);
        Intent open = nextStarted();
        assertEquals(JoinGroupActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(small, open.getStringExtra("groupId"));
    }

    @Test
    public void onboardingPageJoinsTheOfficialGroupAndOpensCreateAndDiscover() {
        signIn("13800000021");
        NewSuperGroupFragment home = hostRoute("/home/home");
        GroupHomeViewModel model = vm(home);
        // A fresh account belongs to no group, so only the two fixed entries load.
        await(() -> model.mAdapter.getData().size() == 2);
        // The onboarding page's controls are reached by child index: 1 opens create, 2 opens
        // discover and 4 joins the official group.
        ViewGroup page = (ViewGroup) model.mFragmentList.get(0).requireView();

        // Joining adds a third entry; its id is read back through groupInfo to confirm that the
        // joined group is the official one.
        click(page.getChildAt(4));
        await(() -> model.mAdapter.getData().size() == 3);
        assertEquals("官方超级群", groupInfo(Store.byPhone("13800000021"), model.mAdapter.getData().get(2).getId())
                .getAsJsonObject("superGroupinfo").get("groupName").getAsString());

        click(page.getChildAt(1));
        assertEquals(SupGroupCreateSecondActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(page.getChildAt(2));
        assertEquals(DiscoverActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void createGroupUploadsTheAvatarAndAddsTheGroupToTheHomeList() throws Exception {
        Store.Account me = signIn("13800000031");
        NewSuperGroupFragment home = hostRoute("/home/home");
        GroupHomeViewModel homeModel = vm(home);
        await(() -> homeModel.mAdapter.getData().size() == 2);

        // The route starts the second create step, which launchNext then picks up.
        RouteNavigator.routeGroupCreate();
        SupGroupCreateSecondActivity create = launchNext(SupGroupCreateSecondActivity.class);
        ActivitySupGroupCreateSecondBinding view = binding(create);
        // Without an avatar, create only shows a toast and stays on the screen.
        click(view.btnCreate);
        assertEquals("请上传群头像", toast());

        // The three known bytes let the uploaded avatar be compared byte for byte with what the
        // backend stored.
        File avatar = File.createTempFile("avatar", ".png");
        Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        CreateSupGroupViewModel model = vm(create);
        model.updateImage(avatar.getPath());
        // The upload runs asynchronously, so the private imgData field becoming non-null marks it
        // done before create is pressed again.
        await(() -> field(model, "imgData") != null);
        view.etGroupName.setText("新建的群");
        click(view.btnCreate);
        await(create::isFinishing);

        // The home fragment is still hosted and picks up the new group as its third row without
        // being relaunched.
        await(() -> homeModel.mAdapter.getData().size() == 3);
        String id = homeModel.mAdapter.getData().get(2).getId();
        JsonObject info = groupInfo(me, id).getAsJsonObject("superGroupinfo");
        assertEquals("新建的群", info.get("groupName").getAsString());
        // groupHeadPic is a URL; only its path is used to fetch the stored bytes from
        // BackendServer.
        assertArrayEquals(new byte[]{1, 2, 3}, BackendServer.file(URI.create(info.get("groupHeadPic").getAsString()).getPath()));
        String im = lobby(me, id).get("groupId").getAsString();
        // Sending a text as the owner into the lobby's IM group exercises the IM group that
        // creation gave the new group.
        IMServer.sendTextAs(me.memberId, null, im, "大家好");
    }

    @Test
    public void joiningAQuestionGroupNeedsTheRightAnswerAndClosedGroupsRefuse() {
        Store.Account owner = Store.accountFor("13800000041");
        String groupId = createGroup(owner, "问答群");
        // checkType "1" sets question-and-answer verification with the question and expected
        // answer; the closed group below uses checkType "3".
        call(owner, "POST", "/app/supergroup/saveaddigroupveri", body("checkType", "1",
                "validationInfo", body("superGroupId", groupId, "question", "最喜欢的藏品？", "answer", "星河", "checkType", "1")));
        String closed = createGroup(owner, "封闭群");
        call(owner, "POST", "/app/supergroup/saveaddigroupveri", body("checkType", "3",
                "validationInfo", body("superGroupId", closed, "checkType", "3")));
        Store.Account me = signIn("13800000042");

        // The join screen is launched directly with the group id extra, as the discover card does.
        JoinGroupActivity join = launch(new Intent().putExtra("groupId", groupId), JoinGroupActivity.class);
        ActivityJoinGroupBinding view = binding(join);
        // The question block becomes visible only once the group's verification info has loaded.
        await(() -> view.llQa.getVisibility() == View.VISIBLE);
        assertEquals("问题：最喜欢的藏品？", view.tvQ.getText().toString());
        // A wrong answer only raises a toast and leaves the screen open; the right answer finishes
        // it.
        view.etA.setText("山海");
        click(view.tvJoin);
        await(() -> "答案错误".equals(toast()));
        assertFalse(join.isFinishing());
        view.etA.setText("星河");
        click(view.tvJoin);
        await(join::isFinishing);
        // After joining, the new member can post in the lobby.
        IMServer.sendTextAs(me.memberId, null, lobby(me, groupId).get("groupId").getAsString(), "新人报到");

        JoinGroupActivity refused = launch(new Intent().putExtra("groupId", closed), JoinGroupActivity.class);
        ActivityJoinGroupBinding closedView = binding(refused);
        com.galvirio.nft.message.viewmodel.JoinGroupViewModel closedModel = vm(refused);
        // For the closed group the view model's checkType reaches "3" while the join button stays
        // enabled and the question block is hidden, so the refusal only appears as a toast after
        // the tap.
        await(() -> "3".equals(closedModel.uc.checkType.getValue()));
        assertTrue(closedView.tvJoin.isEnabled());
        assertEquals(View.GONE, closedView.llQa.getVisibility());
        click(closedView.tvJoin);
        await(() -> "该群不允许任何人加入".equals(toast()));
        assertFalse(refused.isFinishing());
    }
}
