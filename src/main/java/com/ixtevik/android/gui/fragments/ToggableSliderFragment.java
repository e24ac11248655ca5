/*
 * Preference dialog with an enable checkbox, an optional summary, a value label and a slider for a
 * ToggableSliderPreference. onCreateDialogView builds the views in code and must run before
 * onBindDialogView, which loads the stored value and enabled state into them. Each slider change
 * updates the label and saves both values to the preference at once, so a cancelled dialog has to
 * restore the initial values in onDialogClosed.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.ToggableSliderPreference;

import android.widget.CheckBox;
import androidx.preference.PreferenceDialogFragmentCompat;

public class ToggableSliderFragment extends PreferenceDialogFragmentCompat implements SeekBar.OnSeekBarChangeListener {
  /**
   * Taken from getPreference in onCreateDialogView; the later methods assume it is set.
   */
  public ToggableSliderPreference preference;
  public SeekBar slider;
  public CheckBox enableCheckBox;
  public TextView valueLabel;

  @Override
  public void onBindDialogView(final View view) {
    super.onBindDialogView(view);
    this.enableCheckBox.setChecked(this.preference.enabled);
    // Each control is editable only when Prefs.isConfigurable allows its key; the slider also
    // needs the enabled state.
    this.enableCheckBox.setEnabled(Prefs.isConfigurable(this.preference.enabledKey));
    this.slider.setEnabled(this.preference.enabled && Prefs.isConfigurable(this.preference.key));
    this.slider.setProgress(this.preference.value);
    // setProgress reports a change only when the value differs, so this call makes sure the label
    // is filled and the values saved for an unchanged value too.
    this.onProgressChanged(this.slider, this.slider.getProgress(), false);
    this.valueLabel.setVisibility(this.preference.enabled ? View.VISIBLE : View.GONE);
    this.slider.setVisibility(this.preference.enabled ? View.VISIBLE : View.GONE);
  }

  @Override
  public View onCreateDialogView(final Context context) {
    this.preference = (ToggableSliderPreference) this.getPreference();
    final LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    // Six dp converted to pixels and rounded: at density 2.0, 6 * 2 + 0.5 gives 12.5, which the
    // cast turns into 12.
    final int padding = (int) (6.0F * context.getResources().getDisplayMetrics().density + 0.5F);
    layout.setPadding(padding, padding, padding, padding);
    this.enableCheckBox = new CheckBox(context, null);
    this.enableCheckBox.setText(Application.instance.getString(R.string.enable));
    this.enableCheckBox.setOnClickListener(new FragmentClickListener(2, this));
    layout.addView(this.enableCheckBox);
    final TextView summary = new TextView(context);
    final String summaryString = this.preference.summary;
    // No summary view is added when the preference has none.
    if (summaryString != null) {
      summary.setText(summaryString);
      layout.addView(summary);
    }

    this.valueLabel = new TextView(context);
    this.valueLabel.setGravity(Gravity.CENTER_HORIZONTAL);
    this.valueLabel.setTextSize(24.0F);
    final LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layout.addView(this.valueLabel, labelParams);
    this.slider = new SeekBar(context);
    // Before the listener, as a change of max reports (and so would save) the progress.
    this.slider.setMax(this.preference.max);
    this.slider.setOnSeekBarChangeListener(this);
    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layout.addView(this.slider, params);
    return layout;
  }

  @Override
  public void onDialogClosed(final boolean positiveResult) {
    // A negative result restores the values the preference was loaded with. A positive one keeps
    // the values already saved on each change.
    if (!positiveResult) {
      this.preference.saveValues(this.preference.initialValue, this.preference.initialEnabled);
    }
  }

  @Override
  public void onProgressChanged(final SeekBar seekBar, int progress, final boolean fromUser) {

    String progressText = String.valueOf(progress);
    final String title = this.preference.title;
    if (title != null) {
      // With a title of "s", a progress of 5 reads "5 s".
      progressText = progressText + " " + title;
    }

    this.valueLabel.setText(progressText);
    // Saves on every change, user-driven or not, and reads the slider and checkbox directly rather
    // than the progress argument.
    this.preference.saveValues(this.slider.getProgress(), this.enableCheckBox.isChecked());
  }

  @Override
  public void onStartTrackingTouch(final SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(final SeekBar seekBar) {
  }
}
