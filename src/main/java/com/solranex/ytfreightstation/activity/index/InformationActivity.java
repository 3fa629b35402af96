/*
 * Account menu screen. Each row opens another screen, the return button goes back, and the exit
 * button signs the user out and closes the screen. When the current user's isIsEnter flag is
 * false, the contact and company rows and their dividers are hidden in onCreate. The two rows are
 * hidden again in onRestart. Both methods call isIsEnter on the static MyApplication.user, so that
 * user must be set whenever this screen is created or restarted.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.presenter.GetContactPresenter;
import com.velneria.fastlibrary.base.BaseActivity;

public class InformationActivity extends BaseActivity {
    @BindView(R.id.basic_document)
    RelativeLayout basicDocument;
    @BindView(R.id.company_abstract)
    RelativeLayout companyAbstract;
    @BindView(R.id.contact_way)
    RelativeLayout contactWay;
    @BindView(R.id.revise_password)
    RelativeLayout revisePassword;
    @BindView(R.id.exit_login)
    Button exitLogin;
    @BindView(R.id.lines_1)
    View lines1;
    @BindView(R.id.lines_2)
    View lines2;

    @Override
    protected GetContactPresenter createPresenter() {
        // No presenter is created, even though the return type names one.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);


        if (!MyApplication.user.isIsEnter()) {
            contactWay.setVisibility(View.GONE);
            companyAbstract.setVisibility(View.GONE);
            lines1.setVisibility(View.GONE);
            lines2.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.toolbar_return, R.id.exit_login, R.id.contact_way, R.id.company_abstract, R.id.revise_password, R.id.basic_document})
    public void onViewClicked(View view) {
        // For return and exit, intent stays null, so the startActivity call at the end is skipped.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.basic_document:
                intent = new Intent(this, DocumentActivity.class);
                break;
            case R.id.toolbar_return:
                onBackPressed();
                break;
            case R.id.contact_way:
                intent = new Intent(this, ContactListActivity.class);
                break;
            case R.id.company_abstract:
                intent = new Intent(this, CompanyAbstractActivity.class);
                break;
            case R.id.revise_password:
                intent = new Intent(this, RevisePasswordActivity.class);
                break;
            case R.id.exit_login:
                // Sign-out clears the in-memory user and removes the "user" entry from the "five"
                // preferences. commit writes to storage before the method returns, and then the
                // screen finishes.
                MyApplication.user = null;
                SharedPreferences sp = getSharedPreferences("five", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.remove("user");
                editor.commit();
                finish();
                break;
        }
        if (intent != null)
            startActivity(intent);
    }

    @Override
    protected void onRestart() {
        // Runs when the screen comes back from being stopped, and hides the two rows again for a
        // user whose isIsEnter flag is false.
        if (!MyApplication.user.isIsEnter()) {
            contactWay.setVisibility(View.GONE);
            companyAbstract.setVisibility(View.GONE);
        }
        super.onRestart();
    }
}
