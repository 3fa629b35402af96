/*
 * Shows the account screen: a header with avatar and name, and rows that open other screens, dial
 * a number or start a share. What it shows depends on the global MyApplication.user, where null
 * means signed out and isIsEnter picks between two signed-in layouts that differ in whether line1
 * or the normalCollection row with collectionLine is visible. onActivityCreated and onResume set
 * the layout from the cached user and, when signed in, ask the InformationPresenter for fresh user
 * info. The presenter answers through getUserInfoSuccess or getUserInfoError, which reapply the
 * layout and may update the cached logo. Views are bound by ButterKnife in onCreateView and
 * released in onDestroyView.
 */
package com.solranex.ytfreightstation.fragment.index;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.bumptech.glide.Glide;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.index.FeedbackActivity;
import com.solranex.ytfreightstation.activity.index.ForUsActivity;
import com.solranex.ytfreightstation.activity.index.InformationActivity;
import com.solranex.ytfreightstation.activity.index.LoginActivity;
import com.solranex.ytfreightstation.activity.index.MyCollectionActivity;
import com.solranex.ytfreightstation.activity.index.MyFansActivity;
import com.solranex.ytfreightstation.activity.index.MycollectionGoodsActivity;
import com.solranex.ytfreightstation.activity.index.MycollectionLinesActivity;
import com.solranex.ytfreightstation.activity.index.VersionHistoryListActivity;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.presenter.InformationPresenter;
import com.solranex.ytfreightstation.presenter.view.InformationView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.params.ButtonParams;
import com.velneria.fastlibrary.base.BaseFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Implements InformationView so the presenter can report results back to this fragment.
 */
