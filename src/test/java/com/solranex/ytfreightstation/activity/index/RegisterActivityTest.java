/*
 * Walks a logged-out user from the profile tab through the login screen to the register screen. It
 * then checks a full registration with an SMS code, each form check and server refusal in turn,
 * and the two password eye toggles. Every test starts from openRegister, and fill types the whole
 * form. The assertions read the toasts, the views and the logged-in user that the screen leaves
 * behind.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.utils.SharedPreferencesUtils;

import org.junit.Test;

/** Registering with an SMS code and showing the passwords (jobs-activities J2, J3). */
public class RegisterActivityTest extends AppTestBase {
    /**
     * The full input type of a masked password field; getInputType is compared whole, so both the
     * text class and the variation must match.
     */
    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    /**
     * The same text class with the visible-password variation, which an eye toggle switches a
     * field to.
     */
    private static final int SHOWN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    /** From the profile tab through the login screen, which gives way to the register screen. */
    private static RegisterActivity openRegister() {
        MainBottomActivity main = startApp();
        click(main.findViewById(R.id.tab_me));
        click(main.findViewById(R.id.head_sculpture));
        LoginActivity login = next(LoginActivity.class);
        click(login.findViewById(R.id.first_register));
        // The login screen finishes itself as it hands over to registration.
        assertTrue(login.isFinishing());
        back();
        return next(RegisterActivity.class);
    }

    /**
     * Types the form in screen order; the company name is the same fixed value for every caller.
     */
    private static void fill(RegisterActivity register, String name, String password, String confirm, String phone) {
        type(register, R.id.register_account, name);
        type(register, R.id.register_password, password);
        type(register, R.id.register_password_confirm, confirm);
        type(register, R.id.company_name, "顺达物流");
        type(register, R.id.tel_phone, phone);
    }

    @Test
    public void aNewUserRegistersWithTheSmsCodeAndIsLoggedIn() {
        RegisterActivity register = openRegister();
        fill(register, "shunda", "abc123", "abc123", "13912345678");
        TextView codeClick = register.findViewById(R.id.code_click);
        // smsCode takes the phone and the code button and returns the code, which is then typed
        // into the code field.
        String code = smsCode("13912345678", codeClick);
        // Once a code is requested, the button shows a countdown ending in the seconds-retry
        // suffix instead of its label.
        assertTrue(codeClick.getText().toString().endsWith("s 后重试"));
        type(register, R.id.code_text, code);
        click(register.findViewById(R.id.register_button));
        waitForToast("注册成功");
        // Registration logs the new user in: the screen finishes, and the user is set on
        // MyApplication and also saved under "user" in the "five" preferences.
        waitFor("logged in", register::isFinishing);
        assertEquals("shunda", MyApplication.user.getUserName());
        assertEquals("shunda", ((Users) new SharedPreferencesUtils(register, "five").getObject("user")).getUserName());
    }

    @Test
    public void theFormsChecksAndTheServersRefusalsAreShown() {
        RegisterActivity register = openRegister();
        // Each press of register stops at the first check still failing, in the order name,
        // password, confirmation, match, phone, code, so each field is filled only after its toast
        // is seen.
        click(register.findViewById(R.id.register_button));
        waitForToast("请输入用户名");
        type(register, R.id.register_account, "shunda");
        click(register.findViewById(R.id.register_button));
        waitForToast("请填写密码");
        type(register, R.id.register_password, "abc123");
        click(register.findViewById(R.id.register_button));
        waitForToast("请确认密码");
        type(register, R.id.register_password_confirm, "abc124");
        click(register.findViewById(R.id.register_button));
        waitForToast("两次密码输入不一致");
        type(register, R.id.register_password_confirm, "abc123");
        click(register.findViewById(R.id.register_button));
        waitForToast("请输入手机号");
        // Seven digits pass the phone presence check, so the next failure is the missing code;
        // only the code button checks the number's form, and it empties the phone field when it
        // refuses.
        type(register, R.id.tel_phone, "1391234");
        click(register.findViewById(R.id.register_button));
        waitForToast("请输入验证码");
        click(register.findViewById(R.id.code_click));
        waitForToast("请输入正确的手机号码");
        assertEquals("", ((EditText) register.findViewById(R.id.tel_phone)).getText().toString());

        type(register, R.id.tel_phone, "13912345678");
        // Six zeros are refused by the server as a wrong or expired code.
        type(register, R.id.code_text, "000000");
        click(register.findViewById(R.id.register_button));
        waitForToast("验证码错误或已过期");
        // hongyun is a name the server already holds, so registration is refused: the screen stays
        // open, the code button shows its retry label and no user is logged in.
        fill(register, "hongyun", "abc123", "abc123", "13912345678");
        click(register.findViewById(R.id.register_button));
        waitForToast("用户名已存在");
        assertEquals("重新获取", ((TextView) register.findViewById(R.id.code_click)).getText().toString());
        assertFalse(register.isFinishing());
        assertEquals(null, MyApplication.user);
    }

    @Test
    public void eachEyeShowsAndHidesItsOwnPassword() {
        RegisterActivity register = openRegister();
        EditText password = register.findViewById(R.id.register_password);
        EditText confirm = register.findViewById(R.id.register_password_confirm);
        // The ids are crossed: show_password_confirm_c toggles the password field and
        // show_password_confirm toggles the confirmation field.
        ImageView passwordEye = register.findViewById(R.id.show_password_confirm_c);
        ImageView confirmEye = register.findViewById(R.id.show_password_confirm);
        click(confirmEye);
        assertEquals(SHOWN, confirm.getInputType());
        // yangjingsd is the icon while a password is visible, biyanjingx while it is hidden.
        assertEquals(R.mipmap.yangjingsd, shadowOf(confirmEye.getDrawable()).getCreatedFromResId());
        click(passwordEye);
        assertEquals(SHOWN, password.getInputType());
        assertEquals(R.mipmap.yangjingsd, shadowOf(passwordEye.getDrawable()).getCreatedFromResId());
        click(confirmEye);
        assertEquals(HIDDEN, confirm.getInputType());
        assertEquals(R.mipmap.biyanjingx, shadowOf(confirmEye.getDrawable()).getCreatedFromResId());
        // Hiding the confirmation again leaves the password field visible, so each eye affects
        // only its own field.
        assertEquals(SHOWN, password.getInputType());
    }
}
