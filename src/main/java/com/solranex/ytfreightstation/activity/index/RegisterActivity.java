/*
 * Runs the account registration screen: it collects the form input, checks it locally and then
 * drives a presenter through check-user, register and login steps. The presenter reports back
 * through the view callbacks. A successful username check triggers `Register`, a successful
 * registration triggers `doLogin`, and a successful login saves the user and closes the screen.
 * The verification-code button starts a 60-second `TimeCount` that relabels and disables the
 * button until it finishes, and is restored early on error. Touches outside the focused input
 * field hide the soft keyboard.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.presenter.RegisiterPresenter;
import com.solranex.ytfreightstation.presenter.view.RegisiterView;
import com.solranex.ytfreightstation.utils.PhoneUtil;
import com.solranex.ytfreightstation.utils.SharedPreferencesUtils;
import com.solranex.ytfreightstation.utils.StrUtil;
import com.velneria.fastlibrary.base.BaseActivity;

public class RegisterActivity extends BaseActivity<RegisiterPresenter> implements RegisiterView {
    @BindView(R.id.register_account)
    EditText registerAccount;
    @BindView(R.id.register_password)
    EditText registerPassword;
    @BindView(R.id.show_password_confirm_c)
    ImageView registerPasswordConfirmC;
    @BindView(R.id.register_password_confirm)
    EditText registerPasswordConfirm;
    @BindView(R.id.show_password_confirm)
    ImageView showPasswordConfirm;
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.tel_phone)
    EditText telPhone;
    @BindView(R.id.code_text)
    EditText codeText;
    @BindView(R.id.code_click)
    TextView codeClick;
    @BindView(R.id.register_button)
    Button registerButton;
    @BindView(R.id.login_return)
    TextView loginReturn;
    /**
     * The two eye-icon flags only choose which icon to show. `showOrHide` decides visibility from
     * the field's current input type, not from these flags.
     */
    private boolean passwordVisible = false;
    private boolean passwordVisibleC = false;
    /**
     * A snapshot of the form taken at the start of every click. The later presenter callbacks read
     * these fields rather than the live views.
     */
    private String UserName;
    private String PassWord;
    private String passwordConfirm;
    private String Mobile;
    private String SourceNum;
    private String NodeType;
    private String ResourcePlatform;
    private String Code;
    private String RegisterSourse;
    private String CompanyName;
    @Override
    protected RegisiterPresenter createPresenter() {
        return new RegisiterPresenter();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
    }
    @OnClick({R.id.register_button,R.id.show_password_confirm,R.id.show_password_confirm_c,R.id.toolbar_return,R.id.code_click,R.id.login_return})
    public void onViewClicked(View view) {
        // Runs for every click, including eye-icon and back taps, so the values used by
        // `CheckUserSuccess` come from the most recent click before the check returned.
        CompanyName = companyName.getText().toString();
        UserName = registerAccount.getText().toString();
        PassWord = registerPassword.getText().toString();
        passwordConfirm = StrUtil.getMD5Str(registerPasswordConfirm.getText().toString());
        Mobile = telPhone.getText().toString();
        Code = codeText.getText().toString();
        // Constant values sent with the code request and the registration call.
        SourceNum = "zph";
        NodeType = "4";
        ResourcePlatform = "0315";
        RegisterSourse ="4";
        switch (view.getId()) {
            // With no logged-in user, this closes the screen and opens `LoginActivity`; otherwise
            // it performs the normal back navigation.
            case R.id.toolbar_return:
                if (MyApplication.user == null) {
                    RegisterActivity.this.finish();
                    startActivity(new Intent(this,LoginActivity.class));
                } else {
                    onBackPressed();
                }
                break;
            // Each check stops at the first failure with a toast, in this order: account,
            // password, confirmation, match, phone, code. Only when all pass does it ask the
            // presenter to check the username. Registration itself waits for `CheckUserSuccess`.
            case R.id.register_button:
                if (TextUtils.isEmpty(registerAccount.getText())) {
                    Toast.makeText(mContext, "请输入用户名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(registerPassword.getText())) {
                    Toast.makeText(mContext, "请填写密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(registerPasswordConfirm.getText())) {
                    Toast.makeText(mContext, "请确认密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!registerPassword.getText().toString().equals(registerPasswordConfirm.getText().toString())) {
                    Toast.makeText(mContext, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(telPhone.getText())) {
                    Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(codeText.getText())) {
                    Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.CheckUser(registerAccount.getText().toString());
                break;
            // This icon toggles the confirm-password field, while `show_password_confirm_c` below
            // toggles the main password field.
            case R.id.show_password_confirm:
                if (passwordVisible) {
                    passwordVisible = false;
                    showOrHide(registerPasswordConfirm);
                    showPasswordConfirm.setImageResource(R.mipmap.biyanjingx);
                } else {
                    passwordVisible = true;
                    showOrHide(registerPasswordConfirm);
                    showPasswordConfirm.setImageResource(R.mipmap.yangjingsd);
                }
                break;
            case R.id.show_password_confirm_c:
                if (passwordVisibleC) {
                    showOrHide(registerPassword);
                    passwordVisibleC = false;
                    registerPasswordConfirmC.setImageResource(R.mipmap.biyanjingx);
                } else {
                    passwordVisibleC = true;
                    showOrHide(registerPassword);
                    registerPasswordConfirmC.setImageResource(R.mipmap.yangjingsd);
                }
                break;
            // An invalid number clears the phone field and returns before any request or countdown
            // starts. Otherwise the code is requested and a fresh 60 s timer counts down in 1 s
            // steps.
            case R.id.code_click:
                if (!PhoneUtil.isMobile(telPhone.getText().toString())) {
                    telPhone.setText("");
                    Toast.makeText(mContext, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.SendCode(telPhone.getText().toString(), SourceNum);

                time = new TimeCount(60000, 1000);
                time.start();
                break;
            case R.id.login_return:
                this.finish();
                break;
        }
    }

    /**
     * Switches the field between hidden and visible password input based on its actual current
     * input type. Any type other than exactly text+password becomes hidden.
     */
    private void showOrHide(EditText et) {
        int style = InputType.TYPE_CLASS_TEXT;//文本型
        int pos = et.getSelectionStart();//先获取光标位置
        if (et.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            style |= InputType.TYPE_TEXT_VARIATION_PASSWORD;//设置为不可见密码
            et.setInputType(style);//设置文本类型
        } else {
            style |= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;//可见密码
            et.setInputType(style);//设置文本类型
        }
        // Restores the caret position saved before `setInputType`, so toggling visibility does not
        // move the cursor.
        et.setSelection(pos);//刷新光标位置
    }

    /**
     * Logs in with the MD5 of the stored plain password, so the login result arrives later through
     * `LoginSuccess` or `LoginError`.
     */
    @Override
    public void RegisiterSuccess() {
        mPresenter.doLogin(UserName,StrUtil.getMD5Str(PassWord));
        Toast.makeText(mContext, "注册成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void RegisiterError(String massage) {
        Toast.makeText(mContext, massage, Toast.LENGTH_SHORT).show();

    }

    /**
     * Second step of the chain, reached after `CheckUser` succeeds; it sends the field snapshot
     * taken at the last click.
     */
    @Override
    public void CheckUserSuccess() {
        mPresenter.Register(NodeType,ResourcePlatform,UserName,PassWord,CompanyName,Mobile,Code,SourceNum,RegisterSourse);
    }

    /**
     * Resets the code button to its re-request state, the same way `TimeCount.onFinish` does.
     */
    @Override
    public void CheckUserError(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
        codeClick.setTextColor(ContextCompat.getColor(this, R.color.orange));
        codeClick.setText("重新获取");
        codeClick.setClickable(true);
    }

    @Override
    public void SendCodeSuccess() {
    }


    @Override
    public void SendCodeError(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the user under key "user" in the "five" preferences and in `MyApplication.user`, then
     * closes the screen.
     */
    @Override
    public void LoginSuccess(Users users) {
        new SharedPreferencesUtils(this, "five").setObject("user",users);
        MyApplication.user = users;
        finish();
    }

    @Override
    public void LoginError(String massage) {

    }

    @Override
    public void PassWordError() {

    }

    /**
     * Holds the latest countdown so that `onError` and `onDestroy` can stop it. A new code request
     * replaces it.
     */
    private TimeCount time;

    /**
     * Cancels the countdown and calls `onFinish` directly, so the code button becomes clickable at
     * once instead of after the remaining seconds.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        if (time != null) {
            time.cancel();
            time.onFinish();
        }
    }

    /**
     * Cancelling first stops later ticks from updating `codeClick` after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            codeClick.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.orange));
            codeClick.setText("重新获取");
            codeClick.setClickable(true);

        }

        /**
         * Disables the button while time remains. For example, 42500 ms left shows "42s" through
         * integer division.
         */
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            codeClick.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.like_full));
            codeClick.setClickable(false);
            codeClick.setText(millisUntilFinished / 1000 + "s 后重试");
        }
    }
    /**
     * Only `ACTION_DOWN` can hide the keyboard. It is still passed to the normal dispatch
     * afterwards, so the tap reaches its target either way.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an `EditText` and the touch falls outside its
     * on-screen rectangle. Any other focus, including none, returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict. With left=40, width=600, top=300 and height=100, a touch at
            // (100, 350) keeps the keyboard open, but (100, 500) or one exactly on x=40 hides it.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
