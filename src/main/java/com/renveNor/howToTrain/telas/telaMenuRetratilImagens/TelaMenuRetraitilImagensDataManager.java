/*
 * Supplies muscle groups to the screen by passing the request straight to an injected local API
 * helper, with no caching or changes of its own.
 */
package com.renveNor.howToTrain.telas.telaMenuRetratilImagens;

import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper;

import java.util.List;

import javax.inject.Inject;

//DI
public class TelaMenuRetraitilImagensDataManager implements TelaMenuRetraitilImagensContract.DataManager {

    private final MyLocalApiMvpHelper mLocalApiHelper;


    /**
     * The helper comes in through constructor injection and is held in a final field, so the data
     * source cannot change after construction.
     */
    @Inject
    public TelaMenuRetraitilImagensDataManager(final MyLocalApiMvpHelper localApiHelper) {
        mLocalApiHelper = localApiHelper;
    }

    @Override
    public List<GrupoMuscular> loadGroups() {
        return mLocalApiHelper.getGroupList();
    }

}
