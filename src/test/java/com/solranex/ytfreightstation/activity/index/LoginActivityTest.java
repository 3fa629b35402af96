/*
 * Tests the login screen. A good login sets the in-memory user, saves it in preferences, shows the
 * name on the main screen and survives a simulated restart. Blank fields and a wrong password are
 * refused with toasts. The restart test clears MyApplication.user and runs the application's
 * onCreate again, so the user can only come back from preferences.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Logging in (jobs-activities J1). */
public class LoginActivityTest extends AppTestBase {
    @Test
    public void theUserLogsInAndIsStillLoggedInAfterARestart() {
        MainBottomActivity main = startAppAs("hongyun");
        assertEquals(1, MyApplication.user.getUserId());
        // The saved copy is read back from the "five" preferences under "user", where logout also
        // clears it.
        Users saved = (Users) new SharedPreferencesUtils(main, "five").getObject("user");
        assertEquals("hongyun", saved.getUserName());
        TextView name = main.findViewById(R.id.my_company_name);
        waitFor("the user's name", () -> "hongyun".equals(name.getText().toString()));

        // A new process: the application starts again with nothing in memory.
        MyApplication.user = null;
        // With nothing in memory, the user shown after this can only have been reloaded from
        // preferences.
        RuntimeEnvironment.getApplication().onCreate();
        MainBottomActivity again = startApp();
        click(again.findViewById(R.id.tab_me));
        assertEquals("hongyun", ((TextView) again.findViewById(R.id.my_company_name)).getText().toString());
        click(again.findViewById(R.id.head_sculpture));
        // The avatar leads to the account menu rather than the login screen, which shows the user
        // is still logged in.
        next(InformationActivity.class);
    }

    @Test
    public void aMissingNameOrPasswordOrAWrongPasswordIsShown() {
        MainBottomActivity main = startApp();
        click(main.findViewById(R.id.tab_me));
        click(main.findViewById(R.id.head_sculpture));
        LoginActivity login = next(LoginActivity.class);
        // A name of spaces counts as missing, so the name is checked blank before the password.
        type(login, R.id.UsersName, "  ");
        type(login, R.id.PasswordMd5, "123456");
        click(login.findViewById(R.id.login_button));
        waitForToast("请输入用户名");
        type(login, R.id.UsersName, "hongyun");
        // A blank password is refused the same way, with its own prompt.
        type(login, R.id.PasswordMd5, " ");
        click(login.findViewById(R.id.login_button));
        waitForToast("请输入密码");
        type(login, R.id.PasswordMd5, "654321");
        click(login.findViewById(R.id.login_button));
        waitForToast("用户名或密码错误");
        // A wrong password keeps the screen open and sets no user.
        assertFalse(login.isFinishing());
        assertEquals(null, MyApplication.user);
    }
}
