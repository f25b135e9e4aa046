/*
 * Settings screen with three tappable entries and no other setup; viewClick routes each tap by
 * view id.
 */
package com.cylalia.clothes.show.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.cylalia.clothes.show.R;
import com.cylalia.clothes.show.activity.FeedbackActivity;
import com.cylalia.clothes.show.activity.PrivacyActivity;
import com.cylalia.clothes.show.base.BaseFragment;

/**
 * 设置
 */
public class SettingFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
    }


    /**
     * layoutPrivacy and policy both open PrivacyActivity.showRule and differ only in passing 0 or
     * 1, while feedback starts FeedbackActivity; any other id matches no case and does nothing.
     */
    @OnClick({R.id.feedback, R.id.policy,R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(),0);
                break;

            case R.id.policy:   //政策
                PrivacyActivity.showRule(getContext(),1);
                break;

            case R.id.feedback: //反馈
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }
}
