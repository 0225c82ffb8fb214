/*
 * Shows one page of the monetization screen, picking background image, title and description from
 * an integer screen code, and handles the back, email and website buttons. newInstance stores the
 * code in the arguments Bundle, onCreate reads it into mScreen, and onCreateView inflates the
 * layout and then applies the matching content, so the code has to be in place before the view is
 * built. Back closes the host with a right-translate animation. Email and website each start an
 * outside app with an ACTION_VIEW intent.
 */
package com.renveNor.howToTrain.telas.telaMonetizacao;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.base.BaseFragment;
import com.renveNor.howToTrain.databinding.FragmentMonetizacaoBinding;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

public class MonetizacaoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMonetizacaoBinding mBinding;

    private static final String ARG_SCREEN = "ARG_SCREEN";

    /**
     * Screen code read in onCreate. It stays 0 when no arguments are given, and 0 matches neither
     * case in loadControls, so the inflated layout keeps its default content.
     */
    private int mScreen;
    public static final int FIRST_SCRREN = 1001;
    public static final int SECOND_SCRREN = 1002;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null){
            mScreen = getArguments().getInt(ARG_SCREEN);
        }

    }

    /**
     * Keeping the code in the arguments Bundle rather than only in a field lets it survive when
     * the system recreates the fragment.
     */
    public static MonetizacaoFragment newInstance(int screen){

        Bundle args = new Bundle();
        args.putInt(ARG_SCREEN, screen);

        MonetizacaoFragment fragment = new MonetizacaoFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentMonetizacaoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_monetizacao,container,false);

        loadControls();

        return mBinding.getRoot();
    }

    private void loadControls() {

        loadListeners();

        switch (mScreen){

            case FIRST_SCRREN:

                Glide.with(getContext())
                        .applyDefaultRequestOptions(RequestOptions.centerCropTransform())
                        .load(R.drawable.img_background_monetization_one)
                        .into(mBinding.ivBackground);
                mBinding.tvTitle.setText(R.string.monetization_title_one);
                mBinding.tvDescription.setText(R.string.monetization_text_one);
                break;

            case SECOND_SCRREN:
                Glide.with(getContext())
                        .load(R.drawable.img_background_monetization_two)
                        .into(mBinding.ivBackground);
                mBinding.tvTitle.setText(R.string.monetization_title_two);
                // Only the second page resets the description's gravity; the first page keeps
                // whatever the layout sets.
                mBinding.tvDescription.setGravity(Gravity.NO_GRAVITY);
                mBinding.tvDescription.setText(R.string.monetization_text_two);
                break;
        }
    }

    private void loadListeners() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btEmail.setOnClickListener(this);
        mBinding.btLinkSite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.iv_back:
                finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
                break;

            case R.id.bt_email:
                openEmail();
                break;

            case R.id.bt_link_site:

                openWebSite();
                break;
        }
    }

    private void openWebSite() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse( getString(R.string.how_to_train_site)));
        startActivity(browserIntent);
    }

    private void openEmail() {
        try {
            // The mailto: scheme with the contact address pre-fills the recipient. A device with
            // no app to handle it throws ActivityNotFoundException, which is swallowed, so the tap
            // simply does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + getString(R.string.email_contact)));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.how_to_train_contact));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {

        }
    }
}
