package com.renveNor.howToTrain.utils.calculadoraCorporal;

public class KcaloriaDiariaNecessaria {

    //Fat. Atv = Fator de atividade
    private static final double FATOR_ATIVIDADE_ALTO = 1.725;
    private static final double FATOR_ATIVIDADE_MEDIO = 1.55;
    private static final double FATOR_ATIVIDADE_BAIXO = 1.375;
    private static final double FATOR_ATIVIDADE_MUITO_ALTO_ATLETA = 1.9;
    private static final double FATOR_ATIVIDADE_MINIMA = 1.2;

    //O Kcaloria diaria necessaria inicialmente é calculado com a regra para homens e mulheres respectivamente
    //Homens = (66 + (13.7 x Peso em Kg) + (5 x altura em centímetros) - (6.8 x idade)) x FAT. Atv
    //Mulher = 665 + (9.6 x Peso em Kg) + (1.8 x altura em centímetros) - (4.7 x idade)) x FAT. Atv
    public static double calcularKcalDiariaNecessaria(int sexo, double peso, Integer altura,
                                                      int idade, int fatorAtividade, Integer objetivo) {
        //1 = Homem , 2 = Mulher
        double kCalDiaria;
        // sexo 1 uses the male formula, any other value the female one. Example: male, 80 kg, 180
        // cm, 30 years, factor 2, objective 0 gives (66 + 1096 + 900 - 204) × 1.55 - 500 = 2379.9.
        if (sexo == 1) {
            kCalDiaria = 66 + (13.7 * peso) + (5 * altura) - (6.8 * idade);
        } else {
            kCalDiaria = 665 + (9.6 * peso) + (1.8 * altura) - (4.7 * idade);
        }

        // Order matters: the activity factor multiplies only the base rate, then the objective
        // offset is added.
        kCalDiaria *= getFatorAtividade(fatorAtividade);
        kCalDiaria += getDiferencaCaloricaParaAtingirObjetivo(objetivo);

        return kCalDiaria;
    }

    private static double getFatorAtividade(int fatorAtividade) {
        switch (String.valueOf(fatorAtividade)) {
            case "0": {
                fatorAtividade = 0;
                break;
            }
            case "1": {
                fatorAtividade = 1;
                break;
            }
            case "2": {
                fatorAtividade = 2;
                break;
            }
            case "3": {
                fatorAtividade = 3;
                break;
            }
            case "4": {
                fatorAtividade = 4;
                break;
            }
        }

        switch (fatorAtividade) {
            case 0:
                return FATOR_ATIVIDADE_MINIMA;


            case 1:
                return FATOR_ATIVIDADE_BAIXO;

            case 2:
                return FATOR_ATIVIDADE_MEDIO;

            case 3:
                return FATOR_ATIVIDADE_ALTO;

            case 4:
                return FATOR_ATIVIDADE_MUITO_ALTO_ATLETA;

            // Values outside 0 to 4 give 0, which zeroes the base estimate before the objective
            // offset is added.
            default:
                return 0;
        }
    }

    /**
     * Kcal added to maintenance for each objective; a null objetivo throws when the switch unboxes
     * it.
     */
    private static double getDiferencaCaloricaParaAtingirObjetivo(Integer objetivo) {
        //EMAGRECER = 0 , MANTER == 1 , GANHAR MUSCULOS == 2, GANHAR PESO DE MANEIRA SAUDAVEL == 3
        //Kcalorias necessarias para alcançar o objetivo da mantença.
        switch (objetivo) {
            case 0:
                return -500;
            case 1:
                return 0;
            case 2:
                return 500;
            case 3:
                return 500;
            default:
                return 0;
        }
    }

}
