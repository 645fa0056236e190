package com.landavo.account.page;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.landavo.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The invite card as FriendHelpActivity and FragmentInviteGold open it: the user's id, and a QR
 * code that reads back as that id.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogMeCardTest {

    @Test
    public void showsIdAndItsQrCode() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogMeCard dialogMeCard = new DialogMeCard(activity, R.style.mydialog);
        dialogMeCard.setOwnerActivity(activity);
        dialogMeCard.setuserId("u20240301");
        dialogMeCard.show();

        assertEquals("ID:u20240301", ((TextView) dialogMeCard.findViewById(R.id.tv_id)).getText().toString());
        ImageView qr = dialogMeCard.findViewById(R.id.iv_qrcode);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals("u20240301", new QRCodeReader().decode(image).getText());
    }
}
