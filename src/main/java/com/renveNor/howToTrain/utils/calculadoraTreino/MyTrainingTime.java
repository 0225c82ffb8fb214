package com.renveNor.howToTrain.utils.calculadoraTreino;

import java.util.Locale;

/**
 * Estimated duration of a training: for each set, the rest after it (by its repetitions) plus the
 * time to perform it (repetitions times the seconds one repetition takes for the objective).
 * Objectives as in Training: 0 definition, 1 strength, 2 hypertrophy, 3 resistance, 4 adaptation.
 */
public class MyTrainingTime {

    /**
     * Heavy sets (few repetitions) need longer rest: up to 5 reps 120 s, up to 12 reps 90 s,
     * up to 15 reps 60 s, more than that 45 s.
     */
    public static double getRestSecondsTimeByRepetition(int repetition) {
        if (repetition <= 5) {
            return 120.0;
        } else if (repetition <= 12) {
            return 90.0;
        } else if (repetition <= 15) {
            return 60.0;
        }
        return 45.0;
    }

    /**
     * Seconds per repetition: strength and hypertrophy are done slowly (4 s), definition and
     * resistance fast (2 s), adaptation or no objective 3 s.
     */
    public static double getExecutionTimeByTrainingObjective(int repetition, Integer objective) {
        double secondsPerRepetition = 3.0;
        if (objective != null) {
            switch (objective) {
                case 1:
                case 2:
                    secondsPerRepetition = 4.0;
                    break;
                case 0:
                case 3:
                    secondsPerRepetition = 2.0;
                    break;
            }
        }
        return repetition * secondsPerRepetition;
    }

    /**
     * Rounded to whole minutes: "45 min" under an hour, "1h 05min" from an hour on.
     */
    public static String convertSecondsToHourToShow(double seconds) {
        long minutes = Math.round(seconds / 60.0);
        if (minutes < 60) {
            return minutes + " min";
        }
        return String.format(Locale.ROOT, "%dh %02dmin", minutes / 60, minutes % 60);
    }
}
