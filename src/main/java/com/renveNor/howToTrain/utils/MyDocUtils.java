/*
 * Builds a key by prefixing "gif" to a name with its spaces removed and each letter after a space
 * uppercased. For example, "supino reto" gives "gifsupinoReto", and a trailing space is dropped.
 */
package com.renveNor.howToTrain.utils;

public class MyDocUtils {

    public static final String encontrarNome(String nome){
        int tamanho = nome.length();
        String segredo = "";
        for(int i = 0;i<tamanho;i++){
            if(nome.charAt(i) == ' '){
                i++;
                if(i < tamanho){
                    segredo+= String.valueOf(nome.charAt(i)).toUpperCase();
                }
            }else{
                segredo+=nome.charAt(i);
            }
        }

        return "gif"+segredo;

    }
}
