/*
 * Hosts the two monetization pages in a swipeable pager with a page indicator. onCreate sets the
 * bound layout and then calls loadControls. loadControls builds an adapter holding the first and
 * second fragments in that order, attaches it to the pager, and then binds the indicator to that
 * pager.
 */
package com.renveNor.howToTrain.telas.telaMonetizacao;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.ActivityTelaMonetizacaoBinding;
import com.renveNor.howToTrain.telas.BaseActivity;
import com.renveNor.howToTrain.telas.viewPagerFragment.ViewPagerAdapter;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

public class TelaMonetizacaoActivity extends BaseActivity {

    ActivityTelaMonetizacaoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = (ActivityTelaMonetizacaoBinding) DataBindingUtil.setContentView(this,R.layout.activity_tela_monetizacao);

        loadControls();

    }

    @Override
    public void startObjects() {

    }

    @Override
    public void loadControls() {

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        viewPagerAdapter.addFragment("",MonetizacaoFragment.newInstance(MonetizacaoFragment.FIRST_SCRREN));
        viewPagerAdapter.addFragment("",MonetizacaoFragment.newInstance(MonetizacaoFragment.SECOND_SCRREN));

        mBinding.vpScreens.setAdapter(viewPagerAdapter);

        mBinding.indicator.setViewPager(mBinding.vpScreens);

    }

    /**
     * Back leaves with the same right-translate animation as the fragment's back icon, not the
     * default transition.
     */
    @Override
    public void onBackPressed() {
        finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
    }
}
