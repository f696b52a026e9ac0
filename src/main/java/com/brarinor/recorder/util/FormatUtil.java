package com.brarinor.recorder.util;

public final class FormatUtil {

    /**
     * Formats a time in milliseconds according to a format String including three %d occurrences.
     * <p>
     * The resulting string will consist of a hours field, a minutes field and a seconds field.
     *
     * @param format a valid format String
     * @param millis a time in milliseconds
     *
     * @return a formatted String
     */
    public static String formatElapsedTime(String format, long millis) {
        // Fractions are truncated: 3,725,999 ms gives 1 h, 2 min, 5 s. Hours do not wrap at 24.
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds - (hours * 3600)) / 60;

        seconds = seconds - (hours * 3600) - (minutes * 60);

        return String.format(format, hours, minutes, seconds);
    }

}
