package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.GradeFilterItemBinding;

/**
 * Small text and row helpers of the post lists and filters.
 */
public class SpinnerUtil {

    public static StringBuilder textBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends first and then second to builder; e.g. ("Metals", "All") gives "MetalsAll". */
    public static String joinWith(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A grade filter row, inflated with the context of view into parent. */
    public static GradeFilterItemBinding inflateGradeFilterItem(ViewGroup view, ViewGroup parent, boolean attachToParent) {
        return GradeFilterItemBinding.inflate(LayoutInflater.from(view.getContext()), parent, attachToParent);
    }
}
