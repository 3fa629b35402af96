/*
 * Tests the company profile screen. It edits text fields, picks a region from a dialog, takes a
 * position from the map screen, uploads a logo chosen from the gallery, picks business areas by
 * hot city, by province list or by keyword search, and saves while the server is down.
 * openDocument logs in as the company account and goes through the account menu. reopen backs out
 * to that menu and enters the profile again, so whatever is checked afterwards came from the
 * server. Both wait in loaded until the logo view is shown, which the tests take as the stored
 * profile having arrived.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.map.MyMainMapActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The company profile: basic data, logo and business areas (jobs-activities J8-J11). */
public class DocumentActivityTest extends AppTestBase {
    @Test
    public void theProfileIsEditedOnTheMapAndSaved() {
        DocumentActivity doc = openDocument();
        type(doc, R.id.company, "鸿运快运");
        // Only the province is chosen in the picker; the city and district in the result are the
        // ones it preselects.
        click(doc.findViewById(R.id.chooose_address));
        clickInDialog("河北");
        clickInDialog("完 成");
        assertEquals("河北石家庄市长安区", text(doc, R.id.chose_address));

        click(doc.findViewById(R.id.address));
        MyMainMapActivity map = next(MyMainMapActivity.class);
        // The map screen finds its position asynchronously, so its address label is polled until
        // it is filled.
        waitFor("the position", () -> "北京市".equals(text(map, R.id.map_address)));
        click(map.findViewById(R.id.map_confirm));
        // Confirming returns the position as the my_lng and my_lat extras of the result intent.
        // The 1e-9 tolerance makes the double comparison effectively exact.
        assertEquals(116.404, shadowOf(map).getResultIntent().getDoubleExtra("my_lng", 0), 1e-9);
        assertEquals(39.915, shadowOf(map).getResultIntent().getDoubleExtra("my_lat", 0), 1e-9);
        back();
        // The profile takes the map's address into the area field, which is then overwritten with
        // free text to check that the edited text is what gets stored.
        assertEquals("北京市", text(doc, R.id.input_diqu));
        type(doc, R.id.input_diqu, "北京市东城区长安街1号");

        click(doc.findViewById(R.id.save_company));
        // The success toast ends with a space, so the expected text keeps it.
        waitForToast("保存成功 ");
        // A successful save closes the profile, and reopening reads the saved values back from the
        // server.
        assertTrue(doc.isFinishing());
        DocumentActivity again = reopen();
        assertEquals("鸿运快运", text(again, R.id.company));
        assertEquals("河北石家庄市长安区", text(again, R.id.chose_address));
        assertEquals("北京市东城区长安街1号", text(again, R.id.input_diqu));
    }

    @Test
    public void theLogoIsUploadedFromTheGallery() throws IOException {
        DocumentActivity doc = openDocument();
        // Tapping the logo offers a choice; the gallery option sends an ACTION_GET_CONTENT intent,
        // which is captured instead of started.
        click(doc.findViewById(R.id.company_logo));
        clickInDialog("从相册选择");
        Intent pick = nextIntent();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        byte[] picture = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, 1, 2, 3};
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver serves these bytes for the uri. Handing the result back to
        // the profile then starts the upload as if the gallery had returned the picture.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        shadowOf(doc).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitForToast("1张图片上传中");
        waitForToast("图片上传成功");
        // The stored logo URL is read from the first entry of GetUserInfo's Data array and
        // fetched, so the check compares exactly the bytes the server keeps.
        String profile = post("UserDict/GetUserInfo?UserId=1");
        String logo = JsonParser.parseString(profile).getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject()
                .get("CompanyLogo").getAsString();
        assertArrayEquals(picture, read(new URL(logo)));

        Uri empty = Uri.parse("content://media/external/images/media/8");
        // A picture with zero bytes is the failure case: its upload ends with the failure toast.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(empty, new ByteArrayInputStream(new byte[0]));
        click(doc.findViewById(R.id.company_logo));
        clickInDialog("从相册选择");
        shadowOf(doc).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().setData(empty));
        waitForToast("图片上传失败");
    }

    @Test
    public void businessAreasAreTickedOrCleared() {
        // The areas' news also reaches a profile screen closed before (a crash there fails the test).
        openDocument();
        DocumentActivity doc = reopen();
        click(doc.findViewById(R.id.marketing_address));
        AddressActivity areas = next(AddressActivity.class);
        View hot = areas.findViewById(R.id.hot_city_recycleView);
        View list = areas.findViewById(R.id.address_recycle);
        // The hot cities and the province list load separately, so both are waited for.
        waitFor("the areas", () -> find(hot, "上海市") != null && find(list, "北京") != null);
        click(find(hot, "上海市"));
        click(areas.findViewById(R.id.btn_update));
        click(areas.findViewById(R.id.btn_sure));
        // After btn_update, confirming is refused with a prompt to choose an area, so that button
        // clears the ticked hot city.
        waitForToast("请选择主营区域");

        click(find(hot, "上海市"));
        // The province row is clicked before its city row can be found and ticked.
        click(find(list, "北京"));
        click(find(list, "北京市"));
        click(areas.findViewById(R.id.btn_sure));
        waitFor("closed", areas::isFinishing);
        back();
        // The profile shows the two areas, joined by the list separator, once the area screen's
        // result has reached it.
        waitFor("the new areas", () -> "上海市、北京市".equals(text(doc, R.id.marketing_text)));
    }

    @Test
    public void oneAreaIsFoundByKeywordAndSaved() {
        DocumentActivity doc = openDocument();
        click(doc.findViewById(R.id.marketing_address));
        AddressActivity areas = next(AddressActivity.class);
        type(areas, R.id.keyWord, "杭州");
        ((EditText) areas.findViewById(R.id.keyWord)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = areas.findViewById(R.id.search_city_grid);
        waitFor("the results", () -> find(results, "杭州市") != null);
        // Tapping a single result is enough to return to the profile with that one area.
        click(find(results, "杭州市"));
        back();
        assertEquals("杭州市", text(doc, R.id.marketing_text));
        click(doc.findViewById(R.id.save_company));
        waitForToast("保存成功 ");
        assertEquals("杭州市", text(reopen(), R.id.marketing_text));
    }

    @Test
    public void withoutTheServerTheProfileStaysOpen() throws IOException {
        DocumentActivity doc = openDocument();
        // The server is stopped after the profile has loaded, so only the save meets the dead
        // network; finally starts it again for the tests that follow.
        stopServer();
        try {
            click(doc.findViewById(R.id.save_company));
            waitForToast("网络连接失败，请检查网络");
            assertFalse(doc.isFinishing());
        } finally {
            startServer();
        }
    }

    /** Opens the profile from the account menu and waits for the stored one. */
    private static DocumentActivity openDocument() {
        MainBottomActivity main = startAppAs("hongyun");
        click(main.findViewById(R.id.head_sculpture));
        click(next(InformationActivity.class).findViewById(R.id.basic_document));
        return loaded(next(DocumentActivity.class));
    }

    /** Leaves the profile and opens it again from the account menu. */
    private static DocumentActivity reopen() {
        click(back().findViewById(R.id.basic_document));
        return loaded(next(DocumentActivity.class));
    }

    /**
     * The logo view being shown is the sign that the stored profile has been applied.
     */
    private static DocumentActivity loaded(DocumentActivity doc) {
        waitFor("the profile", () -> doc.findViewById(R.id.company_logo).isShown());
        return doc;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads the whole body at the URL; try-with-resources closes the stream even when reading
     * fails.
     */
    private static byte[] read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }
}
