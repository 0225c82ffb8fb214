/*
 * Serves fixed, in-code data about the app's menu modules and nine muscle groups, pairing each
 * with names and drawable resources. loadModules builds a fresh module list on every call.
 * getGroupList builds the group list once and caches it in mGroupList, and getGroupById searches
 * that cached list. The private helpers read names either from the Context's current strings or
 * through MyLocaleUtils, and map a group name to its list icon or background drawable.
 */
package com.renveNor.howToTrain.helpers.myLocalApi;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.Modulo;
import com.renveNor.howToTrain.utils.MyLocaleUtils;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class MyLocalApiHelper implements MyLocalApiMvpHelper {

    private final Context mContext;
    /**
     * Null until the first getGroupList call. After that, the same LinkedList is returned every
     * time, so a change one caller makes to it is seen by all later callers.
     */
    private List<GrupoMuscular> mGroupList = null;

    @Inject
    public MyLocalApiHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Resolves against the Context's current configuration, so results follow the device language
     * at the moment of the call.
     */
    private String getString(@StringRes int res){
        return mContext.getString(res);
    }

    /**
     * Same nine groups in the same order as generateGroupList, but each name comes from
     * MyLocaleUtils.getLocaleStringResource. Arrays.asList gives a fixed-size list that rejects
     * add and remove.
     */
    private List<String> generatePortugueseGroupList() {
        return Arrays.asList(
                MyLocaleUtils.getLocaleStringResource(R.string.abdomen, mContext),
                MyLocaleUtils.getLocaleStringResource(R.string.biceps, mContext),
                MyLocaleUtils.getLocaleStringResource(R.string.back, mContext),
                MyLocaleUtils.getLocaleStringResource(R.string.leg, mContext),
                MyLocaleUtils.getLocaleStringResource(R.string.glide, mContext),
                MyLocaleUtils.getLocaleStringResource(R.string.shoulder, mContext),
                MyLocaleUtils.getLocaleStringResource(R.string.calf, mContext),
                MyLocaleUtils.getLocaleStringResource(R.string.chest, mContext),
                MyLocaleUtils.getLocaleStringResource(R.string.musculo_triceps, mContext)
        );
    }

    private String[] generateGroupList() {
        return new String[]{
                getString(R.string.abdomen),
                getString(R.string.biceps),
                getString(R.string.back),
                getString(R.string.leg),
                getString(R.string.glide),
                getString(R.string.shoulder),
                getString(R.string.calf),
                getString(R.string.chest),
                getString(R.string.musculo_triceps)
        };
    }

    /**
     * Maps a group name to its background drawable by comparing it against each name in turn. A
     * null or unmatched name yields 0, which is never a valid resource id. For example, the string
     * for R.string.leg fails three comparisons and returns background_musculo_coxa.
     */
    private @DrawableRes int getGroupImageInfoIdByName(String name){
        @DrawableRes int groupId = 0;

        if (name == null) return groupId;

        // Matching is exact and case-sensitive against the current locale's strings, so a name
        // held in another language finds no match.
        if(name.equals(getString(R.string.abdomen)))
            groupId = R.drawable.background_musculo_abdomen;
        else if(name.equals(getString(R.string.biceps)))
            groupId = R.drawable.background_musculo_biceps;
        else if(name.equals(getString(R.string.back)))
            groupId = R.drawable.background_musculo_costas;
        else if(name.equals(getString(R.string.leg)))
            groupId = R.drawable.background_musculo_coxa;
        else if(name.equals(getString(R.string.glide)))
            groupId = R.drawable.background_musculo_gluteo;
        else if(name.equals(getString(R.string.shoulder)))
            groupId = R.drawable.background_musculo_ombro;
        else if(name.equals(getString(R.string.calf)))
            groupId = R.drawable.background_musculo_panturrilha;
        else if(name.equals(getString(R.string.chest)))
            groupId = R.drawable.background_musculo_peito;
        else if(name.equals(getString(R.string.musculo_triceps)))
            groupId = R.drawable.background_musculo_triceps;

        return groupId;
    }

    /**
     * Same comparison chain as getGroupImageInfoIdByName, but it returns the
     * ic_..._lista_vector_preto drawable. A new group must be added to both chains and to
     * getGroupList.
     */
    private @DrawableRes int getGroupImageIdByName(String name){
        @DrawableRes int groupId = 0;

        if (name == null) return groupId;

        if(name.equals(getString(R.string.abdomen)))
            groupId = R.drawable.ic_abdomen_lista_vector_preto;
        else if(name.equals(getString(R.string.biceps)))
            groupId = R.drawable.ic_biceps_lista_vector_preto;
        else if(name.equals(getString(R.string.back)))
            groupId = R.drawable.ic_costas_lista_vector_preto;
        else if(name.equals(getString(R.string.leg)))
            groupId = R.drawable.ic_coxa_lista_vector_preto;
        else if(name.equals(getString(R.string.glide)))
            groupId = R.drawable.ic_gluteo_lista_vector_preto;
        else if(name.equals(getString(R.string.shoulder)))
            groupId = R.drawable.ic_ombro_lista_vector_preto;
        else if(name.equals(getString(R.string.calf)))
            groupId = R.drawable.ic_panturrilha_lista_vector_preto;
        else if(name.equals(getString(R.string.chest)))
            groupId = R.drawable.ic_peito_lista_vector_preto;
        else if(name.equals(getString(R.string.musculo_triceps)))
            groupId = R.drawable.ic_triceps_lista_vector_preto;

        return groupId;
    }

    @Override
    public List<Modulo> loadModules() {
        // A new list is built on each call, so callers may change it without affecting others.
        List<Modulo> modulos = new LinkedList<>();
        // Module ids run 1, 3, 0, 8, 7 in list order, so an id is not a position; callers receive
        // the modules in this insertion order.
        modulos.add(new Modulo(1, R.drawable.ic_vt_exercise_menu, mContext.getString(R.string.exercise)));
        modulos.add(new Modulo(3, R.drawable.ic_vt_plan_new, mContext.getString(R.string.sheet)));
        modulos.add(new Modulo(0, R.drawable.ic_home, mContext.getString(R.string.register)));
        modulos.add(new Modulo(8, R.drawable.ic_vt_measure,mContext.getString(R.string.physical_assessments)));
        modulos.add(new Modulo(7, R.drawable.ic_vt_menu_new,mContext.getString(R.string.menu)));

        return modulos;
    }

    @Override
    public List<GrupoMuscular> getGroupList() {
        // The first call builds the list and later calls skip this block. Names are read only
        // once, so a language change after that keeps the cached names.
        if (mGroupList == null) {
            mGroupList = new LinkedList<>();
            // Ids run 1 to 9 in the same order as the name lists, and each group carries both its
            // list icon and its background drawable.
            mGroupList.add(new GrupoMuscular(1, MyLocaleUtils.getLocaleStringResource(R.string.abdomen, mContext),
                    R.drawable.ic_abdomen_lista_vector_preto, R.drawable.background_musculo_abdomen));
            mGroupList.add(new GrupoMuscular(2, MyLocaleUtils.getLocaleStringResource(R.string.biceps, mContext),
                    R.drawable.ic_biceps_lista_vector_preto, R.drawable.background_musculo_biceps));
            mGroupList.add(new GrupoMuscular(3, MyLocaleUtils.getLocaleStringResource(R.string.back, mContext),
                    R.drawable.ic_costas_lista_vector_preto, R.drawable.background_musculo_costas));
            mGroupList.add(new GrupoMuscular(4, MyLocaleUtils.getLocaleStringResource(R.string.leg, mContext),
                    R.drawable.ic_coxa_lista_vector_preto, R.drawable.background_musculo_coxa));
            mGroupList.add(new GrupoMuscular(5, MyLocaleUtils.getLocaleStringResource(R.string.glide, mContext),
                    R.drawable.ic_gluteo_lista_vector_preto, R.drawable.background_musculo_gluteo));
            mGroupList.add(new GrupoMuscular(6, MyLocaleUtils.getLocaleStringResource(R.string.shoulder, mContext),
                    R.drawable.ic_ombro_lista_vector_preto, R.drawable.background_musculo_ombro));
            mGroupList.add(new GrupoMuscular(7, MyLocaleUtils.getLocaleStringResource(R.string.calf, mContext),
                    R.drawable.ic_panturrilha_lista_vector_preto, R.drawable.background_musculo_panturrilha));
            mGroupList.add(new GrupoMuscular(8, MyLocaleUtils.getLocaleStringResource(R.string.chest, mContext),
                    R.drawable.ic_peito_lista_vector_preto, R.drawable.background_musculo_peito));
            mGroupList.add(new GrupoMuscular(9, MyLocaleUtils.getLocaleStringResource(R.string.musculo_triceps, mContext),
                    R.drawable.ic_triceps_lista_vector_preto, R.drawable.background_musculo_triceps));
        }
        return mGroupList;
    }

    @Override
    public GrupoMuscular getGroupById(int id) {
        // Linear scan of the cached list, which getGroupList builds first if needed. For example,
        // id 4 returns the leg group, while 0 or 10 return null, so callers must handle null.
        List<GrupoMuscular> groupList = getGroupList();
        for (GrupoMuscular g : groupList) {
            if (g.getId() == id) return g;
        }
        return null;
    }

}
