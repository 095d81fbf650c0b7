// Stand-in for Android-PickerView (com.bigkoo.pickerview): a one-column options picker in a
// bottom dialog; each option shows its toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker options;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        listener = builder.listener;
        options = addWheel("options1");
    }

    /** The options of the single column. */
    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) items.addAll(optionsItems);
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        options.setDisplayedValues(null);
        options.setMinValue(0);
        options.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) options.setDisplayedValues(labels);
        options.setValue(0);
    }

    @Override
    protected void onConfirm(View v) {
        // With no options there is nothing to pick.
        if (listener == null || items.isEmpty()) return;
        listener.onOptionsSelect(options.getValue(), 0, 0, v);
    }
}
