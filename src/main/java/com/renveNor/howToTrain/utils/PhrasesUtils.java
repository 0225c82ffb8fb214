/*
 * Sorts a string array into ascending compareTo order in place and returns the same array.
 */
package com.renveNor.howToTrain.utils;

public class PhrasesUtils {

    public static String[] orderAlfabeticamenteVetor(String[] vetor) {
        Boolean flag = false;

        int tamanho = vetor.length - 1;
        String aux;
        do {
            flag = false;
            for (int i = 0; i < tamanho; i++) {

                if (vetor[i].compareTo(vetor[i + 1]) > 0) {
                    aux = vetor[i];
                    vetor[i] = vetor[i + 1];
                    vetor[i + 1] = aux;

                    // After each swap the scan restarts at index 0, since the increment turns -1
                    // into 0. A full pass with no swap ends the loop, and arrays of length 0 or 1
                    // never enter it.
                    i = -1;
                    flag = true;
                }
            }


        } while (flag == true);

        return vetor;
    }

}
