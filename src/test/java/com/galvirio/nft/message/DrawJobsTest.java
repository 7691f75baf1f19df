/*
 * Exercises a group's lucky-draw screens under Robolectric: the status tabs of LuckDrawActivity,
 * the detail page, publishing and editing, and the winner and my-draw lists. Draws are created
 * straight through the backend with the draw helper or through the publish form, and screens are
 * then read through their adapters and through views found by child position. MessageApi supplies
 * the saved draw ids and can move a draw's times into the past. Times are built from the current
 * clock in steps of MIN, so whether a draw is running or upcoming depends on where its start and
 * drawing times sit around now.
 */
package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvirio.nft.message.databinding.ActivityLuckDrawDetailBinding;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.galvirio.nft.message.view.draw.DrawEditActivity;
import com.galvirio.nft.message.view.draw.DrawListFragment;
import com.galvirio.nft.message.view.draw.DrawPublishActivity;
import com.galvirio.nft.message.view.draw.LuckDrawActivity;
import com.galvirio.nft.message.view.draw.LuckDrawDetailActivity;
import com.galvirio.nft.message.view.draw.MyDrawInfoActivity;
import com.galvirio.nft.message.view.draw.WinningPersonActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;

import standin.backend.MessageApi;
import standin.backend.Store;

/**
 * Lucky draws of a group: the list, a draw's page, publishing and editing, winners.
 */
public class DrawJobsTest extends MessageTestBase {
    /**
     * One minute in milliseconds; draw times are built as now plus or minus multiples of it.
     */
    private static final long MIN = 60_000L;

    /**
     * Saves a draw with one level-1 prize of quantity 1 and one picture, then returns the last id
     * from MessageApi.drawIds, which relies on that list ending with the newest draw.
     */
    private String draw(Store.Account owner, String groupId, String name, long start, long drawing) {
        call(owner, "POST", "/app/activity/savesupergroupactivity", body("superGroupId", groupId, "activityName", name,
                "introduction", name + "的介绍", "activePicture", "[{\"url\":\"/oss/draw.png\"}]", "activityStartTime", start,
                "drawingTime", drawing, "lotteryModel", "0", "lotteryDrawingMethod", "0",
                "tactivityPrizeVoList", Arrays.asList(body("activityPrizeLevel", "1", "activityPrizeName", "星河藏品", "activityPrizeNum", 1))));
        return MessageApi.drawIds(groupId).get(MessageApi.drawIds(groupId).size() - 1);
    }

