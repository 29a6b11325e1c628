/*
 * Builds the single-choice weight-unit dialog and reports the choice back through the hosting
 * activity, which must implement AlertPositiveListener.
 */
package com.zentero.beatthegymptlite.facebook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Lists the weight units of WeightUnits.labels as a single choice, preselected at the "position"
 * argument. OK hands the chosen position to the activity's AlertPositiveListener.
 */
public class AlertDialogRadio extends DialogFragment {

	public interface AlertPositiveListener {
		public void onPositiveClick(int position);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Needs a "position" int argument; without any arguments getArguments() is null and this
		// throws. The item listener is null, so a tap only moves the check mark and nothing is
		// reported before OK.
		return new AlertDialog.Builder(getActivity())
				.setTitle("Weight unit")
				.setSingleChoiceItems(WeightUnits.labels, getArguments().getInt("position"), null)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Reads the checked row when OK is pressed, 0 for " kg" or 1 for " lbs";
						// the cast throws if the activity does not implement the listener.
						int position = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
						((AlertPositiveListener) getActivity()).onPositiveClick(position);
					}
				}).create();
	}
}
