/*
 * Callbacks for contact management. Loading and saving each report success or an error with a
 * message. Deleting a contact and setting the primary contact each have three outcomes: success,
 * an error with a message, and a "False" variant with no message.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Contact;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface GetContactView extends BaseView {

    //获取联系人成功
    void getContactSuccess(List<Contact> list);

    //获取联系人失败
    void getContactError(String msg);

    //加载数据无更多数据
    void loadNoMoreData();

    //保存联系人成功
    void saveContactSuccess();

    //保存联系人失败
    void saveContactError(String msg);

    //删除联系人成功
    void DeleteContactSuccess();

    //删除联系人出错
    void DeleteContactError(String msg);

    //删除联系人失败
    void DeleteContactFalse();


    //设置首要联系人成功
    void SetFirstContactSuccess();

    //设置首要联系人出错
    void SetFirstContactError(String msg);

    //设置首要联系人失败
    void SetFirstContactFalse();

}