    /**
     * Waits until a DrawListFragment whose status argument matches has a view and returns its
     * list; an empty status selects the all tab. The one-element array lets the lambda hand back
     * what it found, since a lambda cannot assign a local variable.
     */
    private RecyclerView tab(LuckDrawActivity draws, String status) {
        RecyclerView[] found = new RecyclerView[1];
        await(() -> {
            for (Fragment f : draws.getSupportFragmentManager().getFragments()) {
                if (f instanceof DrawListFragment && f.getView() != null && status.equals(f.getArguments().getString("status"))) {
                    found[0] = f.requireView().findViewById(R.id.recycle_view);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Counts the adapter's data rather than laid-out items, so rows outside the visible area still
     * count.
     */
    private int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Clicks the form row at the given position to open the picker, then sets the date on the
     * model's shared pvCustomTime and calls returnData to deliver it as if confirmed; idle lets
     * the result reach the form. Because the picker is shared, each call must open its own row
     * first.
     */
    private void setTime(Object model, int row, ViewGroup form, long millis) {
        click(form.getChildAt(row));
        TimePickerView picker = (TimePickerView) field(model, "pvCustomTime");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        picker.setDate(c);
        picker.returnData();
        idle();
    }

    @Test
    public void theDrawListShowsTabsByStatusAndTheOwnerDeletes() {
        Store.Account me = signIn("13800000801");
        String groupId = createGroup(me, "抽奖群");
        long now = System.currentTimeMillis();
        // One draw started a minute ago and one starts in thirty minutes, both drawing in an hour,
        // so the all tab lists two and tab 1 only the running one.
        draw(me, groupId, "进行中的", now - MIN, now + 60 * MIN);
        draw(me, groupId, "未开始的", now + 30 * MIN, now + 60 * MIN);
        LuckDrawActivity draws = launch(new Intent().putExtra("superGroupId", groupId).putExtra("roles", "0"), LuckDrawActivity.class);
        RecyclerView all = tab(draws, "");
        await(() -> count(all) == 2);
        RecyclerView running = tab(draws, "1");
        await(() -> count(running) == 1);
        assertEquals("进行中的", text(row(running, 0), R.id.tv_name));

        // The all tab lists the upcoming draw first, so row 0 is the one deleted, leaving one draw
        // on screen and one in MessageApi.
        assertEquals("未开始的", text(row(all, 0), R.id.tv_name));
        click(row(all, 0).findViewById(R.id.tv_delete));
        BaseCenterDialog sure = awaitDialog(draws.getSupportFragmentManager(), BaseCenterDialog.class);
        click(sure.requireView().findViewById(R.id.tv_confirm));
        await(() -> count(all) == 1);
        assertEquals(1, MessageApi.drawIds(groupId).size());
    }

    @Test
    public void aMemberJoinsADrawAndAVisitorJoinsItsGroupThroughLook() {
        Store.Account owner = Store.accountFor("13800000811");
        String groupId = createGroup(owner, "参与群");
        long now = System.currentTimeMillis();
        String drawId = draw(owner, groupId, "周末抽奖", now - MIN, now + 60 * MIN);
        // me signs in without joining, so the page first shows the visitor state with joining
        // unavailable.
        Store.Account me = signIn("13800000812");

        LuckDrawDetailActivity visit = launch(new Intent().putExtra("superGroupId", groupId).putExtra("groupActivityId", drawId),
                LuckDrawDetailActivity.class);
        ActivityLuckDrawDetailBinding visitView = binding(visit);
        // The draw's name is reached by child positions under the binding root, not through a
        // binding field.
        await(() -> "周末抽奖".equals(((android.widget.TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) visitView.getRoot())
                .getChildAt(0)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString()));
        assertEquals("不可参与", visitView.tvJoin.getText().toString());
        // The group card is the ninth child of the same container; clicking its third child joins
        // the group and finishes the page, raising memberCount to 2.
        ViewGroup groupCard = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) visitView.getRoot()).getChildAt(0))
                .getChildAt(0)).getChildAt(1)).getChildAt(8);
        click(groupCard.getChildAt(2));
        await(visit::isFinishing);
        assertEquals("2", groupInfo(me, groupId).getAsJsonObject("superGroupinfo").get("memberCount").getAsString());

        // Opened again as a member, the page must load status 1 before the join button offers to
        // join.
        LuckDrawDetailActivity detail = launch(new Intent().putExtra("superGroupId", groupId).putExtra("groupActivityId", drawId),
                LuckDrawDetailActivity.class);
        ActivityLuckDrawDetailBinding view = binding(detail);
        com.galvirio.nft.message.viewmodel.LuckDrawDetailViewModel model = vm(detail);
        await(() -> "1".equals(model.activityStatus.get()));
        assertEquals("参与抽奖", view.tvJoin.getText().toString());
        click(view.tvJoin);
        await(() -> "已参与".equals(view.tvJoin.getText().toString()));
        assertEquals("参与成功", toast());
        // After joining, the participant list must hold one entry.
        await(() -> view.userRecyclerView.getAdapter().getItemCount() == 1);
        // The first child of the root's second child is clicked last, and nothing is asserted
        // about what it does.
        click(((ViewGroup) ((ViewGroup) view.getRoot()).getChildAt(1)).getChildAt(0));
    }

