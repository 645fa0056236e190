package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.data.DialogHangPriceBuy;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StubServer;

/**
 * Buying at a listed price on the trading floor: a buyable row's button opens DialogHangPriceBuy,
 * which checks the number against the row and the points balance before it sends the buy.
 */
@RunWith(RobolectricTestRunner.class)
public class HangPriceShopBuyTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private RecyclerView list;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(folder.getRoot());
        write("trading/floor.json", "{\"code\":200,\"saleingList\":[{\"price\":10,\"buttonStatus\":0,\"saleingNum\":5}]}");
        write("trading/transaction.json", "{\"code\":200}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void buySentAndShopReloaded() throws Exception {
        write("fistpage/mypersonal.json", "{\"code\":200,\"nleeBonus\":{\"species\":1000}}");
        Dialog dialog = openBuy();
        assertEquals("可买入5张券", ((TextView) dialog.findViewById(R.id.tv_num)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edt_num)).setText("3");
        assertEquals("花费30积分", ((TextView) dialog.findViewById(R.id.tv_cost)).getText().toString());

        write("trading/floor.json", "{\"code\":200,\"saleingList\":[{\"price\":10,\"buttonStatus\":0,\"saleingNum\":2},"
                + "{\"price\":20,\"buttonStatus\":0,\"saleingNum\":4}]}");
        dialog.findViewById(R.id.tv_sure).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);

        assertFalse(dialog.isShowing());
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void numberPastRowOrBalanceIsRefused() throws Exception {
        write("fistpage/mypersonal.json", "{\"code\":200,\"nleeBonus\":{\"species\":20}}");
        Dialog dialog = openBuy();
        EditText num = dialog.findViewById(R.id.edt_num);

        num.setText("6");
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("最多可买入5张券", ShadowToast.getTextOfLatestToast());

        num.setText("3");
        dialog.findViewById(R.id.tv_sure).performClick();
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    private Dialog openBuy() throws Exception {
        HangPriceShopActivity activity = Robolectric.buildActivity(HangPriceShopActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerview);
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.tv_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogHangPriceBuy);
        return dialog;
    }

    interface Cond {
        boolean ok();
    }

    /** Requests run on ThreadUtils' pool; their results are posted to the main looper. */
    private static void await(Cond cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.ok(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
