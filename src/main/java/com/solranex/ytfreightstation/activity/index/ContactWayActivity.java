/*
 * Form screen for creating or editing a contact. When started with a Contact extra under
 * "contactc", it fills the fields and remembers the contact's id. Saving checks the name and
 * mobile, sends every field to GetContactPresenter.SaveContact, and on success either deletes the
 * old contact by id or posts a MessageEvent and closes. Every delete outcome also posts the event
 * and closes, so the list screen reloads through EventBus.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Contact;
import com.solranex.ytfreightstation.presenter.GetContactPresenter;
import com.solranex.ytfreightstation.presenter.view.GetContactView;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.utils.StringUtils;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 联系人
 */

public class ContactWayActivity extends BaseActivity<GetContactPresenter> implements GetContactView {

    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.contact_person_c)
    EditText person;
    @BindView(R.id.input_department)
    EditText inputDepartment;
    @BindView(R.id.company_type_c)
    LinearLayout companyTypeC;
    @BindView(R.id.input_work)
    EditText inputWork;
    @BindView(R.id.location)
    LinearLayout location;
    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.input_tel)
    EditText inputTel;
    @BindView(R.id.input_fax)
    EditText inputFax;
    @BindView(R.id.input_mail)
    EditText inputMail;
    @BindView(R.id.save_person)
    Button savePerson;
    SixRefreshView recycleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_way);
        ButterKnife.bind(this);
        //得到传来的数据
        contact = (Contact) getIntent().getSerializableExtra("contactc");
        if (contact != null){
            inputDepartment.setText(contact.getContactDepartment());
            person.setText(contact.getContactPerson());
            inputTel.setText(contact.getContactPhone());
            inputPhone.setText(contact.getContactMobile());
            inputWork.setText(contact.getContactPost());
            inputFax.setText(contact.getContactFax());
            inputMail.setText(contact.getContactEmail());
            // Id stays 0 when no contact was passed, and saveContactSuccess reads that as a new
            // contact rather than an edit.
            Id = contact.getId();
        }
    }

    Contact contact;
    private String NodeType;
    private String ResourcePlatform;
    private int UserId;
    private String ContactPerson;
    private String ContactDepartment;
    private String ContactMobile;
    private String ContactPhone;
    private String ContactPost;
    private String ContactFax;
    private String ContactEmail;
    private int Id;

    @Override
    protected GetContactPresenter createPresenter() {
        return new GetContactPresenter();
    }

    @OnClick({R.id.toolbar_return, R.id.save_person})
    public void onViewClicked(View view) {
        // All fields are read on every click, including the return icon, before the switch picks
        // the action.
        NodeType = "4";
        ResourcePlatform = "0315";
        UserId = MyApplication.user.getUserId();
        ContactPerson = person.getText().toString();
        ContactMobile = inputPhone.getText().toString();
        ContactPhone = inputTel.getText().toString();
        ContactPost = inputWork.getText().toString();
        ContactDepartment = inputDepartment.getText().toString();
        ContactFax = inputFax.getText().toString();
        ContactEmail = inputMail.getText().toString();
        switch (view.getId()) {
            case R.id.save_person:
                //点击保存联系人信息
                if (StringUtils.isEmpty(ContactPerson)) {
                    //不能为空
                    Toast.makeText(mContext, "请输入联系人", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (StringUtils.isEmpty(ContactMobile)) {
                    //电话不能为空
                    Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 编辑时先保存新的，保存成功后再删除旧联系人
                // Only the contact name and mobile number are required; the other fields may be
                // empty strings.
                mPresenter.SaveContact(NodeType, ResourcePlatform, null, UserId, ContactPerson, ContactMobile, "" + ContactPhone, "" + ContactPost, "" + ContactDepartment, "" + ContactFax, "" + ContactEmail);
                break;
            case R.id.toolbar_return:
                onBackPressed();
                break;
        }
    }

    @Override
    public void loadNoMoreData() {
        // For this screen, loadNoMoreData simply closes it.
        finish();
    }

    @Override
    public void getContactError(String errorMsg) {

    }

    @Override
    public void getContactSuccess(List<Contact> list) {

    }

    @Override
    public void saveContactSuccess() {
        // An edit (Id > 0) deletes the old record first. The event and finish then happen in the
        // delete callbacks instead of here.
        if (Id > 0) {
            mPresenter.DeleteContact(Id);
            return;
        }
        // The event makes ContactListActivity reload its list, and finish closes the form.
        EventBus.getDefault().post(new MessageEvent("ding",null));
        finish();
    }

    @Override
    public void saveContactError(String errorMsg) {
        // A save failure keeps the form open with the input intact, so the user can try again.
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void DeleteContactSuccess() {
        EventBus.getDefault().post(new MessageEvent("ding",null));
        finish();
    }

    @Override
    public void DeleteContactFalse() {
        // A false delete result is handled the same as success: the event is posted and the screen
        // closes.
        DeleteContactSuccess();
    }

    @Override
    public void DeleteContactError(String errorMsg) {
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
        // The error is shown, and then the screen still closes and the event is still posted.
        DeleteContactSuccess();
    }

    @Override
    public void SetFirstContactSuccess() {

    }

    @Override
    public void SetFirstContactError(String errorMsg) {

    }

    @Override
    public void SetFirstContactFalse() {

    }
}