    @Test
    public void aDrawIsPublishedWithPicturesAndUpToNinePrizesAndEdited() throws Exception {
        Store.Account me = signIn("13800000821");
        String groupId = createGroup(me, "发布群");
        DrawPublishActivity publish = launch(new Intent().putExtra("superGroupId", groupId), DrawPublishActivity.class);
        Object model = vm(publish);
        // Form controls are taken by index in the root's first child: 1 is the name field, 6 and 7
        // open time pickers, 9 is the prize list, 10 adds a prize and 11 submits.
        ViewGroup form = (ViewGroup) ((ViewGroup) ((androidx.databinding.ViewDataBinding) binding(publish)).getRoot()).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("新春抽奖");
        long now = System.currentTimeMillis();
        setTime(model, 6, form, now + 10 * MIN);
        setTime(model, 7, form, now + 60 * MIN);
        File picture = File.createTempFile("draw", ".png");
        Files.write(picture.toPath(), new byte[]{7, 7});
        // updateImage is private, so it is invoked through reflection with the temp file's path;
        // the test then waits until imgResults holds an upload result.
        Method upload = model.getClass().getDeclaredMethod("updateImage", String.class);
        upload.setAccessible(true);
        upload.invoke(model, picture.getPath());
        await(() -> !((java.util.List<?>) field(model, "imgResults")).isEmpty());

        RecyclerView prizes = (RecyclerView) form.getChildAt(9);
        // The ninth click must show the limit toast while the count stays at nine, so the list has
        // to reach nine within the first eight clicks.
        for (int i = 0; i < 9; i++) {
            click(form.getChildAt(10));
        }
        assertEquals("最多设置9个奖项", toast());
        assertEquals(9, count(prizes));
        // Every prize row gets a distinct name before submitting.
        for (int i = 0; i < 9; i++) {
            ((EditText) row(prizes, i).findViewById(R.id.et_name)).setText("奖品" + (i + 1));
        }
        click(form.getChildAt(11));
        await(publish::isFinishing);
        String drawId = MessageApi.drawIds(groupId).get(0);
        JsonObject saved = call(me, "GET", "/app/activity/getsupergroupactivitydetail?groupActivityId=" + drawId, null).getAsJsonObject();
        assertEquals(9, saved.getAsJsonArray("tactivityPrizes").size());
        // The saved picture must contain the upload path, showing that the uploaded URL, not the
        // local file path, was stored.
        assertTrue(saved.get("activePicture").getAsString().contains("/oss/oss-supergroup/head-sculpture/"));

        LuckDrawActivity draws = launch(new Intent().putExtra("superGroupId", groupId).putExtra("roles", "0"), LuckDrawActivity.class);
        RecyclerView all = tab(draws, "");
        await(() -> count(all) == 1);
        // The only row's edit button starts DrawEditActivity, whose form uses the same indexes; it
        // must first load the saved name, then only the name is changed and saved.
        click(row(all, 0).findViewById(R.id.tv_edit));
        DrawEditActivity edit = launch(nextStarted(), DrawEditActivity.class);
        ViewGroup editForm = (ViewGroup) ((ViewGroup) ((androidx.databinding.ViewDataBinding) binding(edit)).getRoot()).getChildAt(0);
        await(() -> "新春抽奖".equals(((EditText) editForm.getChildAt(1)).getText().toString()));
        ((EditText) editForm.getChildAt(1)).setText("新春大抽奖");
        click(editForm.getChildAt(11));
        await(edit::isFinishing);
        assertEquals("新春大抽奖", call(me, "GET", "/app/activity/getsupergroupactivitydetail?groupActivityId=" + drawId, null)
                .getAsJsonObject().get("activityName").getAsString());
    }

    @Test
    public void winnersAndMyDrawsAfterTheDrawingTime() {
        Store.Account owner = Store.accountFor("13800000831");
        String groupId = createGroup(owner, "开奖群");
        long now = System.currentTimeMillis();
        String drawId = draw(owner, groupId, "马上开奖", now - MIN, now + 60 * MIN);
        Store.Account me = signIn("13800000832");
        joinGroup(me, groupId);
        // me joins through the add endpoint, then setDrawTimes moves start and drawing times into
        // the past so the winner screens show a drawn draw.
        call(me, "GET", "/app/activity/add?groupActivityId=" + drawId + "&superGroupId=" + groupId, null);
        MessageApi.setDrawTimes(drawId, now - 2 * MIN, now - MIN);

        WinningPersonActivity winners = launch(new Intent().putExtra("superGroupId", groupId).putExtra("groupActivityId", drawId),
                WinningPersonActivity.class);
        RecyclerView list = winners.findViewById(R.id.recycler_view);
        // Two rows are expected, with me's nickname at index 1 rather than 0.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(me.nickname, text(row(list, 1), R.id.tv_name));

        MyDrawInfoActivity mine = launch(new Intent().putExtra("superGroupId", groupId), MyDrawInfoActivity.class);
        RecyclerView mineList = mine.findViewById(R.id.recyclerView);
        await(() -> mineList.getAdapter().getItemCount() == 1);
        // My draws list one entry whose content ends with the prize name the draw helper saved.
        assertTrue(text(row(mineList, 0), R.id.tv_content).endsWith("星河藏品"));
    }
}
