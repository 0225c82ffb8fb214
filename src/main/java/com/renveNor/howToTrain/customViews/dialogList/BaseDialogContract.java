/*
 * Groups the view, presenter and data-manager roles of the option-list dialog. The presenter gets
 * the list, title and selection mode through loadArguments and drives the view through createList,
 * setTitle, needSearch and the loading calls. The view calls back through applyChoice,
 * onOptionsItemClicked, searchWord and showTyping. DataManager declares no methods.
 */
package com.renveNor.howToTrain.customViews.dialogList;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.BaseClassDialog;

import java.util.List;

public interface BaseDialogContract {

    interface View extends MvpView {
        void applyChoice(List<BaseClassDialog> data);

        void needSearch();

        void setTitle(String data);

        void notifyOptionItemClicked(BaseClassDialog item);

        void createList(List<BaseClassDialog> data, boolean fgIsMultipleRegister);

        void onStopLoading();

        void showLoadGyms();

        void showGymsResult(List<BaseClassDialog> data);
    }

    interface Presenter extends MvpPresenter<View> {

        void applyChoice();

        void loadScreen();

        void loadArguments(List<BaseClassDialog> data, String title, boolean fgIsMultipleRegister);

        void onOptionsItemClicked(BaseClassDialog data);

        void searchWord(String word);

        void setList(List<BaseClassDialog> data);

        void showTyping();
    }

    interface DataManager {
    }
}
