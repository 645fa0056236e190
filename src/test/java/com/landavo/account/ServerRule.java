package com.landavo.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.ActivityManager;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Global;
import com.landavo.account.data.UserInfo;
import com.landavo.account.page.DialogActivityCommon;
import com.landavo.account.page.OneKeyLoginUtil;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.DownLoadApkUtils;
import com.landavo.account.utils.SdkUtils;
import com.landavo.account.utils.ThreadUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The server stand-in for one test, answering from a data folder of the test's own, and the waits
 * that requests need: they run on ThreadUtils' pool and post their result to the main looper.
 */
public class ServerRule extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;

    @Override
    protected void before() throws Throwable {
        freshProcess();
        folder.create();
        server = StubServer.start(folder.getRoot());
    }

    @Override
    protected void after() {
        server.stop();
        folder.delete();
        try {
            freshProcess();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test is a new process: the app's singletons (the user, the switches, the SDKs once set
     * up, the open screens, the event bus) and the home banner's showing flag begin anew, in this
     * test and the next.
     */
    public static void freshProcess() throws Exception {
        for (Class<?> c : new Class<?>[]{SdkUtils.class, AdUtils.class, OneKeyLoginUtil.class, UserInfo.class,
                Global.class, ActivityManager.class, DownLoadApkUtils.class, MainActivity.class, EventBus.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        DialogActivityCommon.mIsShowThis = false;
    }

    /**
     * The reply to path (for instance "jumei/page"), until it is replaced. The requests already
     * sent are answered and handed on first, so that none of them gets the new reply.
     */
    public ServerRule reply(String path, String json) throws Exception {
        settle();
        File file = file(path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** The data folder's file at path, where the stand-in also keeps what a PUT sends. */
    public File file(String path) {
        return new File(folder.getRoot(), path);
    }

    /** Idles the main looper until no request runs on ThreadUtils' pool, for ten seconds at most. */
    private static void settle() throws Exception {
        ThreadPoolExecutor pool = field(null, ThreadUtils.class, "pool");
        for (int i = 0, quiet = 0; i < 200 && quiet < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = pool.getActiveCount() == 0 ? quiet + 1 : 0;
            // A request that the idle has just handed to the pool is counted once its thread runs.
            Thread.sleep(quiet == 0 ? 50 : 5);
        }
    }

    /** Idles the main looper until done holds, for ten seconds at most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The binding of a screen. */
    public static <T> T binding(Activity activity) throws Exception {
        return field(activity, BaseActivity.class, "binding");
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, Class<?> declaring, String name) throws Exception {
        Field f = declaring.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** The row binding at position of a RecycleOneItemAdapter list, after laying the list out. */
    @SuppressWarnings("unchecked")
    public static <T> T row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecycleOneItemAdapter.OneVH<?> holder = (RecycleOneItemAdapter.OneVH<?>) list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return (T) holder.mBinding;
    }
}
