/*
 * A spinner that notifies its selection listener even when code selects the position that is
 * already selected. It keeps the listener itself instead of handing it to the superclass.
 */
package eu.caldato.components;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.widget.AdapterView;

/** Vlastný spinner, ktorý pri setSelection vždy pošle listener s vybratým Itemom, aj keď sa vyberie tá istá položka.
 *
 * Použitie:
 * XML:  <eu.caldato.components.MySpinner/>
 */
public class MySpinner extends AppCompatSpinner {

	public MySpinner(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}
	/**
	 * Set only through setOnItemSelectedListener; while it is null, neither setSelection override
	 * sends anything.
	 */
	AdapterView.OnItemSelectedListener listener;

	@Override
	public void setSelection(final int position) {
		super.setSelection(position);

		final int item = this.getSelectedItemPosition();

		// The callback gets null parent and view and id 0, so a listener may use only the
		// position.
		if (position == item && listener != null) {
			listener.onItemSelected(null, null, position, 0);
		}
	}

	@Override
	public void setSelection(final int position, boolean animate) {
		super.setSelection(position, animate);

		if (position == this.getSelectedItemPosition() && listener != null) {
			listener.onItemSelected(null, null, position, 0);
		}
	}

	@Override
	public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
		// Not passed to super, so this class's setSelection overrides deliver the notifications.
		this.listener = listener;
	}
}