public class MeFragment extends BaseFragment<InformationPresenter> implements InformationView, DialogInterface.OnClickListener {
    /**
     * Keys under which newInstance stores its parameters in the arguments Bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate and left null when the fragment was created without
     * arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach from the host context and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;

    @BindView(R.id.my_follow)
    LinearLayout myFollow;
    @BindView(R.id.my_collect)
    LinearLayout myCollect;
    @BindView(R.id.feedback)
    LinearLayout feedback;
    @BindView(R.id.cus_phone)
    LinearLayout cusPhone;
    @BindView(R.id.for_our)
    LinearLayout forOur;
    @BindView(R.id.shareware)
    LinearLayout shareware;
    @BindView(R.id.high_opinion)
    LinearLayout highOpinion;
    @BindView(R.id.colophon)
    LinearLayout colophon;
    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView to release the
     * views.
     */
    Unbinder unbinder;
    @BindView(R.id.head_sculpture)
    CircleImageView headSculpture;
    @BindView(R.id.my_company_name)
    TextView myCompanyName;
    @BindView(R.id.release_goods)
    LinearLayout releaseGoods;
    @BindView(R.id.relese_line)
    LinearLayout releseLine;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.normal_collection)
    LinearLayout normalCollection;
    @BindView(R.id.collection_line)
    View collectionLine;

    /**
     * The framework recreates fragments through this no-arg constructor, so any parameters must
     * travel in the arguments Bundle.
     */
    public MeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MeFragment.
     */
    public static MeFragment newInstance(String param1, String param2) {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Values in the arguments Bundle survive recreation of the fragment, whereas values held
        // only in fields would be lost.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the constructor rather than
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected InformationPresenter createPresenter() {
        return new InformationPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // The view fields stay null until this bind returns, so no code may touch them earlier.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The first block requests fresh data and the second decides the final visibility. For a
        // signed-out user the first block hides normalCollection, but the final else shows it
        // again, so it ends up visible.
        if (MyApplication.user != null) {
            normalCollection.setVisibility(View.GONE);
            collectionLine.setVisibility(View.GONE);
            // The numeric user id is turned into a string by concatenating it with an empty
            // string.
            mPresenter.GetUserInfo(MyApplication.user.getUserId() + "", MyApplication.user.getUserName(), "zph");
        } else {
            line1.setVisibility(View.GONE);
            normalCollection.setVisibility(View.GONE);
            collectionLine.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.morent).into(headSculpture);
            myCompanyName.setText("未登录");
        }
        // Runs after the block above, so its visibility settings override the ones made there.
        if (MyApplication.user != null && MyApplication.user.isIsEnter()) {
            line1.setVisibility(View.VISIBLE);
            normalCollection.setVisibility(View.GONE);
            collectionLine.setVisibility(View.GONE);
            myCompanyName.setText(MyApplication.user.getUserName());
            if (MyApplication.user.getCompanyLogo() != null) {
                Glide.with(this).load(MyApplication.user.getCompanyLogo()).into(headSculpture);
            } else {
                Glide.with(this).load(R.mipmap.morent).into(headSculpture);
            }
        } else if (MyApplication.user != null && !MyApplication.user.isIsEnter()) {
            line1.setVisibility(View.GONE);
            normalCollection.setVisibility(View.VISIBLE);
            collectionLine.setVisibility(View.VISIBLE);
            myCompanyName.setText(MyApplication.user.getUserName());
            if (MyApplication.user.getCompanyLogo() != null) {
                Glide.with(this).load(MyApplication.user.getCompanyLogo()).into(headSculpture);
            } else {
                Glide.with(this).load(R.mipmap.morent).into(headSculpture);
            }
        } else {
            normalCollection.setVisibility(View.VISIBLE);
            collectionLine.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.morent).into(headSculpture);
            myCompanyName.setText("未登录");
        }
        super.onActivityCreated(savedInstanceState);
        // normalCollection is not in the @OnClick list, so it gets its own listener here;
        // signed-out users are sent to LoginActivity instead.
        normalCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.user != null) {
                    startActivity(new Intent(mContext, MyCollectionActivity.class));
                } else {
                    startActivity(new Intent(mContext,LoginActivity.class));
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host context fails the instanceof check, so the fragment cannot attach
        // to a host that does not pass it.
        if (context instanceof MainIndexFragment.OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, for example on return from LoginActivity, so the
        // header and rows follow the current sign-in state.
        if (MyApplication.user != null) {
            normalCollection.setVisibility(View.GONE);
            collectionLine.setVisibility(View.GONE);
            mPresenter.GetUserInfo(MyApplication.user.getUserId() + "", MyApplication.user.getUserName(), "zph");
        } else {
            line1.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.morent).into(headSculpture);
            myCompanyName.setText("未登录");
            normalCollection.setVisibility(View.VISIBLE);
            collectionLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and removes their listeners; any later code that touches those
        // views would find null.
        unbinder.unbind();
    }

    /**
     * Reports the outcome of the share panel opened by the shareware row as a toast; start and
     * cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override

        public void onStart(SHARE_MEDIA media) {

            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享成功", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Adds the throwable's message to the toast so the cause of the failure is visible.
            Toast.makeText(mContext, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Each of these eleven ids is wired to this method by MeFragment$$ViewBinder.
     */
    @OnClick({R.id.head_sculpture, R.id.relese_line, R.id.my_follow, R.id.my_collect, R.id.feedback, R.id.cus_phone, R.id.for_our, R.id.release_goods, R.id.shareware, R.id.high_opinion, R.id.colophon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_sculpture:
                // The avatar opens the profile screen when signed in, and otherwise opens the
                // login screen.
                if (MyApplication.user != null) {
                    mContext.startActivity(new Intent(mContext, InformationActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }

                break;
            case R.id.relese_line:
                // This row and the next two open their screens whatever the sign-in state is.
                startActivity(new Intent(mContext, MycollectionLinesActivity.class));
                break;
            case R.id.my_follow:
                startActivity(new Intent(mContext, MyFansActivity.class));
                break;
            case R.id.my_collect:
                startActivity(new Intent(mContext, MyCollectionActivity.class));
                break;
            case R.id.feedback:
                // A user id of 0 counts as signed out, the same as a null user.
                if (MyApplication.user == null || MyApplication.user.getUserId() == 0) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, FeedbackActivity.class));
                }
                break;
            case R.id.cus_phone:
                // The dialog cannot be dismissed by tapping outside or by pressing back, so only
                // its two buttons close it.
                new CircleDialog.Builder(mContext)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setText("13000000000")
                        .setWidth(0.6f)
                        .setNegative("取消", null)
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                // Colors the cancel button gray and the call button with the
                                // reminder color.
                                params.textColor = ContextCompat.getColor(mContext, R.color.gray);
                            }
                        })
                        .configPositive(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = ContextCompat.getColor(mContext, R.color.reminder_color);
                            }

                        }).setPositive("拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + "13000000000");
                        intent.setData(data);
                        startActivity(intent);
                    }
                }).show();
                break;
            case R.id.for_our:
                startActivity(new Intent(mContext, ForUsActivity.class));
                break;
            case R.id.release_goods:
                startActivity(new Intent(mContext,MycollectionGoodsActivity.class));
                break;
            case R.id.shareware:
                // Builds a web-link share with a title, a description and a bundled thumbnail. The
                // panel offers six targets and reports the outcome through shareListener.
                UMWeb web = new UMWeb("http://203.0.113.10:112/Web/PHDownload");
                web.setTitle("易通配货");
                web.setDescription("随时随地 找配货站");
                web.setThumb(new UMImage(mContext, R.mipmap.mrlogo));
                new ShareAction(mContext).
                        setDisplayList(
                                SHARE_MEDIA.SINA,
                                SHARE_MEDIA.WEIXIN,
                                SHARE_MEDIA.QQ,
                                SHARE_MEDIA.WEIXIN_CIRCLE,
                                SHARE_MEDIA.WEIXIN_FAVORITE,
                                SHARE_MEDIA.QZONE
                        ).withMedia(web).setCallback(shareListener).open();
                break;
            case R.id.high_opinion:
                break;
            case R.id.colophon:
                // Opens the version history list.
                startActivity(new Intent(mContext, VersionHistoryListActivity.class));
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void SaveExtendedUserSuccess() {

    }

    @Override
    public void SaveExtendedUserError(String Message) {

    }

    @Override
    public void getUserInfoSuccess(List<Users> mlist) {
        // Reads the cached user, which was non-null when GetUserInfo was requested, and picks the
        // layout by isIsEnter just as onActivityCreated does.
        if (MyApplication.user.isIsEnter()) {
            normalCollection.setVisibility(View.GONE);
            collectionLine.setVisibility(View.GONE);
            line1.setVisibility(View.VISIBLE);
            myCompanyName.setText(MyApplication.user.getUserName());
            // Expects at least one record. When the first record has a logo, it is copied into the
            // cached user before loading, so the header and later screens use the server value.
            if (mlist.get(0).getCompanyLogo() != null) {
                MyApplication.user.setCompanyLogo(mlist.get(0).getCompanyLogo());
                Glide.with(this).load(MyApplication.user.getCompanyLogo()).into(headSculpture);
            } else {
                Glide.with(this).load(R.mipmap.morent).into(headSculpture);
            }
        } else {
            normalCollection.setVisibility(View.VISIBLE);
            collectionLine.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
            myCompanyName.setText(MyApplication.user.getUserName());
            // In this branch the returned list is not read, and the cached logo or the default
            // image is shown.
            if (MyApplication.user.getCompanyLogo() != null) {
                Glide.with(this).load(MyApplication.user.getCompanyLogo()).into(headSculpture);
            } else {
                Glide.with(this).load(R.mipmap.morent).into(headSculpture);
            }
        }
    }

    @Override
    public void getUserInfoError(String Message) {
        // On failure only the row visibility is reset; the name and avatar keep whatever was set
        // before.
        if (MyApplication.user != null && MyApplication.user.isIsEnter()) {
            line1.setVisibility(View.VISIBLE);
            normalCollection.setVisibility(View.GONE);
            collectionLine.setVisibility(View.GONE);
        } else {
            line1.setVisibility(View.GONE);
            normalCollection.setVisibility(View.VISIBLE);
            collectionLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCitySuccess(List<Address> addressList) {

    }

    @Override
    public void getCityError(String Message) {

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
