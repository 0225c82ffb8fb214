/*
 * Backs a pick-list dialog: it holds the options, the title and the single/multiple-choice flag,
 * and pushes them to the view as a list, a title and an optional search box. loadArguments must
 * run before loadScreen, because loadScreen reads the list's size. setList later replaces the list
 * and redraws it. searchWord rebuilds only the shown list, by accent-folded prefix match, and
 * leaves the stored options untouched. applyChoice hands the full stored list back to the view.
 */
package com.renveNor.howToTrain.customViews.dialogList;

import android.text.TextUtils;

import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.BaseClassDialog;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class BaseListPresenter extends BasePresenter<BaseDialogContract.View> implements BaseDialogContract.Presenter {

    private BaseDialogContract.DataManager mDataManager;
    private List<BaseClassDialog> mListOptions;
    private String mTitle;
    private boolean mFgIsMultipleRegister;
    private static int QUANTITY_TO_APPEAR_SEARCH_EDIT = 10;

    @Inject
    public BaseListPresenter(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);

        mDataManager = new BaseDialogContractDataManager();
    }

    @Override
    public void loadArguments(List<BaseClassDialog> listOfOptionsToAppear, String title, boolean fgIsMultipleRegister) {
        this.mListOptions = listOfOptionsToAppear;
        this.mTitle = title;
        this.mFgIsMultipleRegister = fgIsMultipleRegister;
    }

    @Override
    public void showTyping() {
        mView.needSearch();
    }

    @Override
    public void loadScreen() {
        // The search box appears only above 10 options: 11 options show it, exactly 10 do not.
        if(mListOptions.size() > QUANTITY_TO_APPEAR_SEARCH_EDIT ){
            mView.needSearch();
        }
        mView.setTitle(mTitle);
        mView.createList(mListOptions,mFgIsMultipleRegister);
    }

    @Override
    public void applyChoice() {
        mView.applyChoice(mListOptions);
    }

    @Override
    public void onOptionsItemClicked(BaseClassDialog classSelected) {
        // In multiple-choice mode a tap is not handled here. In single-choice mode every option is
        // unselected first, so the view can then mark just the tapped one.
        if(!mFgIsMultipleRegister){
            cleanOptionsClicked();
            mView.notifyOptionItemClicked(classSelected);
        }
    }

    /**
     * Metodo para todos os objetos que implementam a interface BaseClassDialog setarem
     * como falso para seleção.
     */
    private void cleanOptionsClicked() {
        for(BaseClassDialog classInterface : mListOptions){
            classInterface.setSelected(false);
        }
    }

    @Override
    public void searchWord(String nameFiltrer) {
        if(mListOptions != null) {
            List<BaseClassDialog> listToFill = new LinkedList<>();
            // An empty or null filter restores the whole stored list.
            if (TextUtils.isEmpty(nameFiltrer)) {
                listToFill.addAll(mListOptions);
            } else {
                for (BaseClassDialog value : mListOptions) {
                    if (value.getName() == null)
                        continue;

                    // Both sides are normalized the same way. For example, the option "Ágil"
                    // becomes "agil", and typing " AG" becomes "ag", so it matches as a prefix.
                    String lowCaseName = retirarCaracteresEspeciais(value.getName());
                    String lowCaseSearch =retirarCaracteresEspeciais(nameFiltrer);
                    if (lowCaseName.startsWith(lowCaseSearch))
                        listToFill.add(value);
                }
            }
            mView.createList(listToFill, mFgIsMultipleRegister);
        }
    }

    private String retirarCaracteresEspeciais(String name) {
        // Lowercasing comes before the replacements, so capital accented letters are folded too.
        // Only these three accented letters are folded; others such as "é" stay as they are.
        return name.toLowerCase().trim().replace("ã","a").replace("á","a").replace("ó", "o");
    }

    @Override
    public void setList(List<BaseClassDialog> listResponse) {
        mListOptions = listResponse;
        mView.createList(mListOptions, mFgIsMultipleRegister);
    }

}
