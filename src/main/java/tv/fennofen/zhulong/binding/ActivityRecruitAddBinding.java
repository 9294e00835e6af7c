/*
 * Holds sixteen fixed references for one layout: three EditTexts, one ImageView and twelve
 * TextViews, given once by a subclass through the protected constructor. The parameter list mixes
 * the types, so its order differs from a grouping by type, and callers must follow it exactly.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_recruit_add: its views, set once by PositionEditBindingImpl.
 */
public abstract class ActivityRecruitAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText positionText;

    @NonNull
    public final EditText descText;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final EditText addressText;

    @NonNull
    public final TextView tvAddressTag;

    @NonNull
    public final TextView educationText;

    @NonNull
    public final TextView tvEducationTag;

    @NonNull
    public final TextView tvPositionDescribeTag;

    @NonNull
    public final TextView tvPositionTag;

    @NonNull
    public final TextView salaryRangeText;

    @NonNull
    public final TextView tvSalaryTag;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUnitEducation;

    @NonNull
    public final TextView tvUnitYear;

    @NonNull
    public final TextView workYearsText;

    @NonNull
    public final TextView tvWorkYearTag;

    /**
     * Positions are the only mapping. Within the run of TextViews, swapping two of them, for
     * example salaryRangeText and workYearsText, compiles and quietly exchanges what those fields
     * refer to. An EditText placed in a TextView slot also compiles, since EditText is a TextView;
     * only a wrong type in the EditText or ImageView slots is caught by the compiler.
     */
    protected ActivityRecruitAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText positionText, EditText descText, ImageView imgLocation, EditText addressText, TextView tvAddressTag, TextView educationText, TextView tvEducationTag, TextView tvPositionDescribeTag, TextView tvPositionTag, TextView salaryRangeText, TextView tvSalaryTag, TextView tvUnit, TextView tvUnitEducation, TextView tvUnitYear, TextView workYearsText, TextView tvWorkYearTag) {
        // The base class is set up with the component, root and local field count before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.positionText = positionText;
        this.descText = descText;
        this.imgLocation = imgLocation;
        this.addressText = addressText;
        this.tvAddressTag = tvAddressTag;
        this.educationText = educationText;
        this.tvEducationTag = tvEducationTag;
        this.tvPositionDescribeTag = tvPositionDescribeTag;
        this.tvPositionTag = tvPositionTag;
        this.salaryRangeText = salaryRangeText;
        this.tvSalaryTag = tvSalaryTag;
        this.tvUnit = tvUnit;
        this.tvUnitEducation = tvUnitEducation;
        this.tvUnitYear = tvUnitYear;
        this.workYearsText = workYearsText;
        this.tvWorkYearTag = tvWorkYearTag;
    }
}
