/*
 * Covers the team and feedback screens reached from the mine tab. The team test builds a two-level
 * invitation tree and then reads several views from MyTeamActivity. In the tree the member invites
 * b and c, b invites d, c invites e, and only c is verified. The views read are the invitation
 * link, the member's ranking line, the face-to-face QR dialog, the invitation details and the
 * leaderboard. The feedback test checks the pager's tab count and the rows of its first list.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.mine.dialog.InviteUserDialog;
import com.galvirio.nft.mine.view.feedback.FeedbackActivity;
import com.galvirio.nft.mine.view.invite.InviteDetailActivity;
import com.galvirio.nft.mine.view.invite.InviteRankListActivity;
import com.galvirio.nft.mine.view.invite.MyTeamActivity;

import org.junit.Test;

import standin.backend.MineApi;
import standin.backend.Store;

public class SocialJobsTest extends MineTestBase {

    @Test
    public void teamShowsTheInvitationLinkQrRankingDetailsAndLeaderboard() {
        Store.Account b = Store.accountFor("13800000062");
        Store.Account c = Store.accountFor("13800000063");
        Store.Account d = Store.accountFor("13800000064");
        Store.Account e = Store.accountFor("13800000065");
        // c's verified status gives the details screen its one verified invitee.
        c.autonymStatus = 1;
        Store.Account me = signIn("13800000061");
        MineApi.invite(me.memberId, b.memberId);
        MineApi.invite(me.memberId, c.memberId);
        MineApi.invite(b.memberId, d.memberId);
        MineApi.invite(c.memberId, e.memberId);

        View tab = hostRoute("/mine/Mine").requireView();
        tab.findViewById(R.id.tv_team).performClick();
        MyTeamActivity team = launchNext(MyTeamActivity.class);
        View root = team.getContentView();
        // The link points at the H5 download page and carries the member id twice: as shareUserId
        // and after the "IV" prefix of the invite code.
        String link = AppConfig.H5_BASE_URL + "/#/pages/login/download?shareUserId=" + me.memberId + "&inviteCode=IV" + me.memberId;
        await(() -> text(root, link) != null);
        // The ranking line reads rank, masked phone and invite count. The phone keeps only its
        // first three and last four digits, and the member is rank 1 with 2 direct invites.
        await(() -> text(root, "1  138****0061  2") != null);
        assertNotNull(text(root, "2  "));

        click(root, "面对面邀请");
        InviteUserDialog qr = shown(team, InviteUserDialog.class);
        // The QR dialog shows the same link as the team screen.
        assertEquals(link, ((TextView) qr.requireView().findViewById(R.id.tv_link)).getText().toString());
        qr.dismiss();

        click(root, "查看邀请明细");
        InviteDetailActivity detail = launchNext(InviteDetailActivity.class);
        // Only direct invitees count: 2 invited (b and c), of whom 1 is verified (c).
        await(() -> text(detail.getContentView(), "邀请人数：2") != null);
        assertNotNull(text(detail.getContentView(), "实名人数：1"));
        RecyclerView invited = detail.findViewById(R.id.recycle_view);
        assertNotNull(text(row(invited, 0), "138****0062"));
        // The second row is c, the verified invitee.
        assertNotNull(text(row(invited, 1), "已实名"));

        click(root, "查看排行榜");
        InviteRankListActivity ranks = launchNext(InviteRankListActivity.class);
        RecyclerView board = ranks.findViewById(R.id.recycle_view);
        // The leaderboard has three rows: the member with 2 invites first, then b and c with 1
        // each. d and e invited nobody and get no row.
        awaitCount(board, 3);
        assertNotNull(text(row(board, 0), "138****0061"));
        assertEquals("2", ((TextView) row(board, 0).findViewById(R.id.tv_count)).getText().toString());
        assertEquals("1", ((TextView) row(board, 2).findViewById(R.id.tv_count)).getText().toString());
    }

    /**
     * Returns n so a test can wait and assert in one expression.
     */
    private int awaitCount(RecyclerView list, int n) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return n;
    }

    @Test
    public void feedbackHasThreeTabsOfEmptyRows() {
        signIn("13800000066");
        click(hostRoute("/mine/Mine").requireView(), "意见反馈");
        FeedbackActivity feedback = launchNext(FeedbackActivity.class);
        // The layout pass builds the pager's pages before the count and the first list are read.
        layout(feedback);
        assertEquals(3, ((ViewPager) feedback.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertNotNull(text(feedback.getContentView(), "订单反馈"));
        // find walks the view tree depth-first, so this is the first list under the pager.
        RecyclerView rows = find(feedback.findViewById(R.id.viewPager), RecyclerView.class);
        assertEquals(8, awaitCount(rows, 8));
        // The last of the eight rows shows the empty-content text.
        assertTrue(text(row(rows, 7), "暂无内容") != null);
    }
}
