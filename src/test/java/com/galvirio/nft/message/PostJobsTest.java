/*
 * Exercises a channel's post feed: likes, comments, shares, picture preview, essence marking,
 * pinning, deleting, a post's page with its replies, and publishing through the web editor page.
 * Helpers build the setup through backend calls. postsChannel adds a channel to a group's first
 * sub-group and returns its id, post adds a post as a member, and openPosts launches the feed
 * screen with the channel, the group and a roles extra. The feed hosts PosterFragment tabs told
 * apart by their isEssence argument; tab waits for the wanted one to have a view and returns its
 * list, and count reads that list's data. Results are checked on screen and by reading the backend
 * back with call.
 */
package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.bean.AndroidJs;
import com.galvirio.nft.message.databinding.ActivityPosterBinding;
import com.galvirio.nft.message.databinding.ActivityPosterInfoBinding;
import com.galvirio.nft.message.databinding.ActivityWebPublishBinding;
import com.galvirio.nft.message.dialog.CommentDialog;
import com.galvirio.nft.message.dialog.PosterMoreDialog;
import com.galvirio.nft.message.dialog.ShareDialog;
import com.galvirio.nft.message.dialog.ShowPicDialog;
import com.galvirio.nft.message.view.poster.CommentDetailActivity;
import com.galvirio.nft.message.view.poster.PosterActivity;
import com.galvirio.nft.message.view.poster.PosterFragment;
import com.galvirio.nft.message.view.poster.PosterInfoActivity;
import com.galvirio.nft.message.view.poster.WebPublishActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

import standin.backend.Store;

/**
 * A channel's posts, a post's page with its comments, publishing a post.
 */
public class PostJobsTest extends MessageTestBase {

