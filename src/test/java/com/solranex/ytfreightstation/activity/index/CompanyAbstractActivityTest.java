/*
 * Exercises the company introduction screen, reached from home's head_sculpture through
 * InformationActivity while signed in as hongyun. It loads and saves the introduction text, shows
 * the album, adds photos from the gallery and the camera, deletes one, and meets a failed upload.
 * No picker is really run: the intent each add starts is taken with nextIntent and answered with
 * receiveResult. Gallery pictures are content URIs whose bytes are registered on Robolectric's
 * content resolver.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The company introduction and album, from the account menu's company_abstract row (J7). */
public class CompanyAbstractActivityTest extends AppTestBase {
    @Test
    public void theIntroductionIsLoadedAndSaved() {
        CompanyAbstractActivity screen = openIntroduction();
        TextView content = screen.findViewById(R.id.abstract_content);
        waitFor("the introduction", () -> content.getText().toString().startsWith("鸿运物流成立于2008年"));
        type(screen, R.id.abstract_content, "鸿运物流：京津冀整车运输。");
        click(screen.findViewById(R.id.save_abstract));
        waitForToast("保存成功");
        // back returns to InformationActivity; opening the screen again reloads the text, so the
        // final wait shows the save outlived the screen.
        click(back().findViewById(R.id.company_abstract));
        TextView again = next(CompanyAbstractActivity.class).findViewById(R.id.abstract_content);
        waitFor("the saved introduction", () -> "鸿运物流：京津冀整车运输。".equals(again.getText().toString()));
    }

    @Test
    public void photosAreShownAddedAndDeleted() {
        CompanyAbstractActivity screen = openIntroduction();
        GridView album = screen.findViewById(R.id.company_album);
        // Three children means the add tile plus two photos.
        waitFor("the add tile and two photos", () -> album.getChildCount() == 3);
        ImageView photo = album.getChildAt(1).findViewById(R.id.image_com);
        waitFor("the photo shown", () -> photo.getDrawable() != null);

        Intent pick = add(album, "从相册选择");
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Two URIs in ClipData, the form a multiple pick returns; the toast counts them (2张) and
        // the grid grows from 3 to 5.
        ClipData two = ClipData.newRawUri("", picture("8", new byte[]{4, 5, 6}));
        two.addItem(new ClipData.Item(picture("9", new byte[]{7, 8, 9})));
        Intent picked = new Intent();
        picked.setClipData(two);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, picked);
        waitForToast("2张图片上传中");
        waitFor("two more photos", () -> album.getChildCount() == 5);

        Intent camera = add(album, "拍照");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        waitFor("the camera's photo", () -> album.getChildCount() == 6);

        // toolbar_right_text is tapped before any tile's image_del.
        click(screen.findViewById(R.id.toolbar_right_text));
        // Child 1 is the first photo, right after the add tile; deleting it takes the grid from 6
        // to 5.
        click(album.getChildAt(1).findViewById(R.id.image_del));
        clickInDialog("确定");
        waitForToast("删除成功");
        waitFor("one photo less", () -> album.getChildCount() == 5);

        Intent empty = add(album, "从相册选择");
        // A zero-byte picture makes the upload fail, and the grid stays at 5.
        shadowOf(screen).receiveResult(empty, Activity.RESULT_OK, new Intent().setData(picture("10", new byte[0])));
        waitForToast("图片上传失败");
        assertEquals(5, album.getChildCount());
    }

    private static CompanyAbstractActivity openIntroduction() {
        MainBottomActivity main = startAppAs("hongyun");
        click(main.findViewById(R.id.head_sculpture));
        click(next(InformationActivity.class).findViewById(R.id.company_abstract));
        return next(CompanyAbstractActivity.class);
    }

    /** Taps the add tile, picks the source and returns the picker that the album starts. */
    private static Intent add(GridView album, String source) {
        // Child 0 of the album holds the add button.
        click(album.getChildAt(0).findViewById(R.id.image_add));
        clickInDialog(source);
        return nextIntent();
    }

    /** A picture the gallery offers under this media id. */
    private static Uri picture(String id, byte[] bytes) {
        // Each id gives its own URI, and the registered stream lets the screen read these bytes as
        // if they came from the gallery.
        Uri uri = Uri.parse("content://media/external/images/media/" + id);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        return uri;
    }
}
