/*
 * Tests the community tab under Robolectric: every reply file in the community resource folder is
 * served, the tab is opened from MainActivity, and each test waits until the feed holds its two
 * posts. The helpers chain into one path. openTab serves the files and opens the tab; feed checks
 * that the pager sits on page 1 and returns that page's list, laid out. openPost taps the first
 * post's first image to open CommunityDetailActivity, and openViewer taps that post's third image
 * to open ImageInfoActivity. Tests add their own replies and pictures on top of the served folder.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.databinding.ActivitySqBinding;
import com.landavo.account.databinding.MainLayoutBinding;
import com.landavo.account.utils.WxPayUtils;
import com.previewlibrary.GPreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The community tab as the program reaches it (MainActivity's home_tab3 → Home3Activity, whose
 * "最新" page is a FragmentDynamic feed), against the server stand-in (replies in test resources
 * community/): the feed shows the server's posts, a row likes its post and follows its author, a
 * post opens with its comments, a comment is sent, and a post's images open in ImageInfoActivity,
 * which saves them (after an ad, from the image's own page) and shares them.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Serves every reply file under src/test/resources/folder by its path. */
    static void serve(ServerRule server, String folder) throws Exception {
        // The path is relative to the working directory, so the tests expect to run from the
        // module root, where src/test/resources sits.
        Path root = Paths.get("src/test/resources", folder);
        List<Path> files;
        // try-with-resources closes the directory stream that Files.walk keeps open.
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            // Each path is made relative to the folder, with backslashes turned into slashes, so
            // on any platform a file share/x.json gives the key share/x.
            String path = root.relativize(file).toString().replace('\\', '/');
            // The last five characters are cut off as the .json suffix whatever the file is
            // called, so every file in the folder is expected to end in .json.
            server.reply(path.substring(0, path.length() - ".json".length()),
                    new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        }
    }

    /** MainActivity → home_tab3: the community tab. */
    static Home3Activity openTab(ServerRule server) throws Exception {
        return openTab(server, false);
    }

    /** The community tab of a signed-in user or of a tourist. */
    static Home3Activity openTab(ServerRule server, boolean tourist) throws Exception {
        // Serving first puts the replies in place before MainActivity and the tab send their
        // requests.
        serve(server, "community");
        MainActivity main = JobStart.main(tourist);
        MainLayoutBinding mb = ServerRule.binding(main);
        return JobStart.tap(mb.homeTab3, main, Home3Activity.class);
    }

    /** The tab's "最新" feed (the page it opens on), once the server's two posts are in. */
    static RecyclerView feed(Home3Activity tab) throws Exception {
        ActivitySqBinding b = ServerRule.binding(tab);
        // Page 1 of the pager is the 最新 feed the tab opens on; if the tab opened on another page,
        // this check would fail first.
        assertEquals(1, b.viewPager.getCurrentItem());
        // fragmentList is private and is read by reflection; its index 1 is the page the pager
        // shows.
        List<Fragment> pages = ServerRule.field(tab, Home3Activity.class, "fragmentList");
        RecyclerView list = pages.get(1).requireView().findViewById(R.id.recyclerview);
        // Two rows is the size of the served feed, and the wait also covers its asynchronous load.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        // Without a layout, findViewHolderForAdapterPosition returns null for rows that have not
        // been laid out.
        layout(list);
        return list;
    }

    @Test
    public void tabShowsThePostsOfTheServer() throws Exception {
        // Registered before the tab opens so the count request finds it; the label then reads
        // 次数：3.
        server.reply("mycraft/remainingvideotimes3", "{\"code\":200,\"times\":3}");
        Home3Activity tab = openTab(server);
        RecyclerView list = feed(tab);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小鱼", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("第一条", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        // Row 1's nested author list loads on its own, so its adapter is awaited separately.
        RecyclerView authors = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.author_recyclerview);
        ServerRule.await(() -> authors.getAdapter().getItemCount() == 1);
        ActivitySqBinding b = ServerRule.binding(tab);
        ServerRule.await(() -> "次数：3".contentEquals(b.tvJxkdTime.getText()));
    }

    @Test
    public void feedKeepsItsCategoryWhenTheTabIsRecreated() throws Exception {
        serve(server, "community");
        MainActivity main = JobStart.main(false);
        ServerRule.<MainLayoutBinding>binding(main).homeTab3.performClick();
        // Idling lets the tap's startActivity be recorded before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // The tab is built from the recorded intent rather than through JobStart.tap, so the
        // controller is kept for recreate().
        ActivityController<Home3Activity> tab = Robolectric.buildActivity(Home3Activity.class,
                shadowOf(main).getNextStartedActivity()).setup();

        // A turn of the screen: the system builds the feed pages again, then hands them to the pager.
        tab.recreate();
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this
        // finds the restored page 1 without going through the pager.
        Fragment latest = tab.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        // category is private and is read by reflection; after recreation it must still be 4.
        assertEquals(4, (int) ServerRule.<Integer>field(latest, FragmentDynamic.class, "category"));
        RecyclerView list = latest.requireView().findViewById(R.id.recyclerview);
        // The restored page must load its feed again.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void feedRowLikesThePostAndFollowsItsAuthor() throws Exception {
        Home3Activity tab = openTab(server);
        // The like and follow replies are added on top of the folder that openTab has served.
        server.reply("community/like", "{\"code\":200}");
        server.reply("community/attention", "{\"code\":200}");
        View row = feed(tab).findViewHolderForAdapterPosition(0).itemView;

        // Each toast is awaited before the next tap, so the follow check cannot pass on the like
        // toast.
        row.findViewById(R.id.ll_like).performClick();
        ServerRule.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        row.findViewById(R.id.tv_atten).performClick();
        ServerRule.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A comment-label row opens the post of the label tapped, with no community labels about. */
    @Test
    public void commentLabelOpensItsOwnPost() throws Exception {
        serve(server, "community");
        // Replaces the served feed so that post c2 has totalType 3, the row that carries the label
        // list checked below.
        server.reply("community/showCommunity", "{\"code\":200,\"communityList\":[{\"id\":\"c1\",\"totalType\":0,\"authorId\":\"u1\","
                + "\"textContent\":{\"content\":\"第一条\"}},{\"id\":\"c2\",\"totalType\":3,\"authorId\":\"u2\"}]}");
        // communityLabelRank is empty, so the only label in row 1 is the comment label c7.
        server.reply("share/showauthorLabel", "{\"code\":200,\"communityLabelRank\":[],"
                + "\"commentLabelRank\":[{\"id\":\"c7\",\"content\":\"好看\",\"headImg\":\"\"}]}");
        // The tab is tapped directly rather than through openTab, which would serve the folder
        // again after the replies above.
        MainActivity main = JobStart.main();
        Home3Activity tab = JobStart.tap(ServerRule.<MainLayoutBinding>binding(main).homeTab3, main, Home3Activity.class);
        RecyclerView labels = feed(tab).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tag_recyclerview);
        ServerRule.await(() -> labels.getAdapter().getItemCount() == 1);
        // The nested label list needs a layout of its own before its row exists.
        layout(labels);

        labels.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The post opens for a result, and its id extra is the label's id c7, not the post id c2.
        assertEquals("c7", shadowOf(tab).getNextStartedActivityForResult().intent.getStringExtra("id"));
    }

    /** The tab → a tap on the first post's image: the post, once its comment came. */
    static CommunityDetailActivity openPost(ServerRule server) throws Exception {
        Home3Activity tab = openTab(server);
        // The first post's image list is nested in row 0 and needs a layout of its own.
        RecyclerView images = feed(tab).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_recyclerview);
        layout(images);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The post is started for a result with request code 7711, which is checked before the
        // detail screen is built.
        assertEquals(7711, shadowOf(tab).getNextStartedActivityForResult().requestCode);
        CommunityDetailActivity detail = JobStart.open(tab, CommunityDetailActivity.class);
        RecyclerView comments = detail.findViewById(R.id.recyclerview);
        // The detail screen fetches its comments itself, and the served replies hold one comment.
        ServerRule.await(() -> comments.getAdapter().getItemCount() == 1);
        return detail;
    }

    @Test
    public void postOpensWithItsComments() throws Exception {
        CommunityDetailActivity detail = openPost(server);

        assertEquals("c1", detail.getIntent().getStringExtra("id"));
        assertEquals("第一条", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // The post's time is shown as month-day and hour:minute, with no year or seconds.
        assertEquals("05-01 15:30", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        RecyclerView comments = detail.findViewById(R.id.recyclerview);
        View row = comments.getChildAt(0);
        assertEquals("好看", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void commentIsSent() throws Exception {
        CommunityDetailActivity detail = openPost(server);
        EditText input = detail.findViewById(R.id.edt_comment);
        input.setText("好看");

        // A sent comment shows 评论成功, and the input is emptied afterwards.
        detail.findViewById(R.id.tv_send).performClick();
        ServerRule.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("", input.getText().toString());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        // Two spaces count as empty input.
        CommunityDetailActivity detail = openPost(server);
        ((EditText) detail.findViewById(R.id.edt_comment)).setText("  ");

        detail.findViewById(R.id.tv_send).performClick();

        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // A refusal leaves tv_send enabled.
        assertTrue(detail.findViewById(R.id.tv_send).isEnabled());
    }

    /** The post → a tap on its third image: the viewer, on its page of that image. */
    static ImageInfoActivity openViewer(ServerRule server) throws Exception {
        CommunityDetailActivity detail = openPost(server);
        RecyclerView images = detail.findViewById(R.id.image_recyclerview);
        layout(images);
        // Image 0 is hidden, so the viewer gets images 1 and 2 and opens on its page 1.
        images.findViewHolderForAdapterPosition(2).itemView.performClick();
        ImageInfoActivity viewer = JobStart.open(detail, ImageInfoActivity.class);
        // Idling lets the viewer's pager and pages be created before the tests inspect them.
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void imageOpensInTheViewerWithoutTheHiddenOnes() throws Exception {
        ImageInfoActivity viewer = openViewer(server);

        // Image 0 is dropped from the path list, so the third image tapped sits at index 1.
        assertEquals(Arrays.asList("https://api.example:7005/img/b.png", "https://api.example:7005/img/c.png"),
                viewer.getIntent().getStringArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS));
        assertEquals(2, viewer.getFragments().size());
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(viewer.getFragments().get(1).isAdded());
    }

    @Test
    public void vipSavesAnOfficialImageWithoutAnAd() throws Exception {
        // vipStatus 1 makes the viewer set vipFlag to 1, which is awaited below before the
        // download tap.
        server.reply("vip/showVipInfo", "{\"code\":200,\"vipInfo\":{\"vipStatus\":1}}");
        // The picture must be served before the viewer loads it and the save reads it.
        picture("img/c.png");
        ImageInfoActivity viewer = openViewer(server);
        // ServerRule.field throws checked exceptions, which the await lambda cannot throw, so they
        // are rethrown unchecked.
        ServerRule.await(() -> {
            try {
                return (int) ServerRule.field(viewer, ImageInfoActivity.class, "vipFlag") == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        viewer.findViewById(R.id.iv_download).performClick();
        ServerRule.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // A VIP save leaves iv_download shown; on the reward path it is hidden.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.iv_download).getVisibility());
        ShadowContentResolver gallery = shadowOf(viewer.getContentResolver());
        // One insert and no deletes on the content resolver means the image was written to the
        // gallery exactly once.
        assertEquals(1, gallery.getInsertStatements().size());
        assertTrue(gallery.getDeletedUris().isEmpty());
    }

    @Test
    public void rewardVideoUnlocksTheImageAndOffersTheReward() throws Exception {
        // These replies feed the reward path: the ad slot, the remaining count 4 and species 20
        // for the reward.
        server.reply("advertisementfast/getadapk", "{\"code\":200,\"advertisement\":{\"adUpId\":\"slot\"}}");
        server.reply("mycraft/remainingtimes", "{\"code\":200,\"times\":4}");
        server.reply("rewardfast/showrewardapk", "{\"code\":200,\"bonusFlag\":1,\"species\":20}");
        picture("img/c.png");
        ImageInfoActivity viewer = openViewer(server);
        View page = viewer.getFragments().get(1).requireView();
        // Before the reward, the page's own download button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.img_download).getVisibility());

        viewer.findViewById(R.id.iv_download).performClick();
        // Without VIP, the download goes through the reward video and ends in DialogAdReward.
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof DialogAdReward);

        // species 20 from the reward reply is shown as 积分+20.
        assertEquals("积分+20", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_gold)).getText().toString());
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_download).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.img_sy).getVisibility());
        // The remainingtimes value 4 appears in the page's counter.
        ServerRule.await(() -> "4".contentEquals(((TextView) page.findViewById(R.id.tv_sy_num)).getText()));
        // the unlocked image is saved from its own page
        ShadowDialog.getLatestDialog().dismiss();
        // After the reward, the toolbar button stays hidden and the image is saved through the
        // page's img_download.
        page.findViewById(R.id.img_download).performClick();
        ServerRule.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shareSheetCopiesTheImageAddressAndSendsItToWeChat() throws Exception {
        WxPayUtils.getInstance().init(RuntimeEnvironment.getApplication()); // as the start's SdkUtils.initSdk does
        picture("img/c.png");
        ImageInfoActivity viewer = openViewer(server);

        viewer.findViewById(R.id.iv_share).performClick();
        // ll_copy puts the shown image's address on the clipboard and shows a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied address is the third image's, the one the viewer opened on.
        assertEquals("https://api.example:7005/img/c.png", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());

        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx).performClick();
        // The WeChat send is judged only by some log line whose tag starts with MicroMsg.
        ServerRule.await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.tag.startsWith("MicroMsg")));
    }

    /** A picture the server stand-in serves at path (a placeholder PNG of the app's own art). */
    private void picture(String path) throws Exception {
        // The rule's private TemporaryFolder is read by reflection, and the picture is written
        // under the path plus .json, the same key form that serve strips.
        org.junit.rules.TemporaryFolder folder = ServerRule.field(server, ServerRule.class, "folder");
        Path file = folder.getRoot().toPath().resolve(path + ".json");
        // Files.copy without REPLACE_EXISTING throws if the file already exists, so each test
        // calls picture for a path only once.
        Files.createDirectories(file.getParent());
        Files.copy(Paths.get("src/main/res/mipmap-xhdpi/baodi_normal.png"), file);
    }

    /** Layouts the list so that its rows exist. */
    static void layout(RecyclerView list) {
        // The width is exactly 1080 and the height up to 4000, enough for these short lists, since
        // RecyclerView only binds the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // The height measured under AT_MOST is reused, so the layout matches the measure.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
