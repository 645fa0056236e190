/*
 * Shows three dialogs over a bare Activity built with Robolectric, without going through the app's
 * start: the consent dialog, the real-name dialog and the update dialog. Each test drives the
 * dialog through its own views and checks that a back press leaves it open, so only its buttons
 * close it. The update tests serve the package body through ServerRule and check the download
 * against an MD5 given in the version data.
 */
package com.landavo.account.page;

import static com.landavo.account.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.data.Response_updateversion;
import com.landavo.account.inter.DialogListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The consent dialog and the version update dialog shown over an activity as the start shows
 * them, and the real-name dialog's refusals (the game sends a real name, in GameActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDialogsJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity activity;

    @Before
    public void overAnActivity() {
        // A fresh plain activity for each test serves as the owner and as the context whose
        // started intents are read.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void consentLinksOpenTheTermsAndAgreeLetsTheAppGoOn() {
        List<String> heard = new ArrayList<>();
        DialogPersonInfoTips dialog = new DialogPersonInfoTips(activity, R.style.mydialog);
        dialog.setOwnerActivity(activity);
        // Records which callback fires; the test expects only onSure.
        dialog.setOnDialogListener(new DialogListener() {
            @Override
            public void onCncel() {
                heard.add("cancel");
            }

            @Override
            public void onSure() {
                heard.add("sure");
            }
        });
        dialog.show();
        // A back press must not dismiss the consent dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        TextView content = dialog.findViewById(R.id.personinfo_dia_tvcontent);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The second clickable span in the message opens the privacy page, so this index depends
        // on the order of links in the text.
        links[1].onClick(content);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent the link started is used to build the web page, whose title and loaded URL
        // are then checked.
        PageWebviewActivity page = Robolectric.buildActivity(PageWebviewActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.page_title)).getText().toString());
        WebView webview = page.findViewById(R.id.webview);
        assertEquals("http://docs.example/yinsi1.html", shadowOf(webview).getLastLoadedUrl());

        dialog.findViewById(R.id.personinfo_dia_btnagree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("sure"), heard);
    }

    @Test
    public void realNameWithoutNameOrCardIsRefused() {
        // The callback is empty because the refusals happen before it could be called.
        DialogRealName.showRealName(activity, data -> { });
        DialogRealName dialog = (DialogRealName) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_sure).performClick();
        // Idling lets the toast posted by the click show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.et_name)).setText("张三");
        dialog.findViewById(R.id.btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    /** The update dialog for the newer package that the version reply offers. */
    private DialogUpdateVersion showUpdate(String md5) throws Exception {
        // The served body is not a real package; only its MD5 matters for the download check.
        server.reply("apk/app-2", "{\"not really\":\"an apk\"}");
        Response_updateversion.Bag bag = GsonUtil.toObject("{\"version\":2,\"bagUrl\":\"https://api.example:7002/apk/app-2\","
                + "\"apkMd5\":\"" + md5 + "\"}", Response_updateversion.Bag.class);
        DialogUpdateVersion dialog = new DialogUpdateVersion(activity, R.style.mydialog);
        dialog.setOwnerActivity(activity);
        dialog.setData(bag);
        dialog.show();
        assertEquals("版本号：2", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        return dialog;
    }

    @Test
    public void updateDownloadsTheNewPackageAndOpensTheInstaller() throws Exception {
        // The digest is computed from the exact body served, so the downloaded file passes the
        // check and the button turns to install.
        DialogUpdateVersion dialog = showUpdate(AppUtils.getMD5Hash("{\"not really\":\"an apk\"}"));
        TextView down = dialog.findViewById(R.id.btn_down);
        down.performClick();
        await(() -> "点击安装".contentEquals(down.getText()));

        down.performClick();
        // The install intent is read from the application's shadow, since it is started through
        // the application context.
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Only the close image dismisses the dialog.
        dialog.findViewById(R.id.img_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateWhosePackageDiffersFromItsMd5OffersARetry() throws Exception {
        // This digest is not computed from the served body, so the check after download fails and
        // the button offers a retry.
        DialogUpdateVersion dialog = showUpdate("00000000000000000000000000000000");
        TextView down = dialog.findViewById(R.id.btn_down);
        down.performClick();
        await(() -> "点击重试".contentEquals(down.getText()));
    }
}
