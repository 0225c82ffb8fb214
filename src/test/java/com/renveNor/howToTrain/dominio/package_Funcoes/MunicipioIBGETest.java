/*
 * Loads city names by state initials with MunicipioIBGE. SP gives 645 cities, with São Paulo and
 * Campinas and without Curitiba. Each of the 27 initials the state picker offers gives a non-empty
 * list, and DF gives only Brasília.
 */
package com.renveNor.howToTrain.dominio.package_Funcoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MunicipioIBGETest {

    @Test
    public void everyStateOfThePickerHasItsCities() {
        List<String> cidades = new MunicipioIBGE().carregaMunicipiosArrayList("SP");
        assertEquals(645, cidades.size());
        assertTrue(cidades.contains("São Paulo"));
        assertTrue(cidades.contains("Campinas"));
        // Curitiba's absence shows that the list holds only the cities of the given state.
        assertFalse(cidades.contains("Curitiba"));

        // The initials the state picker offers (BaseLocalHelper.loadStates).
        for (String uf : Arrays.asList("AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA",
                "MT", "MS", "MG", "PA", "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC",
                "SP", "SE", "TO")) {
            // The initials serve as the assertion message, so a failure names the state with no
            // cities.
            assertFalse(uf, new MunicipioIBGE().carregaMunicipiosArrayList(uf).isEmpty());
        }
        assertEquals(Arrays.asList("Brasília"), new MunicipioIBGE().carregaMunicipiosArrayList("DF"));
    }
}
