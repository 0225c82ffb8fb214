/*
 * Contract for the local catalogue of app modules and muscle groups, including lookup of one group
 * by id.
 */
package com.renveNor.howToTrain.helpers.myLocalApi;

import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.Modulo;

import java.util.List;

public interface MyLocalApiMvpHelper {

    List<Modulo> loadModules();

    List<GrupoMuscular> getGroupList();

    GrupoMuscular getGroupById(int id);

}
