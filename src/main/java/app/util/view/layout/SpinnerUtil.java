package app.util.view.layout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.GradeFilterItemBinding;

/**
 * Inflates the check box row of the seller filter lists.
 */
public class SpinnerUtil {

    /** A grade filter row, inflated with the context of view into parent. */
    public static GradeFilterItemBinding inflate(ViewGroup view, ViewGroup parent, boolean attachToParent) {
        return GradeFilterItemBinding.inflate(LayoutInflater.from(view.getContext()), parent, attachToParent);
    }
}
