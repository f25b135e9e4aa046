/*
 * Base for fragments that can play a rewarded video ad.
 */
package com.cylalia.clothes.show.ad;

import com.cylalia.clothes.show.base.BaseFragment;

import org.stub.ads.RewardVideoAd;

/**
 * A fragment whose taps go through a rewarded video ad: showVideoAd() plays it, and
 * fragmentAdClose() runs once it is closed.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Empty here, so a subclass only overrides init when it has setup to do.
     */
    @Override
    protected void init() {
    }

    protected void showVideoAd() {
        // fragmentAdClose is passed as the close callback, so a subclass override decides what
        // happens after the ad.
        RewardVideoAd.show(getActivity(), this::fragmentAdClose);
    }

    protected void fragmentAdClose() {
    }
}
