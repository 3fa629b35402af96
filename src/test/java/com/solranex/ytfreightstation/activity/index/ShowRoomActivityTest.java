/*
 * Opens a goods detail directly and follows its showroom link, first logged out and then logged
 * in. Each time it checks the address that the showroom's web view loads. The address carries the
 * detail's user id, and once someone is logged in it also carries that person's id.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The company showroom page (jobs-activities J37), from a goods detail that nothing else starts. */
public class ShowRoomActivityTest extends AppTestBase {
    private static final String PAGE = "http://203.0.113.10:106/Web/CompanyExhibitionHall?userId=4485109";

    @Test
    public void theShowroomNamesTheLoggedInUser() {
        startApp();
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from the application context
        // rather than from an activity.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), ResourceDetail.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        ResourceDetail detail = next(ResourceDetail.class);
        click(detail.findViewById(R.id.tv_into_showroom));
        assertEquals(PAGE, shadowOf((WebView) next(ShowRoomActivity.class).findViewById(R.id.web_show_room)).getLastLoadedUrl());
        // back returns to the detail, whose login link is used next.
        back();

        click(detail.findViewById(R.id.login_now));
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.UsersName, "hongyun");
        type(login, R.id.PasswordMd5, "123456");
        click(login.findViewById(R.id.login_button));
        waitFor("logged in", login::isFinishing);
        back();
        click(detail.findViewById(R.id.tv_into_showroom));
        // Logged in as hongyun, the page gains loginUserId=1, hongyun's id on the server.
        assertEquals(PAGE + "&loginUserId=1",
                shadowOf((WebView) next(ShowRoomActivity.class).findViewById(R.id.web_show_room)).getLastLoadedUrl());
    }
}
