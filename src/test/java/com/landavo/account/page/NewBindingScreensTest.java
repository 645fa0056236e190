package com.landavo.account.page;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ResponseResult_activity;
import com.landavo.account.page.kingrank.WinnerRankDataActivity;
import com.landavo.account.page.kingrank.WinnerRankDataGoldActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens of issue 8's new bindings that no job test of the community, chat, reward and
 * account-book jobs opens: each opens with the extras its callers pass and shows its binding's root
 * as its content.
 */
@RunWith(RobolectricTestRunner.class)
public class NewBindingScreensTest {

    @Test
    public void eachScreenShowsItsLayout() throws Exception {
        Class<?>[] screens = {ExchangeGoldActivity.class, PagePropStoneRecordActivity.class,
                PagePropTicketRecordActivity.class, WinnerRankDataActivity.class, WinnerRankDataGoldActivity.class,
                PageMeSettingActivity.class, SignActivity.class, PagePhoneLoginActivity.class, PageRegisterActivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            if (screen == PageRegisterActivity.class) {
                intent.putExtra("from", 1);
            }
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
            ViewBinding binding = ServerRule.binding(activity);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertSame(screen.getSimpleName(), binding.getRoot(), content.getChildAt(0));
        }

        Activity owner = Robolectric.buildActivity(Activity.class).setup().get();
        ResponseResult_activity.PageActivityListBean banner = new ResponseResult_activity.PageActivityListBean();
        banner.img = "";
        banner.page = 3;
        DialogActivityCommon activityDialog = new DialogActivityCommon(owner, R.style.CenterScaleDialogStyle);
        activityDialog.setData(banner);
        DialogWebview webDialog = new DialogWebview(owner, R.style.mydialog);
        webDialog.setSignId(1);
        Dialog[] dialogs = {activityDialog, webDialog, new DialogPersonInfoTips(owner, R.style.mydialog)};
        for (Dialog dialog : dialogs) {
            dialog.setOwnerActivity(owner);
            dialog.show();
            ViewBinding binding = ServerRule.field(dialog, BaseDialog.class, "binding");
            ViewGroup content = dialog.findViewById(android.R.id.content);
            assertSame(dialog.getClass().getSimpleName(), binding.getRoot(), content.getChildAt(0));
        }
    }
}
