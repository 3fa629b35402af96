/*
 * Login screen: onCreate inflates the layout and binds the views, then onViewClicked routes each
 * click by view id. Depending on the id, it goes back, opens the lost-password or register screen,
 * or submits credentials. A submit checks that both inputs are non-blank, hashes the password with
 * StrUtil.getMD5Str, and passes the account and hash to mPresenter.Login. The presenter answers
 * through the LoginView callbacks. On success the user is stored in shared preferences and in
 * MyApplication.user before the screen closes, while a failure only shows a toast.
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
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.presenter.LoginPresenter;
import com.solranex.ytfreightstation.presenter.view.LoginView;
import com.solranex.ytfreightstation.utils.SharedPreferencesUtils;
import com.solranex.ytfreightstation.utils.StrUtil;
import com.velneria.fastlibrary.base.BaseActivity;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.UsersName)
    EditText usersName;
    @BindView(R.id.PasswordMd5)
    EditText passwordMd5;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.miss_password)
    TextView missPassword;
    @BindView(R.id.first_register)
    TextView firstRegister;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    String name, passWord;
    private String account;//获取用户名
    private String password;//获取密码
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // ButterKnife.bind must follow setContentView, since the binder looks the views up in the
        // inflated layout and would fail on the first missing id.
        ButterKnife.bind(this);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @OnClick({R.id.toolbar_return, R.id.miss_password, R.id.first_register, R.id.login_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_return:
                onBackPressed();
                break;
            case R.id.miss_password:

                // Both navigation branches call finish after starting the next screen, so this
                // login activity is closed rather than left beneath it.
                Intent intent2 = new Intent(this, LostPasswordActivity.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.first_register:
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.login_button:

                // The hash is taken from the raw text before any validation, and the account is
                // sent untrimmed, so a name with surrounding spaces reaches the presenter as
                // typed.
                password = StrUtil.getMD5Str(passwordMd5.getText().toString());
                account = usersName.getText().toString();

                // Whitespace-only input counts as empty: an account of "  " trims to "" and stops
                // here with a toast.
                if (account.trim().equals("") || account.equals("")) {
                    Toast.makeText(mContext, "请输入用户名", Toast.LENGTH_SHORT).show();

                } else if (passwordMd5.getText().toString().trim().equals("")) {
                    // The emptiness check reads the plain text from the field, because password
                    // already holds the hash.
                    Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
                } else {

                    mPresenter.Login(account, password);
                }

                break;
        }
    }


    @Override
    public void LoginSuccess(Users user) {
        // The user is saved under the key "user" in the preferences named here and also kept in
        // MyApplication.user for the running process, then finish closes the screen.
        SharedPreferencesUtils util = new SharedPreferencesUtils(this, "five");
        util.setObject("user", user);
        MyApplication.user = user;
        finish();
    }

    @Override
    public void LoginError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void PassWordError() {
        Toast.makeText(mContext, "用户名或密码错误", Toast.LENGTH_SHORT).show();
    }

    /**
     * These LoginView callbacks have no work to do on this screen and are left empty.
     */
    @Override
    public void GetUserInfoError(String msg) {

    }

    @Override
    public void GetUserInfoSuccess() {

    }
}
