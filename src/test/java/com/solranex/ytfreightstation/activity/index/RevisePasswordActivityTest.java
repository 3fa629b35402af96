/*
 * Logs a fixture user in and opens the password change screen through the account menu. It checks
 * a successful change followed by a login with the new password, then each refusal in turn.
 * openRevise depends on the user being logged in, since the head picture then opens the account
 * menu rather than the login screen.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;

import org.junit.Test;

/** Changing the password from the account menu (jobs-activities J5). */
public class RevisePasswordActivityTest extends AppTestBase {
    private static RevisePasswordActivity openRevise(String userName) {
        MainBottomActivity main = startAppAs(userName);
        click(main.findViewById(R.id.head_sculpture));
        InformationActivity menu = next(InformationActivity.class);
        click(menu.findViewById(R.id.revise_password));
        return next(RevisePasswordActivity.class);
    }

    @Test
    public void theUserChangesThePasswordAndLogsInWithTheNewOne() {
        RevisePasswordActivity revise = openRevise("jinmen");
        type(revise, R.id.old_password, "123456");
        type(revise, R.id.new_password, "abc123");
        type(revise, R.id.confirm_new_password, "abc123");
        click(revise.findViewById(R.id.updatePwd_save));
        // After a change the screen closes and the login screen opens, so the user must sign in
        // again.
        waitForToast("修改成功");
        LoginActivity login = next(LoginActivity.class);
        assertTrue(revise.isFinishing());
        type(login, R.id.UsersName, "jinmen");
        type(login, R.id.PasswordMd5, "abc123");
        click(login.findViewById(R.id.login_button));
        // The login screen finishing shows that the server now accepts the new password.
        waitFor("logged in with the new password", login::isFinishing);
    }

    @Test
    public void missingOrMismatchedFieldsAndAWrongOldPasswordAreShown() {
        RevisePasswordActivity revise = openRevise("jingdu");
        // The checks run in the order old, new, confirmation, match, and only then does the server
        // compare the old password; 654321 is refused there, and the screen stays open.
        click(revise.findViewById(R.id.updatePwd_save));
        waitForToast("请输入原密码");
        type(revise, R.id.old_password, "654321");
        click(revise.findViewById(R.id.updatePwd_save));
        waitForToast("请输入新密码");
        type(revise, R.id.new_password, "abc123");
        click(revise.findViewById(R.id.updatePwd_save));
        waitForToast("请确认新密码");
        type(revise, R.id.confirm_new_password, "abc124");
        click(revise.findViewById(R.id.updatePwd_save));
        waitForToast("两次密码输入不一致");
        type(revise, R.id.confirm_new_password, "abc123");
        click(revise.findViewById(R.id.updatePwd_save));
        waitForToast("原密码输入有误，请重新输入");
        assertFalse(revise.isFinishing());
    }
}
