/*
 * Lets the user stored in MyApplication.user change their password. Tapping save checks the three
 * inputs in order. If all are filled and the new password matches its confirmation, the request
 * goes to EditPasswordPresenter. The presenter answers through the EditPasswordView callbacks: on
 * success the screen opens LoginActivity and finishes, and on error it shows a toast.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.presenter.EditPasswordPresenter;
import com.solranex.ytfreightstation.presenter.view.EditPasswordView;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.utils.StringUtils;

public class RevisePasswordActivity extends BaseActivity<EditPasswordPresenter> implements EditPasswordView{

    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.old_password)
    EditText oldPasswords;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.confirm_new_password)
    EditText confirmNewPassword;
    @BindView(R.id.updatePwd_save)
    Button updatePwdSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_password);
        ButterKnife.bind(this);
    }


    @Override
    protected EditPasswordPresenter createPresenter() {
        // Supplies the presenter that the base class exposes as mPresenter, which the save branch
        // calls.
        return new EditPasswordPresenter();
    }

    @OnClick({R.id.toolbar_return, R.id.updatePwd_save})
    public void onViewClicked(View view) {
        // All three inputs are read before the switch, so they are read even when the return arrow
        // was tapped.
        String oldPwd = oldPasswords.getText().toString();
        String newPwd = newPassword.getText().toString();
        String confirmPwd = confirmNewPassword.getText().toString();
        switch (view.getId()) {
            case R.id.toolbar_return:
                onBackPressed();
                break;
            case R.id.updatePwd_save:
                // Checks stop at the first failure, so at most one toast appears. For example, old
                // "a", new "b", confirm "c" passes the three emptiness checks and stops at the
                // mismatch toast.
                if (StringUtils.isEmpty(oldPwd)){
                    Toast.makeText(mContext,"请输入原密码",Toast.LENGTH_SHORT).show();
                }else if (StringUtils.isEmpty(newPwd)){
                    Toast.makeText(mContext,"请输入新密码",Toast.LENGTH_SHORT).show();
                }else if (StringUtils.isEmpty(confirmPwd)){
                    Toast.makeText(mContext,"请确认新密码",Toast.LENGTH_SHORT).show();
                }else if (!newPwd.equals(confirmPwd)){
                    Toast.makeText(mContext,"两次密码输入不一致",Toast.LENGTH_SHORT).show();
                }else {
                    // Reached only when all three fields are filled and newPwd equals confirmPwd.
                    // The confirmation is still passed along with the new password.
                    mPresenter.EditPassword(MyApplication.user.getUserId(),oldPwd,newPwd,confirmPwd);
                }
                break;
        }
    }

    @Override
    public void EditPasswordSuccess() {
        Toast.makeText(mContext,"修改成功",Toast.LENGTH_SHORT).show();
        // Opens LoginActivity and finishes this screen, so Back from the login screen does not
        // return here.
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

    @Override
    public void EditPasswordError(String str) {
        // Shows the same fixed toast whatever text arrives in str.
        Toast.makeText(mContext,"原密码输入有误，请重新输入",Toast.LENGTH_SHORT).show();
    }
}
