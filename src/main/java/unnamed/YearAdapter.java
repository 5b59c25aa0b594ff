/*
 * RecyclerView adapter that shows one row per year in the picker's allowed span. Position i stands
 * for the start year plus i, so position 0 is the start year. Each row's text and accessibility
 * description are formatted with that year, and the item count is the constraint's yearSpan. The
 * style is chosen by whether the row is the current year.
 */
package unnamed;

import android.widget.TextView;

import com.syderio.app.R;

import java.util.Calendar;
import java.util.Locale;

public final class YearAdapter extends androidx.recyclerview.widget.h {
	public final CalendarPicker picker;

	public YearAdapter(final CalendarPicker picker) {
		this.picker = picker;
	}

	@Override
	public final void onBindViewHolder(final androidx.recyclerview.widget.p holder, final int i) {
		YearViewHolder yearViewHolder = (YearViewHolder) holder;
		final int year = this.picker.constraints.start.year + i;
		final String string = yearViewHolder.textView.getContext().getString(R.string.mtrl_picker_navigate_to_year_description);
		final TextView textView = yearViewHolder.textView;
		// The number is formatted with the default locale, so the digits follow the device's
		// locale.
		textView.setText(String.format(Locale.getDefault(), "%d", new Object[]{Integer.valueOf(year)}));
		textView.setContentDescription(String.format(string, new Object[]{Integer.valueOf(year)}));
		final PickerStyle pickerStyle = this.picker.style;
		// Field 1 is Calendar.YEAR, so this compares the current year with the row's year to
		// choose the today style.
		if (ComposeHelpers.truncateToDay(Calendar.getInstance()).get(1) == year) {
			final Object obj = pickerStyle.todayYearStyle;
			throw null;
		}
		final Object obj2 = pickerStyle.yearStyle;
		throw null;
	}

	@Override
	public final int getItemCount() {
		return this.picker.constraints.yearSpan;
	}
}
