/*
 * Tests the password reset screen reached from the login screen's forgotten-password link. One
 * test does a full reset with the code from smsCode and then logs in with the new password. The
 * other walks the form's checks and the server's refusals in the order they apply. openReset
 * returns the reset screen only after the login screen has finished, so closing the reset screen
 * leads straight back to the main screen.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;

import org.junit.Test;

/** Resetting a forgotten password with an SMS code, and showing it (jobs-activities J4, J3). */
public class LostPasswordActivityTest extends AppTestBase {
    /** From the profile tab through the login screen, which gives way to the reset screen. */
    private static LostPasswordActivity openReset(MainBottomActivity main) {
        click(main.findViewById(R.id.tab_me));
        click(main.findViewById(R.id.head_sculpture));
        LoginActivity login = next(LoginActivity.class);
        // The link finishes the login screen as it starts the reset screen; back() then lets
        // next() pick up that started reset activity.
        click(login.findViewById(R.id.miss_password));
        assertTrue(login.isFinishing());
        back();
        return next(LostPasswordActivity.class);
    }

    @Test
    public void aUserResetsThePasswordWithTheSmsCodeAndLogsInWithIt() {
        MainBottomActivity main = startApp();
        LostPasswordActivity reset = openReset(main);
        type(reset, R.id.lost_password_account, "zhangsan");
        type(reset, R.id.lost_password_phone, "13800000005");
        // smsCode gets the phone and the send-code button and gives back the code to type.
        type(reset, R.id.lost_code_text, smsCode("13800000005", reset.findViewById(R.id.lost_code_click)));
        type(reset, R.id.new_password, "abc123");
        EditText password = reset.findViewById(R.id.new_password);
        ImageView eye = reset.findViewById(R.id.show_password);
        click(eye);
        // The eye switches the field to a visible password and changes its icon.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertEquals(R.mipmap.yangjingsd, shadowOf(eye.getDrawable()).getCreatedFromResId());
        click(reset.findViewById(R.id.keep_button));
        waitForToast("修改成功");
        waitFor("the reset screen closes", reset::isFinishing);
        // Because the login screen finished earlier, closing the reset screen goes straight back
        // to main.
        assertEquals(main, back());

        click(main.findViewById(R.id.head_sculpture));
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.UsersName, "zhangsan");
        type(login, R.id.PasswordMd5, "abc123");
        click(login.findViewById(R.id.login_button));
        waitFor("logged in", login::isFinishing);
        // The new password logs in; this account is user 5.
        assertEquals(5, MyApplication.user.getUserId());
    }

    @Test
    public void theFormsChecksAndTheServersRefusalsAreShown() {
        LostPasswordActivity reset = openReset(startApp());
        click(reset.findViewById(R.id.keep_button));
        waitForToast("请输入用户名");
        // The send-code button checks the account too, with its own message.
        click(reset.findViewById(R.id.lost_code_click));
        waitForToast("用户名不能为空");
        type(reset, R.id.lost_password_account, "jingdu");
        click(reset.findViewById(R.id.keep_button));
        waitForToast("请输入手机号");
        type(reset, R.id.lost_password_phone, "12345");
        click(reset.findViewById(R.id.lost_code_click));
        waitForToast("请输入正确的手机号码");
        // A phone that fails the format check is refused, and the field is emptied.
        assertEquals("", ((EditText) reset.findViewById(R.id.lost_password_phone)).getText().toString());
        type(reset, R.id.lost_password_phone, "13800000002");
        click(reset.findViewById(R.id.keep_button));
        waitForToast("请输入验证码");
        // Any six digits pass the form's check, but the new password is checked for blank before
        // the code reaches the server.
        type(reset, R.id.lost_code_text, "000000");
        type(reset, R.id.new_password, " ");
        click(reset.findViewById(R.id.keep_button));
        waitForToast("请输入新密码");
        type(reset, R.id.new_password, "abc123");
        click(reset.findViewById(R.id.keep_button));
        // The server refuses a code it did not send.
        waitForToast("验证码错误或已过期");
        type(reset, R.id.lost_password_phone, "13800000009");
        click(reset.findViewById(R.id.lost_code_click));
        // The server refuses to send a code to a phone that is not the account's default contact,
        // and no failure along the way closes the screen.
        waitForToast("手机号与默认联系人不符");
        assertFalse(reset.isFinishing());
    }
}
