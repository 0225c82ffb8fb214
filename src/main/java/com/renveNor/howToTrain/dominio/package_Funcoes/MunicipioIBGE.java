package com.renveNor.howToTrain.dominio.package_Funcoes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Brazil's municipalities per state, read from municipios.txt beside this class (one line per
 * state: "UF;city;city;...", lines starting with # are comments).
 */
public class MunicipioIBGE {

    private static final String ARQUIVO = "municipios.txt";

    /**
     * The city names of the state with these initials (e.g. "SP"), in alphabetical order; an empty
     * list for an unknown state.
     */
    public List<String> carregaMunicipiosArrayList(String uf) {
        try (InputStream in = MunicipioIBGE.class.getResourceAsStream(ARQUIVO)) {
            if (in == null || uf == null) {
                return new ArrayList<>();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String prefixo = uf.trim().toUpperCase() + ";";
            String linha;
            while ((linha = reader.readLine()) != null) {
                if (linha.startsWith(prefixo)) {
                    return new ArrayList<>(Arrays.asList(linha.substring(prefixo.length()).split(";")));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
