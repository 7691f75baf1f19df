package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.adapter.GroupHomeListAdapter;
import com.galvirio.nft.message.bean.DiscoverBean;
import com.galvirio.nft.message.view.group.DiscoverActivity;
import com.galvirio.nft.message.view.group.GroupCreateFragment;
import com.galvirio.nft.message.view.group.GroupDetailFragment;
import com.galvirio.nft.message.view.group.JoinGroupActivity;
import com.galvirio.nft.message.view.group.SupGroupCreateSecondActivity;
import com.galvirio.nft.message.view.msg.MyMsgActivity;
import com.galvirio.nft.message.databinding.FragmentNewSuperGroupBinding;
import com.galvirio.nft.message.viewmodel.GroupDetailViewModel;
import com.galvirio.nft.message.viewmodel.GroupHomeViewModel;
import com.google.gson.JsonElement;
import com.tencent.imsdk.v2.IMServer;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.Store;

/**
 * Jobs 1-5: the group home tab, discovering groups, the onboarding page, creating and joining
 * a group.
 */
public class HomeJobsTest extends MessageTestBase {

    private String createGroup(Store.Account owner, String name) {
        Map<String, Object> body = new HashMap<>();
        body.put("groupHeadPic", "head-sculpture/a.png");
        body.put("superGroupName", name);
        body.put("type", "0");
        body.put("userId", owner.memberId);
        return call(owner, "POST", "/app/supergroup/create", body).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void groupHomeListsOwnGroupsAndOpensTheirPages() {
        Store.Account me = signIn("13800000001");
        String groupId = createGroup(me, "藏家俱乐部");
        NewSuperGroupFragment home = hostTab("/home/home");
        GroupHomeViewModel model = vm(home);
        FragmentNewSuperGroupBinding view = binding(home);
        await(() -> model.mAdapter.getData().size() == 3);
        GroupHomeListAdapter list = model.mAdapter;
        assertEquals("system", list.getData().get(0).getId());
        assertEquals("official", list.getData().get(1).getId());
        assertEquals(groupId, list.getData().get(2).getId());
        assertTrue(model.mFragmentList.get(0) instanceof GroupCreateFragment);

        clickItem(view.recycleView, 2);
        assertEquals(1, view.viewPager.getCurrentItem());
        GroupDetailFragment page = (GroupDetailFragment) model.mFragmentList.get(1);
        await(() -> page.isResumed() && "藏家俱乐部".equals(((GroupDetailViewModel) vm(page)).groupName.get()));

        clickItem(view.recycleView, 0);
        assertEquals(MyMsgActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void groupHomeWithoutTokenRoutesToLoginAndLogsIntoImWhenOut() {
        SPUtils.getInstance().put("user_token", "");
        hostTab("/home/home");
        assertEquals("com.galvirio.ntf.main.login.LoginCodeActivity", nextStarted().getComponent().getClassName());

        Store.Account me = signIn("13800000002");
        IMServer.reset();
        NewSuperGroupFragment home = hostTab("/home/home");
        await(() -> me.memberId.equals(IMServer.loginUser()));
        assertNotNull(home);
    }
}
