/*
 * Password-recovery screen: the user enters an account and phone, requests a verification code,
 * then submits that code with a new password. onViewClicked dispatches by view id. A code request
 * validates locally and then calls only the presenter's CheckPhone; the CheckSucess callback
 * starts a 60-second TimeCount and calls SendCode. The countdown disables the code link and shows
 * the seconds left until it finishes. Saving calls UpdatePwd once all four inputs are filled, and
 * UpdatePwdSuccess cancels any running countdown before closing.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.presenter.UpdatePwdPresenter;
import com.solranex.ytfreightstation.presenter.view.UpdatePwdView;
import com.solranex.ytfreightstation.utils.PhoneUtil;
import com.velneria.fastlibrary.base.BaseActivity;

//找回密码
public class LostPasswordActivity extends BaseActivity<UpdatePwdPresenter> implements UpdatePwdView {

    /**
     * Chooses which eye icon is shown; showOrHide picks the input type from the field itself, so
     * the flag and the field are flipped together to stay in step.
     */
    private boolean passwordHidden = true;
    /**
     * 用户名
     */
    @BindView(R.id.lost_password_account)
    EditText lostPasswordAccount;
    @BindView(R.id.lost_password_phone)
    EditText lostPasswordPhone;
    @BindView(R.id.lost_code_text)
    EditText codeText;
    @BindView(R.id.lost_code_click)
    TextView codeClick;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.show_password)
    ImageView showPassword;
    @BindView(R.id.keep_button)
    Button keepButton;
    //获取用户名
    private String UserName;
    private String Mobile;
    private String Code;
    private String PassWord;

    /**
     * Passed to both CheckPhone and SendCode; it is set on every click before the switch, so it is
     * filled by the time CheckSucess reads it.
     */
    private String sourceNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lost_password);
        ButterKnife.bind(this);
    }

    @Override
    protected UpdatePwdPresenter createPresenter() {
        return new UpdatePwdPresenter();
    }

    @OnClick({R.id.toolbar_return, R.id.lost_code_click, R.id.show_password, R.id.keep_button})
    public void onViewClicked(View view) {


        // These fields are refreshed from the inputs on each click before dispatch, while the
        // branches below read the EditTexts directly when calling the presenter.
        UserName = lostPasswordAccount.getText().toString();
        Mobile = lostPasswordAccount.getText().toString();
        Code = codeText.getText().toString();
        PassWord = newPassword.getText().toString();
        sourceNum = "zph";
        switch (view.getId()) {
            case R.id.toolbar_return:
                onBackPressed();
                break;
            case R.id.show_password:
                // The else-if always matches when the first test fails, so each click toggles:
                // hidden becomes visible with one icon, and visible becomes hidden again with the
                // other.
                if (!passwordHidden) {
                    showOrHide(newPassword);
                    passwordHidden = true;
                    showPassword.setImageResource(R.mipmap.biyanjingx);
                } else if (passwordHidden) {
                    passwordHidden = false;
                    showOrHide(newPassword);
                    showPassword.setImageResource(R.mipmap.yangjingsd);
                }
                break;
            case R.id.lost_code_click:
                // A blank account (whitespace-only counts) or a phone failing PhoneUtil.isMobile
                // returns early; a rejected phone is also cleared so the user retypes it.
                if (lostPasswordAccount.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "用户名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneUtil.isMobile(lostPasswordPhone.getText().toString())) {
                    lostPasswordPhone.setText("");
                    Toast.makeText(mContext, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();

                    return;
                }
                // Only CheckPhone runs here; the code itself is requested from CheckSucess once
                // the presenter reports success.
                mPresenter.CheckPhone(lostPasswordAccount.getText().toString(), lostPasswordPhone.getText().toString(), sourceNum);
                break;
            case R.id.keep_button:
                // TextUtils.isEmpty treats only zero-length text as empty, so a whitespace-only
                // account, phone or code passes, while the new password is trimmed before its
                // check.
                if (TextUtils.isEmpty(lostPasswordAccount.getText())) {
                    Toast.makeText(mContext, "请输入用户名", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(lostPasswordPhone.getText())) {
                    Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(codeText.getText().toString())) {
                    Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (newPassword.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "请输入新密码", Toast.LENGTH_SHORT).show();
                } else {
                    mPresenter.UpdatePwd(lostPasswordAccount.getText().toString(), lostPasswordPhone.getText().toString(), codeText.getText().toString(), newPassword.getText().toString());
                }
                break;
        }
    }


    /**
     * Switches between hidden and visible password input and then restores the caret, because
     * changing the input type resets it; a caret at 3 in "abcdef" stays at 3.
     */
    private void showOrHide(EditText editText) {
        int position = editText.getSelectionStart();
        // Any type other than exactly text plus password, including the visible variant, becomes
        // hidden; only that exact combination becomes visible.
        if (editText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            //隐藏密码
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            //显示密码
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        editText.setSelection(position);
    }

    @Override
    public void UpdatePwdSuccess() {
        Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
        // time stays null until a code check has succeeded, hence the guard before cancelling the
        // countdown.
        if (time != null) {
            time.cancel();
        }
        finish();
    }

    @Override
    public void UpdatePwdError(String e) {
        Toast.makeText(mContext, e, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void CheckSucess() {
        // 60000 ms in total with 1000 ms ticks gives roughly sixty updates of the link before
        // onFinish re-enables it.
        time = new TimeCount(60000, 1000);
        time.start();
        mPresenter.SendCode(lostPasswordPhone.getText().toString(), sourceNum);
    }

    @Override
    public void CheckError(String error) {
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void SendCodeError(String error) {
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void SendCodeSuccess() {

    }

    /**
     * Assigned in CheckSucess and kept so UpdatePwdSuccess can stop the countdown.
     */
    private TimeCount time;

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        /**
         * Restores the orange color and makes the link clickable again, so another code can be
         * requested.
         */
        @Override
        public void onFinish() {//计时完毕时触发
            codeClick.setTextColor(ContextCompat.getColor(LostPasswordActivity.this, R.color.orange));
            codeClick.setText("重新获取");
            codeClick.setClickable(true);

        }

        /**
         * Each tick keeps the link unclickable and shows whole seconds left by integer division:
         * 42800 ms / 1000 gives 42.
         */
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            codeClick.setTextColor(ContextCompat.getColor(LostPasswordActivity.this, R.color.like_full));
            codeClick.setClickable(false);
            codeClick.setText(millisUntilFinished / 1000 + "s 后重试");
        }
    }

}
