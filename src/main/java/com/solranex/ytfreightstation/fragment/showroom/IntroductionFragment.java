/*
 * Loads a company introduction and shows its abstract text in one text view. onCreateView binds
 * the view and then asks GetIntroductionPresenter for the introduction at once. The presenter
 * answers through getIntroductionSuccess, which fills the text, or getIntroductionError, which
 * shows the message in a toast.
 */
package com.solranex.ytfreightstation.fragment.showroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Introduce;
import com.solranex.ytfreightstation.presenter.GetIntroductionPresenter;
import com.solranex.ytfreightstation.presenter.view.GetIntroductionView;
import com.velneria.fastlibrary.base.BaseFragment;

public class IntroductionFragment extends BaseFragment<GetIntroductionPresenter> implements GetIntroductionView {

    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.introduction_fragment, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The request goes out only after binding, so tvIntroduce is already set when an answer
        // arrives; the id string is passed as it stands.
        mPresenter.getIntroduction("4485127");
        return view;
    }


    @Override
    public void getIntroductionSuccess(Introduce res) {
        // res is read without a null check, so the success callback needs a non-null Introduce.
        tvIntroduce.setText(res.getNvc_company_abstract());
    }

    @Override
    public void getIntroductionError(String errorMsg) {
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected GetIntroductionPresenter createPresenter() {
        return new GetIntroductionPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this tvIntroduce is null until the view is created again.
        unbinder.unbind();
    }
}
