/*
 * Shows the profile page: the signed-in user's name or a not-logged-in label, and a set of rows
 * that open screens, a dial dialog or a share panel. onCreateView binds the views and sets the
 * name; onStart sets it again, so a login made while the fragment was stopped shows up when it
 * starts again. All row clicks arrive in onViewClicked, which switches on the view ID, and some
 * IDs do nothing. onAttach requires the host context to implement a listener interface and keeps
 * it until onDetach. The fragment runs without a presenter.
 */
package com.solranex.ytfreightstation.fragment.index.sub;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.index.ForUsActivity;
import com.solranex.ytfreightstation.activity.index.MyCollectionActivity;
import com.solranex.ytfreightstation.activity.index.VersionHistoryListActivity;
import com.solranex.ytfreightstation.fragment.index.MainIndexFragment;
import com.solranex.ytfreightstation.fragment.index.MeFragment;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.params.ButtonParams;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.base.BasePresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommonMeFragment extends BaseFragment implements DialogInterface.OnClickListener {
    /**
     * Keys for the two strings that newInstance stores and onCreate reads into mParam1 and
     * mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.head_sculpture)
    CircleImageView headSculpture;
    @BindView(R.id.common_company_name)
    TextView commonCompanyName;
    @BindView(R.id.common_collect)
    LinearLayout commonCollect;
    @BindView(R.id.common_feedback)
    LinearLayout commonFeedback;
    @BindView(R.id.common_cus_phone)
    LinearLayout commonCusPhone;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.for_our)
    LinearLayout forOur;
    @BindView(R.id.common_shareware)
    LinearLayout commonShareware;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.high_opinion)
    LinearLayout highOpinion;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.common_colophon)
    LinearLayout commonColophon;
    /**
     * Copied from the arguments in onCreate; not used elsewhere in this class.
     */
    private String mParam1;
    private String mParam2;
    Unbinder unbinder;
    /**
     * Set in onAttach and cleared in onDetach.
     */
    private MeFragment.OnFragmentInteractionListener mListener;

    public CommonMeFragment() {
        // Required empty public constructor
    }

    public static CommonMeFragment newInstance(String param1, String param2) {
        CommonMeFragment fragment = new CommonMeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so this fragment has no presenter.
        return null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the constructor rather than
        // newInstance; the two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_me_common, container, false);
        unbinder=ButterKnife.bind(this, view);
        // A null MyApplication.user shows the not-logged-in label; otherwise the user's name is
        // shown.
        if (MyApplication.user==null){
            commonCompanyName.setText("未登录");
        }else {
            commonCompanyName.setText(MyApplication.user.getUserName());
        }
        return view;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that fails this check makes attach throw a RuntimeException, so the hosting
        // context must implement the listener.
        if (context instanceof MainIndexFragment.OnFragmentInteractionListener) {
            mListener = (MeFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped here so the fragment holds no reference to the host after detaching.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners; the fields stay null until onCreateView
        // binds again.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        // Refreshes the name on each start, before super.onStart runs.
        if (MyApplication.user==null){
            commonCompanyName.setText("未登录");
        }else {
            commonCompanyName.setText(MyApplication.user.getUserName());
        }
        super.onStart();
    }

    /**
     * Empty; the dialogs in this class use their own View listeners instead.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }


    /**
     * Callback type declared here; onAttach stores the host as MeFragment's interface, not this
     * one.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    @OnClick({R.id.head_sculpture, R.id.common_company_name, R.id.common_collect, R.id.common_feedback, R.id.common_cus_phone, R.id.for_our, R.id.common_shareware, R.id.high_opinion, R.id.common_colophon})
    public void onViewClicked(View view) {
        // head_sculpture, common_company_name and high_opinion just break, and common_feedback has
        // no case, so clicking any of these does nothing.
        switch (view.getId()) {
            case R.id.head_sculpture:
                break;
            case R.id.common_collect:
                //我的收藏
                startActivity(new Intent(mContext, MyCollectionActivity.class));
                break;
            // Customer-phone row: a non-cancellable dialog shows the number, and only the positive
            // button opens the dialer; ACTION_DIAL fills in the number without placing the call.
            case R.id.common_cus_phone:
                //客服电话
                new CircleDialog.Builder(mContext)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setText("400-000-0000 ")
                        .setWidth(0.6f)
                        .setNegative("取消", null)
                        .configNegative(new ConfigButton() {
                            // The negative button text uses the gray color and the positive one
                            // uses the reminder color.
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = ContextCompat.getColor(mContext, R.color.gray);
                            }
                        }).configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = ContextCompat.getColor(mContext, R.color.reminder_color);
                    }
                })
                        .setPositive("拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + "4000000000");
                                intent.setData(data);
                                startActivity(intent);
                            }
                        })
                        .show();
                break;
            case R.id.common_company_name:
                //公司名称

                break;
            case R.id.for_our:
                //关于我们
                startActivity(new Intent(mContext,ForUsActivity.class));
                break;
            // Share row: builds a web link with a title, a description and the app icon as
            // thumbnail, then opens a share panel over six platforms; shareListener reports the
            // outcome.
            case R.id.common_shareware:
                //共享软件
                UMWeb web = new UMWeb("http://203.0.113.10:112/Web/Download");
                web.setTitle("易通配货");//标题
                web.setDescription("随时随地 找配货站");//描述
                web.setThumb(new UMImage(mContext, R.mipmap.mrlogo));
                new ShareAction(mContext).setDisplayList(SHARE_MEDIA.SINA,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(shareListener).open();
                break;
            case R.id.high_opinion:
                break;
            case R.id.common_colophon:
                //版本信息
                startActivity(new Intent(mContext, VersionHistoryListActivity.class));
                break;
        }
    }

    /**
     * Shows a long toast on success or on failure, with the error message appended; start and
     * cancel events are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享成功",Toast.LENGTH_LONG).show();
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // If getMessage() returns null, string concatenation makes the toast text end with
            // "null".
            Toast.makeText(mContext, "分享失败"+t.getMessage(),Toast.LENGTH_LONG).show();
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