    /**
     * The new channel is filed under the first sub-group, whose tgroupType id is passed as the
     * groupTypeId.
     */
    private String postsChannel(Store.Account owner, String groupId) {
        String grouping = groupInfo(owner, groupId).getAsJsonArray("groupAndChannel").get(0).getAsJsonObject()
                .getAsJsonObject("tgroupType").get("id").getAsString();
        // The channel is created open, with no password or icon and with channelTempletType "1",
        // which is the channel these feed tests post into.
        call(owner, "POST", "/app/tchannel/addchannel", body("superGroupId", groupId, "groupTypeId", grouping,
                "channelName", "帖子", "channelTempletType", "1", "urlExt", "", "openAccess", "0", "channelPassword", "",
                "channelIcon", "", "userId", owner.memberId));
        // The new channel is taken to be the last entry of the channel array read back after the
        // add.
        JsonArray list = groupInfo(owner, groupId).getAsJsonArray("groupAndChannel").get(0).getAsJsonObject().getAsJsonArray("channel");
        return list.get(list.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /**
     * pics is either empty or a single path; the post's content is always its title plus a fixed
     * suffix.
     */
    private void post(Store.Account who, String groupId, String channelId, String title, String pics) {
        call(who, "POST", "/app/tposts/addposts", body("superGroupId", groupId, "channelId", channelId, "userId", who.memberId,
                "title", title, "content", title + "的正文", "pics", pics, "videos", ""));
    }

    /**
     * The tests pass roles "0" when the signed-in account owns the group and "2" when it has only
     * joined it.
     */
    private PosterActivity openPosts(String groupId, String channelId, String roles) {
        return launch(new Intent().putExtra("channelId", channelId).putExtra("superGroupId", groupId).putExtra("type", 1)
                .putExtra("channelName", "帖子").putExtra("roles", roles), PosterActivity.class);
    }

    /**
     * All fragments are scanned and the last match is kept. The essence tab matches when its
     * isEssence argument is "1" and the newest tab otherwise, and the wait covers tabs that the
     * pager creates or lays out later.
     */
    private RecyclerView tab(PosterActivity posts, boolean essence) {
        RecyclerView[] found = new RecyclerView[1];
        await(() -> {
            for (Fragment f : posts.getSupportFragmentManager().getFragments()) {
                if (f instanceof PosterFragment && f.getView() != null
                        && ("1".equals(f.getArguments().getString("isEssence")) == essence)) {
                    found[0] = f.requireView().findViewById(R.id.recycleView);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The adapter's data list is counted rather than getItemCount, so any header or footer views
     * of BaseQuickAdapter are left out.
     */
    private int count(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void theFeedLikesCommentsSharesAndShowsPictures() {
        Store.Account owner = Store.accountFor("13800000701");
        Store.Account me = signIn("13800000702");
        String groupId = createGroup(owner, "帖子群");
        joinGroup(me, groupId);
        String channelId = postsChannel(owner, groupId);
        // Posts are listed newest first, so after both adds the picture post sits at row 0 and the
        // first post at row 1.
        post(owner, groupId, channelId, "第一帖", "");
        post(owner, groupId, channelId, "有图的帖", "/oss/a.png");
        PosterActivity posts = openPosts(groupId, channelId, "2");
        RecyclerView newest = tab(posts, false);
        await(() -> count(newest) == 2);
        assertEquals("有图的帖", text(row(newest, 0), R.id.tv_title));

        // Liking toggles: the first tap raises the count to 1 and the second tap brings it back to
        // 0.
        click(row(newest, 0).findViewById(R.id.ll_like));
        await(() -> "1".equals(text(row(newest, 0), R.id.tv_like)));
        click(row(newest, 0).findViewById(R.id.ll_like));
        await(() -> "0".equals(text(row(newest, 0), R.id.tv_like)));

        // Sending from the comment dialog updates the row's comment count to 1 without reloading
        // the feed.
        click(row(newest, 0).findViewById(R.id.ll_comment));
        CommentDialog comment = awaitDialog(posts.getSupportFragmentManager(), CommentDialog.class);
        ((EditText) comment.requireView().findViewById(R.id.et_content)).setText("沙发");
        click(comment.requireView().findViewById(R.id.tv_send));
        await(() -> "1".equals(text(row(newest, 0), R.id.tv_comment)));

        // The backend's forwardCount of the first listed post, the picture post, is polled until
        // the share registers as "1".
        click(row(newest, 0).findViewById(R.id.ll_share));
        ShareDialog share = awaitDialog(posts.getSupportFragmentManager(), ShareDialog.class);
        click(share.requireView().findViewById(R.id.ll_qq));
        await(() -> call(me, "GET", "/app/tposts/getposts?page=1&channelId=" + channelId, null).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("forwardCount").getAsString().equals("1"));

        // Only the picture post has the single-picture view, and tapping it opens the picture
        // dialog.
        click(row(newest, 0).findViewById(R.id.iv_single));
        assertNotNull(awaitDialog(posts.getSupportFragmentManager(), ShowPicDialog.class));

        // For a member, the more dialog of row 1 (the first post) hides the pin action; tv_special
        // marks the post as essence, which the backend's essence listing then shows.
        click(row(newest, 1).findViewById(R.id.iv_more));
        PosterMoreDialog more = awaitDialog(posts.getSupportFragmentManager(), PosterMoreDialog.class);
        assertEquals(View.GONE, more.requireView().findViewById(R.id.tv_top).getVisibility());
        click(more.requireView().findViewById(R.id.tv_special));
        await(() -> call(me, "GET", "/app/tposts/getposts?page=1&isEssence=1&channelId=" + channelId, null).getAsJsonObject()
                .getAsJsonArray("list").size() == 1);
        // The essence tab may have loaded before the marking, so onRefresh is called on its
        // refresh layout to make it fetch again.
        RecyclerView essence = tab(posts, true);
        PosterFragment essenceTab = (PosterFragment) essenceFragment(posts);
        essenceTab.onRefresh(essenceTab.requireView().findViewById(R.id.smart_refresh));
        await(() -> count(essence) == 1);
        assertEquals("第一帖", text(row(essence, 0), R.id.tv_title));
    }

    /**
     * Unlike tab, this returns the first essence fragment whether or not it has a view, and it
     * fails when there is none.
     */
    private Fragment essenceFragment(PosterActivity posts) {
        for (Fragment f : posts.getSupportFragmentManager().getFragments()) {
            if (f instanceof PosterFragment && "1".equals(f.getArguments().getString("isEssence"))) {
                return f;
            }
        }
        throw new AssertionError("no essence tab");
    }

    @Test
    public void theOwnerPinsAndDeletesPosts() {
        Store.Account me = signIn("13800000711");
        String groupId = createGroup(me, "置顶群");
        String channelId = postsChannel(me, groupId);
        post(me, groupId, channelId, "公告", "");
        post(me, groupId, channelId, "要删的", "");
        // Roles "0" gives the owner's actions, including pinning and deleting.
        PosterActivity posts = openPosts(groupId, channelId, "0");
        ActivityPosterBinding view = binding(posts);
        RecyclerView newest = tab(posts, false);
        await(() -> count(newest) == 2);

        // Pinning row 1, the older "公告" post, puts it into the activity's own recyclerView, the
        // pinned list, as its only entry.
        click(row(newest, 1).findViewById(R.id.iv_more));
        PosterMoreDialog more = awaitDialog(posts.getSupportFragmentManager(), PosterMoreDialog.class);
        click(more.requireView().findViewById(R.id.tv_top));
        await(() -> view.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("公告", text(row(view.recyclerView, 0), R.id.tv_title));

        // Row 0 is now "要删的"; deleting it shrinks the feed to one row and the backend's total to
        // 1.
        click(row(newest, 0).findViewById(R.id.iv_more));
        more = awaitDialog(posts.getSupportFragmentManager(), PosterMoreDialog.class);
        click(more.requireView().findViewById(R.id.tv_delete));
        await(() -> count(newest) == 1);
        assertEquals(1, call(me, "GET", "/app/tposts/getposts?page=1&channelId=" + channelId, null).getAsJsonObject()
                .get("total").getAsInt());
    }

    @Test
    public void aPostsPageShowsItsCommentsRepliesAndTheirDetail() {
        Store.Account owner = Store.accountFor("13800000721");
        Store.Account me = signIn("13800000722");
        String groupId = createGroup(owner, "详情群");
        joinGroup(me, groupId);
        String channelId = postsChannel(owner, groupId);
        post(owner, groupId, channelId, "讨论帖", "");
        // In the getposts list the post's id sits inside its tposts object.
        String postId = call(me, "GET", "/app/tposts/getposts?page=1&channelId=" + channelId, null).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonObject("tposts").get("id").getAsString();
        // saveposts without replyId adds a top-level comment; the loop below adds three replies to
        // it by passing its id as replyId.
        call(owner, "POST", "/app/tpostssubsidiarycomment/saveposts", body("comment", "楼主说两句", "postsId", postId));
        String top = call(me, "GET", "/app/tposts/openposts?postsId=" + postId, null).getAsJsonObject()
                .getAsJsonArray("postsComment").get(0).getAsJsonObject().get("id").getAsString();
        for (int i = 0; i < 3; i++) {
            call(owner, "POST", "/app/tpostssubsidiarycomment/saveposts", body("comment", "回复" + i, "postsId", postId, "replyId", top));
        }
        PosterActivity posts = openPosts(groupId, channelId, "2");
        RecyclerView newest = tab(posts, false);
        await(() -> count(newest) == 1);
        // Tapping the row starts the post page, and its intent is launched here as an activity.
        clickItem(newest, 0);
        PosterInfoActivity info = launch(nextStarted(), PosterInfoActivity.class);
        ActivityPosterInfoBinding view = binding(info);
        // Replies are not rows of their own: the single top-level comment is one row whose
        // tv_comment_more reports its three replies.
        await(() -> view.recycleView.getAdapter().getItemCount() == 1);
        // The title has no binding, so it is reached by position: the root's first child, then its
        // first child, then that child's first child.
        assertEquals("讨论帖", ((android.widget.TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) view.getRoot()).getChildAt(0)).getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("共3条回复", text(row(view.recycleView, 0), R.id.tv_comment_more));

        // The bottom bar is the root's second child: its child 0 likes the post and its child 1
        // opens the comment dialog.
        View bar = ((ViewGroup) view.getRoot()).getChildAt(1);
        click(((ViewGroup) bar).getChildAt(0));
        await(() -> "1".equals(call(me, "GET", "/app/tposts/openposts?postsId=" + postId, null).getAsJsonObject()
                .get("likeCount").getAsString()));
        click(((ViewGroup) bar).getChildAt(1));
        CommentDialog comment = awaitDialog(info.getSupportFragmentManager(), CommentDialog.class);
        ((EditText) comment.requireView().findViewById(R.id.et_content)).setText("学到了");
        click(comment.requireView().findViewById(R.id.tv_send));
        // The new comment is top-level, so it adds a second row next to the owner's comment.
        await(() -> view.recycleView.getAdapter().getItemCount() == 2);

        // The "more replies" link of the first row opens the comment detail, which lists the three
        // replies.
        click(row(view.recycleView, 0).findViewById(R.id.ll_comment_more));
        CommentDetailActivity detail = launch(nextStarted(), CommentDetailActivity.class);
        RecyclerView replies = detail.findViewById(R.id.recycle_view);
        await(() -> replies.getAdapter().getItemCount() == 3);
    }

    @Test
    public void publishingThroughThePostEditorPageRefreshesTheFeed() {
        Store.Account me = signIn("13800000731");
        String groupId = createGroup(me, "发帖群");
        String channelId = postsChannel(me, groupId);
        PosterActivity posts = openPosts(groupId, channelId, "0");
        RecyclerView newest = tab(posts, false);
        ActivityPosterBinding view = binding(posts);
        // The publish icon is visible here because the channel is opened with the owner's roles
        // "0".
        assertEquals(View.VISIBLE, view.ivPublish.getVisibility());

        click(view.ivPublish);
        WebPublishActivity editor = launch(nextStarted(), WebPublishActivity.class);
        ActivityWebPublishBinding editorView = binding(editor);
        // The editor is a web page on the postspublish route; the test does not run its script but
        // calls the "android" JavaScript interface directly, as the page would.
        assertTrue(shadowOf(editorView.webView).getLastLoadedUrl().endsWith("/#/pages/team/postspublish"));
        AndroidJs js = (AndroidJs) shadowOf(editorView.webView).getJavascriptInterface("android");
        // Passing title, content, pics and videos as JSON publishes the post, closes the editor
        // and refreshes the feed to show the new post.
        js.getParams("{\"title\":\"新帖子\",\"content\":\"内容\",\"pics\":\"\",\"videos\":\"\"}");
        await(editor::isFinishing);
        await(() -> count(newest) == 1);
        assertEquals("新帖子", text(row(newest, 0), R.id.tv_title));
    }
}
